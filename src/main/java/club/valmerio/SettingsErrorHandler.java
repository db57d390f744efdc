package club.valmerio;

import android.util.Log;

import club.l7.i;

public final class SettingsErrorHandler implements club.l7.a<Void, Object> {
    @Override
    public final Object k(i<Void> task) throws Exception {
        // Logs task.h() only when task.m() is false; the result is always null.
        if (!task.m()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.h());
        }
        return null;
    }
}
