package club.wg

/**
 * Removes an emergency contact and posts the result.
 */
class RemoveEmergencyContactContinuation(
    private val viewModel: AddEmContactViewModel,
    private val contactId: String,
) {
    @Suppress("unused")
    suspend fun execute() {
        // The removal result is posted unchanged to addContactResult for observers.
        viewModel.addContactResult.postValue(
            viewModel.repository.removeEMCcontact(
                contactId,
            ),
        )
    }
}
