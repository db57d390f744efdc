/*
 * Runs each gate walk-in flow end to end against a stub server on port 8089. openForm registers a
 * gate account, stores society S1, runs the check-in for gate G2, and opens the gatekeeper
 * dashboard. It then waits until four shared-preference keys exist, taps a tile, and taps the
 * list's add button to reach the form. Each test fills the form and submits it, then goes through
 * the success sheet (tag HI) back to the dashboard via backToDashboard. Finally it reads the
 * record back through a view model or the repository to check what the server stored. The
 * companion helpers are also used by WalkInRulesScreenTest.
 */
package vit.communityplatform.visitors.gatekeeper.walk_in

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import club.almetro.AccountSteps
import club.bralabex.NavigationIntents
import club.ixronor.VisitorPopupBaseBinding
import club.lorberex.ParkingSlotAdapter
import club.telnevan.GateKeeperRepository
import club.telrevel.CheckInGateCoroutine
import club.telrevel.GateKeeperDashboardViewModel
import club.zenlemex.AllDeliveryPersonViewModel
import club.zenlemex.AllGuestViewModel
import club.zenlemex.AllHelperViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity

/**
 * The gatekeeper's walk-in forms, each opened from its dashboard tile and list: filled, a flat picked, submitted, stored at
 * the server, and the success sheet's button back to the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class WalkInScreenTest {
    /**
     * Each test instance gets its own started server, which it hands to openForm.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    companion object {
        // Polls the main looper: idle, test the condition, then sleep 25 ms, for at most 200
        // rounds (about 5 s). It returns without failing on timeout, so callers see the problem at
        // their next assertion or cast.
        fun idleUntil(done: () -> Boolean) {
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(25)
            }
        }

        /** A checked-in gatekeeper's dashboard (it stores the flats, helper types and delivery partners), its tile tapped, the list's add tapped. */
        fun <T : Activity> openForm(server: StubServer, tile: Int, list: Class<out FragmentActivity>, add: (FragmentActivity) -> View, form: Class<T>): T {
            // The gate account is registered first, before the check-in and the dashboard below
            // run.
            AccountSteps.registerAndVerify(server, "9000000009")
            // S1 is the society id that every later lookup in these tests passes.
            SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
            // Runs the check-in coroutine for gate G2 at S1 before the dashboard opens.
            AccountSteps.run(CheckInGateCoroutine(GateKeeperDashboardViewModel(AccountSteps.app()), "G2", "S1"))
            // Set by the launcher: the success sheets' way back.
            NavigationIntents.splashActivityClass = DashboardGatekeeper::class.java
            // setup() drives the dashboard through create, start and resume; its data loads then
            // continue asynchronously.
            val dashboard = Robolectric.buildActivity(DashboardGatekeeper::class.java).setup().get()
            val prefs = SharedPreferencesManager.getPreferences(dashboard)
            // Waits until all four keys exist, so that each form later finds its pick lists
            // filled.
            idleUntil { listOf("gtflatlst", "gthelpertypelst", "gtdeliverylst", "igtkpdsdsr").all { prefs.contains(it) } }
            val tiles = dashboard.binding.toolbar.includedBinding.recyclerView
            // The tiles are measured and laid out by hand at 1080x1920 so the adapter binds rows.
            // findViewHolderForAdapterPosition only finds laid-out holders, and the !! below would
            // throw otherwise.
            tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            tiles.layout(0, 0, 1080, 1920)
            // The tile index selects the flow, as the tests use it: 0 is guest, 1 is helper and 2
            // is delivery.
            tiles.findViewHolderForAdapterPosition(tile)!!.itemView.performClick()
            // Robolectric records started activities without launching them, so the intent the
            // tile fired is replayed to build the list screen.
            val listScreen = Robolectric.buildActivity(list, shadowOf(dashboard).nextStartedActivity).setup().get()
            add(listScreen).performClick()
            // The form is built from the intent the add button fired. It is returned as T so
            // callers can reach its own binding.
            return Robolectric.buildActivity(form, shadowOf(listScreen).nextStartedActivity).setup().visible().get()
        }
    }

    /** The success sheet's "go to dashboard". */
    private fun backToDashboard(form: FragmentActivity, sheet: (androidx.fragment.app.Fragment) -> VisitorPopupBaseBinding): Intent {
        // Waits for the success sheet, which each form shows under the tag HI.
        idleUntil { form.supportFragmentManager.findFragmentByTag("HI") != null }
        // The sheet's class differs per form, so the caller supplies how to get its binding.
        sheet(form.supportFragmentManager.findFragmentByTag("HI")!!).goToDashboardButton.performClick()
        // Returns the intent the button started, so the caller can check its target.
        return shadowOf(form).nextStartedActivity
    }

    @Test
    fun aWalkInGuestIsAddedForTheFlatPicked() {
        val form = openForm(server, 0, AllGuestListActivity::class.java, { (it as AllGuestListActivity).binding.addButton }, AddGuestsUpdatedActivity::class.java)
        form.binding.lastNameEdit.setText("Ravi Kumar")
        form.binding.firstNameEdit.setText("9876543210")
        form.binding.searchEdit.setText("A-101")
        // Calling the listener directly picks suggestion 0 for the typed flat without opening the
        // dropdown.
        form.binding.searchEdit.onItemClickListener!!.onItemClick(null, null, 0, 0)
        // A car without a parking slot, from the vehicle dialog.
        form.binding.tvFrstNameError.performClick()
        form.vehicleDialogBinding.autoVehicleType.onItemClickListener!!.onItemClick(null, null, 1, 1)
        form.vehicleDialogBinding.editVehicleNumber.setText("KA01AB1234")
        form.vehicleDialogBinding.btnSave.performClick()
        // Saving the vehicle dialog adds exactly one row to the form's vehicle list.
        assertEquals(1, form.binding.guestList.adapter!!.itemCount)
        // Drains pending work so the submit sees the picked flat and the vehicle.
        shadowOf(Looper.getMainLooper()).idle()
        form.binding.btnAddguest.performClick()
        val back = backToDashboard(form) { (it as AddGuestsUpdatedActivity.AddGuestsPopUpDialog).bindingPopUp }
        // The sheet leads to the class set as NavigationIntents.splashActivityClass in openForm.
        assertEquals(DashboardGatekeeper::class.java.name, back.component!!.className)

        // A fresh view model lists S1's guests. single() fails on zero or several entries, so this
        // also proves the form sent exactly one guest.
        val gate = AllGuestViewModel(AccountSteps.app())
        gate.getGateKeeperAllGuestList("S1", null)
        val guest = AccountSteps.await(gate.guestList).data.single()
        // The guest is tied to the flat picked in the form.
        assertEquals("101", guest.visitorUnits[0].unitNumber)
    }

    @Test
    fun aWalkInGuestsCarIsParkedInTheFreeSlotPicked() {
        val form = openForm(server, 0, AllGuestListActivity::class.java, { (it as AllGuestListActivity).binding.addButton }, AddGuestsUpdatedActivity::class.java)
        form.binding.lastNameEdit.setText("Ravi Kumar")
        form.binding.firstNameEdit.setText("9876543210")
        form.binding.searchEdit.setText("A-101")
        form.binding.searchEdit.onItemClickListener!!.onItemClick(null, null, 0, 0)
        form.binding.tvFrstNameError.performClick()
        form.vehicleDialogBinding.autoVehicleType.onItemClickListener!!.onItemClick(null, null, 1, 1)
        form.vehicleDialogBinding.editVehicleNumber.setText("KA01AB1234")
        // The slot picker: the society's free visitor slots, A-P2 tapped, allocated.
        form.vehicleDialogBinding.btnAdd.performClick()
        val slots = form.bindingParkingAllocationDialog.parkingList
        // The slot list's adapter is set only once the slots arrive from the server.
        idleUntil { slots.adapter != null }
        // Laid out by hand, like the dashboard tiles, so that the row for the chosen slot has a
        // view holder.
        slots.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        slots.layout(0, 0, 1080, 1920)
        // The position is looked up by slot name rather than assumed, because the order comes from
        // the server.
        val picked = form.parkingSlots.indexOfFirst { it.parkingName == "A-P2" }
        (slots.findViewHolderForAdapterPosition(picked) as ParkingSlotAdapter.ParkingSlotViewHolder).statusView.performClick()
        // Allocating returns to the vehicle dialog, whose save then adds the car with its slot.
        form.bindingParkingAllocationDialog.allocateButton.performClick()
        form.vehicleDialogBinding.btnSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        form.binding.btnAddguest.performClick()
        backToDashboard(form) { (it as AddGuestsUpdatedActivity.AddGuestsPopUpDialog).bindingPopUp }

        // Reads the parking list back through the repository for society S1, page 1 of size 10,
        // with the other arguments as they stand. single() requires exactly one parked entry.
        val parked = runBlocking { GateKeeperRepository().getGateKeeperParkingList(1, 10, "S1", 0, "W1") }.data!!.single()
        // One list comparison checks the slot, the vehicle number and the guest name together.
        assertEquals(listOf("A-P2", "KA01AB1234", "Ravi Kumar"), listOf(parked.parkingName, parked.vehicleNumber, parked.primaryGuestName))
    }

    @Test
    fun aWalkInHelperIsAddedWithTheTypePicked() {
        val form = openForm(server, 1, AllHelperListActivity::class.java, { (it as AllHelperListActivity).binding.btnAddhelper }, AddHelperUpdatedActivity::class.java)
        form.binding.firstNameField.setText("Sita")
        // In the helper form, firstNameField takes the name and lastNameField takes the mobile
        // number.
        form.binding.lastNameField.setText("9876543210")
        form.binding.helperTypeField.setText("Cook")
        // Waits until the typed text filters the helper types down to one suggestion, so that
        // position 0 is that type.
        idleUntil { form.binding.helperTypeField.adapter.count == 1 }
        form.binding.helperTypeField.onItemClickListener!!.onItemClick(null, null, 0, 0)
        form.binding.autoCompleteField.setText("A-101, ")
        form.binding.autoCompleteField.onItemClickListener!!.onItemClick(null, null, 0, 0)
        // Drains the work posted by the picks before submitting.
        shadowOf(Looper.getMainLooper()).idle()
        form.binding.submitButton.performClick()
        val back = backToDashboard(form) { (it as AddHelperUpdatedActivity.HelperPickerBottomSheet).bindingPopUp }
        assertEquals(DashboardGatekeeper::class.java.name, back.component!!.className)

        val gate = AllHelperViewModel(AccountSteps.app())
        gate.getGateKeeperAllHelperListByResident("S1", null)
        // Exactly one helper is listed for S1, with the picked type and the picked flat.
        val helper = AccountSteps.await(gate.residentHelperListLiveData).data.single()
        assertEquals("Cook", helper.visitorTypeName)
        assertEquals("101", helper.visitorUnits[0].unitNumber)
    }

    @Test
    fun aWalkInDeliveryIsAddedForThePartnerPicked() {
        val form = openForm(server, 2, AllDeliveryListAcivity::class.java, { (it as AllDeliveryListAcivity).binding.confirmButton }, AddDeliveryPersonUpdatedActivity::class.java)
        form.binding.visitorNameField.setText("Ravi Kumar")
        form.binding.visitorMobileField.setText("9876543210")
        // The count's + image: two delivery persons.
        form.binding.ivUnSelectImage.performClick()
        // One tap on the image makes the count show 2.
        assertEquals("2", form.binding.personCountView.text.toString())
        form.binding.etPurpose.setText("Courier")
        form.binding.etPurpose.onItemClickListener!!.onItemClick(null, null, 0, 0)
        form.binding.etWing.setText("A-101, ")
        form.binding.etWing.onItemClickListener!!.onItemClick(null, null, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // Submitting with every field valid brings up the DeliveryBottomSheet as HI.
        form.binding.submitBtn.performClick()
        val back = backToDashboard(form) { (it as AddDeliveryPersonUpdatedActivity.DeliveryBottomSheet).bindingPopUp }
        assertEquals(DashboardGatekeeper::class.java.name, back.component!!.className)

        val gate = AllDeliveryPersonViewModel(AccountSteps.app())
        gate.fetchList("S1", null)
        val delivery = AccountSteps.await(gate.deliveryListResult).data.single()
        // The picked purpose is stored as the delivery's company.
        assertEquals("Courier", delivery.companyDetails.name)
        assertEquals("101", delivery.visitorUnits[0].unitNumber)
    }

    @Test
    fun aWalkInDeliverySentWithNoSocietyStoredGetsTheServersAnswer() {
        val form = openForm(server, 2, AllDeliveryListAcivity::class.java, { (it as AllDeliveryListAcivity).binding.confirmButton }, AddDeliveryPersonUpdatedActivity::class.java)
        form.binding.visitorNameField.setText("Ravi Kumar")
        form.binding.visitorMobileField.setText("9876543210")
        form.binding.etPurpose.setText("Courier")
        form.binding.etPurpose.onItemClickListener!!.onItemClick(null, null, 0, 0)
        form.binding.etWing.setText("A-101, ")
        form.binding.etWing.onItemClickListener!!.onItemClick(null, null, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // Drops the stored society id after the form is ready, so the submit goes out without it.
        SharedPreferencesManager.getPreferences(form).edit().remove("igtkprsi").commit()
        form.binding.submitBtn.performClick()
        // The server's refusal comes back as the ErrorBSDialog sheet.
        idleUntil { form.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        // Pairs two checks: no success sheet was shown, and the server's visitor store is empty.
        assertEquals(null to 0, form.supportFragmentManager.findFragmentByTag("HI") to server.store().all("visitor").size)
    }
}
