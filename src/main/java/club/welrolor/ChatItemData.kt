package club.welrolor

/** A resident one can start a chat with (chsvc's user list), with the receiver id to write to. */
data class ChatItemData(
    var id: String? = null,
    var receiverId: String? = null,
    var name: String? = null,
    var userName: String? = null,
    var countryCode: String? = null,
    var mobileNumber: String? = null,
    var image: String? = null,
    var photoUrl: String? = null,
    var onlineStatus: Int? = null,
)
