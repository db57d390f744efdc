/*
 * Implements the advance payment details screen's binding. The constructor has mapBindings() walk
 * the root into a 28-slot array, using sIncludes for the toolbar include and sViewsWithIds for the
 * other views. It casts the slots to the base class's field types, links a non-null toolbar
 * binding back to this one, tags the root and calls invalidateAll(). A rebind is pending while
 * mDirtyFlags is nonzero or the toolbar has pending bindings of its own. executeBindings() clears
 * the flags and runs the toolbar's bindings, since this layout binds no values of its own.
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

public final class AdvancePaymentDetailsBinding extends AdvancePaymentDetailsBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    // There are 28 slots: the root at 0, the toolbar include at 1 and the 26 mapped views at 2 to
    // 27. setIncludes(0, ...) records that the include sits inside the root view and that its
    // binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here are the indexes the private constructor reads. For example,
    // tvLateFeeAmountadvance goes to 17, which the base class stores as lateFeeAmountView and also
    // as titleView.
    sViewsWithIds.put(R.id.tvcurrentduetitleadvance, 2);
    sViewsWithIds.put(R.id.evcurrentcell, 3);
    sViewsWithIds.put(R.id.tvAdvanceduetitle, 4);
    sViewsWithIds.put(R.id.evadvancell, 5);
    sViewsWithIds.put(R.id.advancepaymentDetailsView, 6);
    sViewsWithIds.put(R.id.advancesubTotalView, 7);
    sViewsWithIds.put(R.id.tvsubtotaltitleadvance, 8);
    sViewsWithIds.put(R.id.tvsubtotalamountadvance, 9);
    sViewsWithIds.put(R.id.vsep1, 10);
    sViewsWithIds.put(R.id.discountViewadvance, 11);
    sViewsWithIds.put(R.id.tvdiscounttitleadvance, 12);
    sViewsWithIds.put(R.id.tvdiscountamountadvance, 13);
    sViewsWithIds.put(R.id.vsep2, 14);
    sViewsWithIds.put(R.id.lateFeeViewadvance, 15);
    sViewsWithIds.put(R.id.tvLateFeeTtitleadvance, 16);
    sViewsWithIds.put(R.id.tvLateFeeAmountadvance, 17);
    sViewsWithIds.put(R.id.lateFeeVSep, 18);
    sViewsWithIds.put(R.id.taxViewadvance, 19);
    sViewsWithIds.put(R.id.tvtaxtitleadvance, 20);
    sViewsWithIds.put(R.id.tvtaxamountadvance, 21);
    sViewsWithIds.put(R.id.vsep3, 22);
    sViewsWithIds.put(R.id.lllasttotaladvance, 23);
    sViewsWithIds.put(R.id.tvtotaltitleadvance, 24);
    sViewsWithIds.put(R.id.tvtotalamountadvance, 25);
    sViewsWithIds.put(R.id.btn_payadvance, 26);
    sViewsWithIds.put(R.id.btReceivablesProgressadvance, 27);
  }

  public AdvancePaymentDetailsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private AdvancePaymentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are positional and must match the base constructor's parameter order. For
    // example, bindings[27] is the ProgressBar and bindings[26] the pay button.
    super(bindingComponent, root, (ToolbarAppBarBinding) bindings[1], (LinearLayout) bindings[7], (ProgressBar) bindings[27], (AppCompatButton) bindings[26], (LinearLayout) bindings[11], (NonScrollExpandableListView) bindings[5], (NonScrollExpandableListView) bindings[3], (View) bindings[18], (LinearLayout) bindings[15], (LinearLayout) bindings[23], (LinearLayout) bindings[19], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[21], (TextView) bindings[25], (View) bindings[10], (View) bindings[14], (View) bindings[22]);
    // Type checks for mapped views that have no field
    LinearLayout paymentDetailsLayout = (LinearLayout) bindings[6];
    TextView advanceDueTitleView = (TextView) bindings[4];
    TextView lateFeeTitleView = (TextView) bindings[16];
    TextView currentDueTitleView = (TextView) bindings[2];
    TextView discountTitleView = (TextView) bindings[12];
    TextView subTotalTitleView = (TextView) bindings[8];
    TextView taxTitleView = (TextView) bindings[20];
    TextView totalTitleView = (TextView) bindings[24];
    // Setting the toolbar's containing binding makes the toolbar's rebind requests go through this
    // binding rather than being scheduled on their own.
    ViewDataBinding binding = toolbarBinding;
    if (binding != null) {
        binding.mContainingBinding = this;
    }
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The toolbar's pending bindings run in the same pass, after this binding's flags are cleared.
    toolbarBinding.executeBindingsInternal();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
    boolean variableSet = false;
    if (localFieldId != 0) {
        return false;
    }
    ToolbarAppBarBinding toolbar = (ToolbarAppBarBinding) variable;
    // localFieldId 0 is the toolbar include, and only its fieldId 0 sets the dirty bit. Any other
    // fieldId returns false.
    if (fieldId == 0) {
        synchronized(this) {
            // Bit 0x1 records a toolbar change. Combined with the 2 set by invalidateAll(), the flags become
            // 3.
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
    // A clean parent still reports pending work while the included toolbar has bindings it has not
    // yet executed.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 2 leaves bit 0x1 free for onFieldChange(), so a later toolbar change is still recorded separately.
        mDirtyFlags = 2;
    }
    // Invalidating the toolbar as well makes the next executeBindings() pass rebind both bindings.
    toolbarBinding.invalidateAll();
    requestRebind();
  }
}
