/*
 * Fills a DashboardToolbarBinding from the same dashboard toolbar ids that the dashboard app bar
 * binding maps. mapBindings() gathers an eight-slot array, and the private constructor passes
 * slots 1, 4 and 5 (root frame, left image, title) to the base class. It then records this binding
 * on the root view and marks it dirty. executeBindings(), hasPendingBindings() and invalidateAll()
 * share mDirtyFlags under the object's lock, and field changes never trigger a rebind.
 */
package club.jalnenor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class DashboardToolbarBindingImpl extends DashboardToolbarBinding {
  // view ids mapped to their slot in the bindings array; slot 1 is the frame layout without an id
  public static final SparseIntArray sViewsWithIds;

  static {
    int index = 2;
    // Slot order: ddd 2, toolbardashboard 3, left image 4, title 5, right image 6, before-right
    // image 7.
    sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.ddd, index++);

    sViewsWithIds.put(R.id.toolbardashboard, index++);

    sViewsWithIds.put(R.id.img_toolbar_left_side_imagedashboard, index++);

    sViewsWithIds.put(R.id.tvtitlenamedashboard, index++);

    sViewsWithIds.put(R.id.img_toolbar_rightside_imagedashboard, index++);

    sViewsWithIds.put(R.id.imgToolbarBeforeRightSideImagedashboard, index++);
  }

  /**
   * Starting at -1 marks every bit dirty. invalidateAll() in the constructor narrows it to 0x1 until executeBindings()
   * clears it.
   */
  public long mDirtyFlags = -1L;

  public DashboardToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private DashboardToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    rootLayout.setTag(null);
    ((AppBarLayout) bindings[0]).setTag(null);
    // Stored under R.id.dataBinding, the binding can later be looked up from the root view; this
    // keyed tag is separate from the plain tag cleared just above.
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
