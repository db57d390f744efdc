package club.evtalin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommitteeMembersLoader(private val viewModel: CommitteeViewModel, private val societyId: String?, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /** The block that callers launch; the result is set on the main thread, where LiveData takes a value. */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { load() }

    internal suspend fun load() {
        // On each call, replaces errorEvent's value with the society details result for this
        // societyId.
        viewModel.errorEvent.value =
                viewModel.repository.getSocietyDetails(societyId = societyId)

    }


}
