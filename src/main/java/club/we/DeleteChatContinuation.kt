package club.we

/**
 * Deletes the current chat and posts the result.
 */
class DeleteChatContinuation(
    private val viewModel: ChatMessagesViewModel,
) {
    /**
     * postValue allows this suspend call to run off the main thread; observers receive the result
     * on the main thread.
     */
    @Suppress("unused")
    suspend fun execute() {
        viewModel.deleteChatResult.postValue(viewModel.repository.deleteChat(viewModel.chatId))
    }
}
