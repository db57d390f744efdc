/*
 * Binds a participant category card whose root is a ScrollView. The constructor maps an eight-slot
 * view array and passes the RelativeLayout at slot 1, not the root, to AbstractItemBinding. It
 * then casts the remaining views and schedules a first rebind. Without variables or observed
 * fields, hasPendingBindings is true from construction or any invalidateAll until the next
 * executeBindings.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

 public final class ParticipantCategoryBinding extends AbstractItemBinding {

    public static final SparseIntArray viewIndexes;

    static {
        // Ids fill slots 1 to 7; slot 0 is the ScrollView root, so the layout passed up is the
        // child llParticipantComponent at slot 1.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.llParticipantComponent, 1);
        viewIndexes.put(R.id.tvDisplayName, 2);
        viewIndexes.put(R.id.deleteParticipant, 3);
        viewIndexes.put(R.id.tvRoomTypeName, 4);
        viewIndexes.put(R.id.imgCategoryDelete, 5);
        viewIndexes.put(R.id.recyclerValues, 6);
        viewIndexes.put(R.id.imgParticipantDeleted, 7);
    }

    /**
     * Java applies this initializer only after the superclass constructor returns, and invalidateAll()
     * overwrites it with 1 before construction ends.
     */
    public long dirtyFlags = -1; // guarded by this

    public ParticipantCategoryBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIndexes));
    }

    // Views are mapped once and handed to the superclass from the same array
    private ParticipantCategoryBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The casts fix the expected view types: slot 3 a LinearLayout, 5 and 7 ImageViews, 6 a
        // RecyclerView, 2 and 4 TextViews; a mismatch throws ClassCastException here.
        super(component, root, (RelativeLayout) bindings[1]);
        final LinearLayout deleteParticipant = (LinearLayout) bindings[3];
        final ImageView imgCategoryDelete = (ImageView) bindings[5];
        final ImageView imgParticipantDeleted = (ImageView) bindings[7];
        final RecyclerView recyclerValues = (RecyclerView) bindings[6];
        final TextView tvDisplayName = (TextView) bindings[2];
        final TextView tvRoomTypeName = (TextView) bindings[4];
        ((ScrollView) bindings[0]).setTag(null);
        // The root must be a ScrollView for the cast above; the binding is then stored on it under
        // the dataBinding id.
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
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }

    /**
     * Always false; no observable field is registered.
     */
    @Override
    public boolean onFieldChange(int index, int localFieldId, Object obj) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are dropped before requestRebind() runs.
            dirtyFlags = 1;
        }
        // Scheduling follows the flag write, so the pass that runs finds the flag set.
        requestRebind();
    }


}
