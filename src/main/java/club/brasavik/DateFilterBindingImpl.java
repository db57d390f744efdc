/*
 * Builds the filter screen's binding from an inflated root view and keeps its rebind state in step
 * with the included toolbar binding. The public constructor has mapBindings scan the view tree
 * into a 35-slot array using the two static tables. The private constructor casts the slots into
 * the parent's fields, links the toolbar binding back, tags the root and invalidates everything. A
 * single dirty-flag word, guarded by this object's lock, then records whether a rebind is due.
 * invalidateAll and onFieldChange set bits, hasPendingBindings reads them, and executeBindings
 * clears them and hands the work to the toolbar binding.
 */
package club.brasavik;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import vit.communityplatform.housing360.R;

public final class DateFilterBindingImpl extends DateFilterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 35 binding slots. The include entry says the root in slot 0 holds one
        // common_toolbar_to_activity layout whose binding goes in slot 1, which is why the toolbar
        // is read from bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(
            0, new String[]{"common_toolbar_to_activity"}, new int[]{1},
            new int[]{R.layout.common_toolbar_to_activity});
        // Maps each view id to its slot, 2 through 34, since slots 0 and 1 are the root and the
        // toolbar include. For example, R.id.progressBarFilter maps to 34, so bindings[34] becomes
        // progressBarFilter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDurationHeader, 2);
        sViewsWithIds.put(R.id.llDateFilter, 3);
        sViewsWithIds.put(R.id.tvStartDateTitle, 4);
        sViewsWithIds.put(R.id.txtStartDate, 5);
        sViewsWithIds.put(R.id.calendarStartDate, 6);
        sViewsWithIds.put(R.id.txtStartDateError, 7);
        sViewsWithIds.put(R.id.tvEndDateTitle, 8);
        sViewsWithIds.put(R.id.txtEndDate, 9);
        sViewsWithIds.put(R.id.calendarEndDate, 10);
        sViewsWithIds.put(R.id.txtEndDateError, 11);
        sViewsWithIds.put(R.id.llTimeFilter, 12);
        sViewsWithIds.put(R.id.tvTimeTitle, 13);
        sViewsWithIds.put(R.id.txtStartTime, 14);
        sViewsWithIds.put(R.id.txtTo, 15);
        sViewsWithIds.put(R.id.txtEndTime, 16);
        sViewsWithIds.put(R.id.llParticipantComponent, 17);
        sViewsWithIds.put(R.id.tvGuestTitle, 18);
        sViewsWithIds.put(R.id.tvAdults, 19);
        sViewsWithIds.put(R.id.lytQtyCounter, 20);
        sViewsWithIds.put(R.id.btnQtyRemove, 21);
        sViewsWithIds.put(R.id.txtGuestQty, 22);
        sViewsWithIds.put(R.id.btnQtyAdd, 23);
        sViewsWithIds.put(R.id.llRoomComponent, 24);
        sViewsWithIds.put(R.id.tvRoomTitle, 25);
        sViewsWithIds.put(R.id.tvCapacityValue, 26);
        sViewsWithIds.put(R.id.tvCapacityValueError, 27);
        sViewsWithIds.put(R.id.tvRooms, 28);
        sViewsWithIds.put(R.id.lytRoomQtyCounter, 29);
        sViewsWithIds.put(R.id.btnRoomQtyRemove, 30);
        sViewsWithIds.put(R.id.txtRoomGuestQty, 31);
        sViewsWithIds.put(R.id.btnRoomQtyAdd, 32);
        sViewsWithIds.put(R.id.btnGetService, 33);
        sViewsWithIds.put(R.id.progressBarFilter, 34);
    }

    public DateFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The call to super must come first, yet it needs the array, so the array is built here
        // and handed to the private constructor through this(...). The count 35 must exceed the
        // largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DateFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded for that view's id and must match the view's real
        // class, or ClassCastException is thrown while the binding is built.
        super(bindingComponent, root
            , (ToolbarAppBarBinding) bindings[1]
            , (AppCompatButton) bindings[33]
            , (ImageButton) bindings[23]
            , (ImageButton) bindings[21]
            , (MaterialCalendarView) bindings[10]
            , (MaterialCalendarView) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[12]
            , (ProgressBar) bindings[34]
            , (TextView) bindings[19]
            , (EditText) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            );
        // the included toolbar binding points back to this one
        ViewDataBinding binding = mViewModel;
        if (binding != null) {
            // mContainingBinding makes a rebind requested by the toolbar binding go to this
            // binding. The null check skips the link when slot 1 is empty.
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // looks for it.
        root.setTag(R.id.dataBinding, this);
        // The mDirtyFlags initializer (all bits set) runs once super(...) returns. This call, made
        // after the toolbar link and tag are in place, brings the flags down to 0x2 and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 is folded into the full invalidation.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well. requestRebind then schedules executeBindings instead
        // of running it at once.
        mViewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only the read of this binding's own flags is locked; the toolbar's pending state is
        // checked outside the lock. Any nonzero value counts, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mViewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            // Local field 0 is the only one, matching the count of 1 passed to super; any other id
            // falls through to false.
            case 0 :
                // field id 0 means any property of the included toolbar changed
                if (fieldId == 0) {
                    // With fieldId 0 the flags become flags | 0x1, so 0 turns into 0x1 and 0x2
                    // into 0x3. Returning true tells the caller a rebind is needed. Other field
                    // ids return false and mark nothing.
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs its bindings, so a change that arrives
            // during that run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        mViewModel.executeBindingsInternal();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the included toolbar binding too, so its lifecycle-aware
        // bindings follow the same owner as this screen.
        mViewModel.setLifecycleOwner(lifecycleOwner);
    }

    // 0x1: included toolbar changed, 0x2: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
