/*
 * Opens the after-register screen, sets "signupflag" in the "gpf" preferences by hand, and taps
 * each of the screen's two actions in turn, checking which screen starts and that the flag ends up
 * false.
 */
package vit.communityplatform.housing360.modules.afterRegister

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity

/** After sign-up: "add a flat" opens the add-flat form, "later" the dashboard; either clears the sign-up flag. */
@RunWith(RobolectricTestRunner::class)
class AfterRegisterScreenTest {
    @Test
    fun theNewResidentAddsAFlatOrGoesOnToTheDashboard() {
        val screen = Robolectric.buildActivity(AfterRegisterActivity::class.java).setup().get()
        val prefs = screen.getSharedPreferences("gpf", 0)
        // Set after setup, so the test checks only the click's clearing of the flag. apply updates
        // the in-memory values at once, so the read below sees the change.
        prefs.edit().putBoolean("signupflag", true).apply()
        screen.binding.actionButton.performClick()
        val addFlat = shadowOf(screen).nextStartedActivity
        assertEquals(AddFlatsActivity::class.java.name, addFlat.component!!.className)
        // The default passed here is true, so a missing navigationType extra would fail this
        // check.
        assertFalse(addFlat.getBooleanExtra("navigationType", true))
        assertFalse(prefs.getBoolean("signupflag", true))

        // Set again so the second action's clearing of the flag is checked on its own.
        prefs.edit().putBoolean("signupflag", true).apply()
        screen.binding.actionLayout.performClick()
        assertEquals(Dashboard::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertFalse(prefs.getBoolean("signupflag", true))
    }
}
