/*
 * Binds a current-poll row. mapBindings collects the root and five ID-mapped views into a six-slot
 * array. The private constructor passes the poll layout and four TextViews to CurrentMelneVelBase,
 * tags the view with this binding and marks it dirty. The flag that invalidateAll() sets only
 * makes hasPendingBindings() true until executeBindings() clears it.
 */
package club.melnevel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

/**
 * Holds views only; executeBindings() clears flags and writes nothing to them.
 */
public final class CurrentMelneVel extends CurrentMelneVelBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.txtPollNamecurrent, 1);
        viewIdMap.put(R.id.llcurrentpoll, 2);
        viewIdMap.put(R.id.txtResultLabelcurrent, 3);
        viewIdMap.put(R.id.txtResultValuecurrent, 4);
        viewIdMap.put(R.id.txtVotecurrent, 5);
    }

    public CurrentMelneVel(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private CurrentMelneVel(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order differs from slot order: slot 2 (llcurrentpoll) goes first as rootLayout,
        // then the name, label, value and vote views from slots 1, 3, 4 and 5.
        super(bindingComponent, view,
                (LinearLayout) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }
}
