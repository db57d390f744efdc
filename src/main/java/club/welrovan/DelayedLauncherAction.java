/*
 * Callback that, when invoked, posts a UiActionTask built from the launcher activity and the value
 * 10 to the main thread with a 2000 ms delay, then returns at once.
 */
package club.welrovan;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import club.dormelio.UiActionTask;

import vit.communityplatform.housing360.modules.launcher.LauncherActivity;

public final class DelayedLauncherAction extends Lambda<Unit> implements Function0<Unit> {

    public final LauncherActivity activity;

    public DelayedLauncherAction(LauncherActivity launcherActivity) {
        super(0);
        this.activity = launcherActivity;
    }

    @Override
    public final Unit invoke() {
        int i = LauncherActivity.NONE;
        LauncherActivity launcherActivity = this.activity;
        launcherActivity.getClass();
        // Binding the Handler to the main looper makes the task run on the UI thread, whichever
        // thread invokes this.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new UiActionTask(launcherActivity, 10), 2000L);
        return Unit.INSTANCE;
    }
}
