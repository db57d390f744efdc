/*
 * Holds forum-list screen state as LiveData and pages forums in from ForumsRepository.
 * getNextForums sets loading, fetches one page of pageSize items for currentPage and the query in
 * viewModelScope, then replaces loading with the call's error and merges the page into forums. The
 * add-forum job writes addForumResult through the public repository. searchQuery is plain mutable
 * state that refreshHasQuery turns into the hasSearchQuery flag.
 */
package club.calralio

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.ixnetro.ForumModel
import club.obmenia.ForumsRepository
import club.ixtero.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import club.logging.Logger2
import com.google.gson.JsonElement

class ForumsListViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Null before the first fetch, loading = true while a page request runs, then a result
     * carrying only the call's error.
     */
    val loadingState = MutableLiveData<ApiResult<Boolean>?>()
    val forums = MutableLiveData<List<ForumModel>?>()
    @JvmField val addForumResult = MutableLiveData<ApiResult<JsonElement>?>()
    @JvmField val hasSearchQuery = MutableLiveData<Boolean>()
    private val unusedState = MutableLiveData<Any>()

    val repository = ForumsRepository()

    @JvmField
    val pageSize = 10
    var currentPage = 1
    @JvmField var searchQuery = ""
    @JvmField var pageToken = ""

    fun getNextForums(query: String) {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "ForumsListViewModel",
            "getAllForums",
            "API call: getAllForums"
        )
        loadingState.value = ApiResult(loading = true)
        viewModelScope.launch(Dispatchers.Main) {
            val page = currentPage
            val apiResult = repository.getAllForums(pageSize, page, query)
            loadingState.value = ApiResult(error = apiResult.error)
            if (apiResult.error == null) {
                // A successful call with null data counts as an empty page, so the list stays as
                // it was.
                val newItems = apiResult.data ?: emptyList()
                // For example, with forums [1,2,3] and a page [3,4], the merge gives [1,2,3,4],
                // with forum 3 now taken from the new page.
                val currentList = forums.value ?: emptyList()
                // Keep existing forums that are not in the new page, then append the new page
                forums.value = currentList.filter { existing ->
                    newItems.none { it.id == existing.id }
                } + newItems
            }
        }
    }

    /** The next page of the society's forums, as the forum list asks for it. */
    fun loadNextForums(instituteId: String?) = getNextForums(instituteId ?: "")

    /**
     * Call after changing searchQuery, because the flag is not updated by anything else.
     */
    fun refreshHasQuery() {
        hasSearchQuery.value = searchQuery.isNotEmpty()
    }
}
