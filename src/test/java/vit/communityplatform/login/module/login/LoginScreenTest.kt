package vit.communityplatform.login.module.login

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

/** Login by mobile number on its screen: a registered number typed and sent gets the OTP sheet. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aRegisteredNumberTypedOnTheLoginScreenOpensTheOtpSheet() {
        AccountSteps.registerAndVerify(server, "9000000021")
        val activity = Robolectric.buildActivity(LoginWithMobileNumberActivity::class.java).setup().get()
        activity.binding.mobileInput.setText("9000000021")
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.loginButton.performClick()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.supportFragmentManager.findFragmentByTag("Hi") != null) break
            Thread.sleep(50)
        }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("Hi"))
        assertNotNull(server.store().lastOtp("9000000021"))
    }
}
