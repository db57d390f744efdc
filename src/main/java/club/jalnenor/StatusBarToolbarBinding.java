/*
 * Holds the toolbar's four views and exposes each of them under several extra names. Every alias
 * is the same object as one of the four, so changing a view through any name changes it on screen
 * for all names.
 */
package club.jalnenor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the status-bar toolbar's binding (ToolbarBinding): its frame, the left and right icons
 * and the title.
 */
public abstract class StatusBarToolbarBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ImageView actionButton;
    public final ImageView imgToolbarRightsideImage;
    public final TextView titleText;

    /** The same views under the names the screens read them by. */
    public final ImageView backButton;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView actionIcon;
    public final TextView title;
    public final TextView titleView;
    public final TextView toolbarTitle;
    /**
     * Despite its name, this is the title TextView, not a toolbar view.
     */
    public final TextView toolbar;

    /**
     * A subclass passes the four views once; the ten alias fields are derived here and take no
     * arguments of their own.
     */
    protected StatusBarToolbarBinding(Object bindingComponent, View root,
                                      FrameLayout frameContainer,
                                      ImageView leftImage,
                                      ImageView rightImage,
                                      TextView titleText) {
        super(bindingComponent, root, 0);
        this.frameContainer = frameContainer;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        // Each alias is assigned after the field it copies; moved above that field, it would copy
        // null, since the field is still unset at that point.
        this.actionButton = this.rightImage;
        this.imgToolbarRightsideImage = this.rightImage;
        this.titleText = titleText;
        this.backButton = this.leftImage;
        this.leftIcon = this.leftImage;
        this.rightIcon = this.rightImage;
        this.actionIcon = this.rightImage;
        this.title = this.titleText;
        this.titleView = this.titleText;
        this.toolbarTitle = this.titleText;
        this.toolbar = this.titleText;
    }
}
