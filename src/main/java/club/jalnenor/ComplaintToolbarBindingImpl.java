/*
 * Fills a ComplaintToolbarBinding from the complaint toolbar layout. mapBindings() walks the view
 * tree from the root into an eight-slot array, placing each id listed in sViewsWithIds at its
 * slot. The private constructor hands five of those slots to the base class, then tags the root
 * with this binding and marks it dirty. With no variables to bind, executeBindings() only clears
 * the dirty flag that invalidateAll() sets.
 */
package club.jalnenor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ComplaintToolbarBindingImpl extends ComplaintToolbarBinding {
  // view ids mapped to their slot in the bindings array; slot 1 is the frame layout without an id
  public static final SparseIntArray sViewsWithIds;

  static {
    int index = 2;
    // Slots follow insertion order: ddd 2, toolbar 3, left image 4, title 5, right image 6,
    // before-right image 7. Slot 7 is the highest, so the array needs 8 entries.
    sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.ddd, index++);

    sViewsWithIds.put(R.id.toolbarcomplaint, index++);

    sViewsWithIds.put(R.id.img_toolbar_left_side_imagecomplaint, index++);

    sViewsWithIds.put(R.id.tvtitlenamecomplaint, index++);

    sViewsWithIds.put(R.id.img_toolbar_rightside_imagecomplaint, index++);

    sViewsWithIds.put(R.id.imgToolbarBeforeRightSideImagecomplaint, index++);
  }

  /**
   * Starts with all bits set; the invalidateAll() that closes the constructor replaces this with
   * 0x1.
   */
  public long mDirtyFlags = -1L;

  public ComplaintToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ComplaintToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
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
    // The flags are set under the lock, and requestRebind() is called only after the lock is released.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
