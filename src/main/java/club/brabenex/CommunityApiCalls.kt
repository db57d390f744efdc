package club.brabenex

import com.google.gson.JsonObject

/*
 * Calls of CommunityApiService under the names some repositories give them, each the interface's
 * own endpoint.
 */

/** The dashboard's payment categories of a unit (DashboardRepository.getDashboardPayment). */
suspend fun CommunityApiService.fetchPaymentPlans(jsonObject: JsonObject) = fetchReceivableCategories(jsonObject)

/** The society's emergency helplines (DrawerRepository.getEmgnosListList). */
suspend fun CommunityApiService.fetchEmgnosList(json: JsonObject) = fetchEmergencyHelplines(json)
