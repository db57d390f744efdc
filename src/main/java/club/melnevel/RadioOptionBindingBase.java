/*
 * Keeps a radio option's button and label text view, set once in the constructor, and tells
 * ViewDataBinding it observes no local fields.
 */
package club.melnevel;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBindingBase extends ViewDataBinding {
    public static final int defaultValue = 0;

    public final RadioButton optionButton;

    public final TextView optionLabel;

    public RadioOptionBindingBase(Object component, View view, RadioButton button, TextView textView) {
        super(component, view, 0);
        this.optionButton = button;
        this.optionLabel = textView;
    }
}
