package club.serviceactions

import vit.communityplatform.services.module.SubcategorySelectionActivity

/**
 * The two buttons of the sub-category screen's "select at least one participant" warning: either
 * closes the warning, leaving the resident on the screen to pick participants.
 */
class ParticipantWarningNoAction(private val activity: SubcategorySelectionActivity) : () -> Unit {
    override fun invoke() {
        activity.warningSheet?.dismiss()
    }
}

class ParticipantWarningYesAction(private val activity: SubcategorySelectionActivity) : () -> Unit {
    override fun invoke() {
        activity.warningSheet?.dismiss()
    }
}
