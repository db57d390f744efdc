/*
 * Builds two PolicyService implementations once, when the class is first loaded: primaryService
 * from the auth Retrofit instance and secondaryService from the private one. A null from either
 * create call fails the Kotlin null check and stops class initialization.
 */
package club.prinedex;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.resources.networking.RetrofitObject;

public final class ApiServices {

    public static final PolicyService primaryService;

    public static final PolicyService secondaryService;

    static {
        Object instance = RetrofitObject.getAuthRetrofit().create(PolicyService.class);
        Intrinsics.checkNotNullExpressionValue(instance, "RetrofitObject.retrofit.…rkingService::class.java)");
        primaryService = (PolicyService) instance;

        Object secondary = RetrofitObject.getPrivateRetrofit().create(PolicyService.class);
        Intrinsics.checkNotNullExpressionValue(secondary, "RetrofitObject.retrofit_…rkingService::class.java)");
        secondaryService = (PolicyService) secondary;
    }
}
