/*
 * A no-argument callback that reacts to one ApiError using the given context. An
 * SSLPeerUnverifiedException sets the hvk preference to false and closes the task. Otherwise, a
 * code that maps to HttpStatus.UNAUTHORIZED clears the session, opens the NavigationIntents
 * secondary activity and finishes the current activity. Any other error changes nothing.
 */
package club.ixtero;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.Unit;
import club.bralabex.NavigationIntents;

import javax.net.ssl.SSLPeerUnverifiedException;

import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;

public final class UnauthorizedHandler extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

    public final ApiError error;
    public final Context context;

    public UnauthorizedHandler(ApiError error, Context context) {
        // super(0) declares the lambda's arity, matching the argument-free invoke.
        super(0);
        this.error = error;
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        // The SSL check comes first, so an SSL peer verification failure never reaches the 401
        // branch, even when its code is 401.
        if (this.error.exception instanceof SSLPeerUnverifiedException) {
            Context ctx = this.context;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "context");
            SharedPreferences prefs = ctx.getSharedPreferences("spf", Activity.MODE_PRIVATE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("hvk", false);
            editor.apply();
            Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
            if (activity != null) {
                activity.finishAndRemoveTask();
            }
        } else if (HttpStatus.Companion.fromCode(this.error.code) == HttpStatus.UNAUTHORIZED) {
            Context context = this.context;
            SharedPreferencesManager.clearSession(context, false);
            Intent intent = new Intent(context, NavigationIntents.secondaryActivityClass);
            intent.setFlags(268468224);
            context.startActivity(intent);
            // Only an Activity context is finished. For any other context, the new activity is
            // still started.
            Activity activity2 = (Activity) (context instanceof Activity ? context : null);
            if (activity2 != null) {
                activity2.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
