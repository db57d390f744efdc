/*
 * Sends this device's details to the server and records the outcome only in the log, returning
 * nothing. It builds a Gson JsonObject from the device id, SDK level, fixed OS, platform and
 * app-version strings, default time zone id, a local timestamp, the token and the model name. It
 * posts the object through ApiServiceHolder.apiService, using the private extension at the bottom,
 * which forwards sendDeviceInfo to manageDeviceInfo. Success, a non-successful response and any
 * thrown exception each produce one log entry.
 */
package club.lanrozo

import android.os.Build

import club.lanlavan.RequestKey
import club.brabenex.ApiServiceHolder
import club.logging.Logger2
import com.google.gson.JsonObject
import club.calnovan.ExceptionFormatter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

suspend fun DeviceInfoSuspend(deviceId: String?, deviceToken: String?, buildName: String?) {

    // Any exception raised while building or sending the request is caught and logged here, so the
    // caller never sees a failure.
    try {
        val userApi = ApiServiceHolder.apiService
        val response = userApi.sendDeviceInfo(
            JsonObject().apply {
                // Gson's addProperty stores a null String as JSON null rather than dropping the
                // key, so a null deviceId, deviceToken or buildName still appears in the body.
                addProperty(RequestKey.ID.value,deviceId)
                addProperty(RequestKey.OSVERSION.value,Build.VERSION.SDK_INT.toString())
                addProperty(RequestKey.OSNAME.value,"Android")
                addProperty(RequestKey.DEVICEPLATFORM.value,"Android")
                addProperty(RequestKey.APPVERSION.value,"20")
                addProperty(RequestKey.DEVICETIMEZONE.value,TimeZone.getDefault().id)
                // The time zone's offset is not in this string; the server gets the zone
                // separately as the id at the line above.
                addProperty(RequestKey.DEVICECURRENTTIMESTAMP.value,SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()))
                addProperty(RequestKey.TOKEN.value,deviceToken)
                addProperty(RequestKey.MODELNAME.value,buildName)
            }
        )


        // isSuccessful is true only for an HTTP 2xx status; the response body is never read, so a
        // 2xx with an error payload still logs success.
        if (response.isSuccessful) {
            Logger2.getInstance().log(
                Logger2.LogLevel.Info,
                "NotificationMessageHandlerService",
                "setDeviceInfo", "FCM Token Send To Server successfully"
            )
        } else {
            Logger2.getInstance().log(
                Logger2.LogLevel.Info,
                "NotificationMessageHandlerService",
                "setDeviceInfo", "FCM Token Not Send To Server response is fail"
            )

        }
    } catch (e: Exception) {
        Logger2.getInstance().log(
            Logger2.LogLevel.Error,
            "NotificationMessageHandlerService",
            "setDeviceInfo",
            ExceptionFormatter.format(e, StringBuilder("API Error: "))
        )
    }
}

/** The device-info call under the name the token sender uses (CommunityApiService.manageDeviceInfo). */
private suspend fun club.brabenex.CommunityApiService.sendDeviceInfo(json: JsonObject) = manageDeviceInfo(json)
