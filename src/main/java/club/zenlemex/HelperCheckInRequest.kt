/*
 * Runs repository.checkin for a user and QR code and posts the result to checkinLiveData.
 */
package club.zenlemex

internal suspend fun AllHelperViewModel.HelperCheckInRequest(
    userId: String,
    qrCodeId: String,
    qrCodeName: String,
    override: Boolean,
) {
    checkinLiveData.postValue(
        repository.checkin(userId, qrCodeId, qrCodeName, override)
    )
}
