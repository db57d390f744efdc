/*
 * Runs one of several small actions picked by caseIndex, with a captured target and one argument
 * that each branch casts to its own types. Most branches hand the argument on to another object.
 * They finish a scheduler job, pass a message to m0.c, forward a string or exception through a
 * dispatcher's b field, swap a render surface and notify its listeners, add to a set under a lock,
 * or run a Callable and pass its result or failure on.
 */
package club.j1;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import club.g6.k0;
import club.i4.j1;
import club.i4.m0;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;

// Runs one of several actions, chosen by caseIndex, with a target and one argument.
public final class TaskDispatchRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    /**
     * The index comes first, then the target and the argument. Each branch casts these to its own
     * types, so a mismatched pair throws ClassCastException.
     */
    public TaskDispatchRunnable(int caseIndex, Object target, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0: {
                ((u) target).getClass();
                Collections.emptyList();
                throw null;
            }
            case 1: {
                JobService this$0 = (JobInfoSchedulerService) target;
                JobParameters parameters = (JobParameters) argument;
                int i = JobInfoSchedulerService.l;
                // Reports the job as done with false for rescheduling, so the scheduler does not
                // run it again because of this finish.
                this$0.jobFinished(parameters, false);
                return;
            }
            case 2: {
                m0 this$02 = (m0) target;
                j1 message = (j1) argument;
                this$02.getClass();
                try {
                    // The checked club.i4.p failure is logged under the ExoPlayerImplInternal tag
                    // and rethrown unchecked, so it surfaces on the thread running this runnable.
                    m0.c(message);
                    return;
                } catch (club.i4.p e) {
                    club.g6.q.d("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 3: {
                club.k4.m.a dispatcher = (club.k4.m.a) target;
                String text = (String) argument;
                dispatcher.getClass();
                int sdk = k0.a_4;
                dispatcher.b.i(text);
                return;
            }
            case 4: {
                club.k4.m.a dispatcher2 = (club.k4.m.a) target;
                Exception error = (Exception) argument;
                dispatcher2.getClass();
                int sdk2 = k0.a_4;
                dispatcher2.b.w(error);
                return;
            }
            case 5: {
                club.h6.q.a dispatcher3 = (club.h6.q.a) target;
                String text2 = (String) argument;
                dispatcher3.getClass();
                int sdk3 = k0.a_4;
                dispatcher3.b.d(text2);
                return;
            }
            case 6: {
                club.i6.j surfaceTextureRenderer = (club.i6.j) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                // The previous texture and surface are read before the fields change, so they can
                // still be released afterward.
                SurfaceTexture oldSurfaceTexture = surfaceTextureRenderer.r;
                Surface oldSurface = surfaceTextureRenderer.s;
                Surface surface = new Surface(surfaceTexture);
                surfaceTextureRenderer.r = surfaceTexture;
                surfaceTextureRenderer.s = surface;
                // Each listener in l receives the new surface before the old objects are released,
                // so the fields and listeners already point at the replacement when release
                // happens. Either old object may be null, as on a first call, and is then skipped.
                for (club.i6.j.b listener : surfaceTextureRenderer.l) {
                    listener.p(surface);
                }
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            }
            case 7: {
                club.f9.r rVar = (club.f9.r) target;
                club.ja.a supplier = (club.ja.a) argument;
                Object t2 = supplier;
                // Locking rVar keeps the null check on b and the add together. While b is null,
                // the supplier object itself goes into a. Once b exists, supplier.get() runs and
                // its value goes into b.
                synchronized (rVar) {
                    Set set;
                    if (rVar.b == null) {
                        set = rVar.a;
                    } else {
                        set = rVar.b;
                        t2 = supplier.get();
                    }
                    set.add(t2);
                }
                return;
            }
            default: {
                Callable callable = (Callable) target;
                club.g9.h.b snapshot = (club.g9.h.b) argument;
                // Any exception from the call or from the steps after it goes to the snapshot's a
                // method instead of escaping run.
                try {
                    Object result = callable.call();
                    club.g9.h curr = ((club.g9.h$a) snapshot).this$0;
                    curr.getClass();
                    // A null result is swapped for club.u.a.r, so the value passed on is never
                    // null. When club.u.a.q.b returns true, club.u.a.f is called with curr.
                    Object value = result == null ? club.u.a.r : result;
                    if (club.u.a.q.b(curr, null, value)) {
                        club.u.a.f(curr);
                    }
                } catch (Exception e) {
                    ((club.g9.h$a) snapshot).a(e);
                }
                return;
            }
        }
    }
}
