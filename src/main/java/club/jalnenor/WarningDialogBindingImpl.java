/*
 * Creates a WarningDialogBinding from the warning dialog layout. mapBindings() collects an
 * eleven-slot array, with the root RelativeLayout in slot 0 and the ten listed ids in slots 1 to
 * 10. The private constructor passes nine of them to the base class in its parameter order. It
 * then stores the binding on the root view and marks it dirty; invalidateAll(), executeBindings()
 * and hasPendingBindings() manage that single flag under the object's lock.
 */
package club.jalnenor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

/**
 * Fills the warning dialog fields from slots found by id. It has no observable fields, so onFieldChange()
 * always returns false.
 */
public final class WarningDialogBindingImpl extends WarningDialogBinding {
  // view ids mapped to their slot in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    int index = 1;
    // imgClearwarning 1, img_pin_setup_success 2, imgClearwarningold 3, txtErrorTitle 4,
    // txtErrorDesc 5, btnOk 6, progressBar 7, lytConfirmButton 8, btnYes 9, btnNo 10.
    sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.imgClearwarning, index++);

    sViewsWithIds.put(R.id.img_pin_setup_success, index++);

    sViewsWithIds.put(R.id.imgClearwarningold, index++);

    sViewsWithIds.put(R.id.txtErrorTitle, index++);

    sViewsWithIds.put(R.id.txtErrorDesc, index++);

    sViewsWithIds.put(R.id.btnOk, index++);

    sViewsWithIds.put(R.id.progressBar, index++);

    sViewsWithIds.put(R.id.lytConfirmButton, index++);

    sViewsWithIds.put(R.id.btnYes, index++);

    sViewsWithIds.put(R.id.btnNo, index++);
  }

  /**
   * All bits are set until the constructor's invalidateAll() narrows them to 0x1.
   */
  public long mDirtyFlags = -1L;

  public WarningDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private WarningDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base class's parameter order, not slot order: no 10, ok 6, yes 9,
    // images 1 and 2, confirm layout 8, progress 7, description 5, title 4.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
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
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
