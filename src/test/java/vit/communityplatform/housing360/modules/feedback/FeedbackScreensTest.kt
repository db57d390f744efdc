/*
 * Tests the drawer feedback form from the resident's and the gatekeeper's dashboard under
 * Robolectric against a local stub server. The form is always built from the intent the drawer tap
 * started. The first test submits three times, with nothing, with title and note, and with a
 * rating too, checking the error views, the "HI" fragment and the stub store's "feedback" records
 * after each. The second test checks that the gatekeeper's stored society id is sent with the
 * feedback.
 */
package vit.communityplatform.housing360.modules.feedback

import android.os.Looper
import android.view.View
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
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * The drawer's feedback form: an empty form shows what is missing, a form with no stars asks for them, and neither
 * is sent; a rated title and note reach the server, and its answer shows the thank-you sheet.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackScreensTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Twenty rounds of looper drain and 25 ms sleep, about half a second, with no early exit.
     */
    private fun idle() {
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    @Test
    fun ratedFeedbackFromTheDrawerIsSentAndThanked() {
        Residents.signIn(server, "9000000322", "Farah")
        val dashboard = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        dashboard.binding.navigationView.menu.performIdentifierAction(R.id.nav_menu_feedback, 0)
        val form = Robolectric.buildActivity(FeedbackActivityFromDrawer::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        val errors = form.binding.run { listOf(actionLayout, titleView, conditionalView) } // title, description, stars
        form.binding.submitButton.performClick()
        idle()
        // With every field empty, all three errors show.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), errors.map { it.visibility })
        form.binding.eTxtTitle.setText("Garden")
        form.binding.eTxtDesc.setText("The new benches are lovely")
        form.binding.submitButton.performClick()
        idle()
        // With title and note filled, only the missing-stars error stays. Nothing is sent and no
        // "HI" fragment shows.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), errors.map { it.visibility })
        assertNull(form.supportFragmentManager.findFragmentByTag("HI"))
        assertEquals(0, server.store().all("feedback").size)

        form.binding.ratingBar.rating = 4f
        form.binding.submitButton.performClick()
        idle()
        assertEquals(View.GONE, form.binding.conditionalView.visibility)
        assertEquals(true, form.supportFragmentManager.findFragmentByTag("HI") is FeedbackActivityFromDrawer.SuccessPopupFragment)
        val sent = server.store().all("feedback").single()
        // The rating reaches the server as the number 4.0, alongside the title and note as typed.
        assertEquals(listOf("Garden", "The new benches are lovely", 4.0), listOf(sent.get("title").asString, sent.get("description").asString, sent.get("rating").asDouble))
    }

    @Test
    fun feedbackFromTheGatekeepersDrawerIsForTheSocietyOnDuty() {
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
        val gate = Robolectric.buildActivity(DashboardGatekeeper::class.java).setup().get()
        // Lets the gatekeeper dashboard's start-up work settle before the drawer tap.
        idle()
        gate.binding.navigationView.menu.performIdentifierAction(R.id.nav_menu_feedback_gatekeeper, 0)
        // Drains started intents until the feedback form's, skipping any others the dashboard
        // started. If none matches, first throws once the sequence reaches null.
        val opened = generateSequence { shadowOf(gate).nextStartedActivity }.first { it.component?.className == FeedbackActivityFromDrawer::class.java.name }
        val form = Robolectric.buildActivity(FeedbackActivityFromDrawer::class.java, opened).setup().get()
        form.binding.eTxtTitle.setText("Gate light")
        form.binding.eTxtDesc.setText("The lamp at gate 1 is out")
        form.binding.ratingBar.rating = 3f
        idle()
        form.binding.submitButton.performClick()
        idle()
        // "S1" is the society id stored with setIgtkPrSiAndName before the dashboard started.
        assertEquals("S1", server.store().all("feedback").single().get("instituteId").asString)
    }
}
