/*
 * Checks the gate dashboard's visitor-code box in one sequence. A resident first books a visitor
 * through VisitorsBookingViewModel and AddVisitorCoroutine, which yields the code. A gatekeeper
 * then signs in and submits it without a check-in, checks in at the first listed gate, and builds
 * a second dashboard. On that dashboard the test tries a short code, an unknown code and finally
 * the real one. Refusals from before the check-in and from the server appear in a
 * WarningBottomSheet tagged "ErrorBSDialog", found by the sheet helper; the short code is refused
 * by text under the box.
 */
package vit.communityplatform.housing360.modules.dashboardGatekeeper

import android.os.Looper
import android.view.View
import club.almetro.AccountSteps
import club.evtator.VisitorCodeJobTest
import club.selbenor.WarningBottomSheet
import club.telrevel.CheckInGateCoroutine
import club.telrevel.GateKeeperDashboardViewModel
import club.telrevel.GetCheckInGateListCoroutine
import club.ralnozo.AddVisitorCoroutine
import club.ralnozo.VisitorsBookingViewModel
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity

/**
 * The gate dashboard's visitor-code box: it waits for the gatekeeper's check-in, refuses a short code under the box,
 * shows the server's refusal of an unknown code, and opens the visit of a guest's code.
 */
@RunWith(RobolectricTestRunner::class)
class GateDashboardRulesScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun theVisitorCodeBoxChecksTheShiftTheCodeAndTheServersAnswer() {
        AccountSteps.registerAndVerify(server, "9000000401")
        VisitorCodeJobTest.moveInto("F101")
        val booking = VisitorsBookingViewModel(AccountSteps.app())
        // The saved visitor's result is kept in saveVisitorResultLiveData, from which the
        // visitorCode field is read next.
        AccountSteps.run(AddVisitorCoroutine(booking, null, "VT1", "2026-12-15T00:00:00", "10:00:00", "2026-12-15T00:00:00",
            "18:00:00", true, 2, "Dinner", "F101", null, "Green Meadows", "S1", JsonArray(), JsonArray(), null))
        val code = booking.saveVisitorResultLiveData.value!!.data!!.asJsonObject["visitorCode"].asString
        // Registered after the booking, so the dashboards below run as the gatekeeper.
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")

        val dashboard = Robolectric.buildActivity(DashboardGatekeeper::class.java).setup().get()
        val box = dashboard.binding.toolbar.includedBinding
        box.editText.setText(code)
        box.button.performClick()
        // With no check-in yet, the submit is refused with the not-checked-in text.
        assertEquals(dashboard.getString(R.string.gatekeeper_society_not_checkedin), sheet(dashboard).description)
        sheet(dashboard).dismiss()

        // Checks in at the first gate that the server lists for S1.
        val shift = GateKeeperDashboardViewModel(AccountSteps.app())
        AccountSteps.run(GetCheckInGateListCoroutine(shift, "S1"))
        AccountSteps.run(CheckInGateCoroutine(shift, shift.checkInGateListLiveData.value!!.data!![0].gateId, "S1"))
        // A second dashboard is built because the first one was created before the check-in.
        val checkedIn = Robolectric.buildActivity(DashboardGatekeeper::class.java).setup().get()
        // Waits, up to the 40-round limit, for a string stored under this preference key before
        // the box is used.
        idleUntil { SharedPreferencesManager.getPreferences(checkedIn).getString("igtkpdsdsr", null) != null }
        val codeBox = checkedIn.binding.toolbar.includedBinding
        // A two-character code is refused under the box rather than in a sheet.
        codeBox.editText.setText("12")
        // idle() after each setText runs any posted work before the click reads the field.
        shadowOf(Looper.getMainLooper()).idle()
        codeBox.button.performClick()
        idleUntil { checkedIn.binding.toolbar.searchBinding.errorText.visibility == View.VISIBLE }
        assertEquals(checkedIn.getString(R.string.please_enter_valid_visitor_code), checkedIn.binding.toolbar.searchBinding.errorText.text.toString())

        // Six characters get past the box's own check, so the server's refusal is what shows in
        // the sheet.
        codeBox.editText.setText("ZZZZZZ")
        shadowOf(Looper.getMainLooper()).idle()
        codeBox.button.performClick()
        assertEquals("No visitor has this code here", sheet(checkedIn).description)
        assertEquals(null, shadowOf(checkedIn).nextStartedActivity)
        sheet(checkedIn).dismiss()

        codeBox.editText.setText(code)
        shadowOf(Looper.getMainLooper()).idle()
        codeBox.button.performClick()
        // peekNextStartedActivity leaves the intent in place; nextStartedActivity on the next line
        // consumes it.
        idleUntil { shadowOf(checkedIn).peekNextStartedActivity() != null }
        val opened = shadowOf(checkedIn).nextStartedActivity
        assertEquals(VerfiyVisitorDetailsActivity::class.java.name, opened.component!!.className)
    }

    private fun sheet(activity: androidx.fragment.app.FragmentActivity): WarningBottomSheet {
        // The helper waits for the tag and returns the sheet; it throws a cast failure if none
        // appears within the limit.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        return activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
    }

    private fun idleUntil(done: () -> Boolean) {
        // Only 40 rounds of 25 ms, about 1 s of real time, before it returns quietly.
        for (i in 0 until 40) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }
}
