package club.telrevel.api

import vit.communityplatform.resources.networking.RetrofitObject

/**
 * The gatekeeper service (gtkpsvc), built once, on first use, from the signed-in Retrofit
 * (token authenticator and authorization header).
 */
object GatekeeperApiHolder {
    @JvmStatic
    val api: GatekeeperApiService by lazy { RetrofitObject.authRetrofit.create(GatekeeperApiService::class.java) }
}

/** The same service under the name VisitorRepository reads. */
object GatekeeperApiClient {
    val service: GatekeeperApiService get() = GatekeeperApiHolder.api
}
