/*
 * Binds a participant details row with user name, age and gender, ID proof type and a separator.
 * The constructor maps a five-slot view array and passes the ID-proof TextView at slot 3 to
 * ValueBaseBinding through its four-argument constructor with zero local fields. Afterwards only
 * the flags change, from 1 after invalidateAll to 0 after executeBindings.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ParticipantDetailsBinding extends ValueBaseBinding {

    public long dirtyFlags = -1; // guarded by this

    public final static SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        // Slot 0 is the LinearLayout root; slots 1 to 4 come from these ids.
        viewIndexes.put(R.id.txtUserName, 1);
        viewIndexes.put(R.id.txtAgeGender, 2);
        viewIndexes.put(R.id.txtIdProofType, 3);
        viewIndexes.put(R.id.viewSeparator, 4);
    }

    public ParticipantDetailsBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, viewIndexes));
    }

    /** @noinspection ConstantConditions */
    private ParticipantDetailsBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The first argument is the local field count, 0, and the TextView becomes both boundView
        // and value in ValueBaseBinding.
        super(0, root, dataBindingComponent, (TextView) bindings[3]);
        final TextView txtAgeGender = (TextView) bindings[2];
        final TextView txtUserName = (TextView) bindings[1];
        // Slot 4 is only required to be a View, so any widget type works for the separator.
        final View viewSeparator = (View) bindings[4];

        // The root must be a LinearLayout; its tag is cleared after mapping.
        LinearLayout r = (LinearLayout) bindings[0];
        r.setTag(null);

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
        requestRebind();
    }

    /**
     * Always false, matching the zero local fields given to the superclass.
     */
    @Override
    public boolean onFieldChange(int index, int localFieldId, Object obj) {
        return false;
    }

}
