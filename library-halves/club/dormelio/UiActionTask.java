package club.dormelio;

import club.i4.t1;

// Library half of club.dormelio.UiActionTask, moved here as written: R8 merged these library runnables (datatransport's WorkInitializer, ExoPlayer internals: a timeline task, a renderer handler, the player control view, the spherical surface view) into the app's runnable; they read members no served library exposes, so they stay out of the build (see README).

public final class UiActionTask implements Runnable {
    public final void run() {
        switch (this.actionId) {
            case 0:
                EventDispatcher eventDispatcher = (EventDispatcher) arg;
                // This dereference throws NullPointerException for a null target before the
                // repository is touched.
                eventDispatcher.getClass();
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(eventDispatcher, 2);
                club.f4.b repository = eventDispatcher.repository;
                repository.e(callbackDispatcher);
                return;
            case 1:
                t1 item = (t1) arg;
                int value = ((t1.b) null).b;
                item.c();
                return;
            case 2:
                club.q5.n handler = (club.q5.n) arg;
                handler.N = true;
                handler.D();
                return;
            case 3:
                com.google.android.exoplayer2.ui.b uiComponent = (com.google.android.exoplayer2.ui.b) arg;
                int uiConstant = com.google.android.exoplayer2.ui.b.o0;
                uiComponent.j();
                return;
            case 4:
                club.i6.j surfaceHolder = (club.i6.j) arg;
                Surface surface = surfaceHolder.s;
                if (surface != null) {
                    // Listeners are told only when a surface exists, and they hear before the
                    // surface and texture are released.
                    for (club.i6.j.b listener : surfaceHolder.l) {
                        listener.g();
                    }
                }
                SurfaceTexture surfaceTexture = surfaceHolder.r;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields after release means a repeated run finds nothing to notify
                // or release again.
                surfaceHolder.r = null;
                surfaceHolder.s = null;
                return;
        }
    }
}
