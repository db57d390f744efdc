package club.jalnenor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import club.melnevel.CommonMelneVel;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

/**
 * Reuses the CommonMelneVel view fields for the contact details layout. onFieldChange() always returns
 * false, so only the single dirty bit set by invalidateAll() is tracked.
 */
public final class ContactDetailsBindingImpl extends CommonMelneVel {
  // view ids mapped to their slot in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 holds the root LinearLayout, so the six ids take slots 1 to 6 in put order.
    int index = 1;
    sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.txtErrorTitle, index++);

    sViewsWithIds.put(R.id.txtContactName, index++);

    sViewsWithIds.put(R.id.txtContactNumber, index++);

    sViewsWithIds.put(R.id.txtEmailId, index++);

    sViewsWithIds.put(R.id.imgContactNumber, index++);

    sViewsWithIds.put(R.id.imgEmailId, index++);
  }

  /**
   * -1 sets every bit, so hasPendingBindings() reports pending work until invalidateAll() narrows the flags to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ContactDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the bindings array length: the root slot plus six id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ContactDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 5 and 6 are the two images, 3 and 4 the number and email texts, and 1 the error title.
    // txtContactName at slot 2 is not passed on.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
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
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
