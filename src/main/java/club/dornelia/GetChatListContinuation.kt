package club.dornelia

suspend fun ChatListViewModel.getChatList() {

    // The repository result replaces chatResume's value once the call finishes.
    liveData.postValue(repository.getChatList())

}

/** getChatList, under the name the chat list screen calls on resume. */
suspend fun ChatListViewModel.fetchChatList() = getChatList()
