/*
 * Wraps six parcel calls on the shared API service as suspend functions that each return an
 * ApiResult. Each method reads the application context and stored tokens from global holders and
 * fills a JsonObject with its arguments. It then awaits one call on ApiServiceHolder.apiService
 * and maps the outcome one of three ways. A 2xx response gives the body's data together with any
 * server-reported error, and a non-2xx response gives an ApiError built from the HTTP status. A
 * thrown exception gives an ApiError that carries it. The methods hold no state of their own, so
 * they can be called in any order.
 */
package club.qualatro

import club.lanlavan.RequestKey
import club.calmenia.ApplicationHolder as AppContextHolder
import club.brabenex.ApiServiceHolder
import club.ellenia.Parcels
import club.ellenia.ParcelListGateKeeper
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel
import club.ixtero.ApiError
import club.ixtero.ApiResult
import retrofit2.Response
import club.calnovan.ExceptionFormatter
import club.logging.Logger2
import club.logging.Logger2.LogLevel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import club.ixtero.*
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each call builds its own JsonObject and goes through ApiServiceHolder.apiService. Every
 * outcome is folded into an ApiResult instead of being thrown, so callers check error rather than
 * catch.
 */
class CyvaTroGateKeeperRepository {
	/**
	 * Sends the id, remark, parcel count and status to updatePrescriptionDeliveryStatus and
	 * returns the server's data as raw JSON, so reading the payload is left to the caller.
	 */
	suspend fun changeParcelDeliveryStatus(
		id: String?,
		remark: String?,
		parcelCount: Int?,
		status: Int?
	): ApiResult<JsonElement?> {
		val ctx = AppContextHolder.application
		val appToken = SharedPreferencesManager.getAppToken(ctx)
		val refreshToken = SharedPreferencesManager.getRefreshAppToken(ctx)

		//region Default API Call
		return try {
			//region Handle API response data
			val apiService = ApiServiceHolder.apiService

			// Gson's addProperty stores a null argument as JsonNull instead of failing, so any of
			// these four values may be null when the object is built.
			val requestParams = JsonObject()
			requestParams.addProperty(RequestKey.ID.getValue(), id)
			requestParams.addProperty(RequestKey.REMARK.getValue(), remark)
			requestParams.addProperty(RequestKey.PARCEL_COUNT.getValue(), parcelCount)
			requestParams.addProperty(RequestKey.STATUS.getValue(), status)

			// The call suspends until the server answers; network or conversion failures surface
			// as exceptions and are handled by the catch block below.
			val response: Response<BaseServerResponse<JsonElement>> = apiService.updatePrescriptionDeliveryStatus(requestParams)

			// raw() exposes the underlying OkHttp response, whose status code and reason phrase
			// feed the error in the non-2xx branch.
			val httpErrorBody = response.raw()
			// isSuccessful is true only for codes 200 to 299; a 404, for example, goes to the else
			// branch and becomes an ApiError with code 404 and the reason phrase as its message.
			if (response.isSuccessful()) {
				// body() can be null, for instance on a 204 response; data and error then both end
				// up null, which a caller sees as success with no data.
				val serverResponse = response.body()
				// A 2xx response can still report failure in errorViewModel, so the result may
				// carry data and an error at the same time, and callers must check error even when
				// HTTP succeeded.
				val error = serverResponse?.errorViewModel?.let { ApiError(it) }

				ApiResult<JsonElement?>(serverResponse?.data, error = error)
			} else {
				Logger2.getInstance().log(LogLevel.Info, "LauncherRepository", "resendParcelCode", "Getting default error: " + httpErrorBody.code)
				ApiResult(
					error = ApiError(
						code = httpErrorBody.code,
						message = httpErrorBody.message
					)
				)
			}
		} catch (e: Exception) {
			// CancellationException is rethrown so that cancelling the calling coroutine is not
			// turned into an error result.
			if (e is CancellationException) throw e
			// The exception is kept inside the ApiError so callers can inspect its type; message
			// may be null for exceptions created without one.
			Logger2.getInstance().log(LogLevel.Error, "LauncherRepository", "resendParcelCode", ExceptionFormatter.format(e, StringBuilder("API Error: ")))
			ApiResult(
				error = ApiError(
					message = e.message,
					exception = e
				)
			)
		}
	}

