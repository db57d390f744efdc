/*
 * Checks the drawer feedback form when the server is unreachable. The resident signs in while the
 * stub server runs, and then the server is stopped. A filled, rated form is submitted, and the
 * test waits for the ErrorBSDialog sheet's view. That sheet must carry the no-internet title, no
 * "HI" fragment may exist, and the progress bar must be GONE.
 */
package vit.communityplatform.housing360.modules.feedback

import android.os.Looper
import android.view.View
import android.widget.TextView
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

/** Feedback that can't be sent: the no-internet sheet instead of the thanks, and the progress ends. */
@RunWith(RobolectricTestRunner::class)
class FeedbackFailureTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun feedbackThatCantBeSentShowsWhyAndNoThanks() {
        Residents.signIn(server, "9000000323", "Gita")
        // Stopped after sign-in so the sign-in succeeds but the submit cannot reach the server.
        // The @After stop then runs on a server already stopped.
        server.stop()
        val form = Robolectric.buildActivity(FeedbackActivityFromDrawer::class.java).setup().get()
        form.binding.eTxtTitle.setText("Lights")
        form.binding.eTxtDesc.setText("The corridor lights flicker")
        form.binding.ratingBar.rating = 2f
        // Drains work posted during setup and by the field changes before the submit tap.
        shadowOf(Looper.getMainLooper()).idle()
        form.binding.submitButton.performClick()
        // A lambda, so each call looks the fragment up again. Its view is null until the sheet has
        // been created.
        val sheet = { form.supportFragmentManager.findFragmentByTag("ErrorBSDialog")?.view }
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (sheet() != null) break
            Thread.sleep(50)
        }
        assertEquals(form.getString(R.string.no_internet_error_title), sheet()!!.findViewById<TextView>(R.id.txtErrorTitle).text.toString())
        assertNull(form.supportFragmentManager.findFragmentByTag("HI"))
        assertEquals(View.GONE, form.binding.progressBar.visibility)
    }
}
