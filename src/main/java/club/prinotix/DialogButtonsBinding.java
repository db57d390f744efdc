/*
 * Abstract binding holder for a dialog's icon and two buttons; it keeps the views a subclass
 * passes and declares no observable fields.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public  abstract  class DialogButtonsBinding extends ViewDataBinding {

    public static final int localFieldCount;

    public final ImageView icon;
    public final AppCompatButton positiveButton;
    public  final AppCompatButton negativeButton;

    static {
        localFieldCount = 0;
    }

    /**
     * Arguments arrive as positive, negative, icon, an order that differs from the field
     * declarations.
     */
    public DialogButtonsBinding(Object objectComp,View view, AppCompatButton positiveButton,
                                AppCompatButton negativeButton, ImageView icon ) {

            super(objectComp, view, 0);
            this.positiveButton=positiveButton;
            this.negativeButton=negativeButton;
            this.icon = icon;
    }
}
