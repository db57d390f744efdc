/*
 * Checks what the drawer's family, pet and emergency contact forms refuse, against a StubServer on
 * port 8089. Each test signs a resident in, submits a form that lacks fields, and reads the error
 * views or the latest toast. shown returns a TextView's text only while the view is visible, so a
 * hidden error reads as null. post sends an authorized JSON request with the current token and
 * returns the body. The tests search that body to prove the refused entry was not stored. idle
 * drains the main looper twenty times with 25 ms sleeps.
 */
package vit.communityplatform.housing360.modules.drawer

import android.content.Intent
import android.os.Looper
import android.view.View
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
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.drawer.emergencyContacts.AddEmergencyContact
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.AddFamilyDrawer
import vit.communityplatform.housing360.modules.drawer.myfamily.AddFamily
import vit.communityplatform.housing360.modules.drawer.pets.AddpetActivity
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** What the drawer's family, pet and emergency contact forms refuse, the message each shows, and that nothing reaches the server. */
@RunWith(RobolectricTestRunner::class)
class DrawerFormRulesScreenTest {
    /**
     * JUnit builds a new test object per test method, so each test starts its own server, and
     * stop() closes it.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun anEmptyFamilyFormSaysWhatIsMissingAndAddsNoOne() {
        Residents.signIn(server, "9000000431", "Ravi")
        val form = Robolectric.buildActivity(AddFamilyDrawer::class.java).setup().get()
        // Lets the form's initial loads finish before the empty submit.
        idle()
        form.binding.submitButton.performClick()
        idle()
        // Each of the three missing fields must show its own message in its own error view at the
        // same time.
        assertEquals(form.getString(R.string.pls_enter_first_name), shown(form.binding.tvFirstNdrawerError))
        assertEquals(form.getString(R.string.pls_select_society), shown(form.binding.editSelectsocietyError))
        assertEquals(form.getString(R.string.pls_select_flat), shown(form.binding.editSelectflatnoError))
        // A quote after the name means a stored JSON string ending in Ravi, so the search matches
        // a stored member, not other text.
        assertFalse(post("ownsvc/api/gtonrfmlylstfrdvc", """{"id":"F101"}""").contains("Ravi\""))

        // The flat's plain form asks for the name first, then the age, then the relation.
        val plain = Robolectric.buildActivity(AddFamily::class.java, Intent().putExtra("unitId", "F101")).setup().get()
        // Each click reports only the first missing field as a toast. Filling that field moves the
        // toast on to the next one.
        plain.binding.submitButton.performClick()
        assertEquals(plain.getString(R.string.input_place_holder_name), ShadowToast.getTextOfLatestToast())
        plain.binding.name.setText("Meera")
        plain.binding.submitButton.performClick()
        assertEquals(plain.getString(R.string.input_place_holder_age), ShadowToast.getTextOfLatestToast())
        plain.binding.age.setText("30")
        plain.binding.submitButton.performClick()
        assertEquals(plain.getString(R.string.pls_select_relation), ShadowToast.getTextOfLatestToast())
        // After three refusals the form is still open.
        assertFalse(plain.isFinishing)
    }

    @Test
    fun aFamilyMemberWithoutLastNameMobileOrEmailIsNotAdded() {
        Residents.signIn(server, "9000000434", "Asha")
        // Requesting F101 gives this resident a flat, so the form's society and flat lists have
        // entries to pick from.
        post("ownsvc/api/rqstonrtntfrdvc", """{"UnitId":"F101","OwnerShipTypeId":"1","OccupancyTypeId":"1"}""")
        val form = Robolectric.buildActivity(AddFamilyDrawer::class.java).setup().get()
        // The form waits until the list behind relationInput has entries before picking from it.
        for (i in 0 until 50) {
            idle()
            if ((form.binding.relationInput.adapter?.count ?: 0) > 0) break
        }
        // The listeners are called directly with a null parent and a null view, so only the
        // position reaches them.
        form.binding.relationInput.onItemClickListener!!.onItemClick(null, null, 0, 0) // Green Meadows
        form.binding.flatInput.onItemClickListener!!.onItemClick(null, null, 0, 0) // its flat A-101
        form.binding.societyInput.onItemClickListener!!.onItemClick(null, null, 4, 4) // Daughter
        form.binding.tvaddfamilyDrawerFirstName.setText("Meera")
        form.binding.submitButton.performClick()
        idle()
        // peekNextStartedActivity does not consume the intent. A null means submit started no
        // screen.
        assertEquals(null, shadowOf(form).peekNextStartedActivity())
        assertFalse(post("ownsvc/api/gtonrfmlylstfrdvc", """{"id":"F101"}""").contains("Meera"))
    }

    @Test
    fun aPetWithoutItsTypeIsRefused() {
        Residents.signIn(server, "9000000432", "Nila")
        // flatId names the flat the pet would be added to.
        val start = Intent(ApplicationContro.instance, AddpetActivity::class.java).putExtra("flatId", "F101")
        val form = Robolectric.buildActivity(AddpetActivity::class.java, start).setup().get()
        // Only the pet's name is typed, and no type is chosen.
        form.binding!!.inputField.setText("Tom")
        form.binding!!.submitButton.performClick()
        idle()
        assertEquals(form.getString(R.string.please_add_manditory_fields), ShadowToast.getTextOfLatestToast())
        // The pet list of F101 must not contain the refused name.
        assertFalse(post("ownsvc/api/gtptlstfrdvc", """{"id":"F101"}""").contains("Tom"))
    }

    @Test
    fun anEmergencyContactFormMarksEachBlankField() {
        Residents.signIn(server, "9000000433", "Leela")
        val form = Robolectric.buildActivity(AddEmergencyContact::class.java).setup().get()
        // Only the first name is filled, and the idle lets its posted error states settle.
        form.binding.thirdInput.setText("Arun")
        idle()
        form.binding.btnSubmit.performClick()
        idle()
        // Each blank field's error view must show its own message: last name, mobile and email.
        assertEquals(form.getString(R.string.enter_last_name_small), shown(form.binding.footerText))
        assertEquals(form.getString(R.string.enter_valid_mobile), shown(form.binding.subtitleText))
        assertEquals(form.getString(R.string.pls_enter_email_small), shown(form.binding.emailErrorText))
        // The server's contact list is still empty, so nothing was sent.
        assertEquals("""{"data":[],"statusCode":200}""", post("gtkpsvc/api/gtemrgecycnctlstfrdvc", "{}"))
    }

    /**
     * An invisible error view reads as null, so a wrong or hidden message both fail the
     * assertEquals checks above.
     */
    private fun shown(view: android.widget.TextView): String? = if (view.visibility == View.VISIBLE) view.text.toString() else null

    /**
     * The request carries the current resident's token. use closes the response, and body!! throws
     * if the server sent no body.
     */
    private fun post(path: String, body: String): String {
        val request = Request.Builder().url("http://localhost:8089/$path")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(ApplicationContro.instance))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /**
     * A fixed pass of about half a second. It waits on no condition, so slow replies can still be
     * pending afterwards.
     */
    private fun idle() {
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }
}
