package vit.communityplatform.login.module.register

import android.os.Looper
import android.view.View
import club.almetro.AccountSteps
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import vit.communityplatform.housing360.R

/** Quick registration on its form: the resident's details typed, the terms ticked and sent get the OTP sheet. */
@RunWith(RobolectricTestRunner::class)
class RegisterScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun theFilledFormWithTheTermsAcceptedOpensTheOtpSheet() {
        AccountSteps.registerDevice()
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val form = activity.binding
        // The binding's field names are shuffled: first name, last name, e-mail, in the order the view model binds them.
        form.lastNameInput.setText("Asha")
        form.emailInput.setText("Rao")
        form.middleNameInput.setText("asha@example.com")
        form.mobileInput.setText("9000000071")
        form.termsCheckBox.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAccept).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        form.submitButton.performClick()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.supportFragmentManager.findFragmentByTag("Hi") != null) break
            Thread.sleep(50)
        }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("Hi"))
        assertNotNull(server.store().lastOtp("9000000071"))
    }
}
