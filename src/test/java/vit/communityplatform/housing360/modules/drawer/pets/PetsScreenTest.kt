/*
 * Checks a flat's pets screen under Robolectric against a local stub server. The flat is opened
 * with extras F101 and S1, and its Add button starts the add form. There the type is picked
 * through the dropdown's own popup, the name is typed and the form is submitted. After a sheet
 * shows on the form, the server must hold the pet. Pausing and resuming the pets screen lists it,
 * and its remove icon and the confirmation sheet delete it on screen and at the server. Each wait
 * goes through idleUntil, which fails the test on timeout.
 */
package vit.communityplatform.housing360.modules.drawer.pets

import android.content.Intent
import android.os.Looper
import club.selbenor.WarningBottomSheet
import club.testsupport.Residents
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** A flat's pets: a pet added on the add form (name, type) is listed on the flat's pets screen and removed there. */
@RunWith(RobolectricTestRunner::class)
class PetsScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Up to 200 rounds of idle and 25 ms sleep, returning once done holds. Unlike the other
     * screens' helpers, it throws on timeout, so a stuck screen fails at the wait itself.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("screen did not get there in time")
    }

    /**
     * Prefixes the path with ownsvc/api and posts with the stored app token, returning the body as
     * text.
     */
    private fun post(path: String, body: String): String {
        val request = Request.Builder().url("http://localhost:8089/ownsvc/api/$path")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(ApplicationContro.instance))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /**
     * Only rows currently attached as child views are read. Children whose holder is not a
     * PetAdapter.ItemHolder are skipped by the safe cast.
     */
    private fun rows(pets: MyPetsActivity): List<club.prinotix.ImageTextBindingBase2> {
        val list = pets.binding.rvMypetsList
        return (0 until list.childCount).mapNotNull { (list.getChildViewHolder(list.getChildAt(it)) as? club.mivalio.PetAdapter.ItemHolder)?.binding }
    }

    @Test
    fun aPetAddedOnTheFormIsListedForTheFlatAndRemoved() {
        Residents.signIn(server, "9000000421", "Nila")
        post("rqstonrtntfrdvc", """{"UnitId":"F101","OwnerShipTypeId":"1","OccupancyTypeId":"1"}""")
        val start = Intent(ApplicationContro.instance, MyPetsActivity::class.java).putExtra("flatId", "F101").putExtra("instituteId", "S1")
        val petsScreen = Robolectric.buildActivity(MyPetsActivity::class.java, start).setup()
        val pets = petsScreen.get()
        pets.binding.actionButton.performClick()

        val form = Robolectric.buildActivity(AddpetActivity::class.java, shadowOf(pets).nextStartedActivity).setup().get()
        val binding = form.binding!!
        idleUntil { binding.flatTypeDropdown.adapter != null }
        binding.flatTypeDropdown.performClick()
        assertTrue(binding.flatTypeDropdown.isPopupShowing)
        // Reads the AutoCompleteTextView's private mPopup field by reflection, so the item click
        // goes through the popup list as a real tap would. This depends on that framework field
        // keeping its name.
        val popup = (android.widget.AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }
            .get(binding.flatTypeDropdown) as android.widget.ListPopupWindow).listView!!
        // The row view for position 1 is built from the dropdown's adapter and passed with
        // position and id both 1.
        popup.performItemClick(binding.flatTypeDropdown.adapter.getView(1, null, popup), 1, 1) // Cat
        binding.inputField.setText("Tom")
        binding.submitButton.performClick()
        // Submit ends with a sheet under tag ErrorBSDialog shown on the form. The server is
        // queried only after it appears.
        idleUntil { form.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        assertTrue(post("gtptlstfrdvc", """{"id":"F101"}""").contains("\"Tom\""))

        // Pausing and resuming the kept controller makes the pets screen load the list again.
        petsScreen.pause().resume()
        idleUntil { rows(pets).isNotEmpty() }
        // Each row joins textView1 and textView2, giving the pet's name and then its type.
        assertEquals(listOf("Tom Cat"), rows(pets).map { "${it.textView1.text} ${it.textView2.text}" })
        rows(pets)[0].imageView2.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = pets.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        (if (sheet.btnYes.text == pets.getString(vit.communityplatform.housing360.R.string.remove_yes)) sheet.btnYes else sheet.btnNo).performClick()
        idleUntil { rows(pets).isEmpty() }
        assertTrue(!post("gtptlstfrdvc", """{"id":"F101"}""").contains("Tom"))
    }
}
