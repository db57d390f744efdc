/*
 * Binds a time-slot row. The constructor maps a two-slot view array, hands the LinearLayout root
 * at slot 0 to AbstractDiscussionBinding, clears the tag on the inherited participantsLayout and
 * schedules a first rebind. With no variables or observed fields, dirtyFlags only moves between 1
 * from invalidateAll and 0 from executeBindings.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.draberex.AbstractDiscussionBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class TimeSlotBinding extends AbstractDiscussionBinding {

    public long dirtyFlags = -1; // guarded by this

    public final static SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        // Slot 1 is tvTimeSlot; slot 0, the root, is found by mapBindings without an id.
        viewIndexes.put(R.id.tvTimeSlot, 1);
    }

    public TimeSlotBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, viewIndexes));
    }

    /** @noinspection ConstantConditions */
    private TimeSlotBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 0 is read both for the superclass and as root_; slot 1 must be a TextView.
        super(dataBindingComponent, root, (LinearLayout) bindings[0]);
        final LinearLayout root_ = (LinearLayout) bindings[0];
        final TextView tvTimeSlot = (TextView) bindings[1];
        // participantsLayout is the superclass field; its tag is cleared before the binding is
        // stored on the root.
        this.participantsLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Check if this Binding needs to rebind its views
     * The views will be rebinded if any of its variables are dirty
     *
     * @return true if the Binding has pending views to rebind
     */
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
            dirtyFlags = 1;
        }
        // Scheduled after the flag is set under the lock.
        requestRebind();
    }

    /**
     * Always false; no observed fields exist.
     */
    @Override
    public boolean onFieldChange(int index, int localFieldId, Object obj) {
        return false;
    }

}
