package club.chathistory

/** The chat list's row model under the package the chat click dispatcher names. */
typealias ChatHistoryItem = club.chatmodel.ChatHistoryItem
