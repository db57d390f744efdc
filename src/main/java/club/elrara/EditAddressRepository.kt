/*
 * Wraps three server calls for editing an address: the cities for a state id, the states for a
 * country id, and sending an updated address. Each method follows the same path: set up shared
 * preferences, build a Gson JsonObject request, call ApiClient.service, log, and fold the outcome
 * into an ApiResult. A successful HTTP reply gives the body's data, plus an ApiError built from
 * its errorViewModel when one is present. A failing status gives an ApiError with code and
 * message, and a thrown exception gives an ApiError carrying the exception, so failures come back
 * as values rather than being thrown.
 */
package club.elrara

import club.lanlavan.ApiClient
import club.qualatro.AppContext
import club.lanlavan.RequestKey
import club.calnovan.ExceptionFormatter
import club.welrolor.AddressModel
import club.welrolor.ServerObjectModel
import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.logging.Logger2
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * Has no fields, so one instance can serve any number of calls; each method does its own setup.
 */
class EditAddressRepository {
    //Request getCities
     suspend fun getCities(stateId:String): ApiResult<ArrayList<ServerObjectModel>> {
        // Preference setup runs on every call and sits outside the try, so an exception it raises
        // reaches the caller instead of becoming an error result.
        val application = AppContext.application
        SharedPreferencesManager.initialize(application)
        SharedPreferencesManager.load(application)
        try{
            //  Creating Request
            val requestEntries = JsonObject()
            // The state id goes under RequestKey.ID, the same key getStates uses for the country
            // id; only the endpoint tells the two requests apart.
            requestEntries.addProperty(RequestKey.ID.value, stateId)
            val response = ApiClient.service.getCityList(requestEntries)
            // isSuccessful holds for HTTP statuses 200 to 299; any other status goes to the else
            // branch without reading the body.
            if (response.isSuccessful) {
             //   Response
                Logger2.getInstance().log(Logger2.LogLevel.Info, "EditAddressRepository", "getCities()", "getCities API Called:")
                val apiData = response.body()
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "EditAddressRepository",
                    "getCities()",
                    "getCitiesAPI Response:City List Count: ${apiData?.data?.size}"
                )
                // The cast is unchecked: a null body or null data gives data = null, while
                // non-null data that is not an ArrayList throws ClassCastException, which the
                // catch turns into an error result. Data and error can both be set when a list
                // comes with an errorViewModel.
                return ApiResult(data = apiData?.data as ArrayList<ServerObjectModel>?, error = apiData?.errorViewModel?.let { ApiError(it) })
            }
            /**
             * Error Response
             * */
            else {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "EditAddressRepository",
                    "getCities()",
                    "getCities API Error: ${response.code()} ${response.message()}"
                )
                // Data stays null and the error body is not read; for example, a 404 reply gives
                // ApiError(code = 404, message = the HTTP reason phrase).
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        }
        /**
         * Error Response (exception)
         * */
        catch (e: Exception) {
            // Network and conversion failures, and the cast failure above, end here and are logged
            // at Error level, while bad statuses are logged at Info.
            Logger2.getInstance().log(Logger2.LogLevel.Error, "EditAddressRepository", "getCities()", ExceptionFormatter.format(e, StringBuilder("getCities API Exception: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Same steps and result rules as getCities; only the endpoint, the meaning of the id and the
     * log text differ.
     */
    suspend fun getStates(countryId:String): ApiResult<ArrayList<ServerObjectModel>>{
        val application = AppContext.application
        SharedPreferencesManager.initialize(application)
        SharedPreferencesManager.load(application)
        try {
            //  Creating Request
            val requestEntries = JsonObject()
            requestEntries.addProperty(RequestKey.ID.value, countryId)
            val response = ApiClient.service.getStateList(requestEntries)
            if (response.isSuccessful) {
             //   Response
                Logger2.getInstance().log(Logger2.LogLevel.Info, "EditAddressRepository", "getStates()", "getStates API Called:")
                val apiData = response.body()
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "EditAddressRepository",
                    "getStates()",
                    "getStatesAPI Response:State List Count: ${apiData?.data?.size}"
                )
                return ApiResult(data = apiData?.data as ArrayList<ServerObjectModel>?, error = apiData?.errorViewModel?.let { ApiError(it) })
            }
            /**
             * Error Response
             * */
            else {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "EditAddressRepository",
                    "getStates()",
                    "getStates API Error: ${response.code()} ${response.message()}"
                )
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        }
        /**
         * Error Response (exception)
         * */
        catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "EditAddressRepository", "getStates()", ExceptionFormatter.format(e, StringBuilder("getStates API Exception: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * address may be null, in which case every field in the request becomes JSON null.
     */
    suspend fun updateAddressFromEditText(address: AddressModel?): ApiResult<JsonElement> {
        val application = AppContext.application
        SharedPreferencesManager.initialize(application)
        SharedPreferencesManager.load(application)
        try {
            //  Creating Request
            val requestEntries = JsonObject()
            // Gson's addProperty stores JsonNull for a null value, so absent fields are sent as
            // explicit nulls rather than left out.
            requestEntries.addProperty(RequestKey.COUNTRYID.value, address?.countryId)
            requestEntries.addProperty(RequestKey.STATEID.value, address?.stateId)
            requestEntries.addProperty(RequestKey.CITYID.value, address?.cityId)
            requestEntries.addProperty(RequestKey.ZIPCODE.value, address?.zipCode)
            requestEntries.addProperty(RequestKey.ADDRESS.value, address?.address)
            // ADDRESS2 is always sent as JSON null, whatever the model holds.
            requestEntries.add(RequestKey.ADDRESS2.value, null)

            val response = ApiClient.service.updateUserProfileAddress(requestEntries)
            if (response.isSuccessful) {
            //   Response
                Logger2.getInstance().log(Logger2.LogLevel.Info, "EditAddressRepository", "updateAddressFromEditText()", "updateAddressFromEditText API Called:")
                val apiData = response.body()

                // The reply's data is passed on as a raw JsonElement, with the same unchecked-cast
                // and error rules as getCities.
                return ApiResult(data = apiData?.data as JsonElement?, error = apiData?.errorViewModel?.let { ApiError(it) })
            }
            /**
             * Error Response
             * */
            else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "EditAddressRepository", "updateAddressFromEditText()", "updateAddressFromEditText API Error: ${response.code()} ${response.message()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        }
        /**
         * Error Response (exception)
         * */
        catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "EditAddressRepository", "updateAddressFromEditText()", ExceptionFormatter.format(e, StringBuilder("updateAddressFromEditText API Exception: ")))
            return ApiResult(error = ApiError(message = e.message,exception = e))
        }
    }
}
