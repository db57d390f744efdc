/*
 * The tests open SetPasswordActivity with the mobileNumber and isFormOTP extras for an account
 * that AccountSteps has registered and verified, then type into the two PIN fields and read the
 * error views. The main looper is idled after every change so listeners that update errors have
 * run before the next step. The first test covers a mismatch, shown in passError, and two empty
 * fields, shown in errorText, and checks that pinResult stays null. The second shows
 * errorContainer hidden while the confirmation holds text and visible once it is cleared.
 */
package vit.communityplatform.login.module.setPassword

import android.content.Intent
import android.os.Looper
import android.view.View
import club.almetro.AccountSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R

/** The set-PIN form's rules: PINs that differ, or none typed, are refused on the screen and nothing is sent. */
@RunWith(RobolectricTestRunner::class)
class SetPasswordRulesScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun differingOrEmptyPinsAreRefusedWithTheirMessages() {
        AccountSteps.registerAndVerify(server, "9000000973")
        val intent = Intent().putExtra("mobileNumber", "9000000973").putExtra("isFormOTP", true)
        val activity = Robolectric.buildActivity(SetPasswordActivity::class.java, intent).setup().get()
        val form = activity.binding

        // The confirmation is typed before the PIN; 123456 and 123457 differ only in the last
        // digit, enough for a mismatch.
        form.confirmPinField.setText("123456")
        shadowOf(Looper.getMainLooper()).idle()
        form.pinField.setText("123457")
        shadowOf(Looper.getMainLooper()).idle()
        form.setPinButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, form.passError.visibility)
        assertEquals(activity.getString(R.string.pin_mismatch_error), form.passError.text.toString())

        // Both fields are cleared before one idle, so the next click sees two empty fields rather
        // than a new mismatch.
        form.confirmPinField.setText("")
        form.pinField.setText("")
        shadowOf(Looper.getMainLooper()).idle()
        form.setPinButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, form.errorText.visibility)
        assertEquals(activity.getString(R.string.enter_pin), form.errorText.text.toString())
        // A null pinResult shows that neither refused click produced a result from the view model.
        assertNull(activity.viewModel.pinResult.value)
    }

    @Test
    fun theFirstPinClearedAgainIsAskedFor() {
        AccountSteps.registerAndVerify(server, "9000000975")
        val intent = Intent().putExtra("mobileNumber", "9000000975").putExtra("isFormOTP", true)
        val activity = Robolectric.buildActivity(SetPasswordActivity::class.java, intent).setup().get()
        val form = activity.binding

        // A four-digit entry is enough to keep the container hidden; only emptying the field shows
        // it.
        form.confirmPinField.setText("1234")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, form.errorContainer.visibility)
        form.confirmPinField.setText("")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, form.errorContainer.visibility)
        assertEquals(activity.getString(R.string.enter_pin), form.errorContainer.text.toString())
    }
}
