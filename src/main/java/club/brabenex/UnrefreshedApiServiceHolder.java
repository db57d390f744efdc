/*
 * Creates one shared CommunityApiService from RetrofitObject.getRetrofit() at class load, not from
 * the getAuthRetrofit() instance ApiServiceHolder uses; a null result fails class initialization.
 */
package club.brabenex;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.resources.networking.RetrofitObject;

public final class UnrefreshedApiServiceHolder {
    public static final CommunityApiService unrefreshedApiService;
    
    static {
        final Object service = RetrofitObject.getRetrofit().create(CommunityApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "RetrofitObject.retrofitU\u2026rkingService::class.java)");
        unrefreshedApiService = (CommunityApiService)service;
    }
}
