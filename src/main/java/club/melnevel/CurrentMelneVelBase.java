/*
 * Keeps the poll layout and the name, label, value and vote text views of a current-poll row,
 * assigned once in the constructor, with no observed local fields.
 */
package club.melnevel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CurrentMelneVelBase extends ViewDataBinding {
    public static final int defaultValue = 0;

    public final TextView labelView;

    public final TextView nameView;

    /**
     * Holds the layout from slot 2 of the bindings array, not the root view given to
     * ViewDataBinding.
     */
    public final LinearLayout rootLayout;

    public final TextView valueView;

    public final TextView voteView;

    public CurrentMelneVelBase(Object obj, View view, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.rootLayout = linearLayout;
        this.nameView = textView;
        this.labelView = textView2;
        this.valueView = textView3;
        this.voteView = textView4;
    }
}
