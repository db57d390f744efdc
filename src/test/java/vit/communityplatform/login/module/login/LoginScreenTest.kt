package vit.communityplatform.login.module.login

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
import vit.communityplatform.login.module.otp.OTPActivity
import vit.communityplatform.login.module.setPassword.SetPasswordActivity
import java.time.Duration

/** Login by mobile number on its screen: a registered number typed and sent gets the OTP sheet; the OTP typed there logs in and opens the set-PIN screen. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(50)
        }
    }

    @Test
    fun aRegisteredNumberTypedOnTheLoginScreenOpensTheOtpSheetAndItsOtpLogsIn() {
        AccountSteps.registerAndVerify(server, "9000000021")
        val activity = Robolectric.buildActivity(LoginWithMobileNumberActivity::class.java).setup().get()
        activity.binding.mobileInput.setText("9000000021")
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.loginButton.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("Hi") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("Hi") as OTPActivity
        val otp = server.store().lastOtp("9000000021")
        assertNotNull(otp)

        sheet.binding.pinField.setText(otp)
        shadowOf(Looper.getMainLooper()).idle()
        sheet.binding.verifyButton.performClick()
        idleUntil { sheet.viewModel.dialogEvent.value?.loading == false }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SetPasswordActivity::class.java.name, next.component!!.className)
        assertEquals("9000000021", next.getStringExtra("mobileNumber"))
    }

    @Test
    fun theOtpSheetsResendLinkSendsANewOtpOnceTheCountdownEnds() {
        AccountSteps.registerAndVerify(server, "9000000022")
        val activity = Robolectric.buildActivity(LoginWithMobileNumberActivity::class.java).setup().get()
        activity.binding.mobileInput.setText("9000000022")
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.loginButton.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("Hi") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("Hi") as OTPActivity
        val first = server.store().lastOtp("9000000022")

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals(android.view.View.VISIBLE, sheet.binding.resendText.visibility)
        sheet.binding.resendText.performClick()
        idleUntil { sheet.viewModel.resendEvent.value?.loading == false }
        assertEquals(null, sheet.viewModel.resendEvent.value!!.error)
        assert(server.store().lastOtp("9000000022") != first)
    }
}
