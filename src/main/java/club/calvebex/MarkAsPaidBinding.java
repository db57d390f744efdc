/*
 * Binds the mark-as-paid form both ways between two edit texts and a PaymentViewModel:
 * executeBindings() copies the model's amount and transactionid into edamountpaid and
 * edTransactionId, and two InverseBindingListeners copy edits back into the model. mDirtyFlags
 * selects the work: bit 4 or 8 writes the texts, only bit 8 attaches the watchers, and each pass
 * also runs the included toolbar binding. The instance initializer must create the watchers before
 * the constructor's invalidateAll(), and setViewModel() is the call that makes a new model's
 * values appear.
 */
package club.calvebex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import club.calmenia.PaymentViewModel;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MarkAsPaidBinding extends MarkAsPaidBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created in the instance initializer and attached to edamountpaid and edTransactionId on a
     * full rebind; each copies its view's text into one model field.
     */
    public final InverseBindingListener amountPaidWatcher;
    public final InverseBindingListener transactionIdWatcher;
    // Bit 1: toolbar changed, bit 4: view model changed, bit 8: full rebind.
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Flags are read and cleared under the lock, so changes flagged during this pass are kept
        // for the next one.
        long flags;
        String transactionId;
        String amount;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaymentViewModel viewModel = this.mViewModel;
        // Mask 12 is bits 4 and 8. With a null model the texts are still written, as null, when
        // either bit is set; flags 1 alone gives 1 & 12 = 0 and leaves both texts untouched.
        if ((flags & 12) == 0 || viewModel == null) {
            transactionId = null;
            amount = null;
        } else {
            String transactionId2 = viewModel.transactionid;
            amount = viewModel.amount;
            transactionId = transactionId2;
        }
        // Trace after setViewModel(): flags 4, so 4 & 12 = 4 writes both texts while 4 & 8 = 0
        // skips the watchers; after invalidateAll(), flags 8 does both.
        if ((flags & 12) != 0) {
            TextViewBindingAdapter.setText(this.edamountpaid, amount);
            TextViewBindingAdapter.setText(this.edTransactionId, transactionId);
        }
        // The text watchers are attached only on a full rebind.
        if ((flags & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edamountpaid, this.amountPaidWatcher);
            TextViewBindingAdapter.setTextWatcher(this.edTransactionId, this.transactionIdWatcher);
        }
        // Runs last, after this layout's own views are written.
        this.toolbarBinding.executeBindingsInternal();
    }

    public MarkAsPaidBinding(DataBindingComponent bindingComponent, View root) {
        // 32 slots: 0 the root, 1 the include's parent, 2 and 3 the two bound edit texts, 4 the
        // toolbar binding, and 5 to 31 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private MarkAsPaidBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 have no id entry; mapBindings() finds them by their binding tags, which is
        // why those tags are cleared just below.
        super(bindingComponent, root, (AppCompatButton) bindings[23], (AppCompatButton) bindings[30],
                (EditText) bindings[3], (EditText) bindings[17], (EditText) bindings[22],
                (AutoCompleteTextView) bindings[11], (EditText) bindings[8], (EditText) bindings[2],
                (ImageView) bindings[26], (ImageView) bindings[27], (ImageView) bindings[28],
                (ImageView) bindings[29], (LinearLayout) bindings[25], (ToolbarAppBarBinding) bindings[4],
                (ProgressBar) bindings[31], (TextView) bindings[16], (TextView) bindings[14],
                (TextView) bindings[20], (TextView) bindings[5], (TextView) bindings[18], (TextView) bindings[24],
                (TextView) bindings[13], (TextView) bindings[15]);
        this.edamountpaid.setTag(null);
        this.edTransactionId.setTag(null);
        // Link the included toolbar binding to this one.
        ViewDataBinding binding = this.toolbarBinding;
        // The null check covers a root in which the include produced no binding.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registering the binding on the root lets it be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    {
        // Reads the edit text's current string into the model's amount; with no model set the edit
        // is stored nowhere.
        this.amountPaidWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String amount = TextViewBindingAdapter.getTextString(MarkAsPaidBinding.this.edamountpaid);
                PaymentViewModel paymentViewModel = MarkAsPaidBinding.this.mViewModel;
                if (paymentViewModel != null) {
                    paymentViewModel.amount = amount;
                    // notifyChange() tells the model's observers that its values changed.
                    paymentViewModel.notifyChange();
                }
            }
        };
        this.transactionIdWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String transactionId = TextViewBindingAdapter.getTextString(MarkAsPaidBinding.this.edTransactionId);
                PaymentViewModel paymentViewModel = MarkAsPaidBinding.this.mViewModel;
                if (paymentViewModel != null) {
                    // Same as the amount watcher, but for transactionid.
                    paymentViewModel.transactionid = transactionId;
                    paymentViewModel.notifyChange();
                }
            }
        };
        // The initializer runs right after the super constructor, so the watchers exist before the
        // constructor's invalidateAll() call. invalidateAll() then replaces this -1 with 8.
        this.mDirtyFlags = -1L;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full rebind resets the flags to bit 8 alone and drops pending bits 1 and 4. Bit 8
            // still passes the 12 mask in executeBindings(), so the model values are still written.
            this.mDirtyFlags = 8L;
        }
        // The toolbar is invalidated too, so a full rebind covers the included layout.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Only field id 0 of local field 0 sets bit 1; any other id is ignored and returns
                // false.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(PaymentViewModel viewModel) {
        // The field is written before the lock; only the flag update is synchronized.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes the next executeBindings() copy the model's amount and transaction id into the edit
            // texts.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    static {
        // 32 must equal the slot count passed to mapBindings() in the constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(32);
        sIncludes = includedLayouts;
        // The parent at slot 1 includes common_toolbar_to_activity; its binding lands in slot 4,
        // cast to ToolbarAppBarBinding.
        includedLayouts.setIncludes(1, new String[]{"common_toolbar_to_activity"}, new int[]{4}, new int[]{R.layout.common_toolbar_to_activity});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids fill slots 5 to 31; slots 6, 7, 9, 10, 12, 19 and 21 are not among those handed to
        // the base constructor, so they get no field.
        sparseIntArray.put(R.id.tvavailablebalancemarkaspaid, 5);
        sViewsWithIds.put(R.id.lytFormFields, 6);
        sViewsWithIds.put(R.id.titlerecivableamount, 7);
        sViewsWithIds.put(R.id.edrecivableamount, 8);
        sViewsWithIds.put(R.id.tvreciableamountError, 9);
        sViewsWithIds.put(R.id.titlepaymentmode, 10);
        sViewsWithIds.put(R.id.edpaymentmode, 11);
        sViewsWithIds.put(R.id.imgClearstate, 12);
        sViewsWithIds.put(R.id.tvpaymentmodeError, 13);
        sViewsWithIds.put(R.id.titletrasanctionid, 14);
        sViewsWithIds.put(R.id.tvtransactionidError, 15);
        sViewsWithIds.put(R.id.titlechequenumber, 16);
        sViewsWithIds.put(R.id.edchequenumber, 17);
        sViewsWithIds.put(R.id.tvchequeError, 18);
        sViewsWithIds.put(R.id.titleamountpaid, 19);
        sViewsWithIds.put(R.id.tvamountpaidError, 20);
        sViewsWithIds.put(R.id.tvmarkaspaidNote, 21);
        sViewsWithIds.put(R.id.edmarkaspaidNote, 22);
        sViewsWithIds.put(R.id.btaddImages, 23);
        sViewsWithIds.put(R.id.tvimagesError, 24);
        sViewsWithIds.put(R.id.layouttImages, 25);
        sViewsWithIds.put(R.id.imgRport1, 26);
        sViewsWithIds.put(R.id.imgRport2, 27);
        sViewsWithIds.put(R.id.imgRport3, 28);
        sViewsWithIds.put(R.id.imgRport4, 29);
        sViewsWithIds.put(R.id.btmark_as_paid, 30);
        sViewsWithIds.put(R.id.progressBarmark, 31);
    }
}
