/*
 * Fills a ToolbarAppBarBinding from the shared toolbar layout. mapBindings() builds an eight-slot
 * array by id, and the private constructor passes slots 1, 4, 6, 3 and 5 to the base class for the
 * root frame, left image, right image, toolbar and title. It then sets the base's non-final
 * beforeRightSideImage from slot 7. After tagging the root it marks the binding dirty;
 * executeBindings() has no views to write and only clears the flag.
 */
package club.jalnenor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ToolbarAppBarBindingImpl extends ToolbarAppBarBinding {
  // view ids mapped to their slot in the bindings array; slot 1 is the frame layout without an id
  public static final SparseIntArray sViewsWithIds;

  static {
    int index = 2;
    // ddd 2, toolbar 3, left image 4, title 5, right image 6, before-right image 7.
    sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.ddd, index++);

    sViewsWithIds.put(R.id.toolbar, index++);

    sViewsWithIds.put(R.id.img_toolbar_left_side_image, index++);

    sViewsWithIds.put(R.id.tvtitlename, index++);

    sViewsWithIds.put(R.id.img_toolbar_rightside_image, index++);

    sViewsWithIds.put(R.id.imgToolbarBeforeRightSideImage, index++);
  }

  public long mDirtyFlags = -1L;

  public ToolbarAppBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ToolbarAppBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // The base constructor leaves this field null, so anything that reads it before this line sees
    // null; it is filled only here.
    beforeRightSideImage = (android.widget.ImageView) bindings[7];
    rootLayout.setTag(null);
    ((AppBarLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // invalidateAll() runs only after every field and tag is in place.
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
