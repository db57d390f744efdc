/*
 * Runs the mobile-number login against a StubServer: the number is typed and sent, the OTP sheet
 * tagged "Hi" is awaited, and the OTP the server stored is read from its store and typed into the
 * sheet. Waits for network results use idleUntil, which drains the main looper and sleeps between
 * checks. Timed steps such as the delay after verifying and the resend countdown are jumped over
 * with idleFor on the looper's clock.
 */
package vit.communityplatform.login.module.login

import android.os.Looper
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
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

/** Login by mobile number on its screen: the number field takes and lets go its focus; a registered number typed and sent gets the OTP sheet; the OTP typed there logs in and opens the set-PIN screen. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Up to 100 rounds with 50 ms sleeps; unlike the throwing variants it simply returns, leaving
     * any failure to the assertions after it.
     */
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
        val field = activity.binding.mobileInput
        field.requestFocus()
        assertEquals(true, activity.binding.parentLayout.isActivated) // the field's frame shows its focus
        field.setText("9000000021")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE) // the keyboard's done lets the field go, a touch takes it again
        assertEquals(false, field.isFocusable)
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertEquals(true, field.isFocusable)
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.loginButton.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("Hi") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("Hi") as OTPActivity
        // The OTP is read from the server's store, so the test types exactly the code that was
        // issued.
        val otp = server.store().lastOtp("9000000021")
        assertNotNull(otp)

        sheet.binding.pinField.setText(otp)
        shadowOf(Looper.getMainLooper()).idle()
        sheet.binding.verifyButton.performClick()
        idleUntil { sheet.viewModel.dialogEvent.value?.loading == false }
        // Advancing the looper clock 3 s lets delayed main-thread work run before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SetPasswordActivity::class.java.name, next.component!!.className)
        // The number typed is handed on to the set-PIN screen as an extra.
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

        // Five minutes of looper time runs the countdown out, after which the resend link must be
        // visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals(android.view.View.VISIBLE, sheet.binding.resendText.visibility)
        sheet.binding.resendText.performClick()
        idleUntil { sheet.viewModel.resendEvent.value?.loading == false }
        assertEquals(null, sheet.viewModel.resendEvent.value!!.error)
        // The resend stored a new OTP that differs from the first one.
        assert(server.store().lastOtp("9000000022") != first)
    }
}
