package club.dornelia

suspend fun ChatListViewModel.getChatList() {

    // The repository result replaces chatResume's value once the call finishes.
    liveData.postValue(repository.getChatList())

}
