/*
 * Builds a radio option row binding. mapBindings fills a three-slot array with the root and the
 * two ID-mapped views, and the radio button and label go to RadioOptionBindingBase. The root
 * LinearLayout's tag is cleared before the view is tagged with this binding. Because the
 * constructor ends with invalidateAll(), a fresh binding reports pending bindings until its first
 * executeBindings().
 */
package club.melnevel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

/**
 * Holds views only: executeBindings() just clears flags and onFieldChange() observes nothing, so this binding never writes
 * to the button or label.
 */
public final class RadioOptionBinding extends RadioOptionBindingBase {

    /**
     * Slot 0 is the root; the button and label take slots 1 and 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.rbtnOption, 1);
        viewIdMap.put(R.id.txtOption, 2);
    }

    public RadioOptionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private RadioOptionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RadioButton) bindings[1], (TextView) bindings[2]);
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
            // Any nonzero value counts as pending; 1 is the only bit used.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
