/*
 * Adds a walk-in helper through the repository with the view model's current profilePicFile value
 * and posts the result to bookingResult. The import alias lets this code call HelperFormViewModel
 * by the name AddHelperViewModel. AddHelperContinuation holds the arguments and makes the call
 * when invoked.
 */
package club.lorberex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.lorberex.HelperFormViewModel as AddHelperViewModel

suspend fun AddHelperViewModel.gateKeeperAddWalkinHelperUpdated(
    name: String,
    mobile: String,
    person: List<String>,
    count: Int?,
    company: String,
    purpose: String,
) {
    bookingResult.postValue(repository.gateKeeperAddWalkinHelperUpdated(
        profilePicFile.value, name, mobile,
        person, count, company, purpose
    ))
}

/** The block that callers launch: runs [gateKeeperAddWalkinHelperUpdated] with the values it was built with (completion unused). */
class AddHelperContinuation(
    private val viewModel: AddHelperViewModel,
    private val name: String,
    private val mobile: String,
    private val person: List<String>,
    private val count: Int?,
    private val company: String,
    private val purpose: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null purpose becomes an empty string because the extension takes a non-null purpose.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.gateKeeperAddWalkinHelperUpdated(name, mobile, person, count, company, purpose.orEmpty())
}
