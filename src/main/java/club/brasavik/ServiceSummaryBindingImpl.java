/*
 * Turns an inflated summary root into a ServiceSummaryBinding and keeps its rebind state tied to
 * the included toolbar binding. mapBindings fills a 20-slot array from the two static tables, and
 * the private constructor casts the slots into the parent's fields. It then links the toolbar
 * back, tags the root and invalidates everything. A dirty-flag word under this object's lock
 * records pending work. It is set by invalidateAll and onFieldChange, read by hasPendingBindings
 * and cleared by executeBindings, which then runs the toolbar's bindings.
 */
package club.brasavik;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import vit.communityplatform.housing360.R;

public final class ServiceSummaryBindingImpl extends ServiceSummaryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 slots. The include entry places the binding of the
        // common_toolbar_to_activity layout under the root (slot 0) into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
            0, new String[]{"common_toolbar_to_activity"}, new int[]{1},
            new int[]{R.layout.common_toolbar_to_activity});
        // Ids map to slots 2 through 19. For example, R.id.discountPriceLl maps to 12, so
        // bindings[12] becomes the parent's discountPriceLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLl, 2);
        sViewsWithIds.put(R.id.selectionLayout, 3);
        sViewsWithIds.put(R.id.selectSubTitle, 4);
        sViewsWithIds.put(R.id.recyclerServiceEditSubCategories, 5);
        sViewsWithIds.put(R.id.summaryLayout, 6);
        sViewsWithIds.put(R.id.tvBasePrice, 7);
        sViewsWithIds.put(R.id.ivShowSummary, 8);
        sViewsWithIds.put(R.id.expandedSummary, 9);
        sViewsWithIds.put(R.id.basePriceLl, 10);
        sViewsWithIds.put(R.id.basePriceAmount, 11);
        sViewsWithIds.put(R.id.discountPriceLl, 12);
        sViewsWithIds.put(R.id.discountPriceName, 13);
        sViewsWithIds.put(R.id.discountPriceAmount, 14);
        sViewsWithIds.put(R.id.viewDiscountPriceL, 15);
        sViewsWithIds.put(R.id.rvTaxSummary, 16);
        sViewsWithIds.put(R.id.TotalPriceLl, 17);
        sViewsWithIds.put(R.id.totalPRiceAmount, 18);
        sViewsWithIds.put(R.id.btnAddServiceItem, 19);
    }

    public ServiceSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before super can be called, so it is built here and passed on
        // through this(...). The count 20 must exceed the largest index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ServiceSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's unusual order: the root first, then the views, with
        // bindingComponent and the toolbar from slot 1 last.
        super(root
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (AppCompatButton) bindings[19]
            , (RecyclerViewExtended) bindings[5]
            , (RecyclerViewExtended) bindings[16]
            , bindingComponent
            , (ToolbarAppBarBinding) bindings[1]
            );
        // the included toolbar binding points back to this one
        ViewDataBinding binding = mViewModel;
        // mContainingBinding makes a rebind requested by the toolbar binding go to this binding.
        // The null check skips it when slot 1 is empty.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding for DataBindingUtil.getBinding to
        // find.
        root.setTag(R.id.dataBinding, this);
        // Brings mDirtyFlags from its all-ones initial value down to 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x1 set earlier is replaced by the full-invalidation
                // bit.
                mDirtyFlags = 0x2L;
        }
        mViewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flags mean pending. The toolbar is asked only when this binding's own
            // flags are zero.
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
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                // field id 0 means any property of the included toolbar changed
                if (fieldId == 0) {
                    synchronized(this) {
                            // With fieldId 0, flags 0 become 0x1 and 0x2 become 0x3, and true
                            // requests a rebind. Other field ids mark nothing.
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
            // Cleared before the toolbar's bindings run, so a change during that run is kept for
            // the next rebind.
            mDirtyFlags = 0;
        }
        mViewModel.executeBindingsInternal();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both follow one lifecycle.
        mViewModel.setLifecycleOwner(lifecycleOwner);
    }

    // 0x1: included toolbar changed, 0x2: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
