/*
 * Covers the flat's Family screen under Robolectric against a local stub server. It is opened with
 * flatId F101 and instituteId S1 as extras. Its Add button starts the plain form, which finishes
 * with RESULT_OK after submit. A pause and resume of the kept controller then brings the new
 * member into the RecyclerView. A laid-out row is checked for label texts and for what its call
 * and remove icons do. Removal is confirmed by polling the server, and a second test checks that a
 * member's call icon starts a dial of that member's number.
 */
package vit.communityplatform.housing360.modules.drawer.myfamily

import android.app.Activity
import android.content.Intent
import android.os.Looper
import club.ah.FamilyAdapter
import club.selbenor.WarningBottomSheet
import club.testsupport.Residents
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** A flat's "Family" (from the flat's details): a member added on the plain form (name, age, relation) is listed with her age and removed. */
@RunWith(RobolectricTestRunner::class)
class MyFamilyScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Drains the main looper up to 100 times with 25 ms sleeps, returning as soon as done holds.
     * It does not fail on timeout; the assertion that follows reports it.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    /**
     * Posts a JSON body to any stub-server path with the stored app token and returns the response
     * body as text.
     */
    private fun post(path: String, body: String): String = Request.Builder().url("http://localhost:8089/$path")
        .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(ApplicationContro.instance))
        .post(body.toRequestBody("application/json".toMediaType())).build()
        .let { OkHttpClient().newCall(it).execute().use { response -> response.body!!.string() } }

    @Test
    fun aMemberAddedOnTheFlatsFamilyFormIsListedAndRemoved() {
        Residents.signIn(server, "9000000441", "Kiran")
        post("ownsvc/api/rqstonrtntfrdvc", """{"UnitId":"F101","OwnerShipTypeId":"1","OccupancyTypeId":"1"}""")
        // As the flat details' menu opens it.
        val intent = Intent(ApplicationContro.instance, MyFamilyActivity::class.java).putExtra("flatId", "F101").putExtra("instituteId", "S1")
        // The controller is kept, not just the activity, so the screen can be paused and resumed
        // once the form has finished.
        val screen = Robolectric.buildActivity(MyFamilyActivity::class.java, intent).setup()
        val family = screen.get()
        family.binding.actionButton.performClick()
        val started = shadowOf(family).nextStartedActivity
        assertEquals(AddFamily::class.java.name, started.component!!.className)
        val form = Robolectric.buildActivity(AddFamily::class.java, started).setup().get()
        form.binding.name.setText("Anu")
        form.binding.age.setText("9")
        // Passing false sets the text without starting the dropdown filter. The item tap at
        // position 4 then chooses the entry.
        form.binding.autoCompleteView.setText("Daughter", false)
        form.binding.autoCompleteView.onItemClickListener!!.onItemClick(null, null, 4, 4)
        form.binding.submitButton.performClick()
        idleUntil { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)

        // The pause and resume cycle is what reloads the list after the form returns. Without it
        // the new member would not appear.
        screen.pause().resume()
        val list = family.binding.rvMyfamilyList
        val adapter = family.adapter
        idleUntil { list.adapter != null && adapter.items!!.any { it.firstName == "Anu" } }
        assertEquals(listOf("Kiran", "Anu"), adapter.items!!.map { it.firstName })
        // Robolectric gives the RecyclerView no size until it is measured and laid out. Before
        // that, findViewHolderForAdapterPosition returns null for every position.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val row = (list.findViewHolderForAdapterPosition(1) as FamilyAdapter.FamilyViewHolder).binding
        // Her name (no mobile number given) and her age; the server keeps the age.
        assertEquals("Anu " to "9", row.firstLabel.text.toString() to row.thirdLabel.text.toString())
        // The stub store's "family" records hold the age as the string "9".
        assertEquals("9", server.store().all("family")[0]["age"].asString)
        row.firstIcon.performClick() // her call icon: with no number there is nothing to dial
        // No started activity means the empty number led to no dial intent at all.
        assertEquals(null, shadowOf(family).nextStartedActivity)
        row.thirdIcon.performClick()
        idleUntil { family.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        val sheet = family.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        (if (sheet.btnYes.text == "Yes") sheet.btnYes else sheet.btnNo).performClick()
        // Removal goes to the server asynchronously, so the server is polled until the name
        // disappears before the final check.
        idleUntil { !post("ownsvc/api/gtonrfmlylstfrdvc", """{"id":"F101"}""").contains("Anu") }
        assertFalse(post("ownsvc/api/gtonrfmlylstfrdvc", """{"id":"F101"}""").contains("Anu"))
    }

    @Test
    fun aMembersCallIconDialsTheMembersMobileNumber() {
        Residents.signIn(server, "9000000442", "Kiran")
        post("ownsvc/api/rqstonrtntfrdvc", """{"UnitId":"F101","OwnerShipTypeId":"1","OccupancyTypeId":"1"}""")
        val intent = Intent(ApplicationContro.instance, MyFamilyActivity::class.java).putExtra("flatId", "F101").putExtra("instituteId", "S1")
        val family = Robolectric.buildActivity(MyFamilyActivity::class.java, intent).setup().get()
        val list = family.binding.rvMyfamilyList
        // orEmpty covers the items list still being null before the first load answers.
        idleUntil { list.adapter != null && family.adapter.items.orEmpty().any { it.firstName == "Kiran" } }
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        (list.findViewHolderForAdapterPosition(0) as FamilyAdapter.FamilyViewHolder).binding.firstIcon.performClick() // Kiran's call icon
        val dial = shadowOf(family).nextStartedActivity
        // The safe calls on dial make a missing intent fail this assertion instead of throwing.
        assertEquals(Intent.ACTION_DIAL to "tel:9000000442", dial?.action to dial?.data.toString())
    }
}
