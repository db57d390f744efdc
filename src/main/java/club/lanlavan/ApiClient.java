package club.lanlavan;

import kotlin.jvm.internal.Intrinsics;
import club.fenmerel.c0;
import club.body.u;

import java.util.concurrent.TimeUnit;

import vit.communityplatform.resources.networking.RetrofitObject;

/**
 * Holds two process-wide ApiService instances, built once when the class is first used.
 */
public final class ApiClient {
    public static final ApiService service;
    public static final ApiService cachedService;

    static {
        // Runs once on first use. If it throws, ApiClient fails to initialise and every later
        // access throws as well.
        Object create = RetrofitObject.createAuthRetrofit().b(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "RetrofitObject.retrofit.\u2026rkingService::class.java)");
        service = (ApiService) create;
        // cachedService gets its own builder and HTTP client instead of sharing service's setup.
        c0.b builder = new c0.b();
        builder.b();
        builder.a(club.td.a.c(RetrofitObject.gson));
        u.a builder2 = new u.a();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder2.a(30L, timeUnit);
        builder2.b(timeUnit);
        builder2.c(timeUnit);
        builder2.d(timeUnit);
        // HTTP client with 30 second timeouts
        builder.b = new u(builder2);
        Object create2 = builder.c().b(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(create2, "RetrofitObject.retrofitF\u2026rkingService::class.java)");
        cachedService = (ApiService) create2;
    }
}
