package club.chatmodel

/** One conversation of the chat list: the other resident, the last message and what is unread. */
data class ChatHistoryItem(
    var id: String? = null,
    var name: String? = null,
    var photoUrl: String? = null,
    var profileImage: String? = null,
    var lastMessage: String? = null,
    var lastMessageTime: String? = null,
    var unreadCount: Int? = null,
    var isRead: Boolean? = null,
    var onlineStatus: Int? = null,
)
