/*
 * Binds a date filter layout that has no data expressions. mapBindings fills 13 slots from
 * sparseIdMap, but no view is passed on, because the superclass takes only the component and the
 * root. The binding tracks a single dirty bit, set by invalidateAll and cleared by
 * executeBindings. It observes no fields, so onFieldChange always returns false.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import club.draberex.ForumBindingBase;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class DateFilterBindingImpl extends ForumBindingBase {
    /**
     * -1 sets every bit, so hasPendingBindings() stays true until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray sparseIdMap = new SparseIntArray();

    static {
        sparseIdMap.put(R.id.txtFilterTitle, 1);
        sparseIdMap.put(R.id.tilFromDate, 2);
        sparseIdMap.put(R.id.eTxtFromDate, 3);
        sparseIdMap.put(R.id.calendarFromDate, 4);
        sparseIdMap.put(R.id.tilToDate, 5);
        sparseIdMap.put(R.id.eTxtToDate, 6);
        sparseIdMap.put(R.id.calendarToDate, 7);
        sparseIdMap.put(R.id.lytType, 8);
        sparseIdMap.put(R.id.txtType, 9);
        sparseIdMap.put(R.id.viewSeparator, 10);
        sparseIdMap.put(R.id.recyclerType, 11);
        sparseIdMap.put(R.id.btnDateFilter, 12);
    }

    public DateFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 covers slot 0, the root LinearLayout, and slots 1 to 12 from sparseIdMap; there are
        // no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sparseIdMap));
    }

    // bindings holds the views mapped from the layout, indexed as in sparseIdMap
    private DateFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules the first executeBindings, which sets the
        // flags to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no field is observed; any nonzero value counts as
            // pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }
}
