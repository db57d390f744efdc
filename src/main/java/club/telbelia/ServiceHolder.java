/*
 * Builds the ComplaintApi implementation once, from the shared Retrofit instance, when the class
 * initializes, and throws instead of storing a null.
 */
package club.telbelia;

import vit.communityplatform.resources.networking.RetrofitObject;

public final class ServiceHolder {
    public static final ComplaintApi service;
    static {
        Object serviceObject = RetrofitObject.getRetrofit().create(ComplaintApi.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceObject, "RetrofitObject.retrofit.\u2026rkingService::class.java)");
        service = (ComplaintApi) serviceObject;
    }
}
