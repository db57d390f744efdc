/*
 * Holds the visitor details layout's views as final fields that a subclass fills in one
 * constructor call, after ViewDataBinding's own setup, so each name refers to one view for the
 * binding's life.
 */
package club.solrovan;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base of the visitor details screen's binding (layout visitor_details_activity): the toolbar,
 * the visitor's photo and the lines about the visit.
 */
public abstract class VisitorDetailsBinding extends ViewDataBinding {

    /**
     * Typed as the toolbar's own binding, not as a view.
     */
    public final ToolbarAppBarBinding toolbar;
    public final ShapeableImageView profileImage;
    public final TextView visitorNameText;
    public final TextView visitorCountText;
    public final TextView visitingOnText;
    public final TextView flatNumberText;
    public final TextView noteText;

    /**
     * localFieldCount goes unchanged to ViewDataBinding; the views after it are stored by
     * position, so a caller that swaps two TextView arguments would silently swap their texts.
     */
    protected VisitorDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                    ToolbarAppBarBinding toolbar, ShapeableImageView profileImage,
                                    TextView visitorNameText, TextView visitorCountText,
                                    TextView visitingOnText, TextView flatNumberText, TextView noteText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.profileImage = profileImage;
        this.visitorNameText = visitorNameText;
        this.visitorCountText = visitorCountText;
        this.visitingOnText = visitingOnText;
        this.flatNumberText = flatNumberText;
        this.noteText = noteText;
    }
}
