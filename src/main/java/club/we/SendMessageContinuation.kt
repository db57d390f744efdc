/*
 * Sends one message through the view model's repository with both its own chatId and the view
 * model's chatId, then saves the error text, posts the send state and calls readMessage.
 */
package club.we

import club.ixtero.ApiResult

/**
 * Sends the single-chat message.
 */
class SendMessageContinuation(
    private val viewModel: ChatMessagesViewModel,
    private val chatId: String,
    private val message: String,
    private val attachment: String,
) {
    @Suppress("unused")
    suspend fun execute() {
        val response = viewModel.repository.sendMessage(chatId, viewModel.chatId, message, attachment)
        viewModel.errorMessage = response.error?.message
        viewModel.sendMessageState.postValue(ApiResult(error = response.error))
        viewModel.readMessage()
    }
}
