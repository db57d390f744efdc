package vit.communityplatform.login.module.forgotPassword

import android.content.Intent
import android.os.Looper
import club.almetro.AccountSteps
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Forgot-PIN job on its screen, opened as the PIN screen opens it: the number typed and sent gets the OTP sheet. */
@RunWith(RobolectricTestRunner::class)
class ForgotPassScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aRegisteredNumberTypedAndSentOpensTheOtpSheet() {
        AccountSteps.registerAndVerify(server, "9000000061")
        val intent = Intent(AccountSteps.app(), ForgotPassActivity::class.java)
            .putExtra("mobileNumber", "").putExtra("code", "91").putExtra("loginType", 2)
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
    }
}
