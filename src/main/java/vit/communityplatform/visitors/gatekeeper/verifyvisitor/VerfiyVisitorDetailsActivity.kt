/*
 * Shows one visitor's details, fetched by the id in the "visitorid" extra, and lets the gatekeeper
 * act on that visitor and allocate parking. onCreate starts the details request on the IO
 * dispatcher and binds buttons and LiveData results to numbered dispatcher classes. Those classes
 * read this activity's public fields such as slotItems, pendingSlots, visitorSlots and visitorId.
 * showParkingAllocationDialog opens a translucent dialog with a two-column slot grid, requests the
 * wing's slots and re-registers the slot observer each time it runs.
 */
package vit.communityplatform.visitors.gatekeeper.verifyvisitor

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import club.ah.ActionClickListener as AllocationClickDispatcher
import club.draberex.BaseActivity
import club.ixleza.ActionClickListener
import club.ixleza.LiveDataObserverAdapter
import club.ixronor.AddVisitorBinding2
import club.ixronor.GuestListBinding2
import club.ixronor.ProfileDetailBindingBase
import club.selbenor.WarningBottomSheet
import club.dramenia.ViewClickDispatcher
import club.valsara.DeviceVisitorVehicleList
import club.valsara.GateKeeperParkingSlotModel
import club.evtator.CheckInObserver
import club.evtator.DismissAlertClickListener
import club.evtator.GetGateKeeperParkingSlotListCoroutine
import club.evtator.GetVisitorDetailsByIdCoroutine
import club.evtator.ParkingSlotAdapter
import club.evtator.SendRequestClickListener
import club.evtator.VerifyResultObserver
import club.evtator.VisitorClickListener
import club.evtator.VisitorCodeViewModel
import club.evtator.VisitorStatusObserver
import club.logging.Logger2
import club.torvoza.ClickDispatcher
import club.dorririx.AmountFormatter
import club.j1.ToStringHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.housing360.R
import androidx.lifecycle.AndroidViewModel

class VerfiyVisitorDetailsActivity : BaseActivity() {
    lateinit var binding: ProfileDetailBindingBase
    /**
     * A lateinit field. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bindingSlotList: AddVisitorBinding2
    /** The add-vehicle dialog's binding, set when the dialog opens (club.evtator.VisitorClickListener). */
    lateinit var bindingVehicalDialog: AddVisitorBinding2
    /**
     * Replaced by a fresh inflation every time showParkingAllocationDialog runs.
     */
    lateinit var bindingParkingAllocationDialog: GuestListBinding2
    /** [bindingParkingAllocationDialog] under the name the Java observers read it by. */
    @JvmField var bindingAllocationDialog: GuestListBinding2? = null
    lateinit var activity: VerfiyVisitorDetailsActivity
    /** The same screen under the name the Java click/observer dispatchers read it by. */
    lateinit var context: VerfiyVisitorDetailsActivity
    lateinit var viewModel: VisitorCodeViewModel
    @JvmField
    val slotItems = ArrayList<DeviceVisitorVehicleList>()
    /**
     * Reading it, or parkingSlotAdapter, before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var slotAdapter: ParkingSlotAdapter
    /** The dispatchers' name for [slotAdapter]. */
    val parkingSlotAdapter get() = slotAdapter
    lateinit var session: WarningBottomSheet
    /**
     * A var, so it can be swapped for a new list instead of edited in place.
     */
    @JvmField
    var pendingSlots: List<GateKeeperParkingSlotModel> = ArrayList()
    @JvmField
    val visitorSlots = ArrayList<GateKeeperParkingSlotModel>()
    /**
     * Stays "" when the intent has no "visitorid" extra.
     */
    @JvmField
    var visitorId: String = ""
    companion object {
        const val initialValue = 0
        const val DEFAULT_STATE = initialValue
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.verify_visitor_details_activity)
        activity = this
        context = this

        viewModel = ViewModelProvider(this).get(VisitorCodeViewModel::class.java)
        binding.lifecycleOwner = (this)
        visitorSlots.clear()
        binding.toolbarBinding.leftImage.setOnClickListener(
            ActionClickListener(
                this,
                22
            )
        )

        binding.toolbarBinding.titleText.text = getString(R.string.verify_details)

