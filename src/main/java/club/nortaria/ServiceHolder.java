/*
 * Creates one ChatApi proxy at class load from the shared Retrofit instance.
 */
package club.nortaria;

import vit.communityplatform.resources.networking.RetrofitObject;

public final class ServiceHolder {

    public static final ChatApi service = RetrofitObject.getRetrofit().create(ChatApi.class);
}
