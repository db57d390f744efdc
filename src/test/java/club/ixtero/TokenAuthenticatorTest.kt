package club.ixtero

import android.os.Looper
import android.view.View
import club.almetro.AccountSteps
import club.brabenex.CommunityApiService
import club.bralabex.NavigationIntents
import club.selbenor.WarningBottomSheet
import club.testsupport.Residents
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.launcher.LauncherActivity
import vit.communityplatform.housing360.modules.profile.MyFlatsActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.resources.networking.RetrofitObject

/**
 * A call that the server answers 401 for an expired token: the signed-in client's authenticator renews the tokens at rfrshtkn and
 * retries the call; a session that the server no longer knows can't be renewed, and the screen's error sheet ends the login.
 */
@RunWith(RobolectricTestRunner::class)
class TokenAuthenticatorTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun anExpiredTokenIsRenewedAndTheCallGoesThrough() {
        AccountSteps.registerAndVerify(server, "9000000471")
        val expired = SharedPreferencesManager.getAppToken(AccountSteps.app())!!
        server.store().expire(expired)

        // The signed-in client as RetrofitObject builds it for this run's application (the services held in statics keep
        // the first test's application, whose preferences another test's tokens are not in).
        val partners = runBlocking { RetrofitObject.authRetrofit.create(CommunityApiService::class.java).fetchDeliveryPartners() }
        assertEquals(200, partners.code())
        assertNotEquals(expired, SharedPreferencesManager.getAppToken(AccountSteps.app()))
    }

    @Test
    fun aSessionTheServerNoLongerKnowsEndsAtTheErrorSheetWhoseOkRestartsAtTheLauncher() {
        Residents.signIn(server, "9000000472", "Dev")
        val app = AccountSteps.app()
        SharedPreferencesManager.getPreferences(app).edit().putBoolean("iLn", true).commit()
        SharedPreferencesManager.setAppToken(app, "ended-token", "ended-refresh", "2000-01-01T00:00:00Z")
        NavigationIntents.secondaryActivityClass = LauncherActivity::class.java // as the launcher sets it at start

        val flats = Robolectric.buildActivity(MyFlatsActivity::class.java).setup().get()
        var sheet: WarningBottomSheet? = null
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            sheet = flats.supportFragmentManager.fragments.filterIsInstance<WarningBottomSheet>().firstOrNull()
            if (sheet != null) break
            Thread.sleep(50)
        }
        sheet!!.requireView().findViewById<View>(R.id.btnOk).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(LauncherActivity::class.java.name, shadowOf(flats).nextStartedActivity.component!!.className)
        assertEquals(false, SharedPreferencesManager.getPreferences(app).getBoolean("iLn", true))
    }
}
