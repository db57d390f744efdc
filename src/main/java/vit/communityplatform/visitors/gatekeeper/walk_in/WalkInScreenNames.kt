package vit.communityplatform.visitors.gatekeeper.walk_in

import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.MutableLiveData
import club.ixronor.AddVisitorBinding
import club.ixronor.GateKeeperListBinding
import club.ixronor.GuestVehicleBaseBinding
import club.ixronor.HelperTypeBinding
import club.ixronor.ParkingAllocateBinding
import club.ixronor.ResidentListBinding
import club.ixtero.ApiResult
import club.jalnenor.ToolbarAppBarBinding
import club.jalnenor.ToolbarLayoutBinding
import club.lorberex.GateKeeperWalkVisitorsViewModel
import club.lorberex.VisitorFormViewModel
import com.calbetra.recyclerextended.RecyclerViewExtended
import com.google.gson.JsonElement
import androidx.recyclerview.widget.RecyclerView

/*
 * The walk-in screens' views and view-model feeds under the names the screens read them by. A member
 * of the same name (added for the Java dispatchers) takes precedence over these.
 */

// add_guests_updated: the guest form (GuestAddBinding)
/** The form's view model: setViewModel stores it in mViewModel. */
var ResidentListBinding.viewModel: VisitorFormViewModel?
    get() = mViewModel
    set(value) = setViewModel(value)
/** The vehicles added to the visit. */
val ResidentListBinding.guestList: RecyclerView get() = recyclerGuestList
/** The visitor count's + image. */
val ResidentListBinding.plusImage: ImageView get() = imageViewThree
/** The flat-number field with its suggestions. */
val ResidentListBinding.searchEdit: AutoCompleteTextView get() = edSearch

// add_delivery_person_updated (DeliveryPersonBinding): the form's names by what their clicks do

// guests_vehicle_details_activity (GuestVehicleBinding): the vehicle dialog
/** The layout binds no view model (setViewModel keeps nothing), so none is read back. */
var GuestVehicleBaseBinding.viewModel: VisitorFormViewModel?
    get() = null
    set(value) = setViewModel(value)

// guests_allocate_parking_activity and allocate_parking_activity: the parking dialogs
var ParkingAllocateBinding.viewModel: VisitorFormViewModel?
    get() = null
    set(value) = setViewModel(value)
val ParkingAllocateBinding.parkingList: RecyclerViewExtended get() = rvAllocateParkingListguests
val ParkingAllocateBinding.allocateButton: AppCompatButton get() = btnAllocatedParkingguests
var GateKeeperListBinding.viewModel: GateKeeperWalkVisitorsViewModel?
    get() = null
    set(value) = setViewModel(value)
val GateKeeperListBinding.slotList: RecyclerViewExtended get() = rvAllocateParkingList
val GateKeeperListBinding.header: ToolbarAppBarBinding get() = toolbar
val GateKeeperListBinding.allocateButton: AppCompatButton get() = btnAllocatedParking

// add_helper_updated (AddHelperActivityBinding): the flats field (gate declares the same view as a Java field for cyvatro)
val HelperTypeBinding.autoCompleteField: MultiAutoCompleteTextView get() = mobileEdit

// toolbars: the back image and the title
val ToolbarLayoutBinding.headerButton: ImageView get() = leftImage
val ToolbarLayoutBinding.headerTitle: TextView get() = titleText
val ToolbarAppBarBinding.headerButton: ImageView get() = leftImage

// VisitorFormViewModel's feeds

/** The helper form's flat field takes its tokenizer as a property; the view has a setter only, so nothing is read back. */
var MultiAutoCompleteTextView.tokenizer: MultiAutoCompleteTextView.Tokenizer?
    get() = null
    set(value) = setTokenizer(value)
