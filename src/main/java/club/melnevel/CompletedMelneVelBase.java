/*
 * Keeps the name, result label and result value text views of a completed-poll row, assigned once
 * in the constructor, and tells ViewDataBinding it observes no local fields.
 */
package club.melnevel;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CompletedMelneVelBase extends ViewDataBinding {
    public static final int defaultValue = 0;

    public final TextView nameView;

    public final TextView resultLabelView;

    public final TextView resultValueView;

    public CompletedMelneVelBase(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.nameView = textView;
        this.resultLabelView = textView2;
        this.resultValueView = textView3;
    }
}
