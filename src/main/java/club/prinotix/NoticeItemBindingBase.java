/*
 * Holds the views of a notice row as public final fields, each set once in the constructor from
 * what NoticeItemBinding takes out of its slot array.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps a layout, an image and three text views. The 0 passed up matches NoticeItemBinding's onFieldChange(),
 * which declines every change.
 */
public abstract class NoticeItemBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    /**
     * Receives the view that NoticeItemBinding maps from the NoticeTitle id.
     */
    public final TextView textTitleDate;
    /**
     * Receives the view mapped from the NoticeTitleDate id.
     */
    public final TextView textDescription;
    public final ImageView imageView;
    /**
     * Receives the view mapped from the notieDescription id.
     */
    public final TextView textOpenUrl;
    public final LinearLayout layoutRoot;

    public NoticeItemBindingBase(View root, ImageView imageView, LinearLayout layoutRoot, TextView textTitleDate, TextView textDescription,
                                 TextView textOpenUrl, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.textTitleDate = textTitleDate;
        this.textDescription = textDescription;
        this.imageView = imageView;
        this.textOpenUrl = textOpenUrl;
        this.layoutRoot = layoutRoot;
    }
}
