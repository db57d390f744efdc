/*
 * Robolectric tests drive LoginWithPinActivity against a StubServer on port 8089, which starts
 * with each test instance and stops in the @After method. The PIN test seeds a verified account
 * and its PIN through AccountSteps and sets NavigationIntents.mainActivityClass so the login has a
 * destination. It then types the PIN, submits, and polls the main looper until the view model's
 * otpResponse stops loading before it reads the next started activity. The link test checks the
 * subtitle's text, that the tap finishes the PIN screen, and builds the mobile-login screen from
 * the started intent to check its back arrow.
 */
package vit.communityplatform.login.module.login

import android.os.Looper
import android.view.View
import club.almetro.AccountSteps
import club.bralabex.NavigationIntents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboard.Dashboard

/** Login by PIN on its screen: the PIN set on this device, typed and sent, opens the resident's dashboard. */
@RunWith(RobolectricTestRunner::class)
class LoginWithPinScreenTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh server on the
     * same port, and stop() must free the port before the next one starts.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun thePinOfThisDeviceOpensTheDashboard() {
        AccountSteps.registerAndVerify(server, "9000000051")
        AccountSteps.setPin("9000000051", "135790")
        NavigationIntents.mainActivityClass = Dashboard::class.java // as the launcher sets it at start
        val activity = Robolectric.buildActivity(LoginWithPinActivity::class.java).setup().get()

        activity.binding.pinField.setText("135790")
        // Runs whatever the text change posted to the main looper before the click reads the
        // field.
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.submitButton.performClick()
        // Up to 100 rounds of 50 ms, about 5 s, while the answer arrives off the main thread. A
        // null value compares unequal to false, so the loop keeps waiting until a result exists
        // and is no longer loading.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.viewModel.otpResponse.value?.loading == false) break
            Thread.sleep(50)
        }
        // Returns null if nothing was started, hence the safe calls in the assertion.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Dashboard::class.java.name, next?.component?.className)
    }

    @Test
    fun theMobileLoginLinkOpensTheMobileLoginWithItsBackArrow() {
        val activity = Robolectric.buildActivity(LoginWithPinActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.login_with_mobile_link), activity.binding.subtitleText.text.toString())
        activity.binding.subtitleText.performClick()
        assertEquals(true, activity.isFinishing)
        // The intent the PIN screen started is passed in, so the login screen is built with
        // whatever extras that screen put on it.
        val login = Robolectric.buildActivity(LoginWithMobileNumberActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(View.VISIBLE, login.binding.toolbar.leftImage.visibility)
    }
}
