package club.remote

import vit.communityplatform.resources.networking.RetrofitObject

/** The forums service, on the client that sends the user's token. */
object ApiClient {
    val forumsApi: ForumsApi by lazy { RetrofitObject.authRetrofit.create(ForumsApi::class.java) }
}
