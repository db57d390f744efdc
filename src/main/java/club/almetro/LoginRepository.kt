/*
 * Wraps the login and account calls to a remote service in suspend functions that return an
 * ApiResult instead of throwing. Every method takes the same path: it builds a JSON request body
 * from RequestKey names where one is needed, calls one of the two service interfaces held by
 * AddressServices, and maps the response. A 2xx reply gives the body's data together with any
 * errorViewModel it carries. A non-2xx reply gives an error built from the status code and
 * message, and a thrown exception is logged and returned as an error. The class keeps no state of
 * its own, and verifyOTP is the only method that stores anything: on a clean reply it saves the
 * returned tokens.
 */
package club.almetro

import android.content.Context
import club.lanlavan.RequestKey.AUTHENTICATIONTYPE
import club.lanlavan.RequestKey.COUNTRYCODE
import club.lanlavan.RequestKey.DEVICEID
import club.lanlavan.RequestKey.EMAILID
import club.lanlavan.RequestKey.FIRSTNAME
import club.lanlavan.RequestKey.ISPORTAL
import club.lanlavan.RequestKey.ISTERMSACCEPTED
import club.lanlavan.RequestKey.LASTNAME
import club.lanlavan.RequestKey.MIDDLENAME
import club.lanlavan.RequestKey.MOBILENUMBER
import club.lanlavan.RequestKey.OTP
import club.lanlavan.RequestKey.PASSWORD
import club.lanlavan.RequestKey.PIN
import club.brimeza.AddressServices
import club.beldelix.ActivityUtils
import club.evlafen.SocietyLoginListdata as SocietyLoginData
import club.calnovan.ExceptionFormatter
import club.welrolor.UserData
import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.logging.Logger2
import com.google.gson.JsonElement
import club.bralabex.TokenResponse
import com.google.gson.JsonObject
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import java.util.Locale

/**
 * Used as the tag for every log line written by this class.
 */
private const val TAG = "LoginRepository"

/**
 * Stateless, so one instance can be shared or several created without any difference in behaviour.
 */
class LoginRepository {

