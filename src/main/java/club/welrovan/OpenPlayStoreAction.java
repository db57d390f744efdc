/*
 * Opens the link held by an AppVersionInfo through an ACTION_VIEW intent started from the launcher
 * activity. If no installed app can handle the intent, it shows the no_app_to_handle message in
 * the launcher's description view and logs the case, instead of letting the exception escape. It
 * returns Unit in both cases.
 */
package club.welrovan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.Unit;
import club.jalmetor.AppVersionInfo;
import club.prinotix.LaunchBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import club.logging.Logger2;
import club.logging.Logger2.LogLevel;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.launcher.LauncherActivity;

public final class OpenPlayStoreAction extends Lambda<Unit> implements Function0<Unit> {

    public final LauncherActivity activity;

    public final AppVersionInfo storeLinkSource;

    public OpenPlayStoreAction(LauncherActivity activity, AppVersionInfo source) {
        super(0);
        this.activity = activity;
        this.storeLinkSource = source;
    }

    @Override
    public final Unit invoke() {
        LauncherActivity launcherActivity = this.activity;
        try {
            // startActivity throws ActivityNotFoundException when no activity resolves the parsed
            // location path.
            launcherActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.storeLinkSource.getLocationPath())));
        } catch (ActivityNotFoundException e) {
            LaunchBinding launchBinding = launcherActivity.binding;
            // Reading an unset binding raises UninitializedPropertyAccessException. The throw null
            // after it is never reached and only ends the branch for the compiler.
            if (launchBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The view is made visible so that the message set below can be seen.
            launchBinding.descriptionView.setVisibility(View.VISIBLE);
            LaunchBinding launchBinding1 = launcherActivity.binding;
            if (launchBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String string = launcherActivity.getString(R.string.no_app_to_handle);
            launchBinding1.descriptionView.setText(string);
            LogLevel logLevel = LogLevel.Info;
            Logger2.getInstance().log(logLevel, "LauncherActivity", "handleDeviceUpdate", "No app available to open play store link.");
        }
        return Unit.INSTANCE;
    }
}
