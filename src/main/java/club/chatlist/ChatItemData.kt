package club.chatlist

/** The chat user as the user row's click names it: the one class, club.welrolor.ChatItemData. */
typealias ChatItemData = club.welrolor.ChatItemData
