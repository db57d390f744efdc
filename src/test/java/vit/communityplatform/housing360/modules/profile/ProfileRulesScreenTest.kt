/*
 * Checks the profile form's validation on TestingProfileActivity: after the profile loads, fields
 * are changed, the form is submitted and the error views are read through shown. The stored user
 * data is read with LoginRepository after each refusal to prove nothing was saved. Each step
 * drains the main looper so text watchers and observers run before the next check.
 */
package vit.communityplatform.housing360.modules.profile

import android.os.Looper
import android.view.View
import android.widget.TextView
import club.almetro.LoginRepository
import club.selbenor.WarningBottomSheet
import club.testsupport.Residents
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R

/** The profile form's rules: a cleared first name or a mistyped e-mail is refused with its message under the field, and nothing is saved. */
@RunWith(RobolectricTestRunner::class)
class ProfileRulesScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns an error view's text only while it is visible, so a hidden view that still holds old
     * text counts as no error.
     */
    private fun shown(activity: TestingProfileActivity, id: Int) =
        activity.findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }

    @Test
    fun aClearedNameOrAMistypedEmailIsRefusedUnderItsField() {
        Residents.signIn(server, "9000000982", "Meera")
        val profile = Robolectric.buildActivity(TestingProfileActivity::class.java).setup().get()
        val form = profile.binding
        // Waits for the profile load to finish, since the form's fields are filled from it and
        // would otherwise overwrite the edits below.
        Residents.await(profile.viewModel.profileResult) { !it.loading }
        idle()
        form.emailText.setText("meera@example.com")
        idle()
        // Changing the e-mail makes the screen show a sheet under this tag; it is dismissed
        // through whichever of its two buttons carries the OK label.
        val question = profile.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        listOf(question.btnYes, question.btnNo).first { it.text == profile.getString(R.string.txt_ok) }.performClick()

        form.edProfileFirstName.setText("")
        idle()
        form.submitButton.performClick()
        idle()
        assertEquals(profile.getString(R.string.pls_enter_first_name), shown(profile, R.id.txtProfileNameError))
        assertEquals("", shown(profile, R.id.txtProfileEmailError))
        // The stored first name is unchanged, so the refused submit never reached the save.
        assertEquals("Meera", runBlocking { LoginRepository().getUserData() }.data!!.firstName)

        form.edProfileFirstName.setText("Meera")
        form.emailText.setText("meera.example.com")
        idle()
        form.submitButton.performClick()
        idle()
        assertEquals("", shown(profile, R.id.txtProfileNameError))
        assertEquals(profile.getString(R.string.pls_enter_vslid_email), shown(profile, R.id.txtProfileEmailError))
        assertFalse(profile.isFinishing)
        assertEquals("", runBlocking { LoginRepository().getUserData() }.data!!.email) // as registered
    }
}
