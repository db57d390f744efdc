/*
 * An Observer that copies an error string onto the payment activity's layout. caseId 0 updates
 * tvAmountPaidError, and every other caseId updates tvImagesError. A null or empty string hides
 * the target view with GONE, and any other text makes it VISIBLE and displays that text. The
 * activity's binding must be initialised before the first value is delivered, or onChanged throws.
 */
package club.calmenia;

import club.calvebex.MarkAsPaidBaseBinding;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import vit.communityplatform.payment.module.MarkAsPaidActivity;

public final class MarkAsPaidObserver implements Observer {
    /**
     * Selects the target view: 0 means the amount error, and every other value means the images
     * error.
     */
    public final int caseId;
    public final MarkAsPaidActivity activity;

    @Override
    public final void onChanged(Object errorText) {
        switch (this.caseId) {
            case 0: {
                // Delivered values must be String or null; any other type throws
                // ClassCastException.
                String string = (String) errorText;
                int n2 = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                MarkAsPaidBaseBinding markAsPaidBaseBinding;
                // n2 becomes 1 only for null or empty input. Because only the length is checked,
                // "" hides the view while " " shows a blank error.
                if (string == null || string.length() == 0) {
                    n2 = 1;
                } else {
                    n2 = 0;
                }
                if (n2 != 0) {
                    markAsPaidBaseBinding = this.activity.binding;
                    // binding is lateinit, so reading it while it is unset throws instead of
                    // yielding null.
                    if (markAsPaidBaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 8 is View.GONE, so the hidden message also gives up its layout space.
                    markAsPaidBaseBinding.tvAmountPaidError.setVisibility(8);
                } else {
                    markAsPaidBaseBinding = this.activity.binding;
                    if (markAsPaidBaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE; the view is made visible before its text is replaced.
                    markAsPaidBaseBinding.tvAmountPaidError.setVisibility(0);
                    MarkAsPaidBaseBinding markAsPaidBaseBinding2 = this.activity.binding;
                    if (markAsPaidBaseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    markAsPaidBaseBinding2.tvAmountPaidError.setText(string);
                }
                return;
            }
            // This branch applies the same logic to tvImagesError. Any caseId other than 0, such
            // as 1 or -5, lands here.
            default: {
                String string = (String) errorText;
                int n3 = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                MarkAsPaidBaseBinding markAsPaidBaseBinding;
                if (string == null || string.length() == 0) {
                    n3 = 1;
                } else {
                    n3 = 0;
                }
                if (n3 != 0) {
                    markAsPaidBaseBinding = this.activity.binding;
                    if (markAsPaidBaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    markAsPaidBaseBinding.tvImagesError.setVisibility(8);
                } else {
                    markAsPaidBaseBinding = this.activity.binding;
                    if (markAsPaidBaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    markAsPaidBaseBinding.tvImagesError.setVisibility(0);
                    MarkAsPaidBaseBinding markAsPaidBaseBinding3 = this.activity.binding;
                    if (markAsPaidBaseBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    markAsPaidBaseBinding3.tvImagesError.setText(string);
                }
                return;
            }
        }
    }

    /**
     * caseId is fixed at construction, so each instance drives exactly one error view.
     */
    public MarkAsPaidObserver(MarkAsPaidActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }
}
