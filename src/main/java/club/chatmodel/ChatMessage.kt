package club.chatmodel

/** One message of a conversation (chsvc): its text, when it was sent, who sent it, and whether the reader did. */
data class ChatMessage(
    var id: String? = null,
    var message: String? = null,
    var time: String? = null,
    var senderId: String? = null,
    var isSelf: Boolean? = null,
)
