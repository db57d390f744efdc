/*
 * Concrete binding for the service products layout. mapBindings fills a twelve-slot array with the
 * root, the included toolbar and ten views. The constructor passes six of them to the base class,
 * makes this binding the toolbar binding's container, tags the root and marks all bindings dirty.
 * After that, mDirtyFlags holds bit 1 from invalidateAll and bit 0 from toolbar field changes
 * until executeBindings clears them and flushes the toolbar binding.
 */
package club.brasavik;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class ServiceProductsBinding extends AbstractServiceProductsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: the root at 0, the toolbar include at 1, and the ids from selectionLayout
    // through btnProceed at slots 2 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"common_toolbar_to_activity"}, new int[] {1}, new int[] {vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
     sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.selectionLayout, 2);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.layoutLayout, 3);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvServiceCardSubtitle, 4);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.btnAddServiceProduct, 5);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.llGuestStatus, 6);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvAddedGuestCount, 7);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvTotalGuestCount, 8);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvguestdetailsmessage, 9);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.recyclerServiceProducts, 10);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.btnProceed, 11);
  }

  /**
   * -1 sets all 64 bits. The constructor's call to invalidateAll() replaces it with 2.
   */
  public long mDirtyFlags = -1L;

  public ServiceProductsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ServiceProductsBinding(DataBindingComponent bindingComponent, View root, final Object[] b) {
    // Slot order differs from parameter order: the add button is slot 5, proceed 11, the toolbar
    // 1, the list 10, the subtitle 4 and the message 9.
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) b[5],
        (androidx.appcompat.widget.AppCompatButton) b[11], (ToolbarAppBarBinding) b[1],
        (com.calbetra.recyclerextended.RecyclerViewExtended) b[10],
        (android.widget.TextView) b[4], (android.widget.TextView) b[9]);
    // tvAddedGuestCount and tvTotalGuestCount are cast to TextView here, but unlike in
    // AddGuestBinding they are not kept on the binding.
    RelativeLayout layoutLayout = (android.widget.RelativeLayout) b[3];
    LinearLayout llGuestStatus = (android.widget.LinearLayout) b[6];
    RelativeLayout selectionLayout = (android.widget.RelativeLayout) b[2];
    TextView tvAddedGuestCount = (android.widget.TextView) b[7];
    TextView tvTotalGuestCount = (android.widget.TextView) b[8];
    ((android.widget.RelativeLayout) b[0]).setTag(null);
    // Sets this binding as the toolbar binding's containing binding, before invalidateAll first
    // uses viewModel.
    if (viewModel != null) {
      viewModel.mContainingBinding = this;
    }
    root.setTag(vit.communityplatform.housing360.R.id.dataBinding, (Object) this);
    // invalidateAll() calls viewModel.invalidateAll() without a null check, so it runs last, after super has assigned
    // viewModel.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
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
    // Returns true if either this binding's flags or the toolbar binding have work pending, and
    // false only when both are clear.
    if (viewModel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
            // Example: the flags are 2 after construction, 3 after a change in toolbar field 0,
            // and 0 after executeBindings.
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
    // Forwarded so the toolbar binding uses the same lifecycle owner as this binding.
    viewModel.setLifecycleOwner(lifecycleOwner);
  }
}
