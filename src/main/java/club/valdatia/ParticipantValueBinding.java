/*
 * Binds a label-and-value row. The constructor maps a three-slot view array, passes the
 * LinearLayout root at slot 0 to RowLayoutBinding, checks that slots 1 and 2 are TextViews and
 * schedules a first rebind. No variables or observed fields are bound.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.rows.RowLayoutBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

 public final class ParticipantValueBinding extends RowLayoutBinding {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvParticipantLabel, 1);
        viewIndexes.put(R.id.tvParticipantValue, 2);
    }

    /**
     * -1 holds only between the superclass constructor and the invalidateAll call in this one.
     */
    public long dirtyFlags = -1; // guarded by this

    public ParticipantValueBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIndexes));
    }

    private ParticipantValueBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 is read twice, once for the superclass and once as rootTag; both refer to the
        // same LinearLayout.
        super(component, root, (LinearLayout) bindings[0]);
        final LinearLayout rootTag = (LinearLayout) bindings[0];
        final TextView tvParticipantLabel = (TextView) bindings[1];
        final TextView tvParticipantValue = (TextView) bindings[2];
        ((LinearLayout) this.rowLayout).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            return dirtyFlags != 0;
        }
    }

    /**
     * Always false; no observed fields exist.
     */
    @Override
    public boolean onFieldChange(int index, int localFieldId, Object obj) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. After construction, dirtyFlags is only ever 1 or 0, the 0
            // coming from executeBindings().
            dirtyFlags = 1;
        }
        requestRebind();
    }


}
