package club.chatmodel

/** The chat user of the Kotlin chat files: the one class, club.welrolor.ChatItemData, that Java's importers name. */
typealias ChatItemData = club.welrolor.ChatItemData
