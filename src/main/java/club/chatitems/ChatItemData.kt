package club.chatitems

/** The chat user as the user list screen names it: the one class, club.welrolor.ChatItemData. */
typealias ChatItemData = club.welrolor.ChatItemData