    /**
     * Sends the mobile number and country code to altApi.forgotPassword. Here the country code is
     * an Int and goes out as a JSON number, while registerUser and resendOTP send it as a string.
     */
    suspend fun forgotPassword(
        mobileNumber: String,
        countryCode: Int
    ): ApiResult<JsonElement> {

        return try {
            val params = JsonObject().apply {
                addProperty(MOBILENUMBER.value, mobileNumber)
                addProperty(COUNTRYCODE.value, countryCode)
            }

            // Any exception thrown while building the body or making the call falls through to the
            // catch below.
            val result = AddressServices.altApi.forgotPassword(params)

            // Only a 2xx status counts as success here. Error payloads inside a 2xx body are
            // handled through errorViewModel instead.
            if (result.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "forgotPassword()", "forgotPassword API called")
                // On success both fields can be set at once, for example when the body has data
                // and an errorViewModel. Both are null when the body is empty, so callers should
                // check error before using data.
                ApiResult(
                    data = result.body()?.data,
                    error = result.body()?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "forgotPassword()", "forgotPassword API error:: ${result.code()} ${result.message()}")
                // A non-2xx reply leaves data null and builds the error from the HTTP status code
                // and reason phrase only. Any error body the server sent is not read.
                ApiResult(
                    error = ApiError(result.code(), result.message())
                )
            }
        } catch (e: Exception) {
            // Exceptions are logged at Error level, unlike the HTTP failures above, which are
            // logged at Info.
            Logger2.getInstance().log(Logger2.LogLevel.Error, TAG, "forgotPassword()", ExceptionFormatter.format(e, StringBuilder("forgotPassword API exception: ")))
            // The exception is kept inside the ApiError, so callers can inspect the cause without
            // the call itself throwing.
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Fetches the society login list from mainApi and takes no request body. It is the one method
     * that writes no log line on success.
     */
    suspend fun getGateKeeperSocietyLoginList(): ApiResult<List<SocietyLoginData>> {
        return try {
            val result = AddressServices.mainApi.getSecurityOptions()

            if (result.isSuccessful) {
                ApiResult(
                    data = result.body()?.data,
                    error = result.body()?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "getGateKeeperSocietyLoginList", "Default error: ${result.code()}")
                ApiResult(
                    error = ApiError(result.code(), result.message())
                )
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, TAG, "getGateKeeperSocietyLoginList", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Loads the current user's profile from mainApi. The two preference reads before the call
     * discard their results and do not change what is sent.
     */
    suspend fun getUserData(): ApiResult<UserData> {

        SharedPreferencesManager.getAppToken(LoginAppHolder.appController)
        SharedPreferencesManager.getRefreshAppToken(LoginAppHolder.appController)

        return try {

            val result = AddressServices.mainApi.getUserProfile()

            if (result.isSuccessful) {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    TAG,
                    "getUserData()",
                    "getUserDataAPI called:"
                )
                ApiResult(
                    data = result.body()?.data,
                    error = result.body()?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "getUserData()", "getUserData API Error: ${result.code()} ${result.message()}")
                ApiResult(error = ApiError(result.code(), result.message()))
            }

        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, TAG, "getUserData()", ExceptionFormatter.format(e, StringBuilder("getUserData API Exception: ")))
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Registers a user through altApi. All eight arguments go into the body as given, with no
     * trimming or validation, so an empty middle name is sent as an empty string.
     */
    suspend fun registerUser(
        firstName: String,
        lastName: String,
        middleName: String,
        mobileNumber: String,
        countryCode: String,
        emailId: String,
        deviceId: String,
        isTermsAccepted: Boolean
    ): ApiResult<JsonElement> {

        return try {

            val params = JsonObject().apply {
                addProperty(FIRSTNAME.value, firstName)
                addProperty(LASTNAME.value, lastName)
                addProperty(MIDDLENAME.value, middleName)
                addProperty(DEVICEID.value, deviceId)
                addProperty(MOBILENUMBER.value, mobileNumber)
                // Country code is sent as a JSON string here, because the parameter is a String.
                addProperty(COUNTRYCODE.value, countryCode)
                addProperty(EMAILID.value, emailId)
                addProperty(ISTERMSACCEPTED.value, isTermsAccepted)
            }

            // registerUser uses altApi; of the calls in this class, only
            // getGateKeeperSocietyLoginList, getUserData and setNewPassword use mainApi.
            val result = AddressServices.altApi.registerUser(params)

            if (result.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "registerUser()", "registerUser API called")
                ApiResult(
                    data = result.body()?.data,
                    error = result.body()?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "registerUser()", "registerUser API error:: ${result.code()} ${result.message()}")
                ApiResult(
                    error = ApiError(result.code(), result.message())
                )
            }

        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, TAG, "registerUser()", ExceptionFormatter.format(e, StringBuilder("registerUser API exception: ")))
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Asks altApi to send a new OTP for the number. The body has the same two keys as
     * forgotPassword, but the country code goes out as a string.
     */
    suspend fun resendOTP(
        mobileNumber: String,
        countryCode: String
    ): ApiResult<JsonElement> {

        return try {

            val params = JsonObject().apply {
                addProperty(MOBILENUMBER.value, mobileNumber)
                addProperty(COUNTRYCODE.value, countryCode)
            }

            val result = AddressServices.altApi.resendOtp(params)

            if (result.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "resendOTP()", "resendOTP API called")
                ApiResult(
                    data = result.body()?.data,
                    error = result.body()?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "resendOTP()", "resendOTP API error:: ${result.code()} ${result.message()}")
                ApiResult(
                    error = ApiError(result.code(), result.message())
                )
            }

        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, TAG, "resendOTP()", ExceptionFormatter.format(e, StringBuilder("resendOTP API exception: ")))
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Changes the password for a mobile number through mainApi.changePassword. The password is
     * encoded before it is sent, and the country code comes from the method, not from the caller.
     */
    suspend fun setNewPassword(
        password: String,
        mobileNumber: String
    ): ApiResult<JsonElement> {

        return try {

            val params = JsonObject().apply {
                // The encoded password is upper-cased with Locale.ROOT so the result does not
                // depend on the device language; a Turkish locale, for example, would otherwise
                // map "i" to a dotted capital.
                addProperty(PASSWORD.value, ActivityUtils.encode(password).toUpperCase(
                    Locale.ROOT))
                addProperty(MOBILENUMBER.value, mobileNumber)
                // This is the fixed number 91, sent as a JSON number, whatever the caller's actual
                // country is.
                addProperty(COUNTRYCODE.value, 91)
            }

            val result = AddressServices.mainApi.changePassword(params)

            if (result.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "setNewPassword()", "setNewPassword API called")
                ApiResult(
                    data = result.body()?.data,
                    error = result.body()?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "setNewPassword()", "setNewPassword API error:: ${result.code()} ${result.message()}")
                ApiResult(
                    error = ApiError(result.code(), result.message())
                )
            }

        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, TAG, "setNewPassword()", ExceptionFormatter.format(e, StringBuilder("setNewPassword API exception: ")))
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Starts login by sending the mobile number to altApi.verifyMobileNumber along with fixed
     * authentication and portal flags.
     */
    suspend fun verifyMobileNumber(
        mobileNumber: String,
        deviceId: String,
        countryCode: String
    ): ApiResult<JsonElement> {

        return try {

            val params = JsonObject().apply {
                addProperty(MOBILENUMBER.value, mobileNumber)
                // toIntOrNull turns "91" into the number 91, but a non-numeric value such as "IN"
                // becomes null. Gson then stores null as JSON null rather than leaving the key
                // out.
                addProperty(COUNTRYCODE.value, countryCode.toIntOrNull())
                addProperty(DEVICEID.value, deviceId)
                // Both flags are fixed: the authentication type is always 2 and the portal flag is
                // always false.
                addProperty(AUTHENTICATIONTYPE.value, 2)
                addProperty(ISPORTAL.value, false)
            }

            val result = AddressServices.altApi.verifyMobileNumber(params)

            if (result.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "verifyMobileNumber()", "verifyMobileNumber API called")
                ApiResult(
                    data = result.body()?.data,
                    error = result.body()?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "verifyMobileNumber()", "verifyMobileNumber API error:: ${result.code()} ${result.message()}")
                ApiResult(
                    error = ApiError(result.code(), result.message())
                )
            }

        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, TAG, "verifyMobileNumber()", ExceptionFormatter.format(e, StringBuilder("verifyMobileNumber API exception: ")))
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Confirms the OTP for a number and, on a clean reply, stores the returned tokens. The context
     * is used only for that write.
     */
    suspend fun verifyOTP(
        context: Context,
        mobileNumber: String,
        otp: String,
        deviceId: String
    ): ApiResult<UserData> {

        return try {

            val params = JsonObject().apply {
                addProperty(MOBILENUMBER.value, mobileNumber)
                // The OTP gets the same encode-then-upper-case treatment as the password and PIN
                // before it is sent.
                addProperty(OTP.value, ActivityUtils.encode(otp).toUpperCase(Locale.ROOT))
                addProperty(DEVICEID.value, deviceId)
                // Country code is the fixed string "91" here, while setNewPassword sends the same
                // value as a number.
                addProperty(COUNTRYCODE.value, "91")
            }

            val result = AddressServices.altApi.verifyOtp(params)

            if (result.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "verifyOTP()", "verifyOTP API called")

                // Tokens are saved before the result is returned, and only when the body carries
                // data and no errorViewModel, so a stored session is kept otherwise.
                val body = result.body()
                if (body?.errorViewModel == null && body?.data != null) {
                    SharedPreferencesManager.setAppToken(context, body.data?.token, body.data?.refreshToken, body.data?.expiration)
                }

                // The result is built the same way whether or not tokens were saved, so the caller
                // still receives data when errorViewModel is also present.
                ApiResult(
                    data = result.body()?.data,
                    error = result.body()?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "verifyOTP()", "verifyOTP API error:: ${result.code()} ${result.message()}")
                ApiResult(
                    error = ApiError(result.code(), result.message())
                )
            }

        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, TAG, "verifyOTP()", ExceptionFormatter.format(e, StringBuilder("verifyOTP API exception: ")))
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Checks a PIN for a device through altApi.verifyPhone and returns a TokenResponse. Unlike
     * verifyOTP, it does not store the tokens it receives.
     */
    suspend fun verifyPin(
        deviceId: String?,
        pin: String
    ): ApiResult<TokenResponse> {

        return try {

            val params = JsonObject().apply {
                // The device id may be null; Gson then writes a JSON null under the key.
                addProperty(DEVICEID.value, deviceId)
                // The PIN is encoded and then upper-cased with Locale.ROOT, matching how
                // setNewPassword and verifyOTP prepare their secrets.
                addProperty(PIN.value, ActivityUtils.encode(pin).toUpperCase(Locale.ROOT))
            }

            val result = AddressServices.altApi.verifyPhone(params)

            if (result.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "verifyPin()", "verifyPin API called")
                ApiResult(
                    data = result.body()?.data,
                    error = result.body()?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "verifyPin()", "verifyPin API error:: ${result.code()} ${result.message()}")
                ApiResult(
                    error = ApiError(result.code(), result.message())
                )
            }

        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, TAG, "verifyPin()", ExceptionFormatter.format(e, StringBuilder("verifyPin API exception: ")))
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }
}