	/**
	 * Sends the same four fields as changeParcelDeliveryStatus, but to fetchPrescriptionById, and
	 * returns the body's data typed as Parcels.
	 */
	suspend fun getParcelById(
		id: String?,
		remark: String?,
		parcelCount: Int?,
		status: Int?
	): ApiResult<Parcels?> {
		val ctx = AppContextHolder.application
		val appToken = SharedPreferencesManager.getAppToken(ctx)
		val refreshToken = SharedPreferencesManager.getRefreshAppToken(ctx)

		//region Default API Call
		return try {
			//region Handle API response data
			val apiService = ApiServiceHolder.apiService

			val requestParams = JsonObject()
			requestParams.addProperty(RequestKey.ID.getValue(), id)
			requestParams.addProperty(RequestKey.REMARK.getValue(), remark)
			requestParams.addProperty(RequestKey.PARCEL_COUNT.getValue(), parcelCount)
			requestParams.addProperty(RequestKey.STATUS.getValue(), status)

			val response = apiService.fetchPrescriptionById(requestParams)
			val httpErrorBody = response.raw()
			if (response.isSuccessful()) {
				val serverResponse = response.body()
				val error = serverResponse?.errorViewModel?.let { ApiError(it) }

				ApiResult<Parcels?>(serverResponse?.data, error = error)
			} else {
				Logger2.getInstance().log(LogLevel.Info, "LauncherRepository", "resendParcelCode", "Getting default error: " + httpErrorBody.code)
				ApiResult(
					error = ApiError(
						code = httpErrorBody.code,
						message = httpErrorBody.message
					)
				)
			}
		} catch (e: Exception) {
			Logger2.getInstance().log(LogLevel.Error, "LauncherRepository", "resendParcelCode", ExceptionFormatter.format(e, StringBuilder("API Error: ")))
			ApiResult(
				error = ApiError(
					message = e.message,
					exception = e
				)
			)
		}
	}

	/**
	 * Works like changeParcelDeliveryStatus but takes no remark, so the remark key is always sent
	 * as null.
	 */
	suspend fun resendParcelCode(
		id: String?,
		parcelCount: Int?,
		status: Int?
	): ApiResult<JsonElement?> {
		val ctx = AppContextHolder.application
		val appToken = SharedPreferencesManager.getAppToken(ctx)
		val refreshToken = SharedPreferencesManager.getRefreshAppToken(ctx)

		//region Default API Call
		return try {
			//region Handle API response data
			val apiService = ApiServiceHolder.apiService

			val requestParams = JsonObject()
			requestParams.addProperty(RequestKey.ID.getValue(), id)
			// The cast selects the String overload of addProperty, because a bare null would match
			// several of Gson's overloads; the stored value is JsonNull.
			requestParams.addProperty(RequestKey.REMARK.getValue(), null as String?)
			requestParams.addProperty(RequestKey.PARCEL_COUNT.getValue(), parcelCount)
			requestParams.addProperty(RequestKey.STATUS.getValue(), status)

			val response: Response<BaseServerResponse<JsonElement>> =
				apiService.resendPrescriptionCode(requestParams)

			val httpErrorBody = response.raw()
			if (response.isSuccessful()) {
				val serverResponse = response.body()
				val error = serverResponse?.errorViewModel?.let { ApiError(it) }

				ApiResult<JsonElement?>(serverResponse?.data, error = error)
			} else {
				Logger2.getInstance().log(LogLevel.Info, "LauncherRepository", "resendParcelCode", "Getting default error: " + httpErrorBody.code)
				ApiResult(
					error = ApiError(
						code = httpErrorBody.code,
						message = httpErrorBody.message
					)
				)
			}
		} catch (e: Exception) {
			Logger2.getInstance().log(LogLevel.Error, "LauncherRepository", "resendParcelCode", ExceptionFormatter.format(e, StringBuilder("API Error: ")))
			ApiResult(
				error = ApiError(
					message = e.message,
					exception = e
				)
			)
		}
	}

	/**
	 * Sends only the institute id and returns the ParcelListGateKeeper items from the response
	 * body.
	 */
	suspend fun getParcelListGateKeeper(instituteId: String?): ApiResult<MutableList<ParcelListGateKeeper?>?> {
		val ctx = AppContextHolder.application
		val appToken = SharedPreferencesManager.getAppToken(ctx)
		val refreshToken = SharedPreferencesManager.getRefreshAppToken(ctx)

		return try {
			//region Handle API response data
			val apiService = ApiServiceHolder.apiService

			val requestParams = JsonObject()
			requestParams.addProperty(RequestKey.INSTITUTEID.getValue(), instituteId)
			val response: Response<BaseServerResponse<List<ParcelListGateKeeper>>> =
				apiService.fetchPrescriptionList(requestParams)

			val httpErrorBody = response.raw()
			if (response.isSuccessful()) {
				val serverResponse = response.body()
				val parcelList = serverResponse?.data
				val error = serverResponse?.errorViewModel?.let { ApiError(it) }

				// toMutableList copies the data into a new mutable list. An empty server list
				// therefore gives an empty list, while a missing one stays null, so callers can
				// tell the two apart.
				ApiResult<MutableList<ParcelListGateKeeper?>?>(parcelList?.toMutableList(), error = error)
			} else {
				Logger2.getInstance().log(LogLevel.Info, "LauncherRepository", "getParcelList", "Getting default error: " + httpErrorBody.code)
				ApiResult(
					error = ApiError(
						code = httpErrorBody.code,
						message = httpErrorBody.message
					)
				)
			}
		} catch (e: Exception) {
			Logger2.getInstance().log(LogLevel.Error, "LauncherRepository", "getParcelList", ExceptionFormatter.format(e, StringBuilder("API Error: ")))
			ApiResult(
				error = ApiError(
					message = e.message,
					exception = e
				)
			)
		}
	}

