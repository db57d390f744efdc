package club.dorlevik.viewmodel

/** The helpline fetch under the name the two blocks call (DrawerRepository.getEmgnosListList); a missing id or search text is sent empty. */
@Suppress("UNCHECKED_CAST")
suspend fun club.solletix.DrawerRepository.getEmergencyNumbers(instituteId: String?, type: String?) =
    getEmgnosListList(instituteId ?: "", type ?: "") as club.ixtero.ApiResult<java.util.ArrayList<EmergencyHelpline>>
