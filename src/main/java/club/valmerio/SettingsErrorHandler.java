package club.valmerio;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class SettingsErrorHandler implements Continuation<Void, Object> {
    @Override
    public final Object then(Task<Void> task) throws Exception {
        // Logs task.getException() only when task.isSuccessful() is false; the result is always null.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }
}
