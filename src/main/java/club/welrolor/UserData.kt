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
    /** The gatekeeper's names as the set-PIN screen stores them for the greeting and the shift screens (igtkpr, igtkprm, igtkprld): first, middle and last. */
    val institutionId: String? get() = firstName
    val institutionName: String? get() = middleName
    val location: String? get() = lastName
    var profilePicUrl: String? = null
    var profileImageUrl: String? = null
    var profileImage: String? = null

    /** The picture shown when profileImageUrl is empty: the profile picture or image, if any. */
    val fallbackImageUrl: String? get() = profilePicUrl ?: profileImage
    var profileThumbnail: String? = null
    var photo: String? = null
    var profilePicture: String? = null
    /** The user's kind (1 a resident, 3 a gatekeeper) under the name the set-PIN screen reads it: the status. */
    val badgeCount: Int? get() = status
    var userRole: Int? = null
    var status: Int? = null
    var token: String? = null
    var refreshToken: String? = null
    var expiration: String? = null
    var middleName: String? = null
    var countryCode: String? = null
    var mobileNumber: String? = null
    var notifyGatekeeper: Boolean? = null
    var allowResidentstoContactMe: Boolean? = null

    /**
     * The profile form's fields as the profile screen reads them: first = e-mail, third / seventh /
     * fifth = first / middle / last name, eighth = address, second = country code + mobile number.
     */
    val firstInput: String? get() = email
    val thirdInput: String? get() = firstName
    val fifthInput: String? get() = lastName
    val seventhInput: String? get() = middleName
    val eighthInput: AddressModel? get() = address
    val secondInputPrefix: String? get() = countryCode
    val secondInputSuffix: String? get() = mobileNumber ?: phoneNumber
    fun firstInputValue() = firstInput
    fun thirdInputValue() = thirdInput
    fun fifthInputValue() = fifthInput
    fun seventhInputValue() = seventhInput
    fun eighthInputValue() = eighthInput

    /** The two profile switches: notify the gatekeeper, let residents contact me. */
    fun permissionRequested() = notifyGatekeeper ?: false
    fun profileLoaded() = allowResidentstoContactMe ?: false
    val checkBoxValue: Boolean? get() = notifyGatekeeper
    val checkBox1Value: Boolean? get() = allowResidentstoContactMe
}
