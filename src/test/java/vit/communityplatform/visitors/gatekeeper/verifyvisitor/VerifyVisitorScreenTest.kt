package vit.communityplatform.visitors.gatekeeper.verifyvisitor

import android.os.Looper
import club.almetro.AccountSteps
import club.evtator.VisitorCodeJobTest
import club.ralnozo.AddVisitorCoroutine
import club.ralnozo.VisitorsBookingViewModel
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The gate's verify screen: a resident's visitor code typed in the PIN field and allowed opens that visit's details. */
@RunWith(RobolectricTestRunner::class)
class VerifyVisitorScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aVisitorCodeTypedAtTheGateOpensTheVisitDetails() {
        AccountSteps.registerAndVerify(server, "9000000401")
        VisitorCodeJobTest.moveInto("F101")
        val booking = VisitorsBookingViewModel(AccountSteps.app())
        AccountSteps.run(AddVisitorCoroutine(booking, null, "VT1", "2026-12-15T00:00:00", "10:00:00", "2026-12-15T00:00:00",
            "18:00:00", true, 1, "Tea", "F101", null, "Green Meadows", "S1", JsonArray(), JsonArray(), null))
        val invite = booking.saveVisitorResultLiveData.value!!.data!!.asJsonObject
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")

        val activity = Robolectric.buildActivity(VerifyVisitorActivity::class.java).setup().get()
        activity.binding.pinField.setText(invite["visitorCode"].asString)
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.btnallow.performClick()
        var next = shadowOf(activity).nextStartedActivity
        for (i in 0 until 200) {
            if (next != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
            next = shadowOf(activity).nextStartedActivity
        }
        assertNotNull(next)
        assertEquals(VerfiyVisitorDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(invite["id"].asString, next.getStringExtra("visitorid"))
    }
}
