package club.calmenia;

import android.view.View;

import club.calvebex.MarkAsPaidBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import vit.communityplatform.payment.module.MarkAsPaidActivity;

public final class MarkAsPaidClickListener implements View.OnClickListener {

    public final MarkAsPaidActivity activity;
    public final int mode;

    public MarkAsPaidClickListener(MarkAsPaidActivity paramActivity, int paramMode) {
        this.mode = paramMode;
        this.activity = paramActivity;
    }

    /**
     * mode 0 goes back, 1 toggles the payment-mode drop-down, and any other value opens the
     * gallery for slot 0.
     */
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        MarkAsPaidActivity activity = this.activity;
        switch (mode) {
            case 0:
                int none = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 1:
                int none2 = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MarkAsPaidBaseBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Toggle the payment mode drop-down
                boolean popupShowing = binding.spnPaymentMode.isPopupShowing();
                MarkAsPaidBaseBinding binding2 = activity.binding;
                // Checking isPopupShowing first makes one tap open the list and the next close it.
                // Calling showDropDown alone would never close it.
                if (popupShowing) {
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.spnPaymentMode.dismissDropDown();
                    return;
                }
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.spnPaymentMode.showDropDown();
                return;
            default:
                int none3 = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Logger2.getInstance().log(Logger2.LogLevel.Info, "MarkAsPaidActivity", "imgReport1.setOnClickListener", "Inside imgReport1.setOnClickListener method. --> calls showImageGallery(0)");
                // The slot is always 0 here, whichever view was clicked.
                activity.showImageGallery(0);
                return;
        }
    }
}
