/*
 * Drives the three gate walk-in forms (guest, helper and delivery) through their validation, each
 * reached through WalkInScreenTest's openForm against a stub server on port 8089. Every check
 * reads an error label through shown, which first drains the main looper so that posted updates
 * land, and which returns null for a hidden label. A form counts as not sent when no fragment
 * tagged HI is present; HI is the tag the success sheets carry in WalkInScreenTest. The offline
 * case fills the delivery form, stops the server, submits, and waits for the ErrorBSDialog sheet.
 */
package vit.communityplatform.visitors.gatekeeper.walk_in

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import club.selbenor.WarningBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity
import vit.communityplatform.visitors.gatekeeper.walk_in.WalkInScreenTest.Companion.idleUntil
import vit.communityplatform.visitors.gatekeeper.walk_in.WalkInScreenTest.Companion.openForm

/**
 * What the gate's walk-in forms refuse: each of guest, helper and delivery, submitted unfilled or with a short mobile
 * number, shows each message under its own field's label and sends nothing; a delivery sent offline is told so.
 */
@RunWith(RobolectricTestRunner::class)
class WalkInRulesScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /** The text under the layout's label [id], or null when it is hidden. */
    private fun shown(form: Activity, id: Int): String? {
        // Idles first so that changes posted by text watchers or click handlers reach the label
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val label = form.findViewById<TextView>(id)
        // Tells a hidden label (null) apart from a visible but empty one (""). The guest test
        // relies on this when it expects "" for the mobile label.
        return if (label.visibility == View.VISIBLE) label.text.toString() else null
    }

    @Test
    fun anUnfilledGuestFormShowsEachMessageUnderItsField() {
        // Tile 0 on the dashboard leads to the guest list, whose add button opens the guest form.
        val form = openForm(server, 0, AllGuestListActivity::class.java, { (it as AllGuestListActivity).binding.addButton }, AddGuestsUpdatedActivity::class.java)
        // Captured before any submit so that the vehicle label can be checked for being unchanged
        // after a refused submit.
        val addVehicle = form.findViewById<TextView>(R.id.tvVehicalAdd).text.toString()
        form.binding.firstNameEdit.setText("98765") // a mobile number typed first: the missing name is told under the name
        // The name message appears on the text change alone, before any submit. The mobile label
        // stays visible but empty.
        assertEquals(form.getString(R.string.enter_name_error), shown(form, R.id.tvNameError))
        assertEquals("", shown(form, R.id.tvMobileNoError))
        form.binding.firstNameEdit.setText("")
        // With both fields empty, one submit fills all three labels: name, mobile and unit.
        form.binding.btnAddguest.performClick()
        assertEquals(form.getString(R.string.enter_name_error), shown(form, R.id.tvNameError))
        assertEquals(form.getString(R.string.enter_valid_mobile), shown(form, R.id.tvMobileNoError))
        assertEquals(form.getString(R.string.please_select_unit), shown(form, R.id.editFlatNumberErrorguests))
        assertEquals(addVehicle, form.findViewById<TextView>(R.id.tvVehicalAdd).text.toString())
        // As in the passing guest test, lastNameEdit takes the name and firstNameEdit takes the
        // mobile number. Five digits is too short.
        form.binding.lastNameEdit.setText("Ravi Kumar")
        form.binding.firstNameEdit.setText("98765")
        form.binding.btnAddguest.performClick()
        // A short number gets enter_valid_mobile_number, while an empty one got
        // enter_valid_mobile. The name label hides once a name is present.
        assertEquals(form.getString(R.string.enter_valid_mobile_number), shown(form, R.id.tvMobileNoError))
        assertNull(shown(form, R.id.tvNameError))
        // No success sheet means that the form accepted nothing.
        assertNull(form.supportFragmentManager.findFragmentByTag("HI"))
    }

    @Test
    fun anUnfilledHelperFormShowsEachMessageUnderItsField() {
        // Tile 1 leads to the helper list, whose add button opens the helper form.
        val form = openForm(server, 1, AllHelperListActivity::class.java, { (it as AllHelperListActivity).binding.btnAddhelper }, AddHelperUpdatedActivity::class.java)
        // Submitted untouched, so all four labels must show their messages.
        form.binding.submitButton.performClick()
        assertEquals(form.getString(R.string.enter_name_error), shown(form, R.id.tvNameHelperError))
        assertEquals(form.getString(R.string.enter_valid_mobile), shown(form, R.id.tvMobileNoErrorhelper))
        assertEquals(form.getString(R.string.please_select_helper_type), shown(form, R.id.editVisitorTypeError))
        assertEquals(form.getString(R.string.please_select_flat_number), shown(form, R.id.editFlatNumberError))
        assertNull(form.supportFragmentManager.findFragmentByTag("HI"))
    }

    @Test
    fun aDeliveryFormRefusesAShortMobileAndIsToldWhenOffline() {
        // Tile 2 leads to the delivery list, whose confirm button opens the delivery form.
        val form = openForm(server, 2, AllDeliveryListAcivity::class.java, { (it as AllDeliveryListAcivity).binding.confirmButton }, AddDeliveryPersonUpdatedActivity::class.java)
        form.binding.visitorNameField.setText("Ravi Kumar")
        form.binding.visitorMobileField.setText("98765")
        form.binding.submitBtn.performClick()
        // The short-number message goes under the delivery mobile label, and the name label stays
        // hidden.
        assertEquals(form.getString(R.string.enter_valid_mobile_number), shown(form, R.id.tvMobileNoErrordelivery))
        assertNull(shown(form, R.id.tvNamedeliveryError))
        // Not under the delivery partner's label.
        assertEquals("", form.findViewById<TextView>(R.id.tvDeliveryPersonNameError).text.toString())

        // Now a full valid entry: ten digits, a purpose and a flat. Each pick calls the field's
        // item listener at position 0 directly, without showing the dropdown.
        form.binding.visitorMobileField.setText("9876543210")
        form.binding.etPurpose.setText("Courier")
        form.binding.etPurpose.onItemClickListener!!.onItemClick(null, null, 0, 0)
        form.binding.etWing.setText("A-101, ")
        form.binding.etWing.onItemClickListener!!.onItemClick(null, null, 0, 0)
        // Drains the work posted by the picks before the server goes down.
        shadowOf(Looper.getMainLooper()).idle()
        // Stopped only after the form is filled, so the setup calls made inside openForm still
        // reached it.
        server.stop()
        form.binding.submitBtn.performClick()
        // idleUntil polls at most 200 times with 25 ms sleeps (about 5 s) and returns silently on
        // timeout. A missing sheet therefore shows up as the cast on the next line failing.
        idleUntil { form.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        val sheet = form.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        // The offline title is the message shown, and no success sheet followed.
        assertEquals(form.getString(R.string.no_internet_error_title), sheet.message)
        assertNull(form.supportFragmentManager.findFragmentByTag("HI"))
    }
}
