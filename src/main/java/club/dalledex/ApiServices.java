/*
 * Creates two AnnouncementApi clients once, when the class loads, from the authenticated and the
 * private Retrofit instances, and exposes the first again as service.
 */
package club.dalledex;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.resources.networking.RetrofitObject;

public final class ApiServices {

    public final static AnnouncementApi parkingService;
    public final static AnnouncementApi parkingServiceAlt;
    /** parkingService under the name the PDF viewer downloads through. */
    public final static AnnouncementApi service;

    static {
        Object service = RetrofitObject.getAuthRetrofit().create(AnnouncementApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "RetrofitObject.retrofit.\u2026rkingService::class.java)");
        parkingService = (AnnouncementApi) service;

        Object altService = RetrofitObject.getPrivateRetrofit().create(AnnouncementApi.class);
        Intrinsics.checkNotNullExpressionValue(altService, "RetrofitObject.retrofit_\u2026rkingService::class.java)");
        parkingServiceAlt = (AnnouncementApi) altService;
    }

    static {
        // Static blocks run in source order, so parkingService is already assigned when this line
        // runs.
        service = parkingService;
    }
}
