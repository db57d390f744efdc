package vit.communityplatform.housing360.modules.profile

import club.prinotix.MainNavigationBinding2
import club.welrolor.UserData

/** The stored e-mail, as the profile screen reads it. */
internal fun UserData.getEmail(): String? = email

/** "Cancel" of the change-e-mail question: puts the stored e-mail back and closes the question. */
class EmailChangeCancelAction(
    private val binding: MainNavigationBinding2,
    private val storedEmail: String?,
    private val activity: TestingProfileActivity,
) : () -> Unit {
    override fun invoke() {
        activity.errorDialog?.dismiss()
        activity.errorDialog = null
        binding.emailText.setText(storedEmail)
    }
}

/** "OK" of the change-e-mail question: takes the typed e-mail into the form and validates it. */
class EmailChangeConfirmAction(
    private val activity: TestingProfileActivity,
    private val typed: String,
) : () -> Unit {
    override fun invoke() {
        activity.errorDialog?.dismiss()
        activity.viewModel.email = typed.trim()
        activity.viewModel.validateForm()
    }
}