	/**
	 * Requests parcels for one institute, filtered by a required delivery status id and an
	 * optional search text.
	 */
	suspend fun getPastParcelList(instituteId: String?,  deliveryStatusId:Int, searchText:String?): ApiResult<MutableList<Parcels?>?> {
		val ctx = AppContextHolder.application
		val appToken = SharedPreferencesManager.getAppToken(ctx)
		val refreshToken = SharedPreferencesManager.getRefreshAppToken(ctx)

		//region Default API Call
		return try {

			val requestParams = JsonObject()
			// Only page index 1 with a page length of 100, sorted by ID ascending, is requested,
			// and no further page is fetched. With 150 matches, only one page of up to 100 records
			// comes back.
			requestParams.addProperty(RequestKey.PAGELENGTH.getValue(), 100)
			requestParams.addProperty(RequestKey.PAGEINDEX.getValue(), 1)
			requestParams.addProperty(RequestKey.COLUMNNAME.getValue(),"ID")
			requestParams.addProperty(RequestKey.ASCENDING.getValue(), true)
			requestParams.addProperty(RequestKey.SEARCHTEXT.getValue(), searchText)
			requestParams.addProperty(RequestKey.INSTITUTEID.getValue(), instituteId)
			requestParams.addProperty(RequestKey.DELIVERY_STATUS_ID.getValue(), deliveryStatusId)

			//region Handle API response data
			val apiService = ApiServiceHolder.apiService
			val response: Response<BaseServerResponse<ContinueFetchModel<Parcels>>> =
				apiService.fetchPastPrescriptions(requestParams)

			val httpErrorBody = response.raw()
			if (response.isSuccessful()) {
				val serverResponse = response.body()
				// Only dataList is kept from the paging wrapper, and it is passed through as is,
				// without the copy made in getParcelListGateKeeper. A null wrapper or list gives
				// null data.
				val parcelList = serverResponse?.data?.dataList
				val error = serverResponse?.errorViewModel?.let { ApiError(it) }

				ApiResult<MutableList<Parcels?>?>(parcelList, error = error)
			} else {
				Logger2.getInstance().log(LogLevel.Info, "LauncherRepository", "getDeliveredParcelList", "Getting default error: " + httpErrorBody.code)
				ApiResult(
					error = ApiError(
						code = httpErrorBody.code,
						message = httpErrorBody.message
					)
				)
			}
		} catch (e: Exception) {
			Logger2.getInstance().log(LogLevel.Error, "LauncherRepository", "getDeliveredParcelList", ExceptionFormatter.format(e, StringBuilder("API Error: ")))
			ApiResult(
				error = ApiError(
					message = e.message,
					exception = e
				)
			)
		}
	}

	/**
	 * Sends a parcel id with a verification code to verifyPrescriptionCode. The outcome comes back
	 * as raw JSON data or an errorViewModel error, and this method inspects neither.
	 */
	suspend fun verifyParcelWithParcelCode(
		parcelId: String?,
		verificationCode: String?
	): ApiResult<JsonElement?> {
		val ctx = AppContextHolder.application
		val appToken = SharedPreferencesManager.getAppToken(ctx)
		val refreshToken = SharedPreferencesManager.getRefreshAppToken(ctx)

		//region Default API Call
		return try {
			val requestParams = JsonObject()
			// This call uses the PARCEL_ID key, while the other single-parcel calls send the id
			// under ID.
			requestParams.addProperty(RequestKey.PARCEL_ID.getValue(), parcelId)
			requestParams.addProperty(RequestKey.VERIFICATION_CODE.getValue(), verificationCode)

			//region Handle API response data
			val apiService = ApiServiceHolder.apiService
			val response: Response<BaseServerResponse<JsonElement>> =
				apiService.verifyPrescriptionCode(requestParams)

			val httpErrorBody = response.raw()
			if (response.isSuccessful()) {
				val serverResponse = response.body()
				val error = serverResponse?.errorViewModel?.let { ApiError(it) }

				ApiResult<JsonElement?>(serverResponse?.data, error = error)
			} else {
				Logger2.getInstance().log(LogLevel.Info, "LauncherRepository", "verifyParcelWithParcelCode", "Getting default error: " + httpErrorBody.code)
				ApiResult(
					error = ApiError(
						code = httpErrorBody.code,
						message = httpErrorBody.message
					)
				)
			}
		} catch (e: Exception) {
			Logger2.getInstance().log(LogLevel.Error, "LauncherRepository", "verifyParcelWithParcelCode", ExceptionFormatter.format(e, StringBuilder("API Error: ")))
			ApiResult(
				error = ApiError(
					message = e.message,
					exception = e
				)
			)
		}
	}

}
