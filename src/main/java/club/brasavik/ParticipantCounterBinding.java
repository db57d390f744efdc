/*
 * Binding for a participant counter row. mapBindings fills a five-slot array from the ids in
 * sViewsWithIds, and the counter value text at slot 3 goes to the ValueBaseBinding constructor.
 * The root is tagged with this binding. No fields are observed, so mDirtyFlags only changes from 1
 * after invalidateAll to 0 after executeBindings.
 */
package club.brasavik;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.valdatia.ValueBaseBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ParticipantCounterBinding extends ValueBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llParticipantComponent, 1);
    sViewsWithIds.put(R.id.tvCounterTag, 2);
    sViewsWithIds.put(R.id.tvCounterValue, 3);
    sViewsWithIds.put(R.id.itemSeperator, 4);
  }

  public long mDirtyFlags = -1L;

  public ParticipantCounterBinding(DataBindingComponent bindingComponent, View root) {
    // The includes argument is null because this layout has no included binding. Slot 0 is the
    // root and slots 1 to 4 hold the four mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ParticipantCounterBinding(DataBindingComponent bindingComponent, View root, final Object[] b) {
    // Slot 3 must hold a TextView, because this cast runs before the superclass receives the view.
    super(bindingComponent, root, (android.widget.TextView) b[3]);
    View itemSeperator = (android.view.View) b[4];
    LinearLayout llParticipantComponent = (android.widget.LinearLayout) b[1];
    TextView tvCounterTag = (android.widget.TextView) b[2];
    ((android.widget.LinearLayout) b[0]).setTag(null);
    root.setTag(R.id.dataBinding, (Object) this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.mDirtyFlags = 0L;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 1, not 2. onFieldChange() here never marks anything, so only invalidateAll() and executeBindings() change the flags.
        this.mDirtyFlags = 1L;
      }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int id, int fieldId, Object variable) {
    // Always returns false, so no field change ever marks this row for a rebind.
    return false;
  }
}
