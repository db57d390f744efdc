/*
 * Drives the resident's booking flow and its guest picker against a stub server on port 8089. Most
 * tests register a resident, move them into F101, store F101 as the selected flat and build the
 * booking activity. They then pick a visitor type through tapSuggestion and open the guest dialog
 * through flatLabel. Results are read from the screen, from the server's raw store and, for the
 * invite, from a lookup by visitor code made after the gate account is registered. Saved guests
 * and a walk-in helper are created by multipart POSTs sent straight to the stub server with the
 * current app token.
 */
package vit.communityplatform.visitors.modules

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.TextView
import club.almetro.AccountSteps
import club.bralabex.NavigationIntents
import club.bralabex.VisitorListModel
import club.evtator.GetApproveVisitorByCodeCoroutine
import club.evtator.VisitorCodeJobTest
import club.evtator.VisitorCodeViewModel
import club.ixronor.ItemBaseBinding
import club.selbenor.WarningBottomSheet
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate
import java.io.File
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * The resident's visitor booking form: the visiting day and time, the visitor type (Guest), a new guest added in the
 * guest dialog and picked from its list, a car added in the vehicle dialog, then Confirm booking: the invite is stored
 * with its car and the success sheet leads home.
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

        // The calendar icon shows the in-form calendar; picking tomorrow's cell then opens the
        // time picker.
        form.calendarIcon.performClick()
        pickDay(form.endCalendar, LocalDate.now().plusDays(1))
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(10, 30)
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick()
        // The visitor types load asynchronously, so the dropdown is only usable once its adapter
        // is set.
        idleUntil { form.timeInput.adapter != null }
        tapSuggestion(form.timeInput, activity.viewModel.visitorTypesLiveData.value!!.data!!.indexOfFirst { it.category.name == "Guest" })

        form.flatLabel.performClick()
        // Kept so the test can check later that picking a guest closes this dialog.
        val dialog = ShadowDialog.getLatestDialog()
        val guestForm = activity.bindingDialog
        idleUntil { guestForm.scrollView.isShown }
        guestForm.edAddGuestFirstName.setText("Ravi")
        guestForm.edAddGuestMobileNumber.setText("9000000777")
        // One drain lets the dialog's field watchers run before submit.
        idleUntil { true }
        guestForm.submitButton.performClick()
        // The new guest is saved and then listed in activity.adapter, the dialog's list.
        idleUntil { activity.adapter.itemCount == 1 }
        guestForm.recyclerView.measure(0, 0)
        guestForm.recyclerView.layout(0, 0, 1080, 1920)
        val row = guestForm.recyclerView.findViewHolderForAdapterPosition(0) as VisitorsBookingActivity.GuestListAdapter.GuestViewHolder
        assertEquals("Ravi", row.binding.textView1.text.toString())
        // Picking the row closes the dialog, and the form's guest count shows 1.
        row.binding.linearLayout.performClick()
        assertEquals(false, dialog.isShowing)
        assertEquals("1", form.emptyText.text.toString())

        // A car on the form's vehicle dialog: its type picked, its number typed.
        form.photoLabel.performClick()
        val vehicle = activity.bindingVehicalDialog
        // Suggestion row 1 is tapped; only the vehicle number is checked later.
        tapSuggestion(vehicle.vehicleTypeEdit, 1)
        vehicle.vehicleNumberEdit.setText("MH12AB1234")
        vehicle.submitButton.performClick()

        form.submitButton.performClick()
        // The success sheet is a VisitorAddedSuccessDialog under the tag HI; its button leads to
        // NavigationIntents.mainActivityClass.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("HI") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("HI") as VisitorsBookingActivity.VisitorAddedSuccessDialog
        sheet.bindingPopUp.dashboardButton.performClick()
        assertEquals(Dashboard::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The visitor code is taken from the save result so the visit can be looked up from the
        // gate side.
        val code = activity.viewModel.saveVisitorResultLiveData.value!!.data!!.asJsonObject["visitorCode"].asString
        // The lookup below runs after the gate account is registered, by code, for society S1.
        AccountSteps.registerAndVerify(server, "9000000009")
        val gate = VisitorCodeViewModel(AccountSteps.app())
        AccountSteps.run(GetApproveVisitorByCodeCoroutine(gate, code, "S1", null))
        val visit = gate.visitorLiveData.value!!.data
        assertEquals(listOf("9000000777"), visit.guests.map { it.mobileNumber })
        assertEquals("101", visit.flats[0].flatNumber)
        // The car is checked in the raw stored record found by the same code.
        val stored = server.store().all("visitor").first { it["visitorCode"].asString == code }
        assertEquals("MH12AB1234", stored["deviceVisitorVehicleList"].asJsonArray[0].asJsonObject["vehicleNumber"].asString)
        // The date and start time are compared as one pair: the first ten characters of the date
        // must be tomorrow, and the start time must be 10:30:00.
        assertEquals(LocalDate.now().plusDays(1).toString() to "10:30:00", visit.date.take(10) to visit.startTime)
    }

    @Test
    fun theHelperCategoryPickedListsTheFlatsHelpers() {
        AccountSteps.registerAndVerify(server, "9000000009") // the gate adds a cook who works at A-101
        // The helper is added by a multipart POST to the gate's walk-in endpoint, with type VT5
        // and unit F101, sent with the gate's token.
        val helper = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("InstituteId", "S1")
            .addFormDataPart("UnitId", "F101").addFormDataPart("Name", "Sita").addFormDataPart("VisitorTypeId", "VT5").build()
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("http://localhost:8089/gtkpsvc/api/adwlkinhlprfrgtkpr")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(AccountSteps.app())).post(helper).build()).execute().close()
        // Then a resident of the same flat books.
        AccountSteps.registerAndVerify(server, "9000000402")
        VisitorCodeJobTest.moveInto("F101")
        SharedPreferencesManager.setUserId(AccountSteps.app(), "F101")
        SharedPreferencesManager.setInstitutionId(AccountSteps.app(), "S1") // the dashboard's society
        val activity = Robolectric.buildActivity(VisitorsBookingActivity::class.java).setup().get()
        idleUntil { activity.binding.timeInput.adapter != null }
        // Picking the Helper category makes the screen load the flat's helpers into maidList.
        tapSuggestion(activity.binding.timeInput, activity.viewModel.visitorTypesLiveData.value!!.data!!.indexOfFirst { it.category.name == "Helper" })
        idleUntil { activity.maidList.isNotEmpty() }
        assertEquals(listOf("Sita"), activity.maidList.map { it.name })
    }

    @Test
    fun aSavedGuestDeletedInThePickerLeavesItsList() {
        val activity = openPickerOnTwoSavedGuests("9000000403")
        // Tapping imageView2 on the first row opens the ErrorBSDialog sheet to confirm the
        // removal.
        guestRow(activity, 0).imageView2.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        // The sheet's btnNo carries the remove_yes text, so tapping it confirms the removal.
        assertEquals(activity.getString(R.string.remove_yes), sheet.btnNo.text.toString())
        sheet.btnNo.performClick()
        idleUntil { activity.adapter.itemCount == 1 }
        // Only the second guest remains, both in the picker and in the server's guest store.
        assertEquals(listOf("Asha"), activity.adapter.filteredItems.map { it.firstName })
        assertEquals(listOf("Asha"), server.store().all("guest").map { it["firstName"].asString })
    }

    @Test
    fun aSavedGuestEditedInThePickerIsSavedAndListedAnew() {
        val activity = openPickerOnTwoSavedGuests("9000000404")
        val guestForm = activity.bindingDialog
        // imageView1 reopens the guest form, filled with that guest.
        guestRow(activity, 0).imageView1.performClick()
        assertEquals(true to "Ravi", guestForm.scrollView.isShown to guestForm.edAddGuestFirstName.text.toString())
        guestForm.edAddGuestLastName.setText("Kumar")
        guestForm.edAddGuestMobileNumber.setText("9000000779")
        idleUntil { true }
        guestForm.submitButton.performClick()
        idleUntil { activity.adapter.filteredItems.any { it.lastName == "Kumar" } }
        // The edited guest keeps row 0 with its new surname and number. The other guest has no
        // last name, which the string template prints as null.
        assertEquals(listOf("Ravi Kumar 9000000779", "Asha null 9000000778"), activity.adapter.filteredItems.map { "${it.firstName} ${it.lastName} ${it.mobileNumber}" })
        assertEquals("Kumar", server.store().all("guest")[0]["lastName"].asString)
        // Picked, the guest is the visit's; the picker opened again shows the guest list, not the visitor form.
        guestRow(activity, 0).linearLayout.performClick()
        // Picked, the guest counts toward the visit.
        assertEquals("1", activity.binding.emptyText.text.toString())
        activity.binding.flatLabel.performClick()
        val reopened = activity.bindingDialog // each opening builds the dialog anew
        // Waits until the rebuilt dialog shows the two-guest list.
        idleUntil { activity.adapter.itemCount == 2 && reopened.recyclerView.isShown }
        assertEquals(activity.getString(R.string.guest_list) to true, reopened.dataModel.titleText.text.toString() to reopened.recyclerView.isShown)
    }

    @Test
    fun aPhotoPickedOnTheAddGuestFormIsCopiedForTheGuestsUpload() {
        AccountSteps.registerAndVerify(server, "9000000402")
        // No screen opens this form; it is started as its extras say (a visitor and the guest count).
        val visitor = Gson().fromJson("{\"id\":\"V1\",\"primaryGuestName\":\"Ann Lee\"}", VisitorListModel::class.java)
        // The guest count goes in as a string extra beside the parsed visitor.
        val form = Robolectric.buildActivity(AddGuestActivity::class.java, Intent().putExtra("guestCount", "1").putExtra("visitorModel", visitor)).setup().get()
        club.testsupport.TempFiles.servedByFileProvider(form) // the picker's temp file is in the JVM's temporary directory
        // The picked photo is a small file in the cache directory whose bytes the copy must match.
        val photo = File(form.cacheDir, "guest.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        // Tapping the image starts a picker for a result; the test answers it with RESULT_OK and
        // the file's URI.
        form.binding.imageViewA.performClick()
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The copy is made asynchronously; selectedImageFile is set once it is done.
        idleUntil { form.viewModel.selectedImageFile != null }
        // Compares the file contents, not the paths.
        assertEquals(photo.readBytes().toList(), form.viewModel.selectedImageFile?.readBytes()?.toList())
    }

    /** A resident of A-101 with two saved guests (Ravi, Asha) picks the Guest type and opens the guest picker. */
    private fun openPickerOnTwoSavedGuests(mobile: String): VisitorsBookingActivity {
        AccountSteps.registerAndVerify(server, mobile)
        VisitorCodeJobTest.moveInto("F101")
        SharedPreferencesManager.setUserId(AccountSteps.app(), "F101")
        // Posts two guests, in this order, to the resident guest endpoint with the resident's
        // token; the tests expect the first of them at row 0.
        for ((name, number) in listOf("Ravi" to "9000000777", "Asha" to "9000000778")) {
            val guest = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("FirstName", name)
                .addFormDataPart("MobileNumber", number).build()
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("http://localhost:8089/gtkpsvc/api/adusrgstfrdvc")
                .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(AccountSteps.app())).post(guest).build()).execute().close()
        }
        val activity = Robolectric.buildActivity(VisitorsBookingActivity::class.java).setup().get()
        idleUntil { activity.binding.timeInput.adapter != null }
        tapSuggestion(activity.binding.timeInput, activity.viewModel.visitorTypesLiveData.value!!.data!!.indexOfFirst { it.category.name == "Guest" })
        activity.binding.flatLabel.performClick()
        // Returns only once the picker lists both saved guests.
        idleUntil { activity.adapter.itemCount == 2 }
        return activity
    }

    private fun guestRow(activity: VisitorsBookingActivity, position: Int): ItemBaseBinding {
        val list = activity.bindingDialog.recyclerView
        // Laid out by hand so that the row's holder exists.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (list.findViewHolderForAdapterPosition(position) as VisitorsBookingActivity.GuestListAdapter.GuestViewHolder).binding
    }

    /** Taps the day's cell as a user does (the next month's arrow first when the day is in it). */
    private fun pickDay(calendar: ViewGroup, day: LocalDate) {
        // The header's third child is tapped as the next-month arrow.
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
        for (i in 0 until 1200) { // up to 30 s
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }
}
