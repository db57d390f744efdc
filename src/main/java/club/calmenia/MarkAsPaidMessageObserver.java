/*
 * Reacts to LiveData for MarkAsPaidActivity in two ways. Mode 0 takes an image path: it posts a
 * DispatchTask carrying the path to the activity's mainHandler with a one-second delay and shows
 * imgReport1 at once, or hides that view when the path is null. Any other mode shows a non-empty
 * message in tvImagesError and hides that view for null or empty text.
 */
package club.calmenia;

import club.calvebex.MarkAsPaidBaseBinding;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import club.melsarex.DispatchTask;
import kotlin.Unit;
import vit.communityplatform.payment.module.MarkAsPaidActivity;

public final class MarkAsPaidMessageObserver implements Observer {

    public final MarkAsPaidActivity activity;
    public final int mode;

    public MarkAsPaidMessageObserver(MarkAsPaidActivity paramActivity, int paramMode) {
        this.mode = paramMode;
        this.activity = paramActivity;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        MarkAsPaidActivity activity = this.activity;
        switch (mode) {
            case 0:
                String path = (String) value;
                int none = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Unit unit;
                if (path != null) {
                    // postDelayed runs the DispatchTask on mainHandler after 1000 ms, while the
                    // visibility change below happens straight away, so imgReport1 appears before
                    // that task runs.
                    activity.mainHandler.postDelayed(new DispatchTask(5, activity, path), 1000L);
                    MarkAsPaidBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.imgReport1.setVisibility(0);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    MarkAsPaidBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 8 is View.GONE, so a null path removes the slot from the layout.
                    binding.imgReport1.setVisibility(8);
                }
                break;
            default:
                // MarkAsPaidClickListener attaches mode 1 to paymentProofError on the cheque path,
                // so missing-proof messages appear in tvImagesError.
                String msg = (String) value;
                int none2 = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                boolean one = true;
                // one stays true for null or "" and becomes false for any other text, which
                // decides whether the error view is hidden or shown with that message.
                if (msg != null && msg.length() != 0) {
                    one = false;
                }
                if (one) {
                    MarkAsPaidBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tvImagesError.setVisibility(8);
                } else {
                    MarkAsPaidBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tvImagesError.setVisibility(0);
                    MarkAsPaidBaseBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.tvImagesError.setText(msg);
                }
                break;
        }
    }
}
