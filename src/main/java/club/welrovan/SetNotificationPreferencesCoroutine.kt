/*
 * Sends the notification switches to the repository and posts its result into ownerProfile. The
 * class stores the arguments at construction and replays them when launched.
 */
package club.welrovan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AddHomeViewModel.setNotificationPreferencesCoroutine(
    deviceId: String?,
    androidNotify: Boolean,
    smsNotify: Boolean
) {
    // androidNotify is sent as notifyAll, smsNotify as notifyVisitors, and deviceId as flatId. A
    // null deviceId is sent as an empty string.
    ownerProfile.postValue(
        repository.setNotificationPreferences(
            notifyAll = androidNotify,
            notifyVisitors = smsNotify,
            flatId = deviceId.orEmpty()
        )
    )
}

/** The block that callers launch: runs [setNotificationPreferencesCoroutine] with the values it was built with (completion unused). */
class SetNotificationPreferencesCoroutine(
    private val viewModel: AddHomeViewModel,
    private val deviceId: String?,
    private val androidNotify: Boolean,
    private val smsNotify: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setNotificationPreferencesCoroutine(deviceId, androidNotify, smsNotify)
}
