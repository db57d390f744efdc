/*
 * Robolectric tests submit the register form with a StubServer behind it and read back what the
 * screen shows. The helper shown returns a view's text only while the view is visible, so a hidden
 * error reads as an empty string and one equality checks both visibility and text. The first test
 * submits an empty form, then one with a bad e-mail and a short number, and checks that the stub
 * store holds no OTP for that number. The second registers the number first, accepts the terms
 * dialog, submits, and polls for the sheet tagged ErrorBSDialog.
 */
package vit.communityplatform.login.module.register

import android.os.Looper
import android.view.View
import android.widget.TextView
import club.almetro.AccountSteps
import club.selbenor.WarningBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import vit.communityplatform.housing360.R

/** The register form's rules (a message under each field it refuses) and the server's refusal of a number already registered. */
@RunWith(RobolectricTestRunner::class)
class RegisterRulesScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    private fun shown(view: TextView) = if (view.visibility == View.VISIBLE) view.text.toString() else ""

    @Test
    fun anEmptyOrMistypedFormIsRefusedWithAMessageUnderEachFieldAndNothingIsSent() {
        AccountSteps.registerDevice()
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val form = activity.binding

        // Nothing typed: all four fields must get their message from one click.
        form.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.pls_enter_first_name), shown(form.firstNameError))
        assertEquals(activity.getString(R.string.pls_enter_last_name), shown(form.lastNameError))
        assertEquals(activity.getString(R.string.pls_enter_email), shown(form.emailError))
        // An empty mobile field gets enter_valid_mobile, while the five-digit number below gets
        // the separate enter_valid_mobile_number string.
        assertEquals(activity.getString(R.string.enter_valid_mobile), shown(form.mobileError))

        // The binding's field names are shuffled: first name, last name, e-mail (as RegisterScreenTest types them).
        form.lastNameInput.setText("Asha")
        form.emailInput.setText("Rao")
        // Per the field order above, this is the e-mail; "asha.example.com" has no @, so only the
        // e-mail rule fails among the name fields.
        form.middleNameInput.setText("asha.example.com")
        // Five digits, too short for a mobile number, so the mobile rule fails with its second
        // message.
        form.mobileInput.setText("90000")
        shadowOf(Looper.getMainLooper()).idle()
        form.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", shown(form.firstNameError))
        assertEquals("", shown(form.lastNameError))
        assertEquals(activity.getString(R.string.pls_enter_vslid_email), shown(form.emailError))
        assertEquals(activity.getString(R.string.enter_valid_mobile_number), shown(form.mobileError))
        // No OTP stored for "90000" means the refused form never reached the server.
        assertNull(server.store().lastOtp("90000"))
    }

    @Test
    fun aNumberAlreadyRegisteredGetsTheServersMessageAndNoOtpSheet() {
        AccountSteps.registerAndVerify(server, "9000000972")
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val form = activity.binding
        form.lastNameInput.setText("Asha")
        form.emailInput.setText("Rao")
        form.middleNameInput.setText("asha@example.com")
        form.mobileInput.setText("9000000972")
        // Ticking the terms opens a dialog, and its accept button must be clicked before the form
        // can be sent.
        form.termsCheckBox.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAccept).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        form.submitButton.performClick()
        var sheet: WarningBottomSheet? = null
        // Up to 200 rounds of 50 ms, about 10 s. The cast to a nullable WarningBottomSheet leaves
        // sheet null until the fragment is added.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            sheet = activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet?
            if (sheet != null) break
            Thread.sleep(50)
        }
        assertEquals("This mobile number is already registered, log in instead", sheet?.description)
        // "Hi" is the tag the OTP sheet is found under when registration succeeds, so its absence
        // shows the refusal stopped the flow.
        assertNull(activity.supportFragmentManager.findFragmentByTag("Hi"))
    }
}
