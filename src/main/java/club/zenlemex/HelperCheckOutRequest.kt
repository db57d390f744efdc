/*
 * Runs the repository call for a user and QR code and posts its result to checkOutLiveData.
 */
package club.zenlemex

internal suspend fun AllHelperViewModel.HelperCheckOutRequest(
    userId: String,
    qrCodeId: String,
    qrCodeName: String,
    override: Boolean,
) {
    checkOutLiveData.postValue(
        repository.checkin(userId, qrCodeId, qrCodeName, override)
    )
}
