package club.calnovan

import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.lanlavan.RequestKey
import club.logging.Logger2
import club.prinedex.ApiServices
import club.zalvilix.PolicyData
import com.google.gson.JsonObject
import vit.communityplatform.housing360.R

/**
 * The society's policies (plcysvc), page by page, for the policy list and its PDF viewer; it also
 * holds the action bar's styleable that the toolbar reads its height from.
 */
class PdfRepository {

    /** One page of the institute's (else the location's) policies; failures come back as the error. */
    suspend fun getPolicies(page: Int, pageSize: Int, locationId: String?, instituteId: String?): ApiResult<List<PolicyData>> {
        return try {
            val params = JsonObject()
            params.addProperty(RequestKey.PAGELENGTH.value, pageSize)
            params.addProperty(RequestKey.PAGEINDEX.value, page)
            params.addProperty(RequestKey.INSTITUTEID.value, instituteId)
            params.addProperty(RequestKey.LOCATIONID.value, locationId)
            val result = ApiServices.primaryService.submitPolicy(params)
            if (result.isSuccessful) {
                ApiResult(data = result.body()?.data?.dataList, error = result.body()?.errorViewModel?.let { ApiError(it) })
            } else {
                ApiResult(error = ApiError(code = result.code(), message = result.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "PdfRepository", "getPolicies()", "getPolicies API exception: ${e.message}")
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    companion object {
        @JvmField
        val actionBarStyleable: IntArray = R.styleable.ActionBar
    }
}
