/*
 * Implements the payment details screen's binding. The constructor has mapBindings() fill a
 * 25-slot array from the root, the toolbar include and sViewsWithIds, and casts the slots to the
 * base class's field types. It also casts five title views and a details layout that get no field,
 * links a non-null toolbar binding back to this one, tags the root and calls invalidateAll().
 * Rebinding only resets the flags and runs the toolbar's own bindings, since the layout binds no
 * values itself.
 */
package club.calvebex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;
import vit.communityplatform.resources.modules.NonScrollExpandableListView;
import androidx.databinding.DataBindingComponent;

public final class PaymentDetailsBinding extends PaymentDetailsBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    // There are 25 slots: the root at 0, the toolbar include's binding at 1 (set for the root by
    // setIncludes), and the mapped views at 2 to 24.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.tvtotalamount goes to slot 22, which the constructor passes as
    // totalAmountView. R.id.viewseperator1 goes to 7 and becomes separatorTop.
    sViewsWithIds.put(R.id.evall, 2);
    sViewsWithIds.put(R.id.paymentDetailsView, 3);
    sViewsWithIds.put(R.id.subTotalView, 4);
    sViewsWithIds.put(R.id.tvsubtotaltitle, 5);
    sViewsWithIds.put(R.id.tvsubtotalamount, 6);
    sViewsWithIds.put(R.id.viewseperator1, 7);
    sViewsWithIds.put(R.id.discountView, 8);
    sViewsWithIds.put(R.id.tvdiscounttitle, 9);
    sViewsWithIds.put(R.id.tvdiscountamount, 10);
    sViewsWithIds.put(R.id.viewseperator2, 11);
    sViewsWithIds.put(R.id.lateFeeView, 12);
    sViewsWithIds.put(R.id.tvLateFeeTtitle, 13);
    sViewsWithIds.put(R.id.tvLateFeeAmount, 14);
    sViewsWithIds.put(R.id.lateFeeViewSeperator, 15);
    sViewsWithIds.put(R.id.taxView, 16);
    sViewsWithIds.put(R.id.tvtaxtitle, 17);
    sViewsWithIds.put(R.id.tvtaxamount, 18);
    sViewsWithIds.put(R.id.viewseperator3, 19);
    sViewsWithIds.put(R.id.lllasttotal, 20);
    sViewsWithIds.put(R.id.tvtotaltitle, 21);
    sViewsWithIds.put(R.id.tvtotalamount, 22);
    sViewsWithIds.put(R.id.btn_pay, 23);
    sViewsWithIds.put(R.id.btnReceivablesProgressCircle, 24);
  }

  public PaymentDetailsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private PaymentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are positional: bindings[23] fills payButton, bindings[24] fills progressBar,
    // and so on down the base constructor's parameter list. A slot moved in sViewsWithIds must
    // move here too.
    super(bindingComponent, root, (AppCompatButton) bindings[23], (ProgressBar) bindings[24], (LinearLayout) bindings[8], (NonScrollExpandableListView) bindings[2], (LinearLayout) bindings[12], (View) bindings[15], (LinearLayout) bindings[20], (ToolbarAppBarBinding) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[16], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[18], (TextView) bindings[22], (View) bindings[7], (View) bindings[11], (View) bindings[19]);
    // Type checks for mapped views that have no field
    LinearLayout paymentDetailsLayout = (LinearLayout) bindings[3];
    TextView lateFeeTitleView = (TextView) bindings[13];
    TextView discountTitleView = (TextView) bindings[9];
    TextView subTotalTitleView = (TextView) bindings[5];
    TextView taxTitleView = (TextView) bindings[17];
    TextView totalTitleView = (TextView) bindings[21];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Linking the toolbar to this binding makes its rebind requests go through this binding.
    ViewDataBinding binding = toolbarBinding;
    if (binding != null) {
        binding.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The toolbar's pending bindings execute in this same pass, after the flags are reset.
    toolbarBinding.executeBindingsInternal();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
    boolean variableSet = false;
    // Only local field 0, the toolbar include, is observed.
    if (localFieldId != 0) {
        return false;
    }
    ToolbarAppBarBinding toolbar = (ToolbarAppBarBinding) variable;
    if (fieldId == 0) {
        synchronized(this) {
            // Bit 0x1 marks a toolbar change, and invalidateAll() sets bit 0x2. After invalidateAll() and then a toolbar
            // change, the flags equal 3.
            mDirtyFlags |= 0x1L;
            variableSet = true;
        }
    }
    return variableSet;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here too.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 2 sets only the bit that onFieldChange() never touches, so the two causes stay distinguishable.
        mDirtyFlags = 2;
    }
    // Invalidating the toolbar as well makes its next pass a full rebind.
    toolbarBinding.invalidateAll();
    requestRebind();
  }
}
