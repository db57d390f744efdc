/*
 * Adds the headers every authenticated request carries: a bearer token, the stored language, an
 * empty platform value and a correlation id. The correlation id is the install's uuid. It is read
 * from SharedPreferences, or generated and saved on first use, and is kept in the shared static
 * RetrofitObject.uuId, which the header step then reads.
 */
package club.ixtero;

import android.content.SharedPreferences;

import vit.communityplatform.resources.business.ApplicationContro;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;

import java.util.UUID;

import vit.communityplatform.resources.business.ApplicationContro;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import vit.communityplatform.resources.networking.RetrofitObject;

public final class AuthorizationInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            ApplicationContro.Instances appController = ApplicationContro.Instances;
            // An empty stored uuid means none has been saved yet, so a random one is created and
            // persisted. Later requests load that stored value, so they all send the same
            // CorrelationId.
            if (SharedPreferencesManager.getUuid(ApplicationContro.Instances.getInstance()).length() == 0) {
                String uuid = UUID.randomUUID().toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
                // The static is set before the header step reads it below.
                RetrofitObject.uuId = uuid;
                ApplicationContro applicationContro = ApplicationContro.Instances.getInstance();
                String storedUuid = RetrofitObject.uuId;
                if (storedUuid == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uuId");
                    throw null;
                }
                SharedPreferences.Editor editor = SharedPreferencesManager.getPreferences(applicationContro).edit();
                editor.putString("uuid", storedUuid);
                // apply writes to disk asynchronously, so this request relies on the in-memory
                // static rather than on the saved preference.
                editor.apply();
            } else {
                RetrofitObject.uuId = SharedPreferencesManager.getUuid(ApplicationContro.Instances.getInstance());
            }
            Request request = chain.request();
            request.getClass();
            // Builds a copy, so the added headers do not alter the request held by the chain.
            Request.Builder builder = new Request.Builder(request);
            // header replaces any existing Authorization value. The addHeader calls below append
            // instead, so a header already present would be sent twice.
            builder.header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(ApplicationContro.Instances.getInstance()));
            // Falls back to "en" when no language is stored. String.valueOf turns a null into the
            // text "null".
            String language = String.valueOf(SharedPreferencesManager.getPreferences(ApplicationContro.Instances.getInstance()).getString("plngcd", "en"));
            builder.addHeader("LanguageKey", language);
            builder.addHeader("platform", "");
            String correlationId = RetrofitObject.uuId;
            if (correlationId != null) {
                builder.addHeader("CorrelationId", correlationId);
                return chain.proceed(builder.build());
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uuId");
            throw null;
        } catch (Throwable thrown) {
            // Any failure, including an IOException from proceed, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the chain without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception be thrown from a method that does not
        // declare it. The return statement that calls this is never completed.
        throw (T) thrown;
    }
}
