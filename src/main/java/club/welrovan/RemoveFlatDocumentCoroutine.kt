package club.welrovan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AddHomeViewModel.removeFlatDocumentCoroutine(flatKey: String, docId: Int) {
    // The removal result is published through categoryList.
    categoryList.postValue(repository.removeFlatDocument(flatKey, docId))
}

/** The block that callers launch: runs [removeFlatDocumentCoroutine] with the values it was built with (completion unused). */
class RemoveFlatDocumentCoroutine(
    private val viewModel: AddHomeViewModel,
    private val flatKey: String,
    private val docId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeFlatDocumentCoroutine(flatKey, docId)
}
