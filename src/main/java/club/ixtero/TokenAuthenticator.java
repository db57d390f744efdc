/*
 * Answers OkHttp authentication challenges by refreshing the access token and retrying the failed
 * request with the new bearer header. A static lock, condition and isRefreshing flag are shared by
 * all instances, so concurrent challenges cause only one refresh: the first thread runs it, and
 * the others wait and then reuse the token read from preferences. Requests marked Skip-Auth are
 * never retried. A chain of three or more responses, or a refresh that throws, clears the session
 * and opens the NavigationIntents secondary activity.
 */
package club.ixtero;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import club.bralabex.NavigationIntents;
import club.dorririx.AmountFormatter;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.Request;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import vit.communityplatform.resources.business.ApplicationContro;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;

public final class TokenAuthenticator implements okhttp3.Authenticator {
    public final Context context;
    /**
     * These are static, so the single refresh spans every TokenAuthenticator instance.
     * isRefreshing is read and written only while refreshLock is held.
     */
    public static final ReentrantLock refreshLock = new ReentrantLock();
    public static final Condition refreshDone = refreshLock.newCondition();
    public static boolean isRefreshing = false;

    public TokenAuthenticator(ApplicationContro context) {
        this.context = context;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            Request request = response.request();
            // Returning null tells OkHttp not to retry, so the 401 response goes back to the
            // caller.
            if (kotlin.jvm.internal.Intrinsics.areEqual(request.headers().get("Skip-Auth"), "true")) {
                Log.d("PPPP", "Skipping refresh for this request");
                return null;
            }
            // Counts this response plus each priorResponse: the first challenge gives 1, a retry
            // rejected again gives 2, and a third rejection gives 3, which logs out instead of
            // looping.
            int priorCount = 1;
            while (true) {
                response = response.priorResponse();
                if (response == null) {
                    break;
                }
                priorCount++;
            }
            if (priorCount >= 3) {
                logout();
                return null;
            }
            String header = request.headers().get("Authorization");
            // Strips "Bearer " and surrounding spaces so the sent token can be compared with the
            // stored one. With no Authorization header, currentToken is null.
            String currentToken = header != null ? kotlin.text.StringsKt.trim(kotlin.text.StringsKt.removePrefix(header, "Bearer ")).toString() : null;
            ReentrantLock lock = refreshLock;
            lock.lock();
            try {
                if (isRefreshing) {
                    // Another request is refreshing; wait and reuse the token it stored.
                    while (isRefreshing) {
                        // await releases the lock while it waits. The loop re-checks the flag in
                        // case of a wakeup that arrives before the refresh has finished.
                        refreshDone.await();
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    SharedPreferences prefs = context.getSharedPreferences("gpf", Activity.MODE_PRIVATE);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    String storedToken = prefs.getString("aaptkn", null);
                    String newToken = storedToken != null ? AmountFormatter.decryptString(storedToken) : null;
                    // Retries only when the stored token is non-empty and differs from the one
                    // this request sent. An unchanged token would be rejected again, so null is
                    // returned instead.
                    if (!(newToken == null || newToken.length() == 0) && !kotlin.jvm.internal.Intrinsics.areEqual(newToken, currentToken)) {
                        Request.Builder builder = new Request.Builder(request);
                        builder.header("Authorization", "Bearer " + newToken);
                        return builder.build();
                    }
                    return null;
                }
                // Setting the flag under the lock lets exactly one thread proceed to refresh. The
                // lock is released before the network call, so other threads can wait on the
                // condition meanwhile.
                isRefreshing = true;
            } finally {
                lock.unlock();
            }

            String newAccessToken;
            try {
                String refreshToken = SharedPreferencesManager.getRefreshAppToken(this.context);
                String id = SharedPreferencesManager.getAppToken(this.context);
                // runBlocking holds this OkHttp thread until the refresh coroutine, given the
                // current token and the refresh token, returns the new access token.
                newAccessToken = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new RefreshTokenCoroutine(this, id, refreshToken, null));
            } catch (Exception e) {
                // A failed refresh ends the session. An exception inside logout is swallowed so
                // that the flag reset below still runs.
                try {
                    logout();
                } catch (Exception ignored) {
                }
                newAccessToken = null;
            }
            lock.lock();
            try {
                // Cleared and signalled after every refresh attempt; otherwise the waiting threads
                // would block forever.
                isRefreshing = false;
                refreshDone.signalAll();
            } finally {
                lock.unlock();
            }
            // A null or empty token gives up by returning null, with no retry.
            if (newAccessToken != null && newAccessToken.length() != 0) {
                Request.Builder builder = new Request.Builder(request);
                builder.header("Authorization", "Bearer " + newAccessToken);
                return builder.build();
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clears the stored session and starts the secondary activity with fixed intent flags.
     * finishAffinity runs only when the context is an Activity.
     */
    public final void logout() {
        Context context = this.context;
        SharedPreferencesManager.clearSession(context, false);
        Intent intent = new Intent(context, NavigationIntents.secondaryActivityClass);
        intent.setFlags(268468224);
        context.startActivity(intent);
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            activity.finishAffinity();
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets InterruptedException from await escape unwrapped.
        throw (T) thrown;
    }
}
