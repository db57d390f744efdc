package club.quatelor

import androidx.lifecycle.MutableLiveData
import club.brasavik.AbstractServiceItemSummaryBinding
import club.selbenor.WarningBottomSheet
import vit.communityplatform.services.module.EditServiceProductActivity
import vit.communityplatform.visitors.modules.VisitorsBookingActivity

/*
 * The members the form adapters and click dispatchers of this package call under other names
 * than their classes declare them.
 */

fun EditServiceProductActivity.getViewModel() = viewModel

fun VisitorsBookingActivity.getViewModel() = viewModel

/** The add-vehicle dialog's binding. */
val VisitorsBookingActivity.bindingVehicalDialog get() = bindingError

/** The dialog header's action icon. */
val club.jalnenor.DashboardAppBarBinding.actionView get() = actionIcon

/** The counter's shown count. */
val SubcategoryFragment.SubcategoryCounterHolder.qtyView: android.widget.TextView get() = countText

/** The popup's list adapter (ListPopupWindow has only a setter). */
var android.widget.ListPopupWindow.adapter: android.widget.ListAdapter?
    get() = listView?.adapter
    set(value) = setAdapter(value)

/** A confirmation sheet kept in a nullable field, shown once it is set. */
fun WarningBottomSheet?.show(manager: androidx.fragment.app.FragmentManager, tag: String?) = this!!.show(manager, tag)

/** The add-vehicle dialog's number field. */
val club.ixronor.AddVehicleBaseBinding.editVehicleNumber get() = vehicleNumberEdit

/** Asks whether to delete the vehicle at position (a warning sheet; yes removes it). */
fun VisitorsBookingActivity.showDeleteConfirmation(vehicle: club.jallezo.GuestVehicleModel, position: Int) {
    club.ralnozo.ShowDeleteConfirmLambda(this).invoke(position)
}

/** The popup's item click listener (ListPopupWindow has only a setter; nothing reads it back). */
var android.widget.ListPopupWindow.onItemClickListener: android.widget.AdapterView.OnItemClickListener?
    get() = null
    set(value) = setOnItemClickListener(value)

/** The form's adapter: the fragment itself (its rows are removed through it). */
val SubcategoryFragment.adapter: SubcategoryFragment get() = this
