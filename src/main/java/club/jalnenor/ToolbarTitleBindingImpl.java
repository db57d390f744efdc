/*
 * Builds a ToolbarTitleBinding from the title toolbar layout. mapBindings() fills a five-slot
 * array with the root AppBarLayout at slot 0 and the four listed ids at slots 1 to 4. Slots 2 and
 * 3, the left image and the title, go to the base constructor. The binding is then stored on the
 * root and marked dirty, and its flag methods track that single bit.
 */
package club.jalnenor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ToolbarTitleBindingImpl extends ToolbarTitleBinding {
  // view ids mapped to their slot in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    int index = 1;
    // toolbar 1, imgToolbarLeftSideImage 2, tvToolbarTitle 3, imgToolbarBeforeRightSideImage 4.
    sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.toolbar, index++);

    sViewsWithIds.put(R.id.imgToolbarLeftSideImage, index++);

    sViewsWithIds.put(R.id.tvToolbarTitle, index++);

    sViewsWithIds.put(R.id.imgToolbarBeforeRightSideImage, index++);
  }

  /**
   * -1 makes hasPendingBindings() true until the constructor's invalidateAll() sets 0x1.
   */
  public long mDirtyFlags = -1L;

  public ToolbarTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ToolbarTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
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
