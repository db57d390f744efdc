/*
 * Abstract data-binding holder for the go-back confirmation popup. It keeps the no, yes and close
 * views as final fields, and its static inflate() loads the go_back_popup layout through
 * DataBindingUtil, which returns the concrete binding for that layout.
 */
package club.pridarix;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractBackDialogBinding extends ViewDataBinding {
    public final static int bindingIndex = 0;
    public final AppCompatButton noButton;
    public final AppCompatButton yesButton;
    public final ImageView closeImage;

    public AbstractBackDialogBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ImageView imageView) {
        // Passing bindingIndex 0 as the local field count means this binding tracks no observable
        // fields.
        super(obj, view, bindingIndex);
        this.noButton = appCompatButton;
        this.yesButton = appCompatButton2;
        this.closeImage = imageView;
    }

    public static AbstractBackDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.go_back_popup, root, attachToRoot);
    }
}
