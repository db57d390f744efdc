/*
 * Implements the advance payment sheet's binding. The constructor finds the root and six views
 * through a static id-to-slot map, passes them to the base class, tags the root with itself and
 * marks itself dirty. The layout has no variables or observed fields, so executeBindings() only
 * clears the dirty flag and onFieldChange() refuses every change. The flag exists so that
 * hasPendingBindings() reports true between invalidateAll() and the next executeBindings().
 */
package club.calvebex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class AdvancePayBinding extends AdvancePayBaseBinding {
  public static final SparseIntArray VIEW_ID_MAP;

  public long mDirtyFlags = -1;

  static {
    // Maps each view id to its slot in the mapBindings() array. Slot 0 is the root, so the array
    // has 7 slots. For example, R.id.btProceedToPay goes to slot 5, which the private constructor
    // passes on as payButton.
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.imgcloseadvancepay, 1);
    VIEW_ID_MAP.put(R.id.rlbottommain, 2);
    VIEW_ID_MAP.put(R.id.advancepayTitle, 3);
    VIEW_ID_MAP.put(R.id.rvadvancepay, 4);
    VIEW_ID_MAP.put(R.id.btProceedToPay, 5);
    VIEW_ID_MAP.put(R.id.progressAdvanceBar, 6);
  }

  public AdvancePayBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
  }

  private AdvancePayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[3], (AppCompatButton) bindings[5], (ImageView) bindings[1], (ProgressBar) bindings[6], (RelativeLayout) bindings[2], (RecyclerView) bindings[4]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the library look the binding up from the view later.
    root.setTag(R.id.dataBinding, this);
    // invalidateAll() runs last so every field is assigned and the root tag is set first.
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
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
    boolean variableSet = true;
    switch (localFieldId) {
      default:
        variableSet = false;
    }
    return variableSet;
  }
}
