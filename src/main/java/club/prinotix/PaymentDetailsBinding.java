/*
 * Binds a CompletedPayment to the payment-details screen and forwards binding work to an included
 * toolbar binding. mDirtyFlags holds three bits: 0x1 for a toolbar change, 0x2 for a new view
 * model, and 0x4 for a full invalidate. executeBindings() snapshots and clears the flags, reads
 * every amount, id and date from the view model, formats them, and writes them to the text views
 * and the extra-charge row's visibility. It only does this when bit 0x2 or 0x4 is set. Each pass
 * ends by running the toolbar's own pending bindings.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import club.jalmetor.CompletedPayment;
import club.dorririx.AmountFormatter;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public final class PaymentDetailsBinding extends PaymentDetailBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public long mDirtyFlags;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Sized to the 21 array slots. The include of common_toolbar_to_activity under slot 0 is
        // stored at slot 11 as a ToolbarAppBarBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        PaymentDetailsBinding.INCLUDES.setIncludes(0,
                new String[]{"common_toolbar_to_activity"},
                new int[]{11},
                new int[]{R.layout.common_toolbar_to_activity});
        // Slots 12 to 20 come from view ids. Slots 1 to 10 are not listed here, and mapBindings
        // finds them by their binding tags.
        VIEW_IDS = new SparseIntArray();
        PaymentDetailsBinding.VIEW_IDS.put(R.id.paymentDetailsCustomShape, 12);
        PaymentDetailsBinding.VIEW_IDS.put(R.id.lLytDetails, 13);
        PaymentDetailsBinding.VIEW_IDS.put(R.id.txtBookingAmountTitle, 14);
        PaymentDetailsBinding.VIEW_IDS.put(R.id.lytPayment, 15);
        PaymentDetailsBinding.VIEW_IDS.put(R.id.lytBasePrice, 16);
        PaymentDetailsBinding.VIEW_IDS.put(R.id.lytDiscount, 17);
        PaymentDetailsBinding.VIEW_IDS.put(R.id.txtDiscount, 18);
        PaymentDetailsBinding.VIEW_IDS.put(R.id.lytTotalTax, 19);
        PaymentDetailsBinding.VIEW_IDS.put(R.id.txtTotalTax, 20);
    }

    public PaymentDetailsBinding(final DataBindingComponent bindingComponent, final View root) {
        // Map the layout's views once and hand them on to the private constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 21,
                        PaymentDetailsBinding.INCLUDES, PaymentDetailsBinding.VIEW_IDS));
    }

    private PaymentDetailsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // Slot 6 becomes layoutRoot, whose visibility is bound, and slot 11 is the included
        // toolbar binding.
        super(bindingComponent, root,
                (RelativeLayout) views[6],
                (ToolbarAppBarBinding) views[11],
                (TextView) views[5],
                (TextView) views[8],
                (TextView) views[7],
                (TextView) views[3],
                (TextView) views[1],
                (TextView) views[2],
                (TextView) views[9],
                (TextView) views[10],
                (TextView) views[4]);
        mDirtyFlags = -1L;
        // Clears the binding tags that located these views once mapping is done.
        layoutRoot.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        if (this.toolbarHandler != null) {
            // Makes the included toolbar send its rebind requests through this binding.
            this.toolbarHandler.mContainingBinding = this;
        }
        textView1.setTag(null);
        textView2.setTag(null);
        textView3.setTag(null);
        textView4.setTag(null);
        textView5.setTag(null);
        textView6.setTag(null);
        textView7.setTag(null);
        textView8.setTag(null);
        textView9.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending while only the toolbar has unbound changes.
        if (toolbarHandler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is set only here and falls under the 0x6 mask in executeBindings(), so a
            // full invalidate rebinds every view.
            mDirtyFlags = 0x4;
        }
        // The toolbar is invalidated as well, so it also rebinds on the next pass.
        toolbarHandler.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int n, final Object o) {
        // Field id 0 is the one slot the base class reserves, used for the toolbar.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarHandler((ToolbarAppBarBinding) o, n);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarHandler(final ToolbarAppBarBinding toolbarAppBarBinding,
                                           final int n) {
        // Only property id 0 marks bit 0x1 and returns true to request a rebind. Other ids return
        // false and leave the flags unchanged.
        switch (n) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CompletedPayment viewModel = this.viewModel;
        int extraChargeVisibility = 0;
        Double extraCharge = null;
        String baseAmountText = null;
        // Non-zero after setViewModel() (0x2) or invalidateAll() (0x4). A toolbar-only change
        // (0x1) gives 0.
        final long viewModelDirty = dirtyFlags & 0x6L;
        String orderId;
        String extraChargeText;
        String discountText;
        String taxText;
        String transactionIdText;
        String paymentDate;
        String paymentTypeText;
        String amountText;
        if (viewModelDirty != 0L) {
            double amount;
            Double baseAmount;
            String transactionId;
            Double discountAmount;
            Double taxAmount;
            String paymentType;
            // With a null view model every value is null and amount is 0.0. extraCharge stays
            // null, so the extra-charge row is hidden.
            if (viewModel != null) {
                extraCharge = viewModel.getExtraCharge();
                amount = viewModel.getAmount();
                orderId = viewModel.getOrderId();
                baseAmount = viewModel.getBaseAmount();
                transactionId = viewModel.getTransactionId();
                paymentDate = viewModel.getFormattedDate();
                discountAmount = viewModel.getDiscountAmount();
                taxAmount = viewModel.getTaxAmount();
                paymentType = viewModel.getPaymentType();
            } else {
                paymentType = null;
                orderId = null;
                baseAmount = null;
                transactionId = null;
                paymentDate = null;
                discountAmount = null;
                taxAmount = null;
                amount = 0.0;
            }
            final boolean hasExtraCharge = extraCharge != null;
            // Null amounts become 0.0 before formatting. For example, a null discountAmount is
            // passed to getFormattedRupees as 0.0.
            final double extraChargeValue = extraCharge == null ? 0.0 : extraCharge.doubleValue();
            amountText = AmountFormatter.getFormattedRupees(amount);
            final double baseAmountValue = baseAmount == null ? 0.0 : baseAmount.doubleValue();
            // transactionId is passed as the format argument as-is, including when it is null.
            transactionIdText = String.format(this.textView9.getResources().getString(R.string.payment_trans_id), transactionId);
            final double discountValue = discountAmount == null ? 0.0 : discountAmount.doubleValue();
            final double taxValue = taxAmount == null ? 0.0 : taxAmount.doubleValue();
            paymentTypeText = this.textView6.getResources().getString(R.string.payment_type_lable, paymentType);
            if (viewModelDirty != 0L) {
                dirtyFlags |= hasExtraCharge ? 0x10L : 0x8L;
            }
            // For extraCharge 50.0 the visibility stays 0 (VISIBLE) and the text is formatted from
            // 50.0. For null it is GONE and the text is formatted from 0.0.
            if (!hasExtraCharge) {
                extraChargeVisibility = View.GONE;
            }
            extraChargeText = AmountFormatter.getFormattedRupees(extraChargeValue);
            baseAmountText = AmountFormatter.getFormattedRupees(baseAmountValue);
            discountText = AmountFormatter.getFormattedRupees(discountValue);
            taxText = AmountFormatter.getFormattedRupees(taxValue);
        } else {
            amountText = null;
            paymentDate = null;
            extraChargeText = null;
            paymentTypeText = null;
            discountText = null;
            taxText = null;
            transactionIdText = null;
            orderId = null;
        }
        // Same mask as viewModelDirty. With flags 0x1 (toolbar only), 0x1 & 0x6 = 0, so these
        // views are left as they are.
        if ((dirtyFlags & 0x6L) != 0L) {
            layoutRoot.setVisibility(extraChargeVisibility);
            TextViewBindingAdapter.setText(textView1, baseAmountText);
            TextViewBindingAdapter.setText(textView2, amountText);
            TextViewBindingAdapter.setText(textView3, extraChargeText);
            TextViewBindingAdapter.setText(textView4, orderId);
            TextViewBindingAdapter.setText(textView5, paymentDate);
            TextViewBindingAdapter.setText(textView6, paymentTypeText);
            TextViewBindingAdapter.setText(textView7, discountText);
            TextViewBindingAdapter.setText(this.textView8, taxText);
            TextViewBindingAdapter.setText(this.textView9, transactionIdText);
        }
        // Runs on every pass, so toolbar changes are bound even when this binding's own views are
        // skipped.
        toolbarHandler.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar so its lifecycle-aware bindings follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHandler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(final CompletedPayment viewModel) {
        // The field is assigned before bit 0x2 is set, so the next executeBindings() reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        // Schedules executeBindings(), which will see bit 0x2 and rewrite all the payment views.
        this.requestRebind();
    }
}
