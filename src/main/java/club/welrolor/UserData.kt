package club.welrolor

/**
 * The signed-in user as the server sends it (profile, OTP and PIN answers) and as the app keeps it
 * in preferences ("usrdtl").
 */
class UserData {
    var id: String? = null
    var userId: String? = null
    var societyUserId: String? = null
    var userName: String? = null
    var name: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var fullName: String? = null
    var displayName: String? = null
    var email: String? = null
    var contactNumber: String? = null
    var phoneNumber: String? = null
    var address: AddressModel? = null
    var institutionId: String? = null
    var institutionName: String? = null
    var location: String? = null
    var profilePicUrl: String? = null
    var profileImageUrl: String? = null
    var profileImage: String? = null

    /** The picture shown when profileImageUrl is empty: the profile picture or image, if any. */
    val fallbackImageUrl: String? get() = profilePicUrl ?: profileImage
    var profileThumbnail: String? = null
    var photo: String? = null
    var profilePicture: String? = null
    var badgeCount: Int? = null
    var userRole: Int? = null
    var status: Int? = null
    var token: String? = null
    var refreshToken: String? = null
    var expiration: String? = null
}
