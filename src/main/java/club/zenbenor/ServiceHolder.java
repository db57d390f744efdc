/*
 * Creates one NetworkService from RetrofitObject.getAuthRetrofit() when the class is initialized,
 * and every use of service shares that instance.
 */
package club.zenbenor;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.resources.networking.RetrofitObject;

public final class ServiceHolder {
  public static final NetworkService service;

  static {
    Object created = RetrofitObject.getAuthRetrofit().create(NetworkService.class);
    Intrinsics.checkNotNullExpressionValue(created, "RetrofitObject.retrofit.\u2026rkingService::class.java)");
    service = (NetworkService) created;
  }
}
