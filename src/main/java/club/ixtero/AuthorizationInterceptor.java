package club.ixtero;

import android.content.SharedPreferences;

import club.torranor.ControllerConfig;
import club.body.b0;
import club.body.r;
import club.body.w;

import java.util.UUID;

import vit.communityplatform.resources.business.ApplicationContro;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import vit.communityplatform.resources.networking.RetrofitObject;

/**
 * Adds the bearer token, language, platform and CorrelationId headers to each request.
 */
public final class AuthorizationInterceptor implements r {

    @Override
    public final b0 a(club.dd.f chain) {
        try {
            ControllerConfig appController = ApplicationContro.mediaCache;
            // A correlation id is generated only when none is stored, then persisted under "uuid".
            // Later requests reuse it, and every call refreshes the static RetrofitObject.uuId.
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
            w request = chain.f_3;
            request.getClass();
            w.a builder = new w.a(request);
            // The token is read from preferences per request, so a refreshed token applies without
            // rebuilding the client.
            builder.b("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(ApplicationContro.Instances.getInstance()));
            // The language falls back to "en" when nothing is stored.
            String language = String.valueOf(SharedPreferencesManager.getPreferences(ApplicationContro.Instances.getInstance()).getString("plngcd", "en"));
            builder.c_3.a("LanguageKey", language);
            builder.c_3.a("platform", "");
            String correlationId = RetrofitObject.uuId;
            if (correlationId != null) {
                builder.c_3.a("CorrelationId", correlationId);
                return chain.b(builder.a());
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uuId");
            throw null;
        } catch (Throwable thrown) {
            // Rethrows everything unchanged, including checked I/O exceptions from chain.b.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the chain without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
