package club.qualatro

import androidx.lifecycle.MutableLiveData
import club.ixtero.ApiResult

/**
 * Posts a repository list answer (a nullable list of nullable rows) to a feed of plain lists:
 * the rows that are there, or no list when the answer has none.
 */
fun <E : Any> MutableLiveData<ApiResult<List<E>>>.postValue(result: ApiResult<out List<E?>?>) =
    postValue(ApiResult<List<E>>(result.data?.filterNotNull(), result.loading, result.error, 0))
