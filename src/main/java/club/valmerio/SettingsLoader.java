/*
 * Continues a Void task by ignoring its result and returning the Task in field a of the object
 * that settings.i.get() yields.
 */
package club.valmerio;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class SettingsLoader implements SuccessContinuation {
    public final club.w9.c settings;

    @Override
    public final Task then(Object arg) throws Exception {
        Void result = (Void) arg;
        return this.settings.i.get().a;
    }

    public SettingsLoader(club.w9.c settingsProvider) {
        this.settings = settingsProvider;
    }
}
