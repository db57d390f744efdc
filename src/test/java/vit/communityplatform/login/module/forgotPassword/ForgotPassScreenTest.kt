package vit.communityplatform.login.module.forgotPassword

import android.os.Looper
import club.almetro.AccountSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.login.module.login.LoginWithPinActivity

/** Forgot-PIN job from the PIN screen's Reset PIN link: the number typed and sent gets an OTP and its sheet. */
@RunWith(RobolectricTestRunner::class)
class ForgotPassScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun resetPinOnThePinScreenSendsAnOtpToTheNumberTyped() {
        AccountSteps.registerAndVerify(server, "9000000061")
        AccountSteps.setPin("9000000061", "135790")
        val pin = Robolectric.buildActivity(LoginWithPinActivity::class.java).setup().get()
        pin.binding.errorText.performClick()
        val intent = shadowOf(pin).nextStartedActivity
        assertEquals(ForgotPassActivity::class.java.name, intent?.component?.className)
        assertEquals(true, pin.isFinishing)
        val activity = Robolectric.buildActivity(ForgotPassActivity::class.java, intent).setup().get()

        activity.binding.codeInput.setText("9000000061")
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.submitButton.performClick()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.supportFragmentManager.findFragmentByTag("HI") != null) break
            Thread.sleep(50)
        }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("HI"))
        assertNotNull(server.store().lastOtp("9000000061"))
    }
}
