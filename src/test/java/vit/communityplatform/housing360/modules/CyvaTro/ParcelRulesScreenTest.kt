/*
 * Five Robolectric tests, each run against its own stub server on port 8089: the request form's
 * validation, the hand-over code check on the parcel details screen, the gate keeper's two
 * hand-over tabs, the empty collected tab, and the error sheet shown while the server is down.
 * Setup goes through AccountSteps and the view models. The resident registers, moves into F101 and
 * makes requests, then a second number registers and changes parcel statuses as the gate keeper.
 * The shown helper turns a hidden error label into null, so each validation assertion also checks
 * that the label is visible.
 */
package vit.communityplatform.housing360.modules.CyvaTro

import android.os.Looper
import android.view.View
import club.almetro.AccountSteps
import club.cyvatro.CyvaTroViewModel
import club.cyvatro.addParcelRequestCoroutine
import club.evtator.VisitorCodeJobTest
import club.qualatro.CyvaTroGateKeeperViewModel
import club.selbenor.WarningBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.CyvaTro.CyvaTroRequest.CyvaTroRequestFormActivity
import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.ParcelDetailsActivity
import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.HandOverParcelActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * The parcel rules: the request form refuses a short mobile number, a missing partner and a missing day; the hand-over
 * takes only the resident's own six-digit code, and its tabs part the parcels at the gate from those handed over; the resident's list says when nothing was collected and when the server can't be reached.
 */
