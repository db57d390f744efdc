/*
 * Binds a completed-poll row. The public constructor has mapBindings gather the layout's views
 * into a five-slot array. The private constructor hands the name, result label and result value
 * TextViews to CompletedMelneVelBase, tags the view with this binding and marks it dirty. The
 * single dirty flag only feeds hasPendingBindings() until the next executeBindings() resets it.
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
 * Holds views only; executeBindings() clears flags and writes nothing, so text is set by whoever holds the
 * fields.
 */
public final class CompletedMelneVel extends CompletedMelneVelBase {
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 holds the root LinearLayout that
     * the constructor reads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.txtPollNamecompleted, 1);
        viewIdMap.put(R.id.llcompletedpoll, 2);
        viewIdMap.put(R.id.txtResultLabelcompleted, 3);
        viewIdMap.put(R.id.txtResultValuecompleted, 4);
    }

    public CompletedMelneVel(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private CompletedMelneVel(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        LinearLayout pollLayout = (LinearLayout) bindings[2];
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
            // Any nonzero value makes hasPendingBindings() true; 1 is the only bit this class
            // sets.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observables are registered, so every field change is reported as not handled.
        return false;
    }
}
