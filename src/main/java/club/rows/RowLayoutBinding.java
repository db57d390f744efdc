package club.rows;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the one-row bindings of the booking forms (NameRowBinding, ParticipantValueBinding):
 * the row's own layout, which is also its root.
 */
public abstract class RowLayoutBinding extends ViewDataBinding {

    public final ViewGroup rowLayout;

    protected RowLayoutBinding(Object bindingComponent, View root, ViewGroup rowLayout) {
        super(bindingComponent, root, 0);
        this.rowLayout = rowLayout;
    }
}
