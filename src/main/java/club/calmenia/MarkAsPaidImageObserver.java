/*
 * Redraws parts of MarkAsPaidActivity's form from LiveData values, with mode choosing the target.
 * Mode 0 takes an image path and loads it into imgRport2, or hides that view when the path is
 * null. Every other mode takes a message and shows it in tvChequeNumberLabel, or hides the label
 * when the message is null or empty. Binding and context are null-checked at each use.
 */
package club.calmenia;

import android.widget.ImageView;

import club.calvebex.MarkAsPaidBaseBinding;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import club.dorririx.AmountFormatter;
import kotlin.jvm.internal.Intrinsics;
import vit.communityplatform.payment.module.MarkAsPaidActivity;

public final class MarkAsPaidImageObserver implements Observer {

    public final MarkAsPaidActivity activity;
    /**
     * MarkAsPaidClickListener passes 1 for the cash path and 2 for the transaction-id path, and
     * both are payment mode error observers.
     */
    public final int mode;

    public MarkAsPaidImageObserver(MarkAsPaidActivity paramActivity, int paramMode) {
        this.mode = paramMode;
        this.activity = paramActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // Starts at 1 and is cleared to 0 only when a non-empty message arrives; each switch case
        // reads it once, so no value carries over between cases.
        int one = 1;
        int mode = this.mode;
        MarkAsPaidActivity activity = this.activity;
        switch (mode) {
            case 0:
                // The cast assumes a String LiveData; a non-null path is loaded through
                // AmountFormatter.loadImage and the view is then made visible (0).
                String path = (String) value;
                int none = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Unit unit;
                if (path != null) {
                    MarkAsPaidActivity context = activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    MarkAsPaidBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView view = binding.imgRport2;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.imgRport2");
                    AmountFormatter.loadImage(context, path, view);
                    MarkAsPaidBaseBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.imgRport2.setVisibility(0);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // unit is null only for a null path, so a removed image hides imgRport2.
                if (unit == null) {
                    MarkAsPaidBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.imgRport2.setVisibility(8);
                }
                break;
            case 1:
                // Payment mode errors from the cash path land here; "" hides the label, and text
                // such as "Select payment mode" shows it with that message.
                String msg = (String) value;
                int none2 = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (msg != null && msg.length() != 0) {
                    one = 0;
                }
                if (one != 0) {
                    MarkAsPaidBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tvChequeNumberLabel.setVisibility(8);
                } else {
                    MarkAsPaidBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tvChequeNumberLabel.setVisibility(0);
                    MarkAsPaidBaseBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.tvChequeNumberLabel.setText(msg);
                }
                break;
            default:
                // Mode 2 from the transaction-id path ends here and uses the same label as mode 1,
                // so both paths show payment mode errors in one place.
                String msg2 = (String) value;
                int none3 = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (msg2 != null && msg2.length() != 0) {
                    one = 0;
                }
                if (one != 0) {
                    MarkAsPaidBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tvChequeNumberLabel.setVisibility(8);
                } else {
                    MarkAsPaidBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tvChequeNumberLabel.setVisibility(0);
                    MarkAsPaidBaseBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.tvChequeNumberLabel.setText(msg2);
                }
                break;
        }
    }
}
