package club.we

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.ixtero.ApiResult
import club.logging.Logger2
import club.te.ChatMessageItem
import com.google.gson.JsonElement
import club.selnedor.ChatRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChatMessagesViewModel(application: Application) : AndroidViewModel(application) {

    val chatLoadingState = MutableLiveData<ChatLoadingState>()
    val sendMessageState = MutableLiveData<Resource.Status>()
    val chatMessageList = MutableLiveData<Pair<List<ChatMessageItem>, Int>>()
    val readMessageResult = MutableLiveData<Resource.Status>()
    val deleteChatResult = MutableLiveData<Resource>()

    var currentJob: Job? = null
    val repository = ChatRepository()
    var chatId = ""
    var receiverId = ""

    /** The error of the last send, shown when sendMessageState turns to ERROR. */
    var errorMessage: String? = null
    /** The send started by the send click (cancelled when another starts), and that click's loading state. */
    var sendJob: Job? = null
    val uiState = MutableLiveData<ApiResult<Boolean>>()

    var unreadCount: Int? = 0
    @JvmField
    val pageSize: Int = 10
    var currentPage = 1

    /** Calls the readMessage API for the current chat. */
    fun readMessage() {
        val tag = "readMessage"
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "ChatMessagesViewModel",
            tag, "API call: $tag"
        )
        // Loading is posted before the request starts, so observers see it ahead of the API
        // result.
        readMessageResult.postValue(ApiResult(isLoading = true))
        viewModelScope.launch(Dispatchers.IO) {
            readMessageResult.postValue(repository.readMessage(chatId, receiverId))
        }
    }

    /**
     * Sends [message] to the open chat (chatId) for the society [instituteId], unless it is blank;
     * sendMessageState shows loading, then the result's error (null when sent).
     */
    fun sendMessage(message: String, instituteId: String?) {
        if (message.isBlank()) {
            return
        }
        Logger2.getInstance().log(Logger2.LogLevel.Info, "ChatMessagesViewModel", "sendMessage", "API call: sendMessage")
        sendMessageState.postValue(ApiResult(isLoading = true))
        viewModelScope.launch(Dispatchers.IO) {
            SendMessageContinuation(this@ChatMessagesViewModel, message, instituteId.orEmpty(), "").execute()
        }
    }

    /** Sends [message] to [recipientId]'s chat (the send click's request, run in viewModelScope). */
    suspend fun sendMessageRequest(message: String, recipientId: String) {
        chatId = recipientId
        SendMessageContinuation(this, message, "", "").execute()
    }

    /** Deletes the open chat; deleteChatResult gets the answer. */
    suspend fun deleteChat() = DeleteChatContinuation(this).execute()

    /** Loads the single-chat messages. */
    fun loadChatMessages(isRefreshList: Boolean) {
        val tag = "getChatMessageList"
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "ChatMessagesViewModel",
            tag, "API call: $tag"
        )
        chatLoadingState.postValue(ApiResult(isLoading = true))
        val newJob = viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getChatMessagesList(currentPage, pageSize, chatId, isRefreshList)
            val data = response.data
            // Messages are marked read only when this page has data and the list was empty or is
            // being refreshed. Later pages do not repeat the call.
            if (!data.isNullOrEmpty()) {
                val currentList = chatMessageList.value?.first
                if (currentList.isNullOrEmpty() || isRefreshList) {
                    readMessage()
                }
            }
            val listToPass = data ?: arrayListOf()
            // A refresh reports pageSize + 1 (11), one more than a full page. Otherwise the count
            // is this page's size, or 0 when data is null.
            val totalItemCount = if (isRefreshList) pageSize + 1 else data?.size ?: 0
            chatMessageList.postValue(Pair(listToPass, totalItemCount))
            // The final loading state is posted for every load, carrying the response error.
            chatLoadingState.postValue(ApiResult(error = response.error))
        }
        // Only refresh jobs are stored in currentJob. Other loads are not tracked.
        if (isRefreshList) {
            currentJob = newJob
        }
    }
}
