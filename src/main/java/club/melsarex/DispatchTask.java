/*
 * Runnable that loads an image from a file path into the first report image view of a
 * MarkAsPaidActivity. Every opcode takes the same branch, so the target must be that activity and
 * the payload must be a String path.
 */
package club.melsarex;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import club.velrazo.FormUtilsKt;
import club.calvebex.MarkAsPaidBaseBinding;
import club.dorririx.AmountFormatter;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.payment.module.MarkAsPaidActivity;

public final class DispatchTask implements Runnable {
    public final int opcode;
    public final Object target;
    public final Object payload;

    public DispatchTask(int i, Object obj, Object obj2) {
        this.opcode = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        // There are no case labels, so any opcode value reaches this default branch.
        switch (this.opcode) {
            default:
                MarkAsPaidActivity activity = (MarkAsPaidActivity) this.target;
                String path = (String) this.payload;
                int i = MarkAsPaidActivity.NONE;
                // The casts above and these checks throw if the target or the payload is null,
                // before any view work starts.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(path, "$path");
                MarkAsPaidActivity context = activity.context;
                // If context or binding has not been set yet, the task throws instead of loading,
                // so it must run after the activity has assigned both.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                } else {
                    MarkAsPaidBaseBinding binding = activity.binding;
                    if (binding != null) {
                        ImageView imageView = binding.imgRport1;
                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgRport1");
                        AmountFormatter.loadImageImmediate(context, path, imageView);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
