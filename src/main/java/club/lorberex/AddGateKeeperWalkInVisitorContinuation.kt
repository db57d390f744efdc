/*
 * Forwards every walk-in visitor field unchanged to repository.gateKeeperAddWalkInVisitor and
 * posts its result to updateVisitorResult. Null strings and JSON elements pass through as they
 * are, and images arrive as arguments instead of being read from the view model.
 */
package club.lorberex

import com.google.gson.JsonElement

suspend fun GateKeeperWalkVisitorsViewModel.addGateKeeperWalkInVisitor(
    visitorName: String?,
    mobileNumber: String?,
    visitorEmail: String?,
    company: String?,
    purpose: String?,
    flatName: String?,
    isWorkTypeExpectedVisitor: Boolean,
    GuestCount: Int,
    vehicleNumber: String?,
    wingNumber: String?,
    remarks: String?,
    visitorImage: JsonElement?,
    evidence: JsonElement?,
    company_visitor: JsonElement?
) {

    updateVisitorResult.postValue(repository.gateKeeperAddWalkInVisitor(
        visitorName,
        mobileNumber, visitorEmail,
        company, purpose, flatName, isWorkTypeExpectedVisitor, GuestCount, vehicleNumber,
        wingNumber, remarks, visitorImage, evidence, company_visitor
    ))

}
