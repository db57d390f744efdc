/*
 * Creates one AdsService from the authenticated Retrofit instance when the class first loads, and
 * keeps it in a shared static field.
 */
package club.jalrodor;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.resources.networking.RetrofitObject;

public final class ApiHolder {
    public static final AdsService service;

    static {
        Object created = RetrofitObject.getAuthRetrofit().create(AdsService.class);
        Intrinsics.checkNotNullExpressionValue(created, "RetrofitObject.retrofit.\u2026rkingService::class.java)");
        service = (AdsService) created;
    }
}
