/*
 * Holds a poll cell's four radio buttons and its title text, set once in the constructor. The
 * static inflate() builds the cell's binding from its layout resource without a custom binding
 * component.
 */
package club.melnevel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;

public abstract class PollChoiceBindingBase extends ViewDataBinding {
    public static final int defaultValue = 0;

    public final AppCompatRadioButton firstButton;

    public final AppCompatRadioButton fourthButton;

    public final AppCompatRadioButton secondButton;

    public final AppCompatRadioButton thirdButton;

    public final TextView titleView;

    /**
     * Buttons are passed in first-to-fourth order, which differs from the order in which the
     * fields are declared.
     */
    public PollChoiceBindingBase(Object obj, View view, AppCompatRadioButton firstButton, AppCompatRadioButton secondButton, AppCompatRadioButton thirdButton, AppCompatRadioButton fourthButton, TextView textView) {
        super(obj, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.titleView = textView;
    }

    /** Inflates updated_polles_cell, one poll of the list. */
    public static PollChoiceBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to PollChoiceBindingBase, so the binding generated for this
        // layout must extend it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.updated_polles_cell, root, attachToRoot, null);
    }
}
