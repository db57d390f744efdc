/*
 * Binds the error dialog layout to an AbstractItemBinding. mapBindings() collects an eight-slot
 * array in which the root LinearLayout is slot 0 and the seven listed ids take slots 1 to 7. Only
 * slot 6, the btnYes button cast to MaterialButton, goes to the base constructor. The binding then
 * tags its root and marks itself dirty, and its flag methods track only that one pending rebind.
 */
package club.jalnenor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.valdatia.AbstractItemBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ErrorDialogBindingImpl extends AbstractItemBinding {
  // view ids mapped to their slot in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    int index = 1;
    // txtErrorTitle 1, txtErrorDesc 2, btnOk 3, progressBar 4, lytConfirmButton 5, btnYes 6, btnNo
    // 7; reordering these puts a different view in slot 6.
    sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.txtErrorTitle, index++);

    sViewsWithIds.put(R.id.txtErrorDesc, index++);

    sViewsWithIds.put(R.id.btnOk, index++);

    sViewsWithIds.put(R.id.progressBar, index++);

    sViewsWithIds.put(R.id.lytConfirmButton, index++);

    sViewsWithIds.put(R.id.btnYes, index++);

    sViewsWithIds.put(R.id.btnNo, index++);
  }

  /**
   * -1 keeps hasPendingBindings() true until the constructor's invalidateAll() sets 0x1.
   */
  public long mDirtyFlags = -1L;

  public ErrorDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ErrorDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.button.MaterialButton) bindings[6]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The flag is set under the lock, but requestRebind() runs after the lock is released, so it never
    // executes while this binding's monitor is held.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
