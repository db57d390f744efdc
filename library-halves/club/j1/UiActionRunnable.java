package club.j1;

import club.l5.g0;
import club.l5.l0;
import com.google.android.exoplayer2.source.dash.DashMediaSource;

// Library half of club.j1.UiActionRunnable, moved here as written: R8 merged these library runnables (ExoPlayer's ProgressiveMediaPeriod and DashMediaSource callbacks, DefaultTimeBar's scrubber) into the app's runnable; they read members no served library exposes, so they stay out of the build (see README).

public final class UiActionRunnable implements Runnable {
    public final void run() {
        switch (this.caseIndex) {
            case 0: {
                ((u) target).getClass();
                Collections.emptyList();
                throw null;
            }
            case 1: {
                g0 period = (g0) target;
                if (!period.W) {
                    l0.a aVar = period.B;
                    aVar.getClass();
                    aVar.j(period);
                }
                return;
            }
            case 2: {
                int i = DashMediaSource.P;
                ((DashMediaSource) target).y();
                return;
            }
            case 3: {
                int i2 = DefaultTimeBar.b0;
                ((DefaultTimeBar) target).g(false);
                return;
            }
        }
    }
}
