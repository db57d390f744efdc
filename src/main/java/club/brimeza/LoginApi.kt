/*
 * Declares the login-side HTTP calls as a Retrofit interface, and Retrofit generates its
 * implementation. Each suspend function makes one POST relative to the client's base URL. Calls
 * that take input send a caller-built Gson JsonObject as the body. Every call returns the raw
 * Response, so callers can check the HTTP status before reading the BaseServerResponse envelope
 * inside it.
 */
package club.brimeza

import club.evlafen.SocietyLoginListdata as SocietyLoginData
import club.welrolor.BaseServerResponse
import club.welrolor.UserData
import club.bralabex.TokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {


    /**
     * Calls with nothing to read back get the envelope around a bare JsonElement, which the caller
     * must inspect itself.
     */
    @POST("lgnsvc/api/rgstrusrfrdvc")
    suspend fun registerUser(@Body json: com.google.gson.JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("lgnsvc/api/chngpwd")
    suspend fun changePassword(@Body json: com.google.gson.JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("lgnsvc/api/frgtpswddvc")
    suspend fun forgotPassword(@Body json: com.google.gson.JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("lgnsvc/api/vrfymblno")
    suspend fun verifyMobileNumber(@Body json: com.google.gson.JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    /**
     * Only verifyOtp and getUserProfile come back as UserData, and only verifyPhone as
     * TokenResponse.
     */
    @POST("lgnsvc/api/vrfyotp")
    suspend fun verifyOtp(@Body json: com.google.gson.JsonObject): Response<BaseServerResponse<UserData>>

    @POST("lgnsvc/api/resndotp")
    suspend fun resendOtp(@Body json: com.google.gson.JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("lgnsvc/api/vrfypnfrdvc")
    suspend fun verifyPhone(@Body json: com.google.gson.JsonObject): Response<BaseServerResponse<TokenResponse>>

    /**
     * Sends no body, so it takes no arguments to pass along.
     */
    @POST("lgnsvc/api/gtuserprflfrdvc")
    suspend fun getUserProfile(): Response<BaseServerResponse<UserData>>

    /**
     * Its path prefix differs from every call above, and the envelope holds a list of
     * SocietyLoginData.
     */
    @POST("gtkpsvc/api/gtsctyoptnsfrdvc")
    suspend fun getSecurityOptions(): Response<BaseServerResponse<List<SocietyLoginData>>>


}