@RunWith(RobolectricTestRunner::class)
class ParcelRulesScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() {
        runCatching { server.stop() } // the network test stopped it already
    }

    @Test
    fun theRequestFormSaysWhatIsMissingAndSendsNothing() {
        AccountSteps.registerAndVerify(server, "9000000403")
        VisitorCodeJobTest.moveInto("F101")
        val activity = Robolectric.buildActivity(CyvaTroRequestFormActivity::class.java).setup().get()
        val form = activity.binding
        idleUntil { form.deliveryPartnerInput.adapter != null }
        // Five digits are enough to raise the mobile error on typing alone, before any click, as
        // the next line checks.
        form.mobileInput.setText("90000")
        assertEquals(activity.getString(R.string.enter_valid_mobile_number), shown(form.mobileNumberError))
        // The partner and day fields are still empty, so the click should raise their errors.
        form.addRequestButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.enter_delivery_partner), shown(form.deliveryPartnerError))
        assertEquals(activity.getString(R.string.enter_delivery_date), shown(form.deliveryDateError))
        // The activity stays open and notificationResult stays null: the form did not finish and
        // holds no answer from the server.
        assertFalse(activity.isFinishing)
        assertEquals(null, activity.viewModel.notificationResult.value)
    }

    @Test
    fun theHandOverTakesOnlyTheResidentsSixDigitCode() {
        AccountSteps.registerAndVerify(server, "9000000403")
        VisitorCodeJobTest.moveInto("F101")
        val resident = CyvaTroViewModel(AccountSteps.app())
        // The second argument of getPastParcelList picks which list is fetched. This new request
        // is the first entry of list 1, and after the status change below it is the first entry of
        // list 4.
        AccountSteps.run { addParcelRequestCoroutine(resident, "F101", "9000000403", "DP1", "", "Books", LocalDate.now().plusDays(1).toString()) }
        AccountSteps.registerAndVerify(server, "9000000009")
        val gate = CyvaTroGateKeeperViewModel(AccountSteps.app())
        gate.getPastParcelList("S1", 1, "")
        gate.changeParcelDeliveryStatus(AccountSteps.await(gate.pastParcelListLiveData).data!![0].id, "At the desk", 1, 4)
        AccountSteps.await(gate.deliveryStatusLiveData)
        // Cleared so the next await sees only the answer to the second fetch, not the list already
        // held.
        gate.pastParcelListLiveData.value = null
        gate.getPastParcelList("S1", 4, "")
        val atGate = AccountSteps.await(gate.pastParcelListLiveData).data!![0]

        // Built from the parcel as the server returned it after the status change, so the screen
        // starts from its current state.
        val intent = ParcelDetailsActivity.createIntent(AccountSteps.app(), atGate, false)
        val details = Robolectric.buildActivity(ParcelDetailsActivity::class.java, intent).setup().get()
        assertEquals(details.getString(R.string.collected), details.binding.mobileSeparator.text.toString())
        details.binding.actionButton.performClick()
        // The action button opens the hand-over sheet, whose binding is only usable once the
        // fragment is resumed.
        idleUntil { details.handoverSheet.isResumed }
        details.handoverSheet.binding.pinField.setText("12345")
        details.handoverSheet.binding.submitButton.performClick()
        // The toast is read straight after the click, with no idling, so the five-digit code is
        // turned down on the click itself.
        assertEquals(details.getString(R.string.enter_valid_otp), ShadowToast.getTextOfLatestToast())

        // Six digits pass the sheet's length check, so the code goes to the server, and the
        // server's refusal comes back as the warning sheet's text.
        details.handoverSheet.binding.pinField.setText("000000")
        details.handoverSheet.binding.submitButton.performClick()
        idleUntil { details.viewModel.verifyLiveData.value != null }
        idleUntil { details.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        assertEquals("The parcel code is not correct", (details.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet).description)
        // Waits for the parcel-by-id answer, then drains the looper so the button's visibility and
        // text reflect it.
        idleUntil { details.viewModel.parcelByIdLiveData.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, details.binding.actionButton.visibility)
        assertEquals(details.getString(R.string.handover), details.binding.actionButton.text.toString())
    }

    @Test
    fun theGatesHandOverTabsSplitParcelsAtTheGateFromThoseHandedOver() {
        AccountSteps.registerAndVerify(server, "9000000403")
        VisitorCodeJobTest.moveInto("F101")
        val resident = CyvaTroViewModel(AccountSteps.app())
        val day = LocalDate.now().plusDays(1).toString()
        // Books is later moved to status 4 (at the gate) and Shoes to status 2 (handed over), so
        // each hand-over tab should hold exactly one parcel.
        AccountSteps.run { addParcelRequestCoroutine(resident, "F101", "9000000403", "DP1", "", "Books", day) }
        val books = resident.notificationResult.value!!.data!!.asJsonObject["id"].asString
        AccountSteps.run { addParcelRequestCoroutine(resident, "F101", "9000000403", "DP1", "", "Shoes", day) }
        val shoes = resident.notificationResult.value!!.data!!.asJsonObject["id"].asString
        AccountSteps.registerAndVerify(server, "9000000009")
        // Stores S1 and Green Meadows through setIgtkPrSiAndName before the hand-over screen is
        // built, so the screen finds them when it starts.
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
        val gate = CyvaTroGateKeeperViewModel(AccountSteps.app())
        gate.changeParcelDeliveryStatus(books, "Books", 1, 4) // at the gate
        AccountSteps.await(gate.deliveryStatusLiveData)
        // Cleared so the second await waits for the Shoes change, not the Books answer already
        // held.
        gate.deliveryStatusLiveData.value = null
        gate.changeParcelDeliveryStatus(shoes, "Shoes", 1, 2) // handed to the resident
        AccountSteps.await(gate.deliveryStatusLiveData)

        val handOver = Robolectric.buildActivity(HandOverParcelActivity::class.java).setup().get()
        val screen = handOver.binding
        // The first tab's list is polled until it holds the single parcel at the gate.
        idleUntil { screen.recyclerList.adapter?.itemCount == 1 }
        assertEquals(View.VISIBLE, screen.recyclerList.visibility)
        // Switching tabs hides the first list and shows the second, which should hold only the
        // handed-over parcel.
        screen.textFirst.performClick()
        idleUntil { screen.recyclerSecond.visibility == View.VISIBLE && screen.recyclerSecond.adapter?.itemCount == 1 }
        assertEquals(View.GONE, screen.recyclerList.visibility)
        assertEquals(1, screen.recyclerSecond.adapter!!.itemCount)
    }

    @Test
    fun anEmptyCollectedTabSaysNothingWasCollected() {
        AccountSteps.registerAndVerify(server, "9000000403")
        VisitorCodeJobTest.moveInto("F101")
        SharedPreferencesManager.setUnitId(AccountSteps.app(), "F101")
        val activity = Robolectric.buildActivity(MyParcelRequestActivity::class.java).setup().get()
        // Waits until the flats and vehicle types answers have both finished loading before
        // switching tabs.
        idleUntil { activity.viewModel.flatsResult.value?.loading == false && activity.viewModel.vehicleTypesResult.value?.loading == false }
        val screen = activity.binding
        screen.collectedTabText.performClick()
        idleUntil { activity.viewModel.vehicleTypesResult.value?.loading == false }
        // This resident has made no requests, so the collected tab shows its empty view with the
        // two collected-tab strings.
        assertEquals(View.VISIBLE, screen.emptyContainer.visibility)
        assertEquals(activity.getString(R.string.collected_tab_list_empty_title), screen.emptyTitleText.text.toString())
        assertEquals(activity.getString(R.string.collected_tab_list_empty_desc), screen.emptyDescText.text.toString())
    }

    @Test
    fun theResidentsParcelsSayWhenTheServerCantBeReached() {
        AccountSteps.registerAndVerify(server, "9000000403")
        VisitorCodeJobTest.moveInto("F101")
        SharedPreferencesManager.setUnitId(AccountSteps.app(), "F101")
        // The server goes down after sign-in but before the screen is built, so every call the
        // screen makes fails to connect.
        server.stop()
        val activity = Robolectric.buildActivity(MyParcelRequestActivity::class.java).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        // A failed connection is shown with the no-internet description rather than a message from
        // a server.
        assertEquals(activity.getString(R.string.no_internet_error_desc), sheet.description)
    }

    /**
     * Returns null for a hidden label, so leftover text in an invisible error view cannot pass an
     * equality check.
     */
    private fun shown(view: android.widget.TextView): String? = if (view.visibility == View.VISIBLE) view.text.toString() else null

    /**
     * Same polling as the other screen tests: up to 200 rounds of draining the main looper with 25
     * ms sleeps, about 5 s in all, returning quietly on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }
}
