package club.elrara

import club.welrolor.ServerObjectModel
import vit.communityplatform.resources.modules.address.EditAddressActivityUpdated

/**
 * The address form's state choice from [StateSelectionSheet]: the picked state goes to the form
 * and to its address, as a single-state answer does.
 */
class StateSelectionListener(private val activity: EditAddressActivityUpdated) : (ServerObjectModel) -> Unit {
    override fun invoke(selectedState: ServerObjectModel) {
        activity.setStateName(selectedState.serverObjectName)
        activity.address.stateName = selectedState.serverObjectName
        activity.address.stateId = selectedState.serverObjectId
    }
}
