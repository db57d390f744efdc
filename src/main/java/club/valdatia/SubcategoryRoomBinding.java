/*
 * Binds a subcategory room card inside a ScrollView root. The constructor maps a seventeen-slot
 * view array, casts slots 1 to 16 to their expected types, passes only the component and root to
 * ForumBindingBase and schedules a first rebind. Dirty state is a single flag, set to 1 by
 * invalidateAll and cleared by executeBindings. Field changes are never tracked.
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

import club.draberex.ForumBindingBase;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

 public final class SubcategoryRoomBinding extends ForumBindingBase {

    public static final SparseIntArray viewIndexes;

    static {
        // Sixteen ids fill slots 1 to 16 in order; slot 0 is the ScrollView root. The count 17 in
        // mapBindings must stay one above the highest slot.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.llParticipantComponent, 1);
        viewIndexes.put(R.id.llSubcategory, 2);
        viewIndexes.put(R.id.tvSubCategoryName, 3);
        viewIndexes.put(R.id.view1, 4);
        viewIndexes.put(R.id.layoutDeleteCard, 5);
        viewIndexes.put(R.id.tvOnlyslot, 6);
        viewIndexes.put(R.id.tvSubCategoryNameTimeSlot, 7);
        viewIndexes.put(R.id.imgDeleteCard, 8);
        viewIndexes.put(R.id.ll_layout, 9);
        viewIndexes.put(R.id.tvRoomLabel, 10);
        viewIndexes.put(R.id.tvRoomCount, 11);
        viewIndexes.put(R.id.view3, 12);
        viewIndexes.put(R.id.recyclerRoomDetails, 13);
        viewIndexes.put(R.id.view4, 14);
        viewIndexes.put(R.id.tvTotalLabel, 15);
        viewIndexes.put(R.id.tvTotal, 16);
    }

    /**
     * Set to -1 once ForumBindingBase's constructor returns, then to 1 by invalidateAll before
     * construction ends.
     */
    public long dirtyFlags = -1; // guarded by this

    public SubcategoryRoomBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, null, viewIndexes));
    }

    private SubcategoryRoomBinding(DataBindingComponent component, View root, Object[] bindings) {
        // ForumBindingBase receives no views, so every view reference here comes from the local
        // casts below.
        super(component, root);
        // A slot holding another type throws ClassCastException: 8 must be an ImageView, 1 a
        // RelativeLayout, 13 a RecyclerView, while 4, 12 and 14 may be any View.
        final ImageView imgDeleteCard = (ImageView) bindings[8];
        final LinearLayout layoutDeleteCard = (LinearLayout) bindings[5];
        final LinearLayout llLayout = (LinearLayout) bindings[9];
        final RelativeLayout llParticipantComponent = (RelativeLayout) bindings[1];
        final LinearLayout llSubcategory = (LinearLayout) bindings[2];
        final RecyclerView recyclerRoomDetails = (RecyclerView) bindings[13];
        final TextView tvOnlyslot = (TextView) bindings[6];
        final TextView tvRoomCount = (TextView) bindings[11];
        final TextView tvRoomLabel = (TextView) bindings[10];
        final TextView tvSubCategoryName = (TextView) bindings[3];
        final TextView tvSubCategoryNameTimeSlot = (TextView) bindings[7];
        final TextView tvTotal = (TextView) bindings[16];
        final TextView tvTotalLabel = (TextView) bindings[15];
        final View view1 = (View) bindings[4];
        final View view3 = (View) bindings[12];
        final View view4 = (View) bindings[14];
        ((ScrollView) bindings[0]).setTag(null);
        // After the root's tag is cleared, the binding is stored on the root under the dataBinding
        // id.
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
            // Read under the same lock as the writes in executeBindings and invalidateAll.
            return dirtyFlags != 0;
        }
    }

    /**
     * Always false; with no observed fields, no change marks the card dirty.
     */
    @Override
    public boolean onFieldChange(int index, int localFieldId, Object obj) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 1 each time, so repeated calls before executeBindings leave a single pending
            // flag.
            dirtyFlags = 1;
        }
        requestRebind();
    }


}
