/*
 * Base binding that holds four popup views in final fields set by the constructor: an action
 * button, an icon, a title text and a message text. The static inflate inflates the popup layout
 * and returns the binding created for it, typed as this class through the generic return of
 * inflateInternal.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogErrorBinding extends ViewDataBinding {

    public static final int STATE_NONE = 0;
    public final AppCompatButton actionButton;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView messageView;

    public DialogErrorBinding(Object bindingComponent, View root, AppCompatButton actionBtn, ImageView iconView, TextView titleView, TextView messageView) {
        // 0 local observable slots, so this binding registers nothing for change tracking.
        super(bindingComponent, root, 0);
        this.actionButton = actionBtn;
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
    }


    /** The success sheet (common_success_popup) and its binding. */
    public static DialogErrorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, vit.communityplatform.housing360.R.layout.common_success_popup, root, attachToRoot, null);
    }
}
