package vit.communityplatform.visitors.modules

import android.app.TimePickerDialog
import android.os.Looper
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.TextView
import club.almetro.AccountSteps
import club.bralabex.NavigationIntents
import club.evtator.GetApproveVisitorByCodeCoroutine
import club.evtator.VisitorCodeJobTest
import club.evtator.VisitorCodeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate
import stubserver.StubServer
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * The resident's visitor booking form: the visiting day and time, the visitor type (Guest), a new guest added in the
 * guest dialog and picked from its list, then Confirm booking: the invite is stored and the success sheet leads home.
 */
@RunWith(RobolectricTestRunner::class)
class VisitorsBookingScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aGuestAddedAndPickedInTheFormIsInvitedForTheChosenTime() {
        AccountSteps.registerAndVerify(server, "9000000401")
        VisitorCodeJobTest.moveInto("F101")
        SharedPreferencesManager.setUserId(AccountSteps.app(), "F101") // the dashboard's selected flat
        NavigationIntents.mainActivityClass = Dashboard::class.java // as the launcher sets it
        val activity = Robolectric.buildActivity(VisitorsBookingActivity::class.java).setup().get()
        val form = activity.binding

        form.calendarIcon.performClick()
        pickDay(form.endCalendar, LocalDate.now().plusDays(1))
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(10, 30)
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick()
        idleUntil { form.timeInput.adapter != null }
        tapSuggestion(form.timeInput, activity.viewModel.visitorTypesLiveData.value!!.data!!.indexOfFirst { it.category.name == "Guest" })

        form.flatLabel.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val guestForm = activity.bindingDialog
        idleUntil { guestForm.scrollView.isShown }
        guestForm.edAddGuestFirstName.setText("Ravi")
        guestForm.edAddGuestMobileNumber.setText("9000000777")
        idleUntil { true }
        guestForm.submitButton.performClick()
        idleUntil { activity.adapter.itemCount == 1 }
        guestForm.recyclerView.measure(0, 0)
        guestForm.recyclerView.layout(0, 0, 1080, 1920)
        val row = guestForm.recyclerView.findViewHolderForAdapterPosition(0) as VisitorsBookingActivity.GuestListAdapter.GuestViewHolder
        assertEquals("Ravi", row.binding.textView1.text.toString())
        row.binding.linearLayout.performClick()
        assertEquals(false, dialog.isShowing)
        assertEquals("1", form.emptyText.text.toString())

        form.submitButton.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("HI") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("HI") as VisitorsBookingActivity.VisitorAddedSuccessDialog
        sheet.bindingPopUp.dashboardButton.performClick()
        assertEquals(Dashboard::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val code = activity.viewModel.saveVisitorResultLiveData.value!!.data!!.asJsonObject["visitorCode"].asString
        AccountSteps.registerAndVerify(server, "9000000009")
        val gate = VisitorCodeViewModel(AccountSteps.app())
        AccountSteps.run(GetApproveVisitorByCodeCoroutine(gate, code, "S1", null))
        val visit = gate.visitorLiveData.value!!.data
        assertEquals(listOf("9000000777"), visit.guests.map { it.mobileNumber })
        assertEquals("A-101", visit.flats[0].flatNumber)
        assertEquals(LocalDate.now().plusDays(1).toString() to "10:30:00", visit.date.take(10) to visit.startTime)
    }

    @Test
    fun theHelperCategoryPickedListsTheFlatsHelpers() {
        AccountSteps.registerAndVerify(server, "9000000009") // the gate adds a cook who works at A-101
        val helper = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("InstituteId", "S1")
            .addFormDataPart("UnitId", "F101").addFormDataPart("Name", "Sita").addFormDataPart("VisitorTypeId", "VT5").build()
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("http://localhost:8089/gtkpsvc/api/adwlkinhlprfrgtkpr")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(AccountSteps.app())).post(helper).build()).execute().close()
        AccountSteps.registerAndVerify(server, "9000000402")
        VisitorCodeJobTest.moveInto("F101")
        SharedPreferencesManager.setUserId(AccountSteps.app(), "F101")
        SharedPreferencesManager.setInstitutionId(AccountSteps.app(), "S1") // the dashboard's society
        val activity = Robolectric.buildActivity(VisitorsBookingActivity::class.java).setup().get()
        idleUntil { activity.binding.timeInput.adapter != null }
        tapSuggestion(activity.binding.timeInput, activity.viewModel.visitorTypesLiveData.value!!.data!!.indexOfFirst { it.category.name == "Helper" })
        idleUntil { activity.maidList.isNotEmpty() }
        assertEquals(listOf("Sita"), activity.maidList.map { it.name })
    }

    /** Taps the day's cell as a user does (the next month's arrow first when the day is in it). */
    private fun pickDay(calendar: ViewGroup, day: LocalDate) {
        if (day.monthValue != LocalDate.now().monthValue) (calendar.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        (2 until calendar.childCount).map { calendar.getChildAt(it) as ViewGroup }
            .flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) as TextView } }
            .first { it.text.toString() == day.dayOfMonth.toString() }.performClick()
    }

    /** Opens the field's suggestions and taps the row at [position]. */
    private fun tapSuggestion(field: AutoCompleteTextView, position: Int) {
        field.showDropDown()
        shadowOf(Looper.getMainLooper()).idle()
        (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(field) as ListPopupWindow)
            .performItemClick(position)
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }
}
