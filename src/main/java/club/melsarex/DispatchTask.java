package club.melsarex;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import club.velrazo.FormUtilsKt;
import club.calvebex.MarkAsPaidBaseBinding;
import club.cyrora.GuardedExecutor;
import club.dorririx.AmountFormatter;
import club.intents.IntentDispatcher;
import club.almenex.ChatRequest;
import club.playback.PlaybackFlags;
import club.render.RenderEvents;
import club.render.RenderInfo;
import kotlin.jvm.internal.Intrinsics;
import club.calnovan.CompatUtil;

import vit.communityplatform.payment.module.MarkAsPaidActivity;

/**
 * Runs one of several unrelated actions chosen by opcode; target and payload must be the types
 * that opcode's branch casts them to.
 */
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
        switch (this.opcode) {
            case 0:
                SessionManager.PendingSession pending = (SessionManager.PendingSession) this.target;
                ChatRequest request = (ChatRequest) this.payload;
                SessionManager manager = pending.outer;
                // A handle is made only while the manager's state is nonzero and the pending entry
                // is not cancelled; otherwise the request is dropped without effect.
                if (manager.state != 0 && !pending.cancelled) {
                    Looper looper = manager.looper;
                    // getClass() serves as a null check, so a missing looper throws before any
                    // handle is made.
                    looper.getClass();
                    pending.handle = manager.createHandle(looper, pending.priority, request, false);
                    manager.pending.add(pending);
                    return;
                }
                return;
            case 1:
                FormUtilsKt.requireNull(this.target);
                int flag = PlaybackFlags.DEFAULT_FLAG;
                throw null;
            case 2:
                RenderEvents.Dispatcher dispatcher = (RenderEvents.Dispatcher) this.target;
                RenderInfo info = (RenderInfo) this.payload;
                dispatcher.getClass();
                int sdkInt = CompatUtil.SDK_INT;
                dispatcher.listener.deliver(info);
                return;
            case 3:
                Runnable runnable = (Runnable) this.target;
                GuardedExecutor.Listener listener = (GuardedExecutor.Listener) this.payload;
                try {
                    runnable.run();
                    // A failure goes to the listener and is then rethrown, so the caller still
                    // sees it. The listener must be a DefaultListener or the cast throws.
                    return;
                } catch (Exception e) {
                    ((GuardedExecutor.DefaultListener) listener).onFailure(e);
                    throw e;
                }
            case 4:
                IntentDispatcher intentDispatcher = (IntentDispatcher) this.target;
                Intent intent = (Intent) this.payload;
                intentDispatcher.getClass();
                IntentDispatcher.dispatch(intent);
                return;
            // Every opcode other than 0 to 4 lands here.
            default:
                MarkAsPaidActivity activity = (MarkAsPaidActivity) this.target;
                String path = (String) this.payload;
                int i = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(path, "$path");
                MarkAsPaidActivity context = activity.context;
                // Both context and binding must be set before this runs; either one still null
                // throws.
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
