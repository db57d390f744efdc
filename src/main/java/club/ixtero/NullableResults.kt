package club.ixtero

import androidx.lifecycle.MutableLiveData

/** Posts a repository answer, whose data may be null, to a feed typed with non-null data (its observers check data first). */
@Suppress("UNCHECKED_CAST")
fun <T : Any> MutableLiveData<ApiResult<T>>.postValue(value: ApiResult<T?>) = postValue(value as ApiResult<T>)
