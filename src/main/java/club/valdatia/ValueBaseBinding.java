/*
 * Stores one bound view reference in both boundView and value. The four-argument constructor takes
 * the local field count from the caller, while the three-argument one fixes it at 0 and requires a
 * TextView.
 */
package club.valdatia;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ValueBaseBinding extends ViewDataBinding {

    public final Object boundView;
    /** The bound view under the name the bindings read it by. */
    public final Object value;

    public ValueBaseBinding(int localFieldCount, View root, Object bindingComponent, Object boundView) {
        super(bindingComponent, root, localFieldCount);
        this.boundView = boundView;
        this.value = boundView;
    }

    public ValueBaseBinding( Object bindingComponent, View root, TextView boundView) {
        super(bindingComponent, root, 0);
        this.boundView = boundView;
        this.value = boundView;
    }
}
