/*
 * Creates the login PIN binding, whose base class holds no views. mapBindings() still walks the
 * layout into a six-slot array, with the root AppBarLayout in slot 0 and the five listed ids in
 * slots 1 to 5. Only slot 0 is touched, to clear its tag. The constructor then stores the binding
 * on the root and sets one dirty bit, which executeBindings() clears.
 */
package club.jalnenor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class LoginPinBindingImpl extends LoginPinBinding {
  // view ids mapped to their slot in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    int index = 1;
    // toolbarloginpin 1, left image 2, title 3, appBarLogologinpin 4, right image 5; highest slot
    // 5 plus 1 gives the array length 6.
    sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.toolbarloginpin, index++);

    sViewsWithIds.put(R.id.img_toolbar_left_side_imageloginpin, index++);

    sViewsWithIds.put(R.id.tvtitlenameloginpin, index++);

    sViewsWithIds.put(R.id.appBarLogologinpin, index++);

    sViewsWithIds.put(R.id.img_toolbar_rightside_imageloginpin, index++);
  }

  public long mDirtyFlags = -1L;

  public LoginPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private LoginPinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        );
    ((AppBarLayout) bindings[0]).setTag(null);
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
