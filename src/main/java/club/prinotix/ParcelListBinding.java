/*
 * Binds the parcel list screen: a RelativeLayout root with an included toolbar, a RecyclerView and
 * a ProgressBar, in four slots. The toolbar and list go to RecyclerListBindingBase, which declares
 * the toolbar as local field 0. The constructor makes this binding the toolbar's container and
 * finishes with invalidateAll(). A rebind clears this binding's flags and then runs the toolbar's
 * pending bindings. hasPendingBindings() consults the toolbar once its own flags are clear.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ParcelListBinding extends RecyclerListBindingBase {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray ID_TO_VIEW_INDEX;

  static {
    // Slot 0 (the root) hosts the common_toolbar_to_activity include, whose binding fills slot 1.
    // The list takes slot 2 and the progress bar slot 3; 4 is the total and must equal the count
    // passed to mapBindings().
    INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    INCLUDES.setIncludes(0,
        new String[]{"common_toolbar_to_activity"},
        new int[]{1},
        new int[]{R.layout.common_toolbar_to_activity});
    ID_TO_VIEW_INDEX = new SparseIntArray();
    ID_TO_VIEW_INDEX.put(R.id.rvparceldata, 2);
    ID_TO_VIEW_INDEX.put(R.id.progressparcel, 3);
  }

  public long dirtyFlags;

  public ParcelListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, ID_TO_VIEW_INDEX));
  }

  private ParcelListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        (ToolbarAppBarBinding) bindings[1],
        (RecyclerView) bindings[2]);
    ToolbarAppBarBinding toolbar = (ToolbarAppBarBinding) bindings[1];
    // the progress bar is not kept as a field but is still type-checked
    ProgressBar progressBar = (ProgressBar) bindings[3];
    this.dirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
    // invalidateAll() at the end reaches toolbarHandler without a check, so construction needs slot 1 to be
    // filled.
    if (toolbarHandler != null) {
      // With this set, the library routes the included toolbar's rebind requests through this
      // binding.
      toolbarHandler.mContainingBinding = this;
    }
    root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    // Runs after the lock is released, so the toolbar binds in the same pass as this screen.
    toolbarHandler.executeBindingsInternal();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0:
        return onChangeToolbarHandler((ToolbarAppBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarHandler(ToolbarAppBarBinding toolbarObject, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0 is kept for toolbar changes. invalidateAll() uses bit 1 (0b10), so the two causes stay apart.
        dirtyFlags |= 0b1L;
      }
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Example: after executeBindings() the flags are 0, so a toolbar that still has pending work
    // makes this return true.
    return toolbarHandler.hasPendingBindings();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0b10L;
    }
    // The included toolbar is invalidated along with this binding, before requestRebind() runs.
    toolbarHandler.invalidateAll();
    requestRebind();
  }
}
