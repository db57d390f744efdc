package vit.communityplatform.housing360.modules.feedback

import android.os.Looper
import club.almetro.AccountSteps
import club.testsupport.Residents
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
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The drawer's feedback form: a rated title and note are sent, and the server's answer shows the thank-you sheet. */
@RunWith(RobolectricTestRunner::class)
class FeedbackScreensTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    private fun idle() {
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    @Test
    fun ratedFeedbackFromTheDrawerIsSentAndThanked() {
        Residents.signIn(server, "9000000322", "Farah")
        val form = Robolectric.buildActivity(FeedbackActivityFromDrawer::class.java).setup().get()
        form.binding.eTxtTitle.setText("Garden")
        form.binding.eTxtDesc.setText("The new benches are lovely")
        form.binding.ratingBar.rating = 4f
        idle()
        assertEquals(true, form.binding.submitButton.isEnabled)
        assertNull(form.supportFragmentManager.findFragmentByTag("HI"))
        form.binding.submitButton.performClick()
        idle()
        assertEquals(true, form.supportFragmentManager.findFragmentByTag("HI") is FeedbackActivityFromDrawer.SuccessPopupFragment)
    }

    @Test
    fun feedbackFromTheGatekeepersDrawerIsForTheSocietyOnDuty() {
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
        val gate = Robolectric.buildActivity(DashboardGatekeeper::class.java).setup().get()
        idle()
        gate.binding.navigationView.menu.performIdentifierAction(R.id.nav_menu_feedback_gatekeeper, 0)
        val opened = generateSequence { shadowOf(gate).nextStartedActivity }.first { it.component?.className == FeedbackActivityFromDrawer::class.java.name }
        val form = Robolectric.buildActivity(FeedbackActivityFromDrawer::class.java, opened).setup().get()
        form.binding.eTxtTitle.setText("Gate light")
        form.binding.eTxtDesc.setText("The lamp at gate 1 is out")
        form.binding.ratingBar.rating = 3f
        idle()
        form.binding.submitButton.performClick()
        idle()
        assertEquals("S1", server.store().all("feedback").single().get("instituteId").asString)
    }
}
