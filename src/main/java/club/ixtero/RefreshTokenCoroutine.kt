package club.ixtero

import club.lanlavan.ApiClient
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import kotlin.coroutines.Continuation

/**
 * TokenAuthenticator's refresh: posts the failed token and the refresh token to rfrshtkn on the
 * client without an authenticator, stores the new tokens and returns the new access token, or
 * null when the server refuses.
 */
class RefreshTokenCoroutine(
    val authenticator: TokenAuthenticator,
    val token: String?,
    val refreshToken: String?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val requestParam = JsonObject()
        requestParam.addProperty("token", token)
        requestParam.addProperty("refreshToken", refreshToken)
        val response = ApiClient.cachedService.refreshToken(requestParam).execute()
        val data = response.body()?.data
        if (!response.isSuccessful || data?.token == null) return null
        SharedPreferencesManager.setAppToken(authenticator.context, data.token, data.refreshToken, data.expiration)
        return data.token
    }
}
