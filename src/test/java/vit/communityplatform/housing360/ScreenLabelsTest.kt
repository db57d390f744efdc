/*
 * Inflates a fixed set of layouts by name and checks the words that their named controls show. It
 * also checks that their error labels start hidden with a clear message, and that no text or hint
 * on these screens merely spells its own view's id. `find` resolves a control by id name or else
 * by tag, and `words` reads text, then hint, then children's text. `squeeze` normalises strings so
 * the id check ignores case, spacing and punctuation.
 */
package vit.communityplatform.housing360

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The screens that showed a resource id as a label read in words: each named control's text (or an
 * input's hint, or a text-less link's inner label) is the word its use in the code says, an error that
 * the code only makes visible holds what is wrong and starts hidden, and no text on these screens is
 * its own view's id.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenLabelsTest {
    /**
     * The app theme wraps the application context, so themed attributes in the layouts resolve
     * during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * Each entry maps a layout name to its controls' id names and the exact words that `words`
     * must return. The empty string for "ckSummaryArrears" means that checkbox shows no text or
     * hint at all.
     */
    private val labels = mapOf(
        "logout_bottom_popup" to mapOf("btn_nologout" to "Cancel", "btn_yeslogout" to "Log out"),
        "after_register_activity" to mapOf("btnaddflatafterregister" to "Add flat", "btnafterregisterskip" to "Later"),
        "edit_profile_activity" to mapOf("cballowcontactme" to "Allow residents to contact me", "btnviewmyflats" to "View my flats", "txt_delete_profile" to "Delete profile"),
        "updated_visitor_notification_ui" to mapOf("btvisitornotiAccept" to "Accept", "btvisitornotireject" to "Reject"),
        "sosalert_bottom_popup" to mapOf("btsosalertdone" to "Done"),
        "sos_popup" to mapOf("btn_yessos" to "Yes, send SOS"),
        "gate_keeper_emergency_today_notifications_cell" to mapOf("txtEmergencyCallBtn" to "Call", "txtEmergencyUpdateBtn" to "Update"),
        "gatekeep_dashboard_content_updated" to mapOf("btnverifyvisitorDashboard" to "Verify"),
        "document_upload_addflat_bottom_popup" to mapOf("btnGoToDashboardaddflat" to "Go to dashboard", "btnUploadDocumentsaddflat" to "Upload documents"),
        "common_success_popup" to mapOf("btnCommonGoToDashboard" to "Go to dashboard"),
        "single_row_arrears_summary_adapter" to mapOf("ckSummaryArrears" to ""),
        "eletricity_recharge_activity" to mapOf("edName" to "Name", "edMeterNumber" to "Meter number", "edMobileNumber" to "Mobile number", "edAmountToRecharge" to "Amount to recharge", "btnSaveChanges" to "Recharge"),
        "gate_keeper_parking_list_activity" to mapOf("edAllocateParkingType42" to "Parking type"),
        "add_vehicle_details_activity" to mapOf("radioBtnowned" to "Own vehicle", "radioBtnvisitor" to "Visitor vehicle"),
        "reset_pin" to mapOf("binding_2" to "Mobile number"),
        "feedback_activity_from_drawer" to mapOf("eTxtTitle" to "Title", "eTxtDesc" to "Description"),
        "help_screens_activity" to mapOf("txtSkip" to "Continue", "txtSkipBtn" to "Skip"),
        "quick_registration_form" to mapOf("loginRedirect" to "Register your society"),
        "login_with_pin_activity" to mapOf("signUpRedirect" to "Register your society", "signUpRedirect1" to "Log in with mobile number"),
    )
    /**
     * Each entry maps a layout to one error label, given as its id name and its exact text.
     */
    private val errors = mapOf(
        "gatekeeper_check_in_details" to ("tvGateKeeperCheckInGateError" to "Please select a gate."),
        "add_vehicle_details_activity" to ("tvVehicalTypeError" to "Please select the vehicle type."),
        "address_summary_activity" to ("txtBillingAddressErrorMessage" to "Please enter a valid address."),
    )

    /**
     * The layout is looked up by resource name in the app's package, so a renamed layout fails
     * here during inflation.
     */
    private fun inflate(layout: String): View = LayoutInflater.from(context)
        .inflate(context.resources.getIdentifier(layout, "layout", context.packageName), FrameLayout(context), false)

    /**
     * The tag fallback reaches views that carry a name such as "binding_2" as their tag instead of
     * as an id.
     */
    private fun find(root: View, name: String): View =
        root.findViewById(context.resources.getIdentifier(name, "id", context.packageName)) ?: root.findViewWithTag(name)

    /** A control's words: its text, else its hint, else the label inside it. */
    private fun words(view: View): String = when (view) {
        is TextView -> (view.text?.takeIf { it.isNotEmpty() } ?: view.hint ?: "").toString()
        is ViewGroup -> (0 until view.childCount).joinToString("") { words(view.getChildAt(it)) }
        else -> ""
    }

    /**
     * Only lowercased letters and digits are kept. For example, "btn_yeslogout" becomes
     * "btnyeslogout" and "Log out" becomes "logout".
     */
    private fun squeeze(s: String) = s.lowercase().filter { it.isLetterOrDigit() }

    @Test
    fun namedLabelsReadAsWordsAndErrorsSayWhatIsWrong() {
        for ((layout, expected) in labels) {
            val root = inflate(layout)
            // The message names the layout and control as "layout/id", so a mismatch points
            // straight at the view.
            for ((id, text) in expected) assertEquals("$layout/$id", text, words(find(root, id)))
            fun visit(v: View) {
                // Only TextViews with an id are checked, and text such as "Btn Yes-Logout" counts
                // as equal to the id "btn_yeslogout" after squeezing.
                if (v is TextView && v.id != View.NO_ID) {
                    val id = squeeze(context.resources.getResourceEntryName(v.id))
                    // A missing hint is dropped by `listOfNotNull`, so only values that are
                    // present are compared.
                    listOfNotNull(v.text, v.hint).map { squeeze(it.toString()) }
                        .forEach { assertFalse("$layout: '$it' is its view's id", it == id) }
                }
                // The walk recurses through every group, so nested labels are checked as well.
                if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
            }
            visit(root)
        }
        for ((layout, error) in errors) {
            // Each error view must be a TextView whose inflated text is exactly the message and
            // whose visibility is GONE.
            val view = find(inflate(layout), error.first) as TextView
            assertEquals("$layout/${error.first}", error.second, view.text.toString())
            assertEquals(View.GONE, view.visibility)
        }
        // The divider in the emergency cell may be any view except a Button.
        assertFalse(find(inflate("gate_keeper_emergency_today_notifications_cell"), "btnGateKeeperNotificationDivider") is Button)
    }
}
