/*
 * Checks that a PIN login uploads the ad proof-of-play rows kept in Room and then empties the
 * table. The test registers an account with a PIN, points NavigationIntents at the dashboard, puts
 * its own Room database into DatabaseHolder and inserts one row before the PIN screen is built, so
 * the login finds it there. It then polls until the server holds an adView record and the table
 * count is zero, and checks the sent row's ids.
 */
package vit.communityplatform.login.module.login

import android.os.Looper
import androidx.room.Room
import club.almetro.AccountSteps
import club.bralabex.NavigationIntents
import club.cyrenex.PopEntity
import club.zenvatro.DatabaseHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.advertisements.module.pop.AppDatabase
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.resources.business.ApplicationContro

/** Login by PIN sends the ads' proof-of-play rows that the device kept to the server, then drops them from Room. */
@RunWith(RobolectricTestRunner::class)
class LoginWithPinAdsSyncScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() {
        server.stop()
        // Clears the shared holder so a later test does not reuse this test's database.
        DatabaseHolder.instance = null
    }

    /**
     * Counts the rows of popTable with a raw query on the same database the app reads through
     * DatabaseHolder.
     */
    private fun kept() = DatabaseHolder.instance!!.openHelper.readableDatabase.query("SELECT COUNT(*) FROM popTable")
        .use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun theKeptAdShowingsReachTheServerAndLeaveTheDevice() {
        AccountSteps.registerAndVerify(server, "9000000052")
        AccountSteps.setPin("9000000052", "246801")
        NavigationIntents.mainActivityClass = Dashboard::class.java
        // An ad shown on the dashboard earlier, as the ad pager logs it.
        DatabaseHolder.instance = Room.databaseBuilder(ApplicationContro.instance, AppDatabase::class.java, "learn-kotlin-coroutines")
            .allowMainThreadQueries().build()
        runBlocking {
            DatabaseHolder.instance!!.popDao().insert(PopEntity(0).apply {
                advertisementId = "31"; slotId = "31-1"; dated = "2026-12-15T10:00:00"; startTimeTicks = "10:00:00"
                endTimeTicks = "10:00:10"; playCount = 1; event = "Fresh groceries"; apiSyncUpTime = "null"
            })
        }
        val activity = Robolectric.buildActivity(LoginWithPinActivity::class.java).setup().get()
        activity.binding.pinField.setText("246801")
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.submitButton.performClick()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Both conditions are awaited because the upload and the deletion can finish at
            // different times.
            if (server.store().all("adView").isNotEmpty() && kept() == 0) break
            Thread.sleep(50)
        }
        // The two single() calls assert exactly one upload carrying exactly one row.
        val sent = server.store().all("adView").single().getAsJsonArray("data").single().asJsonObject
        assertEquals("31", sent.get("advertisementId").asString)
        assertEquals("31-1", sent.get("slotId").asString)
        assertEquals(0, kept())
    }
}
