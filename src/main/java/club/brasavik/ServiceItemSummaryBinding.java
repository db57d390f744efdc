/*
 * Concrete binding for the service item summary layout. mapBindings fills a twenty-slot array with
 * the root, the included toolbar binding and 18 mapped views. The constructor passes 14 of them to
 * the base class in that class's parameter order, links the toolbar back to this binding, and then
 * looks up the progress bar and loading overlay by id. The dirty flags follow the same scheme as
 * the other toolbar screens, and executeBindings leaves all view work to the toolbar binding.
 */
package club.brasavik;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class ServiceItemSummaryBinding extends AbstractServiceItemSummaryBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Twenty slots: the root at 0, common_toolbar_to_activity at 1, and the ids from mainLl
    // through btnAddServiceItem at slots 2 to 19.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, new String[] {"common_toolbar_to_activity"}, new int[] {1}, new int[] {vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
     sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.mainLl, 2);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.selectionLayout, 3);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.selectSubTitle, 4);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.recyclerServiceSubCategories, 5);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.summaryLayout, 6);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvBasePrice, 7);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.ivShowSummary, 8);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.expandedSummary, 9);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.basePriceLl, 10);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.basePriceAmount, 11);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.discountPriceLl, 12);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.discountPriceName, 13);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.discountPriceAmount, 14);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.viewDiscountPriceL, 15);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvTaxSummary, 16);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.TotalPriceLl, 17);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.totalPRiceAmount, 18);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.btnAddServiceItem, 19);
  }

  public long mDirtyFlags = -1L;

  public ServiceItemSummaryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ServiceItemSummaryBinding(DataBindingComponent bindingComponent, View root, final Object[] b) {
    // Arguments follow the base constructor's order, with root first and bindingComponent second
    // to last. Slot 15 is the discount divider, 12 the discount layout, 9 the expandable summary
    // and 6 the summary layout.
    super(root, (android.view.View) b[15], (android.widget.LinearLayout) b[12],
        (android.widget.LinearLayout) b[9], (android.widget.RelativeLayout) b[6],
        (android.widget.TextView) b[11], (android.widget.TextView) b[14],
        (android.widget.TextView) b[13], (android.widget.TextView) b[4],
        (android.widget.TextView) b[18], (android.widget.TextView) b[7],
        (androidx.appcompat.widget.AppCompatButton) b[19],
        (com.calbetra.recyclerextended.RecyclerViewExtended) b[5],
        (com.calbetra.recyclerextended.RecyclerViewExtended) b[16], bindingComponent,
        (ToolbarAppBarBinding) b[1]);
    LinearLayout TotalPriceLl = (android.widget.LinearLayout) b[17];
    LinearLayout basePriceLl = (android.widget.LinearLayout) b[10];
    ImageView ivShowSummary = (android.widget.ImageView) b[8];
    LinearLayout mainLl = (android.widget.LinearLayout) b[2];
    RelativeLayout selectionLayout = (android.widget.RelativeLayout) b[3];
    ((android.widget.RelativeLayout) b[0]).setTag(null);
    if (viewModel != null) {
      // Makes this binding the toolbar binding's container. The link is set before invalidateAll
      // runs, which is the first call that uses viewModel.
      viewModel.mContainingBinding = this;
    }
    root.setTag(vit.communityplatform.housing360.R.id.dataBinding, (Object) this);
    // Neither of these two ids is in sViewsWithIds, so both views are found with findViewById
    // after mapping. If the layout lacks either id, that field is null.
    progressBar = root.findViewById(vit.communityplatform.housing360.R.id.progressBar);
    loadingOverlay = root.findViewById(vit.communityplatform.housing360.R.id.loadingOverlay);
    // invalidateAll() uses viewModel without a null check, so it runs after super has assigned it.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flags are cleared before the toolbar is flushed. A toolbar field change made during
        // that flush therefore sets a fresh bit rather than being wiped.
        this.mDirtyFlags = 0L;
    }
    viewModel.executeBindingsInternal();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    if (viewModel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is bit 1, the same value the constructor ends with. Bit 0 is left for toolbar field
        // changes in onFieldChange.
        this.mDirtyFlags = 2L;
      }
    viewModel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int id, int fieldId, Object variable) {
    switch (id) {
      case 0 :
        ToolbarAppBarBinding viewModel = (ToolbarAppBarBinding) variable;
        if (fieldId == 0) {
          synchronized(this) {
            this.mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included toolbar binding uses the same lifecycle owner as this
    // one.
    viewModel.setLifecycleOwner(lifecycleOwner);
  }
}
