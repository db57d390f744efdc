package club.ralnozo

import club.jallezo.GuestVehicleModel
import vit.communityplatform.visitors.modules.VisitorsBookingActivity

/**
 * The booking screen's vehicle list in the form the add-vehicle click builds it: the row's delete
 * asks for confirmation (VisitorsBookingActivity.showDeleteConfirmation, ShowDeleteConfirmLambda).
 */
fun VehicleListAdapter(visitorsList: ArrayList<GuestVehicleModel>, activity: VisitorsBookingActivity,
                       onDelete: (GuestVehicleModel, Int) -> Unit): VehicleListAdapter =
    VehicleListAdapter(visitorsList, activity, ShowDeleteConfirmLambda(activity))
