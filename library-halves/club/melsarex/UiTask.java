package club.melsarex;

import club.source.ProgressivePeriod;
import club.state.StateMonitor;

// Library half of club.melsarex.UiTask, moved here as written: R8 merged these library runnables (a DRM session, ExoPlayer's ProgressiveMediaPeriod, the player control view, an audio-state monitor) into the app's runnable, under made-up names; they read members no served library exposes, so they stay out of the build (see README).

public final class UiTask implements Runnable {
    public final void run() {
        switch (this.opcode) {
            case 0:
                ((ManagedSession) this.target).onComplete(null);
                return;
            case 1:
                ProgressivePeriod period = (ProgressivePeriod) this.target;
                Map<String, String> headers = ProgressivePeriod.DEFAULT_HEADERS;
                period.finishPrepare();
                return;
            case 2:
                ((com.google.android.exoplayer2.ui.b) this.target).c();
                return;
            case 3:
                StateMonitor monitor = (StateMonitor) this.target;
                Object lock = StateMonitor.LOCK;
                monitor.refresh(false);
                return;
        }
    }
}
