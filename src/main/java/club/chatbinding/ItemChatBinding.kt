package club.chatbinding

/** The chat list row's binding (chat_list_cell) under the name the chat click dispatcher reads. */
typealias ItemChatBinding = club.se.AbstractChatCellBinding
