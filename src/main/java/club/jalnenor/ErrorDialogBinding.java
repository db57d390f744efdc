/*
 * Holds the error sheet's ten views as final fields, filled once by a subclass such as
 * ErrorAddFlatBinding from its mapped views. The base adds nothing to ViewDataBinding beyond these
 * fields.
 */
package club.jalnenor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the error sheet's binding (layout error_addflat_layout): status icon, title, text,
 * close icon, progress, the main and try-again buttons and the yes/no pair.
 */
public abstract class ErrorDialogBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor, from the argument of the same name.
     */
    public final ImageView imgClose;
    public final ImageView imgStatus;
    public final TextView errorTitleText;
    public final TextView descriptionText;
    public final ProgressBar progressBar;
    public final AppCompatButton btnCustom;
    public final AppCompatButton btntryagin;
    public final LinearLayout secondaryLayout;
    public final AppCompatButton btnNo1;
    public final AppCompatButton btnYes1;

    /**
     * The view arguments are positional: a subclass must pass them in this order, as
     * ErrorAddFlatBinding does with its slots 1 to 10.
     */
    protected ErrorDialogBinding(Object bindingComponent, View root,
                                 ImageView imgClose, ImageView imgStatus,
                                 TextView errorTitleText, TextView descriptionText,
                                 ProgressBar progressBar,
                                 AppCompatButton btnCustom, AppCompatButton btntryagin,
                                 LinearLayout secondaryLayout,
                                 AppCompatButton btnNo1, AppCompatButton btnYes1) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why the
        // subclasses' onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.imgClose = imgClose;
        this.imgStatus = imgStatus;
        this.errorTitleText = errorTitleText;
        this.descriptionText = descriptionText;
        this.progressBar = progressBar;
        this.btnCustom = btnCustom;
        this.btntryagin = btntryagin;
        this.secondaryLayout = secondaryLayout;
        this.btnNo1 = btnNo1;
        this.btnYes1 = btnYes1;
    }
}
