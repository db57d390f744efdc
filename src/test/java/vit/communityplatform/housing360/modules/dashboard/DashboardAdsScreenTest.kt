/*
 * Opens the dashboard as a signed-in resident of F101 and checks its ad pager against ads in the
 * stub server's store. Each test edits the stored ad "31", or adds a copy "33", before
 * dashboardWithAd builds a fresh in-memory Room database and the activity. dashboardWithAd returns
 * once page f0 has a view and the proof-of-play table holds a row. The activity controller is kept
 * in a field so stop can tear the dashboard down before the server stops and the database holder
 * is cleared.
 */
package vit.communityplatform.housing360.modules.dashboard

import android.content.Intent
import android.os.Looper
import android.view.View
import club.cyrenex.PopEntity
import club.dorvabex.AdFragment
import club.dorvabex.AdPagerFragment
import club.testsupport.Residents
import club.zenvatro.DatabaseHolder
import androidx.room.Room
import vit.communityplatform.advertisements.module.pop.AppDatabase
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration
import vit.communityplatform.housing360.R

/**
 * The dashboard's ad pager: the society's scheduled ad comes from the server, is stored in Room and
 * shown, each showing is logged in the proof-of-play table, and a tap opens the ad's link.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardAdsScreenTest {
    private val server = StubServer().start(8089)

    /**
     * Set by dashboardWithAd and still null if a test fails before the dashboard is built, which
     * the safe calls in stop allow for.
     */
    private var dashboard: ActivityController<Dashboard>? = null

    @After
    fun stop() {
        // The pager's page timer runs on in the background until the dashboard is gone.
        dashboard?.pause()?.stop()?.destroy()
        server.stop()
        // Emptied so no later test finds this test's database in the holder.
        DatabaseHolder.instance = null
    }

    /**
     * Returns the stored JSON object itself, so properties added to it change what the server
     * serves. first throws if no ad has that id.
     */
    private fun ad(id: String) = server.store().all("ad").first { it.get("id").asString == id }

    /**
     * Counts rows with raw SQL through Room's open helper, without going through a DAO.
     */
    private fun count(table: String) = DatabaseHolder.instance!!.openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    private fun idleUntil(done: () -> Boolean) {
        // The server's answer and Room's writes come on real threads: wait in real time, up to half a minute.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * The rows getUnsynced returns, cast to PopEntity so the tests can read their advertisement id
     * and click count.
     */
    private fun plays() = DatabaseHolder.instance!!.popDao().getUnsynced() as List<PopEntity>

    /** A resident of S1 opens the dashboard; returns it and the pager's page once an ad shows. */
    private fun dashboardWithAd(): Pair<Dashboard, AdFragment> {
        // The residency row added next links this user to flat F101.
        val userId = Residents.signIn(server, "9000000402", "Ravi")
        server.store().all("residency").add(JsonObject().apply {
            addProperty("userId", userId); addProperty("unitId", "F101"); addProperty("status", 1)
        })
        // A fresh database, as on a new device. Its work runs on the calling thread: the pager clears the
        // old ads on Room's executor while it stores the new ones on the main thread, and on a busy
        // machine the clearing could otherwise land after the storing.
        DatabaseHolder.instance = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
        val activity = Robolectric.buildActivity(Dashboard::class.java).setup().also { dashboard = it }.get()
        val pager = activity.supportFragmentManager.findFragmentById(R.id.dashAdvFrag) as AdPagerFragment
        // f0 is the tag of the pager's first page fragment. Waiting for a logged play as well
        // means the first showing is already recorded when a test reads the table.
        idleUntil { pager.childFragmentManager.findFragmentByTag("f0")?.view != null && plays().isNotEmpty() }
        return activity to pager.childFragmentManager.findFragmentByTag("f0") as AdFragment
    }

    @Test
    fun theSocietysScheduledAdIsShownAndItsShowingLogged() {
        val (_, page) = dashboardWithAd()
        assertEquals("Fresh groceries", page.binding.txtTitle.text.toString())
        assertEquals(View.VISIBLE, page.binding.imgAd.visibility)
        // One row for ad 31 with zero clicks, so a showing is logged without counting a click.
        assertEquals(listOf("31" to 0), plays().map { it.advertisementId to it.clickButtonCount })
    }

    @Test
    fun aVideoAdIsPlayedInThePagersPlayer() {
        // Made a video before the dashboard loads, so the page should use the player and hide the
        // image.
        ad("31").addProperty("fileType", "Video")
        ad("31").addProperty("filePathLink", "https://society.example/ads/groceries.mp4")
        val (_, page) = dashboardWithAd()
        assertEquals(View.VISIBLE, page.binding.playerView.visibility)
        assertEquals(View.GONE, page.binding.imgAd.visibility)
        assertEquals("https://society.example/ads/groceries.mp4", page.player.currentMediaItem?.localConfiguration?.uri.toString())
        assertEquals(true, page.player.playWhenReady)
    }

    @Test
    fun tappingTheAdOpensItsLinkAndCountsTheClick() {
        val (activity, page) = dashboardWithAd()
        page.binding.adContainer.performClick()
        // The click is counted in the same row, which goes from 0 to 1; no second row is added.
        idleUntil { plays().any { it.clickButtonCount == 1 } }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("https://groceries.example", opened?.dataString)
        assertEquals(listOf("31" to 1), plays().map { it.advertisementId to it.clickButtonCount })
    }

    @Test
    fun withTwoScheduledAdsThePagerTurnsWhenTheFirstHasRunItsTime() {
        // A short duration for ad 31 lets the pager turn to the copy within the 30 s wait.
        ad("31").addProperty("duration", "1")
        server.store().all("ad").add(ad("31").deepCopy().apply {
            addProperty("id", "33"); addProperty("title", "Yoga classes"); addProperty("order", "3")
        })
        val (activity, _) = dashboardWithAd()
        val pager = activity.supportFragmentManager.findFragmentById(R.id.dashAdvFrag) as AdPagerFragment
        // Both ads are listed, 31 first and then the copy 33, which has order 3.
        assertEquals(listOf("Fresh groceries", "Yoga classes"), pager.adItems!!.map { it!!.title })
        idleUntil { pager.binding.viewPager.currentItem == 1 }
        assertEquals(1, pager.binding.viewPager.currentItem)
    }

    @Test
    fun thePagerStartsFromTheAdWhoseOrderWasSavedLast() {
        server.store().all("ad").add(ad("31").deepCopy().apply {
            addProperty("id", "33"); addProperty("title", "Yoga classes"); addProperty("order", "3")
        })
        // commit writes before the dashboard reads "ordid". The value 3 matches the copy's order,
        // so Yoga classes moves to the front.
        RuntimeEnvironment.getApplication().getSharedPreferences("gpf", 0).edit().putInt("ordid", 3).commit()
        val (activity, _) = dashboardWithAd()
        val pager = activity.supportFragmentManager.findFragmentById(R.id.dashAdvFrag) as AdPagerFragment
        assertEquals(listOf("Yoga classes", "Fresh groceries"), pager.adItems!!.map { it!!.title })
    }

    @Test
    fun anAdForTheFlatsStateAndItsCityIsShownOnce() {
        // Ad 31 is limited to state MH and city PUN, and the same two values are then stored as
        // the flat's, so the ad qualifies and is listed once.
        ad("31").add("stateCity", com.google.gson.JsonParser.parseString("""[{"stateId":"MH","cities":[{"id":"PUN"}]}]"""))
        // The state and city of the flat F101, as picking the flat stores them.
        vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager.setStateId(RuntimeEnvironment.getApplication(), "MH")
        vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager.setCity(RuntimeEnvironment.getApplication(), "PUN")
        val (activity, _) = dashboardWithAd()
        val pager = activity.supportFragmentManager.findFragmentById(R.id.dashAdvFrag) as AdPagerFragment
        assertEquals(listOf("Fresh groceries"), pager.adItems!!.map { it!!.title })
    }

    @Test
    fun outsideTheScheduledAdsDatesTheSocietysDefaultAdIsShown() {
        // With this endDay the scheduled ad falls outside its dates, so the pager shows the
        // society's default ad, Home cleaning.
        ad("31").addProperty("endDay", "-1")
        val (_, page) = dashboardWithAd()
        assertEquals("Home cleaning", page.binding.txtTitle.text.toString())
    }

    @Test
    fun thePagersActionButtonDeletesTheStoredAds() {
        val (activity, _) = dashboardWithAd()
        val pager = activity.supportFragmentManager.findFragmentById(R.id.dashAdvFrag) as AdPagerFragment
        // One scheduled ad row before the tap. The wait then needs all three ad tables to be empty
        // at the same time.
        assertEquals(1, count("AdvertisementTable"))
        pager.binding.actionButton.performClick()
        idleUntil { count("AdvertisementTable") + count("DefaultAdvertisementsTable") + count("TimeSlotsTable") == 0 }
        assertEquals(listOf(0, 0, 0), listOf(count("AdvertisementTable"), count("DefaultAdvertisementsTable"), count("TimeSlotsTable")))
    }

    @Test
    fun thePagersCloseButtonLoadsTheAdsAgain() {
        val (activity, _) = dashboardWithAd()
        val pager = activity.supportFragmentManager.findFragmentById(R.id.dashAdvFrag) as AdPagerFragment
        // Changed after the first load, so only a fresh load from the server can bring in the new
        // title.
        ad("31").addProperty("title", "Fresh vegetables")
        pager.binding.closeButton.performClick()
        idleUntil { pager.adItems!!.firstOrNull()?.title == "Fresh vegetables" }
        // single also checks that the reload replaced the old ad instead of adding to the list.
        assertEquals("Fresh vegetables", pager.adItems!!.single()!!.title)
    }
}
