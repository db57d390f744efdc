/*
 * Checks what the resident's booking form refuses, against a stub server on port 8089. open
 * registers a resident, moves them into F101, stores F101 as the user id and builds the booking
 * activity. openGuestDialog then picks the Guest visitor type through the real dropdown and opens
 * the guest dialog. Refusals are read from toasts, from the dialog's labels and from the form's
 * frameLayout text. pickTime drives the calendar and the time picker. The offline case stops the
 * server before submitting and waits for the ErrorBSDialog sheet.
 */
package vit.communityplatform.visitors.modules

import android.app.TimePickerDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.TextView
import club.almetro.AccountSteps
import club.evtator.VisitorCodeJobTest
import club.selbenor.WarningBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * What the resident's booking form refuses and the message it shows: no guest, no visitor type, the guest dialog's
 * name/mobile/email rules, no visiting day, a time already past today; and a booking sent without a connection.
 */
@RunWith(RobolectricTestRunner::class)
class VisitorsBookingRulesScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    private fun open(): VisitorsBookingActivity {
        AccountSteps.registerAndVerify(server, "9000000401")
        VisitorCodeJobTest.moveInto("F101")
        SharedPreferencesManager.setUserId(AccountSteps.app(), "F101")
        return Robolectric.buildActivity(VisitorsBookingActivity::class.java).setup().get()
    }

    @Test
    fun theFormAndItsGuestDialogRefuseWhatIsMissingOrWrong() {
        val activity = open()
        val form = activity.binding
        // Submitting before any guest is picked gives a toast, not a field message.
        form.submitButton.performClick()
        assertEquals(activity.getString(R.string.please_add_guest_visitor), ShadowToast.getTextOfLatestToast())
        // flatLabel opens the guest dialog, which refuses to open until a visitor type is picked.
        form.flatLabel.performClick()
        assertEquals(activity.getString(R.string.please_select_visitor_type), ShadowToast.getTextOfLatestToast())

        val guest = openGuestDialog(activity)
        guest.submitButton.performClick()
        // idleUntil { true } drains the looper once and returns.
        idleUntil { true }
        // textView7 and textView8 hold the name and mobile messages.
        assertEquals(activity.getString(R.string.enter_first_name), guest.textView7.text.toString())
        assertEquals(activity.getString(R.string.enter_valid_mobile), guest.textView8.text.toString())
        // Each field's message under its own label.
        guest.edAddGuestMobileNumber.setText("12345")
        // A typed short number replaces the empty-number message with the short-number one.
        idleUntil { guest.textView8.text.toString() == activity.getString(R.string.enter_valid_mobile_number) }
        // textView5, the email label, stays hidden while no email is typed.
        assertEquals(View.GONE, guest.textView5.visibility)
        guest.edAddGuestTxtEmail.setText("ravi@")
        // An address that ends at the @ must make the email label show.
        idleUntil { guest.textView5.isShown }
        assertEquals(activity.getString(R.string.pls_enter_vslid_email), guest.textView5.text.toString())
        // None of the refused entries reached the guest list.
        assertEquals(0, activity.adapter.itemCount)
    }

    @Test
    fun aVisitWithoutItsDayOrAtAPastTimeIsRefusedAndAnUnsentOneToldAsOffline() {
        val activity = open()
        val form = activity.binding
        val guest = openGuestDialog(activity)
        guest.edAddGuestFirstName.setText("Ravi")
        guest.edAddGuestMobileNumber.setText("9000000777")
        idleUntil { true }
        guest.submitButton.performClick()
        // The guest appears in the activity's adapter once the server has saved it.
        idleUntil { activity.adapter.itemCount == 1 }
        guest.recyclerView.measure(0, 0)
        guest.recyclerView.layout(0, 0, 1080, 1920)
        (guest.recyclerView.findViewHolderForAdapterPosition(0) as VisitorsBookingActivity.GuestListAdapter.GuestViewHolder).binding.linearLayout.performClick()

        // With a guest picked but no day set, the message goes into frameLayout and makes it
        // visible.
        form.submitButton.performClick()
        assertEquals(activity.getString(R.string.please_enter_in_date_time), form.frameLayout.text.toString())
        assertEquals(View.VISIBLE, form.frameLayout.visibility)
        // Today at 00:00 has always passed by the time the test runs, so the picker refuses it.
        pickTime(activity, LocalDate.now(), 0, 0)
        assertEquals(activity.getString(R.string.please_select_valid_time), ShadowToast.getTextOfLatestToast())
        // The refused time is not written into the field, and no booking was sent.
        assertEquals("", form.visitingTime.text.toString())
        assertNull(activity.viewModel.saveVisitorResultLiveData.value)

        // Tomorrow at 10:30 is accepted; the server then stops, so the submit fails on the
        // network.
        pickTime(activity, LocalDate.now().plusDays(1), 10, 30)
        server.stop()
        form.submitButton.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        assertEquals(activity.getString(R.string.no_internet_error_title), sheet.message)
    }

    /** Picks Guest as the visitor type and opens the guest dialog. */
    private fun openGuestDialog(activity: VisitorsBookingActivity): club.ixronor.AbstractFormBinding {
        // The visitor types appear as the adapter of timeInput, which is set once they load.
        idleUntil { activity.binding.timeInput.adapter != null }
        // The index is found by category name, so the test does not depend on the server's order.
        tapSuggestion(activity.binding.timeInput, activity.viewModel.visitorTypesLiveData.value!!.data!!.indexOfFirst { it.category.name == "Guest" })
        activity.binding.flatLabel.performClick()
        idleUntil { activity.bindingDialog.scrollView.isShown }
        return activity.bindingDialog
    }

    /** The visiting day's calendar cell, then the time in the picker it opens. */
    private fun pickTime(activity: VisitorsBookingActivity, day: LocalDate, hour: Int, minute: Int) {
        activity.binding.calendarIcon.performClick()
        val calendar = activity.binding.endCalendar
        // When the day falls in another month, the header's third child is tapped first to move
        // the calendar on.
        if (day.monthValue != LocalDate.now().monthValue) (calendar.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        (2 until calendar.childCount).map { calendar.getChildAt(it) as ViewGroup }
            .flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) as TextView } }
            .first { it.text.toString() == day.dayOfMonth.toString() }.performClick()
        // Tapping the day opens a TimePickerDialog, taken as the latest dialog shown.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick()
        idleUntil { true }
    }

    private fun tapSuggestion(field: AutoCompleteTextView, position: Int) {
        field.showDropDown()
        shadowOf(Looper.getMainLooper()).idle()
        (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(field) as ListPopupWindow)
            .performItemClick(position)
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 1200) { // up to 30 s
            shadowOf(Looper.getMainLooper()).idle()
            // Returns silently on timeout, so the caller's next check is the one that fails.
            if (done()) return
            Thread.sleep(25)
        }
    }
}
