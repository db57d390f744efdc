package club.solletix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that callers launch: the user's approved flats for the drawer's flat picker (the view model's getMyFlatsListDrawer, posted to myFlatsListResult) (completion unused). */
class MyFlatsListDrawerCoroutine(
    private val viewModel: AddOwnerFamilyViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getMyFlatsListDrawer()
    }
}
