/*
 * Loads delivery partner options and posts them to flatsListResult.
 */
package club.cyvatro

import club.ixtero.*
internal suspend fun getDeliveredPartnerOptionCoroutine(VM: CyvaTroViewModel) {
    val result = VM.repository.getDeliveredPartnerOption()
    VM.flatsListResult.postValue(result)
}
