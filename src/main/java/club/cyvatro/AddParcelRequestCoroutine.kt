/*
 * Asks the repository to add a parcel request with the given nullable fields, then posts whatever
 * it returns to the view model's notificationResult.
 */
package club.cyvatro

import club.ixtero.*
internal suspend fun addParcelRequestCoroutine(
    VM: CyvaTroViewModel,
    userId: String?,
    topicId: String?,
    name: String?,
    description: String?,
    documentIds: String?,
    customName: String?,
) {
    val result =
        VM.repository.addParcelRequest(
            userId,
            topicId,
            name,
            description,
            documentIds,
            customName
        )
    VM.notificationResult.postValue(result)
}
