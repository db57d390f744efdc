/*
 * Covers the refusals of the gate check-in screen. open() registers a gatekeeper, stores S1 and
 * builds GateKeeperCheckInActivity. The tests then watch either the inline error text or the
 * WarningBottomSheet tagged "ErrorBSDialog", which the sheet helper waits for. A second check-in
 * made through GateKeeperDashboardViewModel shows how the screen reports a shift that is already
 * open, and stopping the server shows the offline message.
 */
package vit.communityplatform.housing360.modules.dashboardGatekeeper

import android.os.Looper
import android.view.View
import club.almetro.AccountSteps
import club.selbenor.WarningBottomSheet
import club.telrevel.CheckInGateCoroutine
import club.telrevel.GateKeeperDashboardViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The gate check-in screen's refusals: no gate picked, a shift already open (the server's message), no connection. */
@RunWith(RobolectricTestRunner::class)
class GateShiftRulesScreenTest {
    /**
     * A new server per test, so the open shift in one test does not carry over to the next.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    private fun idleUntil(done: () -> Boolean) {
        // 400 rounds of idle() plus a 25 ms sleep, about 10 s of real time.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun sheet(activity: GateKeeperCheckInActivity): WarningBottomSheet? {
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        // The nullable cast lets a missing sheet come back as null, which the callers' !! then
        // reports.
        return activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet?
    }

    private fun open(): GateKeeperCheckInActivity {
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
        return Robolectric.buildActivity(GateKeeperCheckInActivity::class.java).setup().get()
    }

    @Test
    fun noGatePickedOrAShiftAlreadyOpenIsRefusedAndTheDashboardNotOpened() {
        val activity = open()
        // Waits for the gate list's adapter, so the submit below runs with the gates loaded and
        // none picked.
        idleUntil { activity.binding.searchField.adapter != null }
        // Submitting with nothing picked shows the inline error and no sheet.
        activity.binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.binding.errorText.visibility)
        assertEquals("Please select a gate.", activity.binding.errorText.text.toString())
        assertNull(activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog"))

        // A shift opened at the Service Gate elsewhere; the Main Gate picked here.
        AccountSteps.run(CheckInGateCoroutine(GateKeeperDashboardViewModel(AccountSteps.app()), "G2", "S1"))
        // Picks position 0 in the gate list, while the shift was opened at G2 by the coroutine
        // just above.
        activity.binding.searchField.onItemClickListener!!.onItemClick(null, null, 0, 0)
        activity.binding.submitButton.performClick()
        // Once a gate is picked, the inline error is hidden.
        assertEquals(View.GONE, activity.binding.errorText.visibility)
        // The confirm sheet comes first. Its yes label can sit on either button, so the button is
        // chosen by its text.
        val confirm = sheet(activity)!!
        val yes = activity.getString(R.string.remove_yes)
        (if (confirm.btnYes.text == yes) confirm.btnYes else confirm.btnNo).performClick()
        // The refusal appears under the same tag, so the test waits until the tag refers to a
        // sheet other than the confirm one.
        idleUntil { (activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet?)?.let { it !== confirm } == true }
        val refused = activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        assertEquals("You are already checked in at Service Gate", refused.description)
        // No dashboard is started after the refusal.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theGatesThatCannotBeLoadedAreToldAsOffline() {
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
        // With the server stopped before the activity is built, the gate list request fails.
        // @After then stops it a second time.
        server.stop()
        val activity = Robolectric.buildActivity(GateKeeperCheckInActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.no_internet_error_title), sheet(activity)!!.message)
    }
}
