/*
 * Runs a booked visit end to end under Robolectric against a stub server. A resident of F101 books
 * a guest visit, and the gatekeeper types its visitor code on the verify screen and taps allow.
 * The test captures the started intent for the details screen. It builds that screen from the
 * captured intent, checks the name and button are on screen, and confirms "Allow check-in" on the
 * sheet. A fresh VisitorCodeViewModel then looks the code up again to show the visit is marked
 * arrived.
 */
package vit.communityplatform.visitors.gatekeeper.verifyvisitor

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import club.almetro.AccountSteps
import club.evtator.GetApproveVisitorByCodeCoroutine
import club.evtator.VisitorCodeJobTest
import club.evtator.VisitorCodeViewModel
import club.selbenor.WarningBottomSheet
import club.ralnozo.AddVisitorCoroutine
import club.ralnozo.VisitorsBookingViewModel
import com.google.gson.Gson
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The gate's verify screen: a resident's visitor code typed in the PIN field opens that visit's details, where "allow check-in" checks the visitor in. */
@RunWith(RobolectricTestRunner::class)
class VerifyVisitorScreenTest {
    /**
     * Each test instance starts its own server, and stop shuts it after the test.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aVisitorCodeTypedAtTheGateOpensTheVisitWhereTheVisitorIsCheckedIn() {
        AccountSteps.registerAndVerify(server, "9000000401")
        VisitorCodeJobTest.moveInto("F101")
        val booking = VisitorsBookingViewModel(AccountSteps.app())
        // The guest as the booking form's guest sheet adds it.
        val guests = Gson().toJsonTree(listOf(mapOf("name" to "Ravi Kumar", "mobileNumber" to "9000000777", "isPrimary" to true))).asJsonArray
        AccountSteps.run(AddVisitorCoroutine(booking, null, "VT1", "2026-12-15T00:00:00", "10:00:00", "2026-12-15T00:00:00",
            "18:00:00", true, 1, "Tea", "F101", null, "Green Meadows", "S1", JsonArray(), guests, null))
        // The saved visit's id and visitorCode come from the booking view model's result, set once
        // AccountSteps.run finished the coroutine.
        val invite = booking.saveVisitorResultLiveData.value!!.data!!.asJsonObject
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")

        val activity = Robolectric.buildActivity(VerifyVisitorActivity::class.java).setup().get()
        // Idling after the text change lets the screen take in the code before allow is tapped.
        activity.binding.pinField.setText(invite["visitorCode"].asString)
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.btnallow.performClick()
        // nextStartedActivity removes the intent it returns, so each poll stores it in next; up to
        // 200 rounds 25 ms apart.
        var next = shadowOf(activity).nextStartedActivity
        for (i in 0 until 200) {
            if (next != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
            next = shadowOf(activity).nextStartedActivity
        }
        assertNotNull(next)
        assertEquals(VerfiyVisitorDetailsActivity::class.java.name, next.component!!.className)
        // The visit's id travels to the details screen as the visitorid extra.
        assertEquals(invite["id"].asString, next.getStringExtra("visitorid"))

        // Built from the captured intent so the screen loads that visit.
        val details = Robolectric.buildActivity(VerfiyVisitorDetailsActivity::class.java, next).setup().get()
        // sixthText is filled once the visit's details have loaded.
        idleUntil { details.binding.sixthText.text.isNotEmpty() }
        assertEquals("1", details.binding.sixthText.text.toString())
        // The visit is on the screen below the toolbar: the guest's name, and the Allow button once scrolled to.
        shadowOf(Looper.getMainLooper()).idle()
        val name = details.findViewById<TextView>(R.id.tvnameverifiedvisitor)
        assertEquals("Ravi Kumar", name.text.toString())
        for (view in listOf(name, details.binding.primaryButton)) {
            // Scrolls each view into the window, then requires a height and a visible rectangle,
            // so a view hidden below the toolbar or off screen fails.
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            assertTrue(view.height > 0 && view.getGlobalVisibleRect(Rect()))
        }
        assertEquals("Allow check-in", details.binding.primaryButton.text.toString())
        details.binding.primaryButton.performClick()
        idleUntil { details.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        val sheet = details.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        val yes = details.getString(R.string.remove_yes)
        (if (sheet.btnYes.text == yes) sheet.btnYes else sheet.btnNo).performClick()
        // Waits until the update request has stopped loading, then requires no error.
        idleUntil { details.viewModel.updateVisitorResult.value?.loading == false }
        assertNull(details.viewModel.updateVisitorResult.value!!.error)
        val gate = VisitorCodeViewModel(AccountSteps.app())
        // Looks the code up again for S1 through a fresh view model, so the arrived flag comes
        // from the server.
        AccountSteps.run(GetApproveVisitorByCodeCoroutine(gate, invite["visitorCode"].asString, "S1", null))
        assertEquals(true, gate.visitorLiveData.value!!.data.isArrived)
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }
}
