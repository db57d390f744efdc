package club.calralio

import club.welrolor.ChatItemData
import kotlinx.coroutines.Job
import vit.communityplatform.chat.module.chatMessages.ChatMessagesActivity
import java.util.concurrent.CancellationException

/** The chat screen's view model, as the send click reads it. */
val ChatMessagesActivity.viewModel get() = messagesViewModel

/** Job.isCompleted and Job.cancel under the short names the send click calls. */
fun Job.B(): Boolean = isCompleted

fun Job.b0(cause: CancellationException?) = cancel(cause)

/** The user row's receiver id, name and photo, as the new-chat click reads them. */
fun ChatItemData.getReceiverId(): String? = receiverId

fun ChatItemData.getName(): String? = name

fun ChatItemData.getImage(): String? = image
