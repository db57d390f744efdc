/*
 * Base for item bindings whose root is a single button, layout or text view. Each constructor
 * stores that root in two fields that hold the same reference.
 */
package club.valdatia;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractItemBinding extends ViewDataBinding {

    /**
     * This is the typed root passed to the constructor, not the view given to the base class.
     */
    public final View rootView;

    /** The same view under the name MonthMadeItemBindingImpl reads it by. */
    public final View rootLayout;

    public AbstractItemBinding(Object obj, View view, MaterialButton materialButton) {
        // A local field count of 0 tells the data binding base class there are no observable
        // fields to track.
        super(obj, view, 0);
        this.rootView = materialButton;
        this.rootLayout = this.rootView;
    }

    public AbstractItemBinding(Object obj, View view, RelativeLayout relativeLayout) {
        super(obj, view, 0);
        this.rootView = relativeLayout;
        this.rootLayout = this.rootView;
    }

    public AbstractItemBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.rootView = textView;
        this.rootLayout = this.rootView;
    }

    public AbstractItemBinding(Object obj, View view, RelativeLayout relativeLayout, int i) {
        super(obj, view, 0);
        this.rootView = relativeLayout;
        this.rootLayout = this.rootView;
    }
}
