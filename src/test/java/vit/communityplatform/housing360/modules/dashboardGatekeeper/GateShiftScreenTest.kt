/*
 * Runs one whole shift through three screens. A gatekeeper checks in on GateKeeperCheckInActivity,
 * confirms, and follows the started intent into DashboardGatekeeper. From there the toolbar opens
 * GateKeeperCheckOutActivity, which checks out and starts a new dashboard. next() and confirm()
 * wait on the main looper for each step, and the end state is checked at the server and in
 * preferences.
 */
package vit.communityplatform.housing360.modules.dashboardGatekeeper

import android.content.Intent
import android.os.Looper
import club.almetro.AccountSteps
import club.selbenor.WarningBottomSheet
import club.telrevel.CheckInDetailsCoroutine
import club.telrevel.GateKeeperDashboardViewModel
import androidx.fragment.app.FragmentActivity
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

/** The gatekeeper's shift on its screens: check in at the gate picked, see the dashboard, check out from it. */
@RunWith(RobolectricTestRunner::class)
class GateShiftScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    private fun idleUntil(done: () -> Boolean) {
        // 200 rounds of idle() plus a 25 ms sleep, about 5 s, returning quietly on timeout.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    /** The next screen the activity starts, waiting for it. */
    private fun next(activity: FragmentActivity): Intent {
        var next: Intent? = null
        // nextStartedActivity consumes an intent on each read, so the last read is kept and
        // returned once it is non-null; the !! fails if nothing was started in time.
        idleUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /** Confirms the activity's warning sheet with its "Yes". */
    private fun confirm(activity: FragmentActivity) {
        // Waits for the sheet tagged "ErrorBSDialog" before choosing a button.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        // The yes label may be on either button, so the button carrying it is clicked.
        val yes = activity.getString(R.string.remove_yes)
        (if (sheet.btnYes.text == yes) sheet.btnYes else sheet.btnNo).performClick()
    }

    @Test
    fun aGatekeeperChecksInAtTheGatePickedAndChecksOutFromTheDashboard() {
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")

        val checkIn = Robolectric.buildActivity(GateKeeperCheckInActivity::class.java).setup().get()
        idleUntil { checkIn.binding.searchField.adapter != null }
        // Position 1 picks the second gate, which the check-out title later expects to be Service
        // Gate.
        checkIn.binding.searchField.onItemClickListener!!.onItemClick(null, null, 1, 1)
        checkIn.binding.submitButton.performClick()
        confirm(checkIn)
        // After the confirm, the check-in screen starts the dashboard; its intent is replayed into
        // the activity built below.
        val toDashboard = next(checkIn)
        assertEquals(DashboardGatekeeper::class.java.name, toDashboard.component!!.className)

        val dashboard = Robolectric.buildActivity(DashboardGatekeeper::class.java, toDashboard).setup().get()
        // Waits until the dashboard sets the boolean preference read here before tapping the
        // toolbar.
        idleUntil { SharedPreferencesManager.getPreferences(dashboard).getBoolean("iLngtdf", false) }
        dashboard.binding.toolbar.button.performClick()
        val toCheckOut = next(dashboard)
        assertEquals(GateKeeperCheckOutActivity::class.java.name, toCheckOut.component!!.className)

        val checkOut = Robolectric.buildActivity(GateKeeperCheckOutActivity::class.java, toCheckOut).setup().get()
        // The title is the checked_in_at string formatted with the gate picked at check-in.
        assertEquals(checkOut.getString(R.string.checked_in_at, "Service Gate"), checkOut.binding.rechargeTitle.text.toString())
        checkOut.binding.btnRechargeButton.performClick()
        confirm(checkOut)
        // Loading turns false when the server has answered; a null error means the check-out
        // succeeded.
        idleUntil { checkOut.viewModel.checkOutGateLiveData.value?.loading == false }
        assertNull(checkOut.viewModel.checkOutGateLiveData.value!!.error)
        val model = GateKeeperDashboardViewModel(AccountSteps.app())
        // A fresh view model asks the server for the current check-in; null data means none is
        // open.
        AccountSteps.run(CheckInDetailsCoroutine(model))
        // The shift is over: no current check-in, at the server nor on the device, so the guest tile asks for one.
        assertNull(model.checkInDetailsLiveData.value!!.data)
        // The stored value read through getIgtkPdsDsr is cleared on the device as well.
        assertNull(SharedPreferencesManager.getIgtkPdsDsr(checkOut))
        // The check-out screen starts the dashboard again, and that intent builds the screen
        // checked below.
        val after = Robolectric.buildActivity(DashboardGatekeeper::class.java, next(checkOut)).setup().get()
        val tiles = after.binding.toolbar.includedBinding.recyclerView
        // Measuring and laying out binds the tile holders so position 0 can be clicked.
        tiles.measure(0, 0)
        tiles.layout(0, 0, 1080, 1920)
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { after.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        val sheet = after.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        assertEquals(after.getString(R.string.gatekeeper_society_not_checkedin), sheet.description)
    }
}
