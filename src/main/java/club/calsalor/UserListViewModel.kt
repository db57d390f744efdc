package club.calsalor

/** The user list screen's view model, under the name its coroutine names it. */
typealias UserListViewModel = ChatViewModel
