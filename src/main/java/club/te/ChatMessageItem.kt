package club.te

/** A conversation's message as the messages view model lists it. */
typealias ChatMessageItem = club.chatmodel.ChatMessage
