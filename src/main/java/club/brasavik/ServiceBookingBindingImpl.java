/*
 * Turns an inflated booking summary root into a ServiceBookingBinding and keeps its rebind state
 * in step with the included toolbar. mapBindings fills a 34-slot array from the two static tables.
 * The private constructor casts the slots into the parent's fields, links the toolbar back and
 * tags the root, then invalidateAll schedules the first rebind. One dirty-flag word under this
 * object's lock tracks pending work. invalidateAll and onFieldChange set it, hasPendingBindings
 * reads it along with the toolbar's own state, and executeBindings clears it before handing off to
 * the toolbar.
 */
package club.brasavik;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import vit.communityplatform.housing360.R;

public final class ServiceBookingBindingImpl extends ServiceBookingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the slot count. The include entry puts the binding of the
        // common_toolbar_to_activity layout found under the root (slot 0) into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(
            0, new String[]{"common_toolbar_to_activity"}, new int[]{1},
            new int[]{R.layout.common_toolbar_to_activity});
        // Slot indices run from 2 to 33. For example, R.id.btnProceed maps to 32 and
        // R.id.btnProceedProgressCircle to 33, the two views the parent also stores as contentView
        // and loadingView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedParent, 2);
        sViewsWithIds.put(R.id.selectionLayout, 3);
        sViewsWithIds.put(R.id.bookingCategoryName, 4);
        sViewsWithIds.put(R.id.tvStartDate, 5);
        sViewsWithIds.put(R.id.tvEndDate, 6);
        sViewsWithIds.put(R.id.tvInstName, 7);
        sViewsWithIds.put(R.id.tvServiceItemsHeader, 8);
        sViewsWithIds.put(R.id.recyclerProductsSummary, 9);
        sViewsWithIds.put(R.id.tvServiceGuestsHeader, 10);
        sViewsWithIds.put(R.id.recyclerGuestsSummary, 11);
        sViewsWithIds.put(R.id.tvServiceAddress, 12);
        sViewsWithIds.put(R.id.txtDonorAddressLine1, 13);
        sViewsWithIds.put(R.id.txtBillingAddressError, 14);
        sViewsWithIds.put(R.id.tvServicePriceSummary, 15);
        sViewsWithIds.put(R.id.expandedSummary, 16);
        sViewsWithIds.put(R.id.basePriceLl, 17);
        sViewsWithIds.put(R.id.basePriceAmount, 18);
        sViewsWithIds.put(R.id.basePriceDiscountSeperator, 19);
        sViewsWithIds.put(R.id.discountPriceLl, 20);
        sViewsWithIds.put(R.id.discountPriceName, 21);
        sViewsWithIds.put(R.id.discountPriceAmount, 22);
        sViewsWithIds.put(R.id.discountTaxSeperator, 23);
        sViewsWithIds.put(R.id.taxPriceLl, 24);
        sViewsWithIds.put(R.id.taxPriceName, 25);
        sViewsWithIds.put(R.id.taxPriceAmount, 26);
        sViewsWithIds.put(R.id.taxTotalSeperator, 27);
        sViewsWithIds.put(R.id.TotalPriceLl, 28);
        sViewsWithIds.put(R.id.totalPRiceAmount, 29);
        sViewsWithIds.put(R.id.txtNoteTitleServiceBooking, 30);
        sViewsWithIds.put(R.id.extNoteServiceBooking, 31);
        sViewsWithIds.put(R.id.btnProceed, 32);
        sViewsWithIds.put(R.id.btnProceedProgressCircle, 33);
    }

    public ServiceBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor runs because super must be called
        // first. Its size 34 is one more than the highest index, 33, so adding an id needs a new
        // index and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ServiceBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. Slot 28,
        // TotalPriceLl, comes first, and the toolbar from slot 1 is fifth.
        super(bindingComponent, root
            , (LinearLayout) bindings[28]
            , (TextView) bindings[18]
            , (View) bindings[19]
            , (TextView) bindings[4]
            , (ToolbarAppBarBinding) bindings[1]
            , (AppCompatButton) bindings[32]
            , (ProgressBar) bindings[33]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[20]
            , (View) bindings[23]
            , (EditText) bindings[31]
            , (NestedScrollView) bindings[2]
            , (RecyclerViewExtended) bindings[11]
            , (RecyclerViewExtended) bindings[9]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[24]
            , (View) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (EditText) bindings[13]
            );
        // the included toolbar binding points back to this one
        ViewDataBinding binding = mViewModel;
        if (binding != null) {
            // mContainingBinding makes a rebind requested by the toolbar binding go to this
            // binding. The null check skips the link if slot 1 came back empty.
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // finds it.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set every flag bit, and replaces them with 0x2
        // while scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites whatever was set, so a pending 0x1 is absorbed into the full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        mViewModel.invalidateAll();
        // The toolbar binding is invalidated first. requestRebind then schedules executeBindings
        // for later rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, whether it is the all-ones start value, 0x2 or 0x1.
            // The toolbar's state is checked after the lock is released.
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
        // Local field 0, the toolbar binding, is the only one, matching the count of 1 given to
        // super; any other id returns false.
        switch (localFieldId) {
            case 0 :
                // field id 0 means any property of the included toolbar changed
                if (fieldId == 0) {
                    synchronized(this) {
                            // For fieldId 0 the flags become flags | 0x1; for example, 0x2 becomes
                            // 0x3. The true result requests a rebind, and other field ids leave
                            // the flags alone.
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
            // Clearing before the toolbar runs means a change arriving mid-run sets a new bit and
            // gets its own rebind.
            mDirtyFlags = 0;
        }
        mViewModel.executeBindingsInternal();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its lifecycle-aware bindings start and stop
        // with this screen.
        mViewModel.setLifecycleOwner(lifecycleOwner);
    }

    // 0x1: included toolbar changed, 0x2: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
