package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding two buttons and two texts, each stored from its own parameter.
 */
public abstract class ButtonsBaseBinding extends ViewDataBinding {
    public static final int NONE;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final TextView firstText;
    public final TextView secondText;

    static {
        NONE = 0;
    }

    public ButtonsBaseBinding(Object obj, View view,
                      AppCompatButton appCompatButton, AppCompatButton appCompatButton2, TextView textView,
                      TextView textView2) {
        // 0 because there is no included binding.
        super(obj, view, 0);
        this.firstButton = appCompatButton;
        this.secondButton = appCompatButton2;
        this.firstText = textView;
        this.secondText = textView2;
    }
}
