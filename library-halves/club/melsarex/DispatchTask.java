package club.melsarex;

import club.cyrora.GuardedExecutor;
import club.intents.IntentDispatcher;
import club.almenex.ChatRequest;
import club.playback.PlaybackFlags;
import club.render.RenderEvents;
import club.render.RenderInfo;
import club.calnovan.CompatUtil;

// Library half of club.melsarex.DispatchTask, moved here as written: R8 merged these library runnables (a DRM session manager, a renderer event dispatcher, a guarded executor, an intent dispatcher) into the app's runnable, under made-up names; they read members no served library exposes, so they stay out of the build (see README).

public final class DispatchTask implements Runnable {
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
        }
    }
}
