/*
 * Checks how the login screens refuse input and show failures, each test starting from a device
 * registered through AccountSteps and a StubServer on port 8089. Refusals from the server or a
 * lost connection are read from WarningBottomSheet fragments through sheet, which counts every
 * such fragment, so a second failure on the same screen is found as the second sheet rather than
 * the first one again. Validation failures on the mobile form are read from its errorText instead,
 * with the view model's response checked to show no request went out. The server is nullable so
 * one test can stop it midway.
 */
package vit.communityplatform.login.module.login

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import club.almetro.AccountSteps
import club.selbenor.WarningBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.login.module.otp.OTPActivity

/** The login screens' rules and answers: what the mobile form refuses, and how the server's refusals and a lost network are shown. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesScreenTest {
    /**
     * Nullable so a test can stop the server and set it to null; stop then does nothing for it.
     */
    private var server: StubServer? = StubServer().start(8089)

    @After
    fun stop() {
        server?.stop()
    }

    /** The error sheet that the screen shows, waited for up to 10 s. */
    private fun sheet(activity: AppCompatActivity, count: Int = 1): WarningBottomSheet {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            val sheets = activity.supportFragmentManager.fragments.filterIsInstance<WarningBottomSheet>()
            if (sheets.size >= count) return sheets[count - 1]
            Thread.sleep(50)
        }
        throw AssertionError("no error sheet within 10 s")
    }

    /**
     * Sets the number and drains the looper so the screen's text listeners run before the button
     * is pressed.
     */
    private fun LoginWithMobileNumberActivity.type(number: String) {
        binding.mobileInput.setText(number)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNumberTheFormRefusesGetsItsMessageSendsNothingAndTheButtonStaysUsable() {
        AccountSteps.registerDevice()
        val activity = Robolectric.buildActivity(LoginWithMobileNumberActivity::class.java).setup().get()

        // An empty field is refused on the device with its own message, and the button stays
        // enabled for another try.
        activity.binding.loginButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.binding.errorText.visibility)
        assertEquals(activity.getString(R.string.enter_valid_mobile), activity.binding.errorText.text.toString())
        assertTrue(activity.binding.loginButton.isEnabled)

        activity.type("987654321") // +91 needs ten digits
        activity.binding.loginButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.enter_valid_mobile_number), activity.binding.errorText.text.toString())
        assertTrue(activity.binding.loginButton.isEnabled)
        // The view model's account response is still null, so neither refusal sent a request.
        assertNull(activity.viewModel.accountResponse.value)
    }

    @Test
    fun theServersRefusalAndALostNetworkAreShownInTheErrorSheet() {
        AccountSteps.registerDevice()
        val activity = Robolectric.buildActivity(LoginWithMobileNumberActivity::class.java).setup().get()

        activity.type("9000000998")
        activity.binding.loginButton.performClick()
        // The description is the server's message as it sent it.
        assertEquals("This mobile number is not registered", sheet(activity).description)
        assertTrue(activity.binding.loginButton.isEnabled)

        // With the server stopped the next request cannot connect, which the screen reports as no
        // internet; sheet 2 is awaited because the first sheet is still in the fragment manager.
        server!!.stop()
        server = null
        activity.binding.loginButton.performClick()
        assertEquals(activity.getString(R.string.no_internet_error_title), sheet(activity, 2).message)
    }

    @Test
    fun aDeviceWithoutAPinIsSentFromThePinScreenToTheMobileLogin() {
        AccountSteps.registerDevice()
        val activity = Robolectric.buildActivity(LoginWithPinActivity::class.java).setup().get()

        activity.binding.pinField.setText("123456")
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.submitButton.performClick()
        val sheet = sheet(activity)
        assertEquals("This device has no PIN yet, log in with your mobile number", sheet.description)

        // The sheet's OK button is what sends the user on to the mobile login.
        sheet.requireView().findViewById<View>(R.id.btnOk).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginWithMobileNumberActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWrongPinGetsTheServersMessage() {
        AccountSteps.registerAndVerify(server!!, "9000000971")
        AccountSteps.setPin("9000000971", "246800")
        val activity = Robolectric.buildActivity(LoginWithPinActivity::class.java).setup().get()

        activity.binding.pinField.setText("135700")
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.submitButton.performClick()
        assertEquals("The PIN or password is not correct", sheet(activity).description)
    }

    @Test
    fun aWrongOtpOnTheSheetIsToldUnderItsFieldAndLogsNothingIn() {
        AccountSteps.registerAndVerify(server!!, "9000000974")
        val activity = Robolectric.buildActivity(LoginWithMobileNumberActivity::class.java).setup().get()
        activity.type("9000000974")
        activity.binding.loginButton.performClick()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.supportFragmentManager.findFragmentByTag("Hi") != null) break
            Thread.sleep(50)
        }
        val sheet = activity.supportFragmentManager.findFragmentByTag("Hi") as OTPActivity
        // The wrong OTP is whichever of two fixed codes differs from the one the server issued, so
        // it can never match by chance.
        val wrong = if (server!!.store().lastOtp("9000000974") == "111111") "222222" else "111111"

        sheet.binding.pinField.setText(wrong)
        shadowOf(Looper.getMainLooper()).idle()
        sheet.binding.verifyButton.performClick()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Waits for the verify call to finish, shown by the dialog event's loading turning
            // false.
            if (sheet.viewModel.dialogEvent.value?.loading == false) break
            Thread.sleep(50)
        }
        assertEquals(View.VISIBLE, sheet.binding.errorText.visibility)
        assertEquals(activity.getString(R.string.entered_otp_error), sheet.binding.errorText.text.toString())
        // No activity was started, so the wrong OTP logged nothing in.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
