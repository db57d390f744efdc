package vit.communityplatform.login.module.setPassword

import android.os.Looper
import club.almetro.AccountSteps
import club.bralabex.NavigationIntents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import java.time.Duration

/** Set-PIN job on its screen, as the OTP sheet opens it: the PIN typed twice is set and the app goes on. */
@RunWith(RobolectricTestRunner::class)
class SetPasswordScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun thePinTypedTwiceIsSetAndTheAppGoesOn() {
        AccountSteps.registerAndVerify(server, "9000000041")
        NavigationIntents.mainActivityClass = Dashboard::class.java // as the launcher sets it at start
        val intent = SetPasswordActivity.SetPasswordIntentBuilder.createIntent(AccountSteps.app(), "9000000041", false, true)
        val activity = Robolectric.buildActivity(SetPasswordActivity::class.java, intent).setup().get()

        // The PIN field typed first, then the confirmation: both fields compare the two.
        activity.binding.pinField.setText("246810")
        activity.binding.confirmPinField.setText("246810")
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.setPinButton.performClick()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.viewModel.pinSetResult.value?.loading == false) break
            Thread.sleep(50)
        }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Dashboard::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        assertTrue(server.store().all("user").first { it["mobileNumber"].asString == "9000000041" }.has("password"))
    }
}
