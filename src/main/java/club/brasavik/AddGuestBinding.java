/*
 * Concrete binding for the add-guest layout. Static tables tell mapBindings where each view and
 * the included toolbar go in a ten-slot array. The constructor hands those slots to the base
 * class, makes this binding the toolbar binding's container and marks everything dirty. From then
 * on, mDirtyFlags records pending work: invalidateAll sets bit 1, a toolbar field change sets bit
 * 0, and executeBindings clears both and runs the toolbar binding's own pending bindings.
 */
package club.brasavik;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class AddGuestBinding extends AbstractAddGuestBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: slot 0 is the root, slot 1 is the included common_toolbar_to_activity binding,
    // and slots 2 to 9 are the views listed below. The size must match the count of 10 that the
    // constructor passes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"common_toolbar_to_activity"}, new int[] {1}, new int[] {vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
     sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvGuestHeader, 2);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.btnAddGuestDialogOpen, 3);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.llGuestStatus, 4);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvAddedGuestCount, 5);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvTotalGuestCount, 6);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvguestdetailsmessage, 7);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.addedGuestRecyclerView, 8);
    sViewsWithIds.put(vit.communityplatform.housing360.R.id.btnAddGuestProceed, 9);
  }

  public long mDirtyFlags = -1L;

  public AddGuestBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private AddGuestBinding(DataBindingComponent bindingComponent, View root, final Object[] b) {
    super(bindingComponent, root, (ToolbarAppBarBinding) b[1],
        (androidx.recyclerview.widget.RecyclerView) b[8],
        (androidx.appcompat.widget.AppCompatButton) b[3],
        (androidx.appcompat.widget.AppCompatButton) b[9], (android.widget.TextView) b[5],
        (android.widget.TextView) b[2], (android.widget.TextView) b[6],
        (android.widget.TextView) b[7]);
    LinearLayout llGuestStatus = (android.widget.LinearLayout) b[4];
    if (viewModel != null) {
      // Sets this binding as the included toolbar binding's containing binding. This happens
      // before invalidateAll, which is the first call that uses viewModel.
      viewModel.mContainingBinding = this;
    }
    ((android.widget.RelativeLayout) b[0]).setTag(null);
    root.setTag(vit.communityplatform.housing360.R.id.dataBinding, (Object) this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.mDirtyFlags = 0L;
    }
    // This binding sets no view values of its own, so a binding pass here only clears the flags
    // and flushes the toolbar binding.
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
            // Example: the flags are 2 after construction. A change in field 0 of the toolbar
            // makes them 3, and hasPendingBindings stays true until executeBindings resets them to
            // 0.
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
    viewModel.setLifecycleOwner(lifecycleOwner);
  }
}
