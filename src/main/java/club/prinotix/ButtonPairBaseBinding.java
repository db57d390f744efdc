/*
 * Base binding for a layout holding two AppCompat buttons: the constructor stores them as public
 * final fields, and inflate() builds the binding from the document_upload_addflat_bottom_popup
 * layout.
 */
package club.prinotix;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBaseBinding extends ViewDataBinding {
    public ButtonPairBaseBinding(final Object o, final View view, final AppCompatButton firstButton, final AppCompatButton secondButton) {
        // Zero observable-field slots, so no data change is ever tracked by this binding.
        super(o, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public static final int LAYOUT_ID = 0;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;

    /**
     * The result of DataBindingUtil.inflate is cast to this type, so the layout's generated
     * binding must be a subclass of this class.
     */
    public static ButtonPairBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.document_upload_addflat_bottom_popup, root, attachToRoot);
    }
}
