/*
 * Implements the binding for one arrears row. The constructor maps the root and five views with
 * ids into a six-slot array, passes four of them to the base class, tags the root with itself and
 * marks itself dirty. With no variables or observed fields, the dirty flag only makes
 * hasPendingBindings() true until the next executeBindings() clears it.
 */
package club.calvebex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ArrearsItemBinding extends ArrearsBaseBinding {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  public long mDirtyFlags = -1;

  static  {
    // Slot 0 is the root. R.id.abcde goes to slot 1, a LinearLayout with no field, and slots 2 to
    // 5 become checkBox, nameView, priceView and dueDateView.
    VIEW_ID_MAP.put(R.id.abcde, 1);
    VIEW_ID_MAP.put(R.id.ckArrears, 2);
    VIEW_ID_MAP.put(R.id.tvArrearsName, 3);
    VIEW_ID_MAP.put(R.id.tvArrearsPrice, 4);
    VIEW_ID_MAP.put(R.id.tvArrearsDueDate, 5);
  }

  public ArrearsItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
  }

  private ArrearsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CheckBox) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
    // Type check for a mapped view that has no field
    LinearLayout itemLayout = (LinearLayout) bindings[1];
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
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
    boolean variableSet = true;
    // Every localFieldId falls to default, so this always returns false.
    switch (localFieldId) {
      default:
        variableSet = false;
    }
    return variableSet;
  }
}
