/*
 * Binds the add-unit toolbar layout into a ToolbarLayoutBinding. The public constructor has
 * mapBindings() walk the layout into a nine-slot array, and the private one casts four of those
 * slots into the base fields, tags the root with this binding and marks everything dirty. The
 * binding has no variables, so its flag methods only track whether a rebind is pending:
 * invalidateAll() sets bit 0x1 and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports it.
 */
package club.jalnenor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class AddUnitToolbarBindingImpl extends ToolbarLayoutBinding {
  // view ids mapped to their slot in the bindings array; slot 1 is the frame layout without an id
  public static final SparseIntArray sViewsWithIds;

  static {
    int index = 2;
    // Ids take slots 2 to 8 in the order they are put here; the wing name is slot 8, the highest,
    // which is why the array length below is 9.
    sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.ddd, index++);

    sViewsWithIds.put(R.id.toolbar, index++);

    sViewsWithIds.put(R.id.img_toolbar_left_side_image, index++);

    sViewsWithIds.put(R.id.tvtitlename, index++);

    sViewsWithIds.put(R.id.img_toolbar_rightside_image, index++);

    sViewsWithIds.put(R.id.imgToolbarBeforeRightSideImage, index++);

    sViewsWithIds.put(R.id.tvaddunitwingname, index++);
  }

  /**
   * -1 sets all 64 bits; this initializer runs after super() returns, and the invalidateAll() at
   * the end of the constructor then narrows the value to 0x1.
   */
  public long mDirtyFlags = -1L;

  public AddUnitToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private AddUnitToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    rootLayout.setTag(null);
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
