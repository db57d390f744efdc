/*
 * Binds the checkout screen. The screen has an included activity toolbar, the selected institute
 * and total, the cart list, and a payment block with base price, discount and two tax rows. It
 * also has a total, billing address and address fields, a note field, and a proceed button with a
 * progress bar. mapBindings fills 33 slots, with the toolbar's binding at 1, and the constructor
 * hands 18 of them to CheckoutBaseBinding. The toolbar is nested: this binding becomes its
 * container, invalidates it alongside itself, counts its pending work and runs it from
 * executeBindings().
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;

public final class CheckoutBinding extends CheckoutBaseBinding {

    /**
     * Describes the one include: the view in slot 0, the root LinearLayout, contains
     * common_toolbar_to_activity, whose binding is placed in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 33 must match the slot count passed to mapBindings in the public constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(33);
        INCLUDES.setIncludes(0, new String[] {"common_toolbar_to_activity"}, new int[] {1}, new int[] {vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        // Slots continue after the root (0) and the toolbar (1), running from 2 to 32. btnProceed
        // at 31 and progressProceed at 32 are the last two.
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.ll1st, 2);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llbookat, 3);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtSelectedInstitute_1, 4);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llshopname, 5);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.totalPrice_1, 6);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvdetails, 7);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtProductTile, 8);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.recyclerCart, 9);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtTitlePaymentDetails, 10);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.lytPaymentDetails, 11);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.lytBasePrice, 12);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtBasePrice, 13);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.lytDiscount, 14);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtDiscount, 15);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtDiscountPrice, 16);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.lytTax1, 17);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtTax1, 18);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtTax1Price, 19);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.lytTax2, 20);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtTax2, 21);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtTax2Price, 22);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rLayoutTotalTax, 23);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtTotal, 24);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtBillingTitleAddress, 25);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.etxtBillingAddress, 26);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtTitleAddress, 27);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.etxtAddress, 28);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtNoteTitle, 29);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.extNote, 30);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.btnProceed, 31);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.progressProceed, 32);
    }

    /**
     * Nonzero until invalidateAll() at the end of the constructor sets it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CheckoutBinding(DataBindingComponent bindingComponent, View root) {
        // Passing INCLUDES makes mapBindings put a ToolbarAppBarBinding, not a View, into slot 1,
        // which the casts below rely on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, INCLUDES, sViewsWithIds));
    }

    private CheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows CheckoutBaseBinding's parameter list. For example, the third and
        // fourth arguments are etxtAddress (28) and etxtBillingAddress (26). Swapping them would
        // compile and silently swap the two fields, since both are EditText.
        super(bindingComponent, root, (AppCompatButton) bindings[31], (ToolbarAppBarBinding) bindings[1], (EditText) bindings[28], (EditText) bindings[26], (EditText) bindings[30], (RelativeLayout) bindings[17], (RelativeLayout) bindings[20],
                (ProgressBar) bindings[32], (RecyclerViewExtended) bindings[9], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[4],
                (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[24]);
        AppCompatButton btnProceed = (AppCompatButton) bindings[31];
        ToolbarAppBarBinding toolbar = (ToolbarAppBarBinding) bindings[1];
        EditText etxtAddress = (EditText) bindings[28];
        EditText etxtBillingAddress = (EditText) bindings[26];
        EditText extNote = (EditText) bindings[30];
        LinearLayout ll1st = (LinearLayout) bindings[2];
        LinearLayout llbookat = (LinearLayout) bindings[3];
        LinearLayout llshopname = (LinearLayout) bindings[5];
        RelativeLayout lytBasePrice = (RelativeLayout) bindings[12];
        RelativeLayout lytDiscount = (RelativeLayout) bindings[14];
        LinearLayout lytPaymentDetails = (LinearLayout) bindings[11];
        RelativeLayout lytTax1 = (RelativeLayout) bindings[17];
        RelativeLayout lytTax2 = (RelativeLayout) bindings[20];
        ProgressBar progressProceed = (ProgressBar) bindings[32];
        RelativeLayout rLayoutTotalTax = (RelativeLayout) bindings[23];
        RecyclerViewExtended recyclerCart = (RecyclerViewExtended) bindings[9];
        TextView totalPrice1 = (TextView) bindings[6];
        TextView tvdetails = (TextView) bindings[7];
        TextView txtBasePrice = (TextView) bindings[13];
        TextView txtBillingTitleAddress = (TextView) bindings[25];
        TextView txtDiscount = (TextView) bindings[15];
        TextView txtDiscountPrice = (TextView) bindings[16];
        TextView txtNoteTitle = (TextView) bindings[29];
        TextView txtProductTile = (TextView) bindings[8];
        TextView txtSelectedInstitute1 = (TextView) bindings[4];
        TextView txtTax1 = (TextView) bindings[18];
        TextView txtTax1Price = (TextView) bindings[19];
        TextView txtTax2 = (TextView) bindings[21];
        TextView txtTax2Price = (TextView) bindings[22];
        TextView txtTitleAddress = (TextView) bindings[27];
        TextView txtTitlePaymentDetails = (TextView) bindings[10];
        // the included toolbar binding is contained in this one
        ViewDataBinding binding = this.toolbarBinding;
        // Only after super(...) has set toolbarBinding can it be linked. The link lets the toolbar
        // forward its own rebind requests to this binding.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding for later lookup.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // This runs last because invalidateAll() calls into toolbarBinding, which super has only just set.
        invalidateAll();
    }

    // Marks everything dirty, also in the toolbar, and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full invalidation, and bit 0x1 is kept for toolbar changes. A
            // plain assignment drops any bit set earlier.
            this.mDirtyFlags = 0x2L;
        }
        // Marks the toolbar dirty as well, so its views are bound in the same pass, when
        // executeBindings() calls executeBindingsInternal() on it.
        this.toolbarBinding.invalidateAll();
        // Schedules the binding pass for later instead of binding immediately.
        requestRebind();
    }

    // True while this binding or the toolbar still has changes to bind.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The toolbar keeps its own flags, so this binding can be clean while the toolbar still
        // has work to do.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Local field 0 is the included toolbar binding.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the only observed one, matching the 1 passed by CheckoutBaseBinding.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarAppBarBinding obj, int fieldId) {
        // Only fieldId 0, the id data binding uses for a change to the whole object, marks this
        // binding dirty. Changes to individual properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind for this binding.
            return true;
        }
        return false;
    }

    // Clears the dirty flags, then lets the included toolbar binding execute.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing happens before the toolbar runs, so a toolbar change raised while it binds
            // sets 0x1 again instead of being lost.
            this.mDirtyFlags = 0;
        }
        // Binds the toolbar right away within this pass rather than scheduling it separately.
        this.toolbarBinding.executeBindingsInternal();
    }
}
