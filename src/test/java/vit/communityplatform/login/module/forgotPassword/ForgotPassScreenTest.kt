/*
 * Follows the Reset PIN link from the PIN screen into ForgotPassActivity and sends a registered
 * number for an OTP. The account is registered and given a PIN first, then the link's started
 * intent builds the forgot screen; the number field's focus handling is checked before submitting.
 * The test polls until the sheet tagged "HI" appears and then checks that the server stored an OTP
 * for the number.
 */
package vit.communityplatform.login.module.forgotPassword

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
        // The errorText view carries the Reset PIN link here; tapping it starts the forgot screen
        // and finishes the PIN screen.
        pin.binding.errorText.performClick()
        val intent = shadowOf(pin).nextStartedActivity
        assertEquals(ForgotPassActivity::class.java.name, intent?.component?.className)
        assertEquals(true, pin.isFinishing)
        val activity = Robolectric.buildActivity(ForgotPassActivity::class.java, intent).setup().get()

        val field = activity.binding.codeInput
        field.requestFocus()
        assertEquals(true, activity.binding.numberLayout.isActivated) // the field's frame shows its focus
        field.setText("9000000061")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE) // the keyboard's done lets the field go, a touch takes it again
        assertEquals(false, field.isFocusable)
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertEquals(true, field.isFocusable)
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.submitButton.performClick()
        // Up to 100 rounds of looper draining with 50 ms sleeps; the loop ends without failing, so
        // the assertNotNull after it reports a missing sheet.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.supportFragmentManager.findFragmentByTag("HI") != null) break
            Thread.sleep(50)
        }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("HI"))
        // The server's store shows that an OTP was issued for the number typed, not just that a
        // sheet appeared.
        assertNotNull(server.store().lastOtp("9000000061"))
    }
}
