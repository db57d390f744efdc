/*
 * Updates MarkAsPaidActivity's image controls and one error label from LiveData. Mode 0 takes the
 * current image count: it shows the add button only while fewer than four images exist, and the
 * image strip only once at least one exists. Any other mode shows a non-empty message in
 * tvTransactionIdError, or hides it for null or empty text.
 */
package club.calmenia;

import club.calvebex.MarkAsPaidBaseBinding;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import vit.communityplatform.payment.module.MarkAsPaidActivity;

public final class MarkAsPaidTotalObserver implements Observer {

    public final MarkAsPaidActivity activity;
    public final int mode;

    public MarkAsPaidTotalObserver(MarkAsPaidActivity paramActivity, int paramMode) {
        this.mode = paramMode;
        this.activity = paramActivity;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        MarkAsPaidActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // The cast assumes an Integer LiveData.
                Integer num = (Integer) value;
                int none = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MarkAsPaidBaseBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null count throws here, before either view is changed.
                Intrinsics.checkNotNullExpressionValue(num, "it");
                // At most four images can be added
                binding.btnAddImages.setVisibility(num.intValue() < 4 ? 0 : 8);
                MarkAsPaidBaseBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Example: count 0 shows the add button and hides the strip, counts 1 to 3 show
                // both, and count 4 hides the button while keeping the strip.
                binding2.layoutImages.setVisibility(num.intValue() > 0 ? 0 : 8); break;
            }
            default: {
                // Messages here share tvTransactionIdError with other observers; whichever value
                // is delivered last sets the label's text and visibility.
                String msg = (String) value;
                int none2 = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                boolean bVar = true;
                // bVar stays true for null or "" and becomes false for any other text; true hides
                // the label, false shows it with the message.
                if (msg != null && msg.length() != 0) {
                    bVar = false;
                }
                if (bVar) {
                    MarkAsPaidBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tvTransactionIdError.setVisibility(8);
                } else {
                    MarkAsPaidBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tvTransactionIdError.setVisibility(0);
                    MarkAsPaidBaseBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.tvTransactionIdError.setText(msg);
                }
                break;
            }
        }
    }
}
