package club.cyvatro

internal suspend fun changeParcelStatusCoroutine(VM: CyvaTroViewModel, id: String) {
    // An exception here propagates and parcelsResult is left untouched.
    val result = VM.repository.changeParcelStatus(id)
    VM.parcelsResult.i(result)
}
