package club.elrara

import club.welrolor.ServerObjectModel
import vit.communityplatform.resources.modules.address.EditAddressActivityUpdated

/**
 * The city picker's choice on the address form (club.dormelio.ObserverHandler's city list of more
 * than one): the city goes into the form and the address, as the screen's own picker does.
 */
class CitySelectedCallback(private val activity: EditAddressActivityUpdated) : (ServerObjectModel) -> Unit {
    override fun invoke(city: ServerObjectModel) {
        activity.applyCity(city.serverObjectName)
        activity.address.cityName = city.serverObjectName
        activity.address.cityId = city.serverObjectId
    }
}
