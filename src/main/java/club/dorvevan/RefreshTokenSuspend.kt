/*
 * Sends the saved token and refresh token as a JSON body to the refresh endpoint, then writes the
 * returned token, refresh token and expiration back to shared preferences. execute() blocks the
 * calling thread, so callers should run this off the main thread. Only the rescheduling step
 * switches to Dispatchers.Main. Every exception is caught and logged, so a caller gets no failure
 * signal.
 */
package club.dorvevan

import android.util.Log
import club.lanlavan.ApiClient
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * Refreshes the stored app token; on success the next refresh is scheduled on the main thread,
 * otherwise the refresh timer is cancelled.
 */
suspend fun ApplicationContro.refreshTokenSuspend() {
    try {
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationContro.instance)
        val token = SharedPreferencesManager.getAppToken(ApplicationContro.instance)
        val requestParam = JsonObject()
        requestParam.addProperty("token", token)
        requestParam.addProperty("refreshToken", refreshToken)
        // Synchronous call. If it runs on the main thread, Android rejects the network access and
        // the catch below only logs it.
        val response = ApiClient.cachedService.refreshToken(requestParam).execute()

        Log.d(
            "PPPP",
            "response.isSuccessful  Token refresh failed: in " + " in Application class " + " " + response.isSuccessful
        )

        val responseBody = response.body()
        Log.d(
            "PPPP",
            "response.body()?.data?.token  Token refresh failed: in " + " in Application class " + " " + (responseBody?.data?.token != null)
        )
        // Both checks must pass. A successful status whose body has no token still takes the
        // failure branch and cancels the timer.
        if (response.isSuccessful && responseBody?.data?.token != null) {

            // These non-null assertions cannot throw, because the safe-call chain above already
            // proved that the body, data and token are present.
            val data = responseBody!!.data!!
            SharedPreferencesManager.setAppToken(
                ApplicationContro.instance,
                data.token,
                data.refreshToken,
                data.expiration
            )

            withContext(Dispatchers.Main) {
                scheduleTokenRefresh()
            }
        } else {
            ApplicationContro.tokenRefreshTimer?.cancel()
            Log.d(
                "PPPP",
                "Token refresh failed: in " + " in Application class " + " " + response.message() + " " + response.errorBody()
                    ?.string()
            )
        }
    } catch (e: Exception) {
        // Failures in preference access, the network call or parsing all end here. Unlike the else
        // branch, this path leaves the refresh timer as it was.
        Log.d("PPPP", "Exception during refreshToken(): in Application class ${e.message}")
    }
}
