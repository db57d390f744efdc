/*
 * Runs resident screens that the dashboard's drawer and menus open, against a StubServer on port
 * 8089. Each test signs in a new resident through Residents.signIn. Screens are built with
 * Robolectric and driven by clicks and by Dashboard.onNavigationItemSelected with a RoboMenuItem.
 * They are checked through their views, the intents they start and the fragments they show by tag.
 * Where a screen alone cannot prove the outcome, the test posts to the server with OkHttp using
 * the session token in SharedPreferencesManager. That confirms what was stored, or that the
 * session ended. idle gives background work a fixed pass, and texts flattens a view tree into its
 * strings.
 */
package vit.communityplatform.housing360.modules.drawer

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import club.selbenor.WarningBottomSheet
import club.testsupport.Residents
import club.wg.EmergencyContactsAdapter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import stubserver.StubServer
import vit.communityplatform.housing360.modules.drawer.emergencyContacts.AddEmergencyContact
import vit.communityplatform.housing360.modules.drawer.emergencyContacts.MyEmergencyContactsActivity
import vit.communityplatform.policy.module.PoliciesActivity
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboard.Dashboard

/**
 * Screens that the drawer and the profile menu open: the society's policies (PoliciesActivity reads them through its own
 * PolicyViewModel), the resident's emergency contacts added on their form and removed from the list, and the prepaid
 * meter's report of the flat, opened in the browser.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerContentScreenTest {
    /**
     * JUnit builds a new test object per test method, so each test gets its own server on port
     * 8089.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * A fixed pass of 20 drains with 25 ms sleeps, about half a second. Callers repeat it until
     * their own condition holds or their loop count runs out.
     */
    private fun idle() {
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    /**
     * Walks depth-first in child order, so texts come out in layout order. Any TextView subclass,
     * such as a Button or EditText, counts too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theDrawersPoliciesListTheSocietysPolicies() {
        Residents.signIn(server, "9000000421", "Uma")
        // As the drawer's "Policies" opens it.
        val intent = Intent(ApplicationContro.instance, PoliciesActivity::class.java)
            .putExtra("INTENT_VARIANT", 1).putExtra("INTENT_TEMPID", "").putExtra("INTENT_LOCID", "")
        val list = Robolectric.buildActivity(PoliciesActivity::class.java, intent).setup().get().binding.recyclerPolicies
        // Allows up to 50 passes, roughly 25 s, until more than one row is attached.
        for (i in 0 until 50) {
            idle()
            if (list.childCount > 1) break
        }
        val shown = texts(list)
        // Only texts that end in " policy" are compared, so other labels in the rows do not
        // matter, but the two policies must appear in this order.
        assertEquals(listOf("Pet policy", "Parking policy"), shown.filter { it.endsWith(" policy") })
    }

    @Test
    fun anEmergencyContactAddedOnTheFormIsListedAndRemoved() {
        Residents.signIn(server, "9000000423", "Leela")
        val contacts = Robolectric.buildActivity(MyEmergencyContactsActivity::class.java).setup().get()
        // Lets the contact list load before its add button is pressed.
        idle()
        contacts.binding.submitButton.performClick()
        // The add button's intent is taken from the shadow and built into the form.
        val form = Robolectric.buildActivity(AddEmergencyContact::class.java, shadowOf(contacts).nextStartedActivity).setup().get()
        // As the row texts asserted later show, the third and fourth inputs take the first and
        // last name, the first input takes the mobile and the second takes the email.
        form.binding.thirdInput.setText("Arun")
        form.binding.fourthInput.setText("Mehta")
        form.binding.firstInput.setText("9000000513")
        form.binding.secondInput.setText("arun@example.com")
        idle() // the form's error states are posted
        form.binding.btnSubmit.performClick()
        // The form finishing is taken as the sign that the contact was saved. Up to 30 passes are
        // allowed.
        for (i in 0 until 30) {
            idle()
            if (form.isFinishing) break
        }

        // A new list activity is built, so the contact is fetched from the server again.
        val again = Robolectric.buildActivity(MyEmergencyContactsActivity::class.java).setup().get()
        val list = again.binding.rvEmContactList
        for (i in 0 until 50) {
            idle()
            if ((list.adapter?.itemCount ?: 0) > 1) break
        }
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        // The first three texts of row 0 are the full name, the email and the mobile, in that
        // order.
        assertEquals(listOf("Arun Mehta", "arun@example.com", "9000000513"), texts(list.getChildAt(0)).take(3))
        (list.findViewHolderForAdapterPosition(0) as EmergencyContactsAdapter.ContactViewHolder).binding.thirdIcon.performClick()
        idle()
        val sheet = again.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        (if (sheet.btnYes.text == "Yes") sheet.btnYes else sheet.btnNo).performClick()
        for (i in 0 until 50) {
            idle()
            // The wait is for one or fewer items, and the assertion then requires none.
            if (list.adapter!!.itemCount <= 1) break
        }
        assertEquals(0, list.adapter!!.itemCount)
        val request = Request.Builder().url("http://localhost:8089/gtkpsvc/api/gtemrgecycnctlstfrdvc")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(ApplicationContro.instance))
            .post("{}".toRequestBody("application/json".toMediaType())).build()
        // The server's own list, fetched with the same token, must be empty. That shows the
        // removal reached the server and not only the screen.
        assertEquals("""{"data":[],"statusCode":200}""", OkHttpClient().newCall(request).execute().use { it.body!!.string() })
    }

    @Test
    fun theDrawersPrepaidMeterOpensTheFlatsMeterReport() {
        Residents.signIn(server, "9000000424", "Asha")
        // F101 is stored as the current flat before the dashboard is built, so the meter menu acts
        // on it.
        SharedPreferencesManager.setUnitId(ApplicationContro.instance, "F101")
        val dashboard = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        dashboard.onNavigationItemSelected(RoboMenuItem(R.id.nav_menu_meter_usage))
        var report: Intent? = null
        // Other launches may come first. Because nextStartedActivity consumes each one, the loop
        // keeps taking intents until an ACTION_VIEW intent appears.
        for (i in 0 until 50) {
            idle()
            report = shadowOf(dashboard).nextStartedActivity
            if (report?.action == Intent.ACTION_VIEW) break
        }
        assertEquals(Intent.ACTION_VIEW, report!!.action)
        // The VIEW intent's URI must end in report.pdf, which is the report handed off to be
        // opened.
        assertEquals("report.pdf", report.data!!.lastPathSegment)
    }

    @Test
    fun theDrawersPrepaidMeterOfAFlatWithoutAMeterSaysSoAlsoAfterARestore() {
        Residents.signIn(server, "9000000426", "Dev")
        // F201 is a flat for which the server has no meter data, as the message asserted below
        // shows.
        SharedPreferencesManager.setUnitId(ApplicationContro.instance, "F201")
        val screen = Robolectric.buildActivity(Dashboard::class.java).setup()
        screen.get().onNavigationItemSelected(RoboMenuItem(R.id.nav_menu_meter_usage))
        for (i in 0 until 50) {
            idle()
            if (screen.get().supportFragmentManager.findFragmentByTag("HI") != null) break
        }
        // As when the process is restored: a new dashboard is built from the saved state.
        val saved = android.os.Bundle()
        // saveInstanceState fills the bundle from the first dashboard, and setup(saved) hands it
        // to the new dashboard's creation. The sheet must therefore come back from the saved
        // fragment state.
        screen.saveInstanceState(saved)
        val restored = Robolectric.buildActivity(Dashboard::class.java).setup(saved).get()
        idle()
        val sheet = restored.supportFragmentManager.findFragmentByTag("HI")!!
        // The restored sheet must still show the no-data message, so its text survives the
        // restore.
        assertEquals("No meter usage data is available.", sheet.requireView().findViewById<TextView>(R.id.commonErrorDescription).text.toString())
    }

    @Test
    fun theDrawersLogoutEndsTheSessionAndOpensTheLogin() {
        Residents.signIn(server, "9000000425", "Ravi")
        // The token is kept so it can be tried against the server after the logout.
        val token = SharedPreferencesManager.getAppToken(ApplicationContro.instance)
        val dashboard = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        dashboard.onNavigationItemSelected(RoboMenuItem(R.id.nav_menu_logout))
        idle()
        // The logout confirmation is a LogoutBottomSheet, also tagged HI.
        val sheet = dashboard.supportFragmentManager.findFragmentByTag("HI") as club.telsanor.LogoutBottomSheet
        sheet.binding.negativeButton.performClick() // "yes, log out"
        var login: Intent? = null
        for (i in 0 until 50) {
            idle()
            // The first intent the dashboard starts after the logout is the one checked.
            login = shadowOf(dashboard).nextStartedActivity
            if (login != null) break
        }
        assertEquals(vit.communityplatform.login.module.login.LoginWithPinActivity::class.java.name, login!!.component!!.className)
        val request = Request.Builder().url("http://localhost:8089/gtkpsvc/api/gtemrgecycnctlstfrdvc").header("Authorization", "Bearer $token")
            .post("{}".toRequestBody("application/json".toMediaType())).build()
        // A 401 for the old token shows that the server ended the session, not only that the
        // device forgot it.
        assertEquals(401, OkHttpClient().newCall(request).execute().use { it.code })
    }
}
