/*
 * Logs the call, then posts the repository's user data result to userProfileResult, running in the
 * caller's coroutine.
 */
package club.ixleza

import club.logging.Logger2
import club.ixtero.postValue

suspend fun ProfileViewModel.getUserProfileCoroutine() {
    Logger2.getInstance().log(Logger2.LogLevel.Info, "ProfileViewModel", "getUserProfile()", "getUserProfile API Calling:")
    this.userProfileResult.postValue(profileRepository.getUserData())
}
