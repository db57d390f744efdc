package club.brabenex;

import kotlin.jvm.internal.Intrinsics;
import club.fenmerel.c0;
import club.body.u;

import java.util.concurrent.TimeUnit;

import vit.communityplatform.resources.networking.RetrofitObject;

/**
 * Both service instances are created once, when this class first loads, and are shared by every
 * caller.
 */
public final class ApiServiceHolder {
    public static final CommunityApiService apiService;
    public static final CommunityApiService skipRefreshApiService;
    
    static {
        final Object service = RetrofitObject.createAuthRetrofit().b(CommunityApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "RetrofitObject.retrofit.\u2026rkingService::class.java)");
        apiService = (CommunityApiService)service;
        // The second service gets its own builder and client instead of the one behind
        // createAuthRetrofit. It shares only RetrofitObject.gson for conversion.
        final c0.b builder = new c0.b();
        builder.b();
        builder.a(club.td.a.c(RetrofitObject.gson));
        final u.a clientBuilder = new u.a();
        final TimeUnit seconds = TimeUnit.SECONDS;
        clientBuilder.a(30L, seconds);
        clientBuilder.b(seconds);
        clientBuilder.c(seconds);
        clientBuilder.d(seconds);
        builder.b = new u(clientBuilder);
        final Object skipRefreshService = builder.c().b(CommunityApiService.class);
        Intrinsics.checkNotNullExpressionValue(skipRefreshService, "RetrofitObject.skipRefre\u2026rkingService::class.java)");
        skipRefreshApiService = (CommunityApiService)skipRefreshService;
    }
}
