/*
 * Wraps three poll calls on ServiceHolder.service (current polls, a paged poll list and a vote),
 * each building a JsonObject request body. Every outcome becomes an ApiResult rather than a thrown
 * exception. A successful reply gives the body's data, plus an ApiError built from errorViewModel
 * when the body carries one. A failing status becomes an ApiError with the HTTP code and message,
 * logged at Info, and an exception becomes an ApiError holding its message and the exception,
 * logged at Error. The class keeps no state, so its suspend functions can be called in any order.
 */
package club.prinodex

import club.lanlavan.RequestKey
import club.calnovan.ExceptionFormatter
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import club.logging.Logger2
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel
import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.zenbenor.ServiceHolder
import club.telmeto.PollsModel
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class PollsRepository(
) {


    suspend fun getCurrentPolls(instituteID: String?, locationID: String?):ApiResult<List<PollsModel>>{
        try {
            // Gson's addProperty stores a null String as JSON null, so a null ID is sent as an
            // explicit null rather than left out.
            val reqParam = JsonObject()
            reqParam.addProperty(RequestKey.INSTITUTEID.value, instituteID)
            reqParam.addProperty(RequestKey.LOCATIONID.value, locationID)

            val response = ServiceHolder.service.getCurrentPolls(reqParam)

            // Success here means a 2xx status; any other code takes the else branch.
            return if (response.isSuccessful()) {
                       // The generic cast is unchecked at run time because of erasure; a null body
                       // gives null data and no error.
                       val value = (response.body() as BaseServerResponse<List<PollsModel>>?)?.data
                       val errorResponse = (response.body() as BaseServerResponse<*>?)?.errorViewModel?.let {
                           ApiError(it)
                       }
                    // A 2xx reply can carry data and an error at the same time, so callers must
                    // check error, not only data.
                    ApiResult(data = value, error = errorResponse)
            } else {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "PollsRepository",
                    "getCurrentPolls",
                    "Default error: ${response.raw().code}"
                )

                // The code and message come from the raw HTTP response, for example 404 and "Not
                // Found".
                ApiResult(
                    error = ApiError(
                        response.raw().code,
                        response.raw().message
                    )
                )
            }
        } catch (e: Exception) {
            // Network and parsing failures end here: they are logged with the formatted exception
            // and returned, never rethrown.
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "PollsRepository",
                "getCurrentPolls",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            return ApiResult(
                error = ApiError(message = e.message, exception = e)
            )
        }
    }

    /**
     * Requests one page sorted by "ID" ascending with no search text; pageSize 20 and offset 2 go
     * out as PAGELENGTH 20 and PAGEINDEX 2.
     */
    suspend fun getPollsList(pageSize: Int, offset: Int, locationId: String?, institutionId: String?)
    :ApiResult<List<PollsModel>>{
        SharedPreferencesManager.getAppToken(ApplicationContro.instance)
        SharedPreferencesManager.getRefreshAppToken(ApplicationContro.instance)

        try {
            val reqParam = JsonObject()
            reqParam.addProperty(RequestKey.PAGELENGTH.value,pageSize)
            reqParam.addProperty(RequestKey.PAGEINDEX.value,offset)
            reqParam.addProperty(RequestKey.COLUMNNAME.value,"ID")
            reqParam.addProperty(RequestKey.ASCENDING.value,true)
            // The cast picks the String overload of addProperty, which a bare null cannot resolve,
            // and sends SEARCHTEXT as JSON null.
            reqParam.addProperty(RequestKey.SEARCHTEXT.value,null as String?)
            reqParam.addProperty(RequestKey.LOCATIONID.value,locationId)
            reqParam.addProperty(RequestKey.INSTITUTEID.value,institutionId)


            val response = ServiceHolder.service.getPollsList(reqParam)

            return if (response.isSuccessful()) {
                // The data is a ContinueFetchModel wrapper; only its dataList reaches the caller.
                val value = (response.body() as BaseServerResponse<ContinueFetchModel<PollsModel>>?)?.data?.dataList
                val errorResponse = (response.body() as BaseServerResponse<*>?)?.errorViewModel?.let {
                    ApiError(it)
                }
                ApiResult(data = value, error = errorResponse)
            } else {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "PollsRepository",
                    "getPollsList",
                    "Default error: ${response.raw().code}"
                )

                ApiResult(
                    error = ApiError(
                        response.raw().code,
                        response.raw().message
                    )
                )
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "PollsRepository",
                "getPollsList",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            return ApiResult(
                error = ApiError(message = e.message, exception = e)
            )
        }
    }

    /**
     * Uses the literal keys "pollId" and "optionId" rather than RequestKey values; null IDs are
     * sent as JSON null.
     */
    suspend fun sendVote(pollId: String?, optionId: String?): ApiResult<JsonElement>{
        SharedPreferencesManager.getAppToken(ApplicationContro.instance)
        SharedPreferencesManager.getRefreshAppToken(ApplicationContro.instance)
        try {
            val reqParam = JsonObject()
            reqParam.addProperty("pollId", pollId)
            reqParam.addProperty("optionId", optionId)

            val response = ServiceHolder.service.sendVote(reqParam)

            return if (response.isSuccessful()) {
                // The server's data is returned as an uninterpreted JsonElement for the caller to
                // read.
                val value = (response.body() as BaseServerResponse<JsonElement>?)?.data
                val errorResponse = (response.body() as BaseServerResponse<*>?)?.errorViewModel?.let {
                    ApiError(it)
                }
                ApiResult(data = value, error = errorResponse)
            } else {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "PollsRepository",
                    "sendVote",
                    "Default error: ${response.raw().code}"
                )

                ApiResult(
                    error = ApiError(
                        response.raw().code,
                        response.raw().message
                    )
                )
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "PollsRepository",
                "sendVote",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            return ApiResult(
                error = ApiError(message = e.message, exception = e)
            )
        }
    }

}
