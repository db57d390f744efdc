/*
 * Concrete binding for the payment-success layout. mapBindings fills a 26-entry array: slot 0 is
 * the root LinearLayout, slot 1 is the included toolbar binding, and slots 2 to 25 are found
 * through VIEW_IDS. The private constructor passes the toolbar and 13 of those views to
 * PaymentSuccessBaseBinding. No data is bound to this layout's own views: mDirtyFlags only records
 * a full invalidate (0x2) or a toolbar change (0x1), and executeBindings() clears it and runs the
 * toolbar's pending bindings.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class PaymentSuccessBinding extends PaymentSuccessBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public long mDirtyFlags;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Sized to the 26 slots. The common_toolbar_to_activity include under slot 0 is placed at
        // slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(26);
        PaymentSuccessBinding.INCLUDES.setIncludes(0,
                new String[]{"common_toolbar_to_activity"},
                new int[]{1},
                new int[]{R.layout.common_toolbar_to_activity});
        // Slots 2 to 25. Some, such as cardimg (3), imginstitutePaymentSuccess1 (4) and btn_home
        // (22), are mapped but not passed to the base class.
        VIEW_IDS = new SparseIntArray();
        PaymentSuccessBinding.VIEW_IDS.put(R.id.imginstitutePaymentSuccess, 2);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.cardimg, 3);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.imginstitutePaymentSuccess1, 4);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.bookingInstituteName, 5);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.imgsuccessfail, 6);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.tvpaymentsuccess, 7);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.txtLabelconfirmation, 8);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.layoutLinear, 9);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.tvamountlable, 10);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.txtTxnAmount, 11);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.tvDateLabel, 12);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.tvDateLabelValue, 13);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.rltransaction, 14);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.txtTxnIdlable, 15);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.txtTxnId, 16);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.viewbelowtransaction, 17);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.txtOrderIdlable, 18);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.txtOrderId, 19);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.llbottombuttons, 20);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.btGoToDash, 21);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.btn_home, 22);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.btDownloadReceipts, 23);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.tvDownloadReceipts, 24);
        PaymentSuccessBinding.VIEW_IDS.put(R.id.progressBar, 25);
    }

    public PaymentSuccessBinding(final DataBindingComponent bindingComponent, final View root) {
        // Map the layout's views once and hand them on to the private constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 26,
                        PaymentSuccessBinding.INCLUDES, PaymentSuccessBinding.VIEW_IDS));
    }

    private PaymentSuccessBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // The buttons arrive out of slot order: slot 23 (btDownloadReceipts) becomes
        // btnDownloadReceipts and slot 21 (btGoToDash) becomes btnGoToDash.
        super(bindingComponent, root,
                (ToolbarAppBarBinding) views[1],
                (FrameLayout) views[23],
                (FrameLayout) views[21],
                (ImageView) views[2],
                (ProgressBar) views[25],
                (RelativeLayout) views[14],
                (TextView) views[13],
                (TextView) views[7],
                (TextView) views[8],
                (TextView) views[19],
                (TextView) views[18],
                (TextView) views[11],
                (TextView) views[16],
                (TextView) views[15]);
        mDirtyFlags = -1L;
        if (this.toolbar != null) {
            // Makes the included toolbar send its rebind requests through this binding.
            this.toolbar.mContainingBinding = this;
        }
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Bindings are also pending while the toolbar has unbound changes, even when this
        // binding's flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full invalidate marks this binding and the toolbar, and then schedules a pass.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int n,
                           final Object o) {
        // Only field id 0, the toolbar slot reserved by the base class, is handled.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarAppBarBinding) o, n);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(final ToolbarAppBarBinding toolbarAppBarBinding,
                                    final int n) {
        // Property id 0 sets bit 0x1 and returns true to request a rebind. Other ids are ignored.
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
        synchronized (this) {
            // No view here depends on a bound value, so the flags are cleared without reading
            // them.
            this.mDirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings now instead of waiting for its own scheduled pass.
        toolbar.executePendingBindings();
    }
}
