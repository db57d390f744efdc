/*
 * Loads or creates the shared correlation uuid in the same way as AuthorizationInterceptor, but
 * sends no Authorization header. It rebuilds the request from its URL, method, body, tags and
 * existing headers, and appends LanguageKey, an empty platform value and CorrelationId before
 * passing the result down the chain.
 */
package club.ixtero;

import android.content.SharedPreferences;

import kotlin.collections.MapsKt;
import vit.communityplatform.resources.business.ApplicationContro;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import vit.communityplatform.resources.business.ApplicationContro;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import vit.communityplatform.resources.networking.RetrofitObject;

public final class DefaultHeadersInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            ApplicationContro.Instances appController = ApplicationContro.Instances;
            // Creates and persists a random uuid only when none is stored. Otherwise it loads the
            // stored one, so every request reuses it.
            if (SharedPreferencesManager.getUuid(ApplicationContro.Instances.getInstance()).length() == 0) {
                String uuid = UUID.randomUUID().toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
                RetrofitObject.uuId = uuid;
                ApplicationContro applicationContro = ApplicationContro.Instances.getInstance();
                String storedUuid = RetrofitObject.uuId;
                if (storedUuid == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uuId");
                    throw null;
                }
                SharedPreferences.Editor editor = SharedPreferencesManager.getPreferences(applicationContro).edit();
                editor.putString("uuid", storedUuid);
                editor.apply();
            } else {
                RetrofitObject.uuId = SharedPreferencesManager.getUuid(ApplicationContro.Instances.getInstance());
            }
            Request request = chain.request();
            request.getClass();
            new LinkedHashMap<>();
            // The method and body are carried over unchanged into the rebuilt request.
            String method = request.method();
            RequestBody requestBody = request.body();
            // Copies the tags into a new mutable map, so the rebuilt request does not share the
            // original's map. An empty map becomes a fresh empty map.
            Map tagsCopy = request.getTags$okhttp().isEmpty() ? new LinkedHashMap() : new LinkedHashMap(request.getTags$okhttp());
            // newBuilder starts from the request's current headers and add appends, so a header of
            // the same name that is already present stays alongside the new one.
            Headers.Builder headersBuilder = request.headers().newBuilder();
            // Uses "en" when no language is stored. A stored null becomes the text "null".
            headersBuilder.add("LanguageKey", String.valueOf(SharedPreferencesManager.getPreferences(ApplicationContro.Instances.getInstance()).getString("plngcd", "en")));
            headersBuilder.add("platform", "");
            String correlationId = RetrofitObject.uuId;
            if (correlationId == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uuId");
                throw null;
            }
            headersBuilder.add("CorrelationId", correlationId);
            HttpUrl httpUrl = request.url();
            if (httpUrl == null) {
                throw new IllegalStateException("url == null".toString());
            }
            Headers headers = headersBuilder.build();
            byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            Map tags;
            // Empty tags become the shared empty map. Otherwise the tags are wrapped read-only, so
            // the new Request cannot be changed through them.
            if (tagsCopy.isEmpty()) {
                tags = MapsKt.emptyMap();
            } else {
                tags = Collections.unmodifiableMap(new LinkedHashMap<>(tagsCopy));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tags, "Collections.unmodifiableMap(LinkedHashMap(this))");
            }
            // Constructing Request directly keeps the original url, method, body and tags, and
            // changes only the headers.
            return chain.proceed(new Request(httpUrl, method, headers, requestBody, tags));
        } catch (Throwable thrown) {
            // Rethrows IOException and anything else from proceed as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the chain without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
