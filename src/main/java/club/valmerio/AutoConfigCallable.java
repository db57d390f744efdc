/*
 * Chains auto configuration after a task. then receives the task's club.x9.b result and passes it
 * to the static club.i9.f.a, together with the controller, app id, settings provider and executor
 * given to the constructor. It returns a null task.
 */
package club.valmerio;

import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class AutoConfigCallable implements SuccessContinuation {

    public final club.i9.f controller;
    public final String appId;
    public final club.w9.c settingsProvider;
    public final Executor executor;

    @Override
    public final Task then(Object arg) throws Exception {
        club.x9.b data = (club.x9.b) arg;
        try {
            club.i9.f.a(this.controller, data, this.appId, this.settingsProvider, this.executor);
            return null;
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Error performing auto configuration.", e);
            throw e;
        }
    }

    public AutoConfigCallable(club.i9.f settingsController, String str, club.w9.c settingsProvider, ExecutorService executorService) {
        this.controller = settingsController;
        this.appId = str;
        this.settingsProvider = settingsProvider;
        this.executor = executorService;
    }
}
