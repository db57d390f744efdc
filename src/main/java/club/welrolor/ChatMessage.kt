package club.welrolor

/** A conversation's message as the messages screen shows it. */
typealias ChatMessage = club.chatmodel.ChatMessage
