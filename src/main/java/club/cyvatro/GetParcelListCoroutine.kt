package club.cyvatro

internal suspend fun getParcelListCoroutine(
    VM: CyvaTroViewModel,
    phoneNumber: String,
    residentsTypeCode: String
) {
    // An exception propagates before flatsResult receives anything.
    val result = VM.repository.getParcelList(phoneNumber, residentsTypeCode)
    VM.flatsResult.i(result)
}
