package vit.communityplatform.housing360.modules.launcher

import android.content.Intent
import android.os.Looper
import android.view.View
import club.prinotix.TabsBaseBinding
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import club.almetro.AccountSteps
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper
import vit.communityplatform.housing360.modules.helpScreens.HelpScreensActivityNew
import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity
import vit.communityplatform.login.module.login.LoginWithPinActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import java.time.Duration

/**
 * The app's start on a device that passes the launcher's check (pom.xml runs this class alone, with
 * a PATH that holds no su): keys, the FCM token (refused by the stand-in Firebase options), device
 * info, then a new user is sent to the help screens.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherRoutingTest {
    private var server: StubServer? = StubServer().start(8089)

    @After
    fun stop() {
        server?.stop()
    }

    /** The launcher started as Android starts the app, and the screen it opens next (null when none within 10 s). */
    private fun launch(): Pair<LauncherActivity, Intent?> {
        // Android creates the manifest's FirebaseInitProvider at process start; Robolectric leaves that to the test.
        Robolectric.buildContentProvider(FirebaseInitProvider::class.java).create()
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        var next: Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(activity).nextStartedActivity
            if (next != null) break
            Thread.sleep(50)
        }
        return activity to next
    }

    /** The help screens were seen on this device ("ihpsn" false), as they store it. */
    private fun helpSeen() = AccountSteps.app().getSharedPreferences("gpf", 0).edit().putBoolean("ihpsn", false).commit()

    @Test
    fun aNewUserIsSentToTheHelpScreensWhoseLastPageOpensTheLoginAndStoresThemSeen() {
        val help = launch().second
        assertEquals(HelpScreensActivityNew::class.java.name, help?.component?.className)
        val prefs = AccountSteps.app().getSharedPreferences("gpf", 0)
        // Continue, Continue, Finish; then, on new help screens, Skip and Get started.
        val tapped = listOf<(TabsBaseBinding) -> List<View>>({ listOf(it.actionButton, it.actionButton, it.titleView) }, { listOf(it.titleView, it.actionButton) })
        for (buttons in tapped) {
            prefs.edit().remove("ihpsn").commit()
            val pages = Robolectric.buildActivity(HelpScreensActivityNew::class.java, help).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(pages).clearNextStartedActivities() // the notification permission's request
            buttons(pages.binding).forEach { it.performClick() }
            assertEquals(LoginWithMobileNumberActivity::class.java.name, shadowOf(pages).nextStartedActivity?.component?.className)
            assertEquals(true, pages.isFinishing)
        }
        // The flag stored: the next start opens the login.
        assertEquals(LoginWithMobileNumberActivity::class.java.name, launch().second?.component?.className)
    }

    @Test
    fun aDeviceWhoseUserSetAPinOpensThePinLoginAndAnyOtherTheMobileLogin() {
        AccountSteps.registerAndVerify(server!!, "9000000991")
        AccountSteps.setPin("9000000991", "135790")
        helpSeen()
        assertEquals(LoginWithPinActivity::class.java.name, launch().second?.component?.className)

        AccountSteps.registerDevice()
        helpSeen()
        assertEquals(LoginWithMobileNumberActivity::class.java.name, launch().second?.component?.className)
    }

    @Test
    fun aSignedInGatekeeperIsSentToTheGateDashboardAndTheLauncherCloses() {
        AccountSteps.registerAndVerify(server!!, "9000000009")
        // Signed in, with the gate dashboard opened before (it sets the urgent token).
        SharedPreferencesManager.setLoggedIn(AccountSteps.app(), true)
        SharedPreferencesManager.setUrgentToken(AccountSteps.app(), true)
        helpSeen()
        val (launcher, next) = launch()
        assertEquals(DashboardGatekeeper::class.java.name, next?.component?.className)
        assertEquals(true, launcher.isFinishing)
    }

    @Test
    fun anUnreachableServerIsToldOnTheLauncherAndNothingOpens() {
        server!!.stop()
        server = null
        val (activity, next) = launch()
        assertEquals(null, next)
        assertEquals(activity.getString(R.string.no_internet_error_desc), activity.binding.titleView.text.toString())
    }
}
