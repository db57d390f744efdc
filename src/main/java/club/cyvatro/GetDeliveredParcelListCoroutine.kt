/*
 * Fetches the delivered parcel list from the repository and posts the result to the view model's
 * vehicleTypesResult. The class stores the arguments so the same fetch can be launched later as a
 * suspend block.
 */
package club.cyvatro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

internal suspend fun getDeliveredParcelListCoroutine(
    cyvaTroViewModel: CyvaTroViewModel,
    categoryId: String,
    validateUnit: String,
    unitValue: String,
    menuCodeCaption: String
) {
    val result =
        cyvaTroViewModel.repository.getDeliveredParcelList(
            categoryId,
            validateUnit,
            unitValue,
            menuCodeCaption
        )
    cyvaTroViewModel.vehicleTypesResult.postValue(result)
}

/** The block that callers launch: runs [getDeliveredParcelListCoroutine] with the values it was built with (completion unused). */
class GetDeliveredParcelListCoroutine(
    private val viewModel: CyvaTroViewModel,
    private val categoryId: String?,
    private val validateUnit: String?,
    private val unitValue: String,
    private val menuCodeCaption: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * orEmpty turns a null categoryId or validateUnit into an empty string, because the function
     * only accepts non-null values.
     */
    override suspend fun invoke(scope: CoroutineScope) = getDeliveredParcelListCoroutine(viewModel, categoryId.orEmpty(), validateUnit.orEmpty(), unitValue, menuCodeCaption)
}