        // A missing extra becomes "", and the details request below is still launched with that
        // empty id.
        visitorId = intent.getStringExtra("visitorid") ?: ""
        ToStringHelper.postLoading(null, true, null, 5, viewModel.visitorDetailsLiveData)
            .log(Logger2.LogLevel.Info, "VerifyVisitorViewModel", "getVisitorCategories", "call API: getVisitorCategories")
        // Runs on IO inside viewModelScope. The result arrives through visitorDetailsLiveData,
        // which is observed below.
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = GetVisitorDetailsByIdCoroutine(viewModel, visitorId, 0, "", null)
        )
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        // The same VisitorStatusObserver class handles both the details result (0) and the delete
        // result (1), and the two are told apart only by that number.
        viewModel.visitorDetailsLiveData.observe(this, VisitorStatusObserver(this,0))
        binding.firstLayout.setOnClickListener(SendRequestClickListener(this,0))
        viewModel.addVisitorResult.observe(this, CheckInObserver(this,0))
        binding.primaryButton.setOnClickListener(ClickDispatcher(this, 25))
        viewModel.updateVisitorResult.observe(this, VerifyResultObserver(this,0))
        binding.secondaryButton.setOnClickListener(VisitorClickListener(this,1))
        viewModel.deleteVisitorResult.observe(this, VisitorStatusObserver(this,1))
        binding.firstIcon.setOnClickListener(SendRequestClickListener(this,1))
        binding.secondIcon.setOnClickListener(ViewClickDispatcher(this, 24))
        binding.firstRootLayout.setOnClickListener(VisitorClickListener(this,0))
    }
    /**
     * Negative values are ignored and leave the previous text. For example, 3 shows "3" and -1
     * changes nothing.
     */
    fun setSlotCount(newIndex: Int) {
        if (newIndex >= 0) {
            binding.sixthText.text = newIndex.toString()
        }
    }
    /**
     * model must be a VisitorCodeViewModel, or the cast below throws ClassCastException. The slot
     * request itself uses this.viewModel, and type is passed only to the add button's dispatcher.
     */
    fun showParkingAllocationDialog(model: AndroidViewModel, wingId: Int, type: Int) {
        // A full-screen translucent theme with no title bar.
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        bindingParkingAllocationDialog = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.visitordetails_allocate_parking_activity,
            null,
            false
        )
        dialog.setContentView(bindingParkingAllocationDialog.root)
        // Mirrors the new binding into the nullable field that the Java observers read.
        bindingAllocationDialog = bindingParkingAllocationDialog
        // Removes the window background so only the inflated layout's own background shows.
        dialog.window?.setBackgroundDrawable(null)


        // Lays out the slots in two columns.
        val gridLayoutManager = GridLayoutManager(this, 2)

        bindingParkingAllocationDialog.guestRecycler.layoutManager = gridLayoutManager
        bindingParkingAllocationDialog.toolbar.titleText.text = getString(R.string.parking_allocation)
        bindingParkingAllocationDialog.toolbar.leftImage.setOnClickListener(DismissAlertClickListener(0, dialog))

        bindingParkingAllocationDialog.setViewModel(model as VisitorCodeViewModel)
        // May be null, and it is passed on to the coroutine unchanged.
        val token = getSharedPreferences("gpf", Context.MODE_PRIVATE).getString(
            "igtkprsi",
            null
        )
        ToStringHelper.postLoading(null, true, null, 5, viewModel.parkingSlotsLiveData)
            .log(Logger2.LogLevel.Info, "VerifyVisitorViewModel", "getGateKeeperParkingSlotList",
                "call API: getVisitorCategories")
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = GetGateKeeperParkingSlotListCoroutine(viewModel, token, wingId, null, null)
        )
        // Without clearing first, each opening of the dialog would add another observer and every
        // slot update would be handled once per opening. Registering after the launch still
        // delivers the result, because LiveData hands its latest value to a newly active observer.
        viewModel.parkingSlotsLiveData.removeObservers(this)
        viewModel.parkingSlotsLiveData.observe(this,
            LiveDataObserverAdapter(this,19))
        bindingParkingAllocationDialog.addButton.setOnClickListener(AllocationClickDispatcher(this, type, dialog, 5))
        // Shown only after the list, toolbar and button are wired.
        dialog.show()
    }
}
