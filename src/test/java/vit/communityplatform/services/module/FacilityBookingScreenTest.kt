/*
 * Drives the facility booking flow under Robolectric against a stub server on port 8089, from the
 * date screen through categories, products, the item screen and the guest sheet to the booking
 * summary and the payment screen. Each flow test signs a resident in, fetches the pool's service
 * entry through DashboardRepository and saves it encoded under serviceTypeData before building
 * DurationSelectionActivity with no extras. Screens are chained by next, which builds each
 * activity from the intent its parent started, and results are passed back by hand with
 * receiveResult using the child's result code and intent. idle drains the main looper in rounds
 * with short sleeps so work finished off the main thread gets posted and run. Narrower tests cover
 * a year's price, midnight dates in a zone behind UTC, a guest form's age field, a guest quota and
 * the address form's state picker.
 */
package vit.communityplatform.services.module

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import club.belneria.PartcipantCountDetail
import club.belneria.ParticipantList
import club.dorririx.AmountFormatter
import club.ixvito.ServiceProductCard
import club.jalnenor.AddressBinding
import club.telsanor.DashboardRepository
import club.testsupport.Residents
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.payment.module.PaymentActivity
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.modules.address.EditAddressActivityUpdated
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.services.module.addGuest.AddGuestDetails
import vit.communityplatform.services.module.addGuest.AddUserBottomSheet
import java.time.Duration
import java.time.LocalDate
import java.util.TimeZone

/**
 * A pool slot chosen on the booking screens as the dashboard's facility click starts them: date,
 * category, sub-category, slot and guest count give a priced card on the product list; the guests
 * added on the guests' screen take it on to the booking summary, which asks for the card's price.
 */
@RunWith(RobolectricTestRunner::class)
class FacilityBookingScreenTest {
    /**
     * JUnit builds a new instance for each test, so each test starts its own server on 8089, and
     * stop shuts it after the test.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Twenty rounds of idling with 25 ms sleeps give about half a second for background work to
     * post results to the main looper; one idle would only run what is already queued.
     */
    private fun idle() {
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    /**
     * Pops the activity from last started, checks its class and builds it from that same intent so
     * the extras carry over; if nothing was started the intent is null and the call throws.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /**
     * Walks the view tree depth first and clicks each TextView whose text equals day, not only the
     * first one found.
     */
    private fun clickDay(calendar: View, day: String) {
        if (calendar is TextView && calendar.text.toString() == day) calendar.performClick()
        if (calendar is ViewGroup) for (i in 0 until calendar.childCount) clickDay(calendar.getChildAt(i), day)
    }

    /** Taps a choice row of the item screen and picks [index] in the list it opens. */
    private fun choose(screen: SubcategorySelectionActivity, row: Int, index: Int) {
        // Until measured and laid out the list has no rows, and findViewHolderForAdapterPosition
        // returns null for rows that are not laid out.
        val list = screen.binding.recyclerServiceSubCategories
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        (list.findViewHolderForAdapterPosition(row)!!.itemView as ViewGroup).getChildAt(0).performClick()
        idle()
        // The row's first child opens a popup; latestPopupWindow is the last one shown in the
        // application, and its content is the options list.
        val options = shadowOf(screen.application).latestPopupWindow.contentView as ListView
        // performItemClick runs the list's item click listener as a tap on the option at index
        // would.
        options.performItemClick(options.adapter.getView(index, null, options), index, index.toLong())
        idle()
    }

    /** Fills the guest form that [guests] opened: picks the guest type and adds the guest. */
    private fun addGuest(guests: AddUserBottomSheet) {
        // Idles first so the guest form the sheet launches has been started before next pops it.
        idle()
        val form = next(guests, AddGuestDetails::class.java)
        form.binding.dropdownAnchor.performClick()
        idle()
        val types = shadowOf(form.application).latestPopupWindow.contentView as ListView
        // Takes the first guest type in the dropdown.
        types.performItemClick(types.adapter.getView(0, null, types), 0, 0L)
        idle()
        form.binding.addParticipantButton.performClick()
        idle()
        // Robolectric does not hand a result between separately built activities, so the form's
        // result code and intent are given to the sheet against the request intent it started for
        // result.
        shadowOf(guests).receiveResult(shadowOf(guests).nextStartedActivityForResult.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        idle()
    }

    @Test
    fun aPoolSlotChosenOnTheScreensWithItsGuestsReachesTheBookingSummary() {
        Residents.signIn(server, "9000000311", "Asha")
        val app = ApplicationContro.instance
        // runBlocking waits for the repository call; data!! and first throw if the stub server
        // sends no data or no entry named Swimming pool.
        val pool = runBlocking { DashboardRepository().getCategoriesForService("S1") }.data!!.first { it.serviceName == "Swimming pool" }
        // The entry is saved encoded by AmountFormatter.encryptString, before the date screen is
        // built.
        SharedPreferencesManager.getPreferences(app).edit().putString("serviceTypeData", AmountFormatter.encryptString(Gson().toJson(pool))).apply()

        val duration = Robolectric.buildActivity(DurationSelectionActivity::class.java).setup().get()
        // Start and end are both today, so the booking spans one day.
        val today = LocalDate.now().dayOfMonth.toString()
        idle()
        clickDay(duration.binding.startCalendar, today)
        idle()
        // The end calendar is opened by tapping the end date field.
        duration.binding.endDateText.performClick()
        idle()
        clickDay(duration.binding.endCalendar, today)
        idle()
        // Next with both dates set starts the category screen.
        duration.binding.getServiceButton.performClick()
        idle()
        val categories = next(duration, CategorySelectionActivity::class.java)
        categories.binding.categoriesRecycler.getChildAt(0).performClick()
        val products = next(categories, ServiceProductListActivity::class.java)

        // No tap comes first: the product list starts the item screen by itself.
        val item = next(products, SubcategorySelectionActivity::class.java)
        choose(item, 0, 1) // the category's sub-category, which loads the day's slots
        choose(item, 1, 1) // 10:00 - 11:00
        // Position 3 of the item list is the stepper row.
        item.binding.recyclerServiceSubCategories.findViewHolderForAdapterPosition(3)!!.itemView
            .findViewById<View>(R.id.btnStepperQtyAdd).performClick() // a second guest
        idle()
        // 118.00 is the total for this slot with two guests on one day; the year test multiplies
        // the same figure by the number of days.
        assertEquals("₹118.00", item.binding.totalPriceAmount.text.toString())
        item.binding.btnAddServiceItem.performClick()
        idle()
        // The item screen's result goes back to the product list, which then shows the chosen
        // card.
        shadowOf(products).receiveResult(shadowOf(products).nextStartedActivityForResult.intent, shadowOf(item).resultCode, shadowOf(item).resultIntent)
        idle()

        val card = products.binding.recyclerServiceProducts.getChildAt(0)
        assertEquals("Pool session", card.findViewById<TextView>(R.id.titleText).text.toString())
        // The card's subtitle carries the same total as the item screen.
        assertEquals("₹118.00", card.findViewById<TextView>(R.id.subtitleText).text.toString())
        products.binding.btnProceed.performClick()
        val guests = next(products, AddUserBottomSheet::class.java)
        // The sheet has already started the first guest's form, so no tap comes before it.
        addGuest(guests) // the sheet opens the first guest's form by itself
        // A second form is opened from the sheet for the other guest counted on the stepper.
        guests.findViewById<View>(R.id.btnAddGuestDialogOpen).performClick()
        addGuest(guests)
        guests.findViewById<View>(R.id.btnAddGuestProceed).performClick()
        idle()
        val summary = next(guests, ServiceBookingSummary::class.java)
        // The pay button on the summary shows the card's price unchanged.
        assertEquals("Proceed to pay ₹118.00", summary.findViewById<TextView>(R.id.btnProceed).text.toString())

        summary.binding.donorAddressLine1.performClick() // the billing address form
        val form = next(summary, EditAddressActivityUpdated::class.java)
        // Data binding tags the root view it inflates with R.id.dataBinding, so the form's
        // AddressBinding is read from the content view's first child.
        val fields = form.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).getTag(R.id.dataBinding) as AddressBinding
        pick(form, fields.stateNameInput, 0) // Maharashtra
        pick(form, fields.address2Input, 0) // Pune
        fields.address1Input.setText("12 Lake Road")
        // The value typed in countryInput is the one the summary shows after India-, as the
        // assertion below shows.
        fields.countryInput.setText("411001")
        fields.saveButton.performClick()
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)) // the form closes a moment after the save
        // The address form's result is handed back to the summary by hand as with the other
        // screens.
        shadowOf(summary).receiveResult(shadowOf(summary).nextStartedActivityForResult.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        idle()
        // The summary joins address1Input, the city picked in address2Input, the state, India and
        // the countryInput value: 12 Lake Road, Pune, Maharashtra, India- 411001.
        assertEquals("12 Lake Road, Pune, Maharashtra, India- 411001", summary.binding.donorAddressLine1.text.toString())
        // Proceed sends the booking to the stub server and starts PaymentActivity for a result.
        summary.binding.proceedButton.performClick()
        idle()
        assertEquals(PaymentActivity::class.java.name, shadowOf(summary).nextStartedActivityForResult.intent.component!!.className)
        // single throws unless the stub store holds exactly one booking.
        val booking = server.store().all("booking").single()
        assertEquals("12 Lake Road, Pune, Maharashtra, India- 411001", booking.get("billingAddress").asString)
        // The shipping address takes the same text as the billing one.
        assertEquals("12 Lake Road, Pune, Maharashtra, India- 411001", booking.get("shippingAddress").asString)
    }

    @Test
    fun aPoolSlotBookedForAYearIsPricedForEveryDay() {
        Residents.signIn(server, "9000000313", "Asha")
        val app = ApplicationContro.instance
        val pool = runBlocking { DashboardRepository().getCategoriesForService("S1") }.data!!.first { it.serviceName == "Swimming pool" }
        SharedPreferencesManager.getPreferences(app).edit().putString("serviceTypeData", AmountFormatter.encryptString(Gson().toJson(pool))).apply()
        val duration = Robolectric.buildActivity(DurationSelectionActivity::class.java).setup().get()
        val today = LocalDate.now()
        idle()
        clickDay(duration.binding.startCalendar, today.dayOfMonth.toString())
        idle()
        duration.binding.endDateText.performClick()
        idle()
        // The third child of the calendar's first child is the next month arrow; twelve taps move
        // the end calendar a year on, so today's day number there is the same date next year.
        repeat(12) { ((duration.binding.endCalendar as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2).performClick() } // the next month's arrow
        clickDay(duration.binding.endCalendar, today.dayOfMonth.toString())
        idle()
        duration.binding.getServiceButton.performClick()
        idle()
        val categories = next(duration, CategorySelectionActivity::class.java)
        categories.binding.categoriesRecycler.getChildAt(0).performClick()
        val products = next(categories, ServiceProductListActivity::class.java)
        val item = next(products, SubcategorySelectionActivity::class.java)
        choose(item, 0, 1)
        choose(item, 1, 1)
        item.binding.recyclerServiceSubCategories.findViewHolderForAdapterPosition(3)!!.itemView
            .findViewById<View>(R.id.btnStepperQtyAdd).performClick()
        idle()
        // The days from today to the same date next year are 365, or 366 when a 29 February falls
        // between; with 365 the total is 118 × 365 = 43070 rupees, formatted by the same
        // AmountFormatter.
        val days = java.time.temporal.ChronoUnit.DAYS.between(today, today.plusYears(1))
        assertEquals(with(AmountFormatter) { (118.0 * days).formattedRupees }, item.binding.totalPriceAmount.text.toString())
    }

    @Test
    fun theDaysPickedInAZoneBehindUtcAreBookedFromMidnight() {
        val zone = TimeZone.getDefault()
        // New York is behind UTC, so a local midnight falls on the previous day's evening in UTC;
        // finally puts the old zone back for the other tests in the JVM.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            Residents.signIn(server, "9000000312", "Asha")
            val app = ApplicationContro.instance
            val pool = runBlocking { DashboardRepository().getCategoriesForService("S1") }.data!!.first { it.serviceName == "Swimming pool" }
            SharedPreferencesManager.getPreferences(app).edit().putString("serviceTypeData", AmountFormatter.encryptString(Gson().toJson(pool))).apply()

            val duration = Robolectric.buildActivity(DurationSelectionActivity::class.java).setup().get()
            // LocalDate.now reads the default zone, so today is New York's date.
            val today = LocalDate.now()
            idle()
            clickDay(duration.binding.startCalendar, today.dayOfMonth.toString())
            idle()
            duration.binding.endDateText.performClick()
            idle()
            clickDay(duration.binding.endCalendar, today.dayOfMonth.toString())
            idle()
            duration.binding.getServiceButton.performClick()
            idle()
            val prefs = SharedPreferencesManager.getPreferences(app)
            // Both dates are stored encoded, so each is read back through
            // AmountFormatter.decryptString; !! throws if Next stored no value.
            val stored = listOf("service_start", "service_end").map { AmountFormatter.decryptString(prefs.getString(it, null)!!) }
            // Each is today's date at local midnight as an ISO local date-time with no offset, not
            // shifted to the UTC day.
            assertEquals(listOf("${today}T00:00:00", "${today}T00:00:00"), stored)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aGuestsAgeTypedInTheCategorysFormGoesWithTheGuest() {
        Residents.signIn(server, "9000000311", "Asha")
        val app = ApplicationContro.instance
        val pool = runBlocking { DashboardRepository().getCategoriesForService("S1") }.data!!.first { it.serviceName == "Swimming pool" }
        SharedPreferencesManager.getPreferences(app).edit().putString("serviceTypeData", AmountFormatter.encryptString(Gson().toJson(pool))).apply()
        val duration = Robolectric.buildActivity(DurationSelectionActivity::class.java).setup().get()
        val today = LocalDate.now().dayOfMonth.toString()
        idle()
        clickDay(duration.binding.startCalendar, today)
        idle()
        duration.binding.endDateText.performClick()
        idle()
        clickDay(duration.binding.endCalendar, today)
        idle()
        duration.binding.getServiceButton.performClick()
        idle()
        val categories = next(duration, CategorySelectionActivity::class.java)
        categories.binding.categoriesRecycler.getChildAt(0).performClick()
        val products = next(categories, ServiceProductListActivity::class.java)
        val item = next(products, SubcategorySelectionActivity::class.java)
        choose(item, 0, 1)
        choose(item, 1, 1)
        // Only the sub-category and slot are chosen, so the stepper keeps its starting count.
        item.binding.btnAddServiceItem.performClick()
        idle()
        shadowOf(products).receiveResult(shadowOf(products).nextStartedActivityForResult.intent, shadowOf(item).resultCode, shadowOf(item).resultIntent)
        idle()
        // The category asks each guest's age: a number, with no length limits.
        val category = Gson().toJsonTree(SharedPreferencesManager.getServiceCategory(app)).asJsonObject
        category.add("formDetail", JsonParser.parseString("""{"id": "F1", "displayText": "Guest details", "form": [{"id": "A1", "label": "Age",
            "placeHolder": "Age in years", "type": "numeric", "isMandatory": true, "validator": {"regex": "^[0-9]+$"}}]}"""))
        // The category is saved back encoded under serviceCategory, before the guest sheet is
        // opened from the product list.
        SharedPreferencesManager.getPreferences(app).edit().putString("serviceCategory", AmountFormatter.encryptString(category.toString())).apply()
        products.binding.btnProceed.performClick()
        val guests = next(products, AddUserBottomSheet::class.java)
        idle()
        val form = next(guests, AddGuestDetails::class.java)
        // Measured and laid out so the form's first row, the age field, has a view holder.
        form.mRecyclerView.measure(1080, 1920)
        form.mRecyclerView.layout(0, 0, 1080, 1920)
        form.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.rvFormNumericValue).setText("34")
        form.binding.dropdownAnchor.performClick()
        idle()
        val types = shadowOf(form.application).latestPopupWindow.contentView as ListView
        types.performItemClick(types.adapter.getView(0, null, types), 0, 0L)
        idle()
        form.binding.addParticipantButton.performClick()
        idle()
        // The form's result carries the guest as a ParticipantList under the result extra; single
        // throws unless it holds exactly one info entry.
        val guest = shadowOf(form).resultIntent.getParcelableExtra<ParticipantList>("result")!!
        assertEquals("34", guest.participantInfoList.single().value)
    }

    @Test
    fun aCardWithAQuotaPerGuestGoesOnOnlyWithItsGuests() {
        Residents.signIn(server, "9000000314", "Asha")
        // A card built in the test with one PartcipantCountDetail, given to the sheet under the
        // service extra.
        val card = ServiceProductCard(null, null, null, null, null, arrayListOf(PartcipantCountDetail(0, 1, 0)), null, 1, 0.0, 0.0, 0.0, 0.0, null, true)
        val guests = Robolectric.buildActivity(AddUserBottomSheet::class.java,
            Intent(ApplicationContro.instance, AddUserBottomSheet::class.java).putParcelableArrayListExtra("service", arrayListOf(card))).setup().get()
        idle()
        // The form the sheet starts is popped and never returns a result, so the sheet holds no
        // guests.
        shadowOf(guests).nextStartedActivity // the guest form the sheet opens by itself, closed with no guest
        guests.findViewById<View>(R.id.btnAddGuestProceed).performClick()
        idle()
        assertEquals("Please add at least one guest to proceed.", ShadowToast.getTextOfLatestToast())
        // With no guest added, Proceed only shows the toast and starts no screen.
        assertNull(shadowOf(guests).nextStartedActivity)
    }

    @Test
    fun anAgeWithinATwoDigitMinimumIsTypedDigitByDigit() {
        Residents.signIn(server, "9000000315", "Asha")
        val app = ApplicationContro.instance
        val pool = runBlocking { DashboardRepository().getCategoriesForService("S1") }.data!!.first { it.serviceName == "Swimming pool" }
        SharedPreferencesManager.getPreferences(app).edit().putString("serviceTypeData", AmountFormatter.encryptString(Gson().toJson(pool))).apply()
        val duration = Robolectric.buildActivity(DurationSelectionActivity::class.java).setup().get()
        val today = LocalDate.now().dayOfMonth.toString()
        idle()
        clickDay(duration.binding.startCalendar, today)
        idle()
        duration.binding.endDateText.performClick()
        idle()
        clickDay(duration.binding.endCalendar, today)
        idle()
        duration.binding.getServiceButton.performClick()
        idle()
        val categories = next(duration, CategorySelectionActivity::class.java)
        categories.binding.categoriesRecycler.getChildAt(0).performClick()
        val products = next(categories, ServiceProductListActivity::class.java)
        val item = next(products, SubcategorySelectionActivity::class.java)
        choose(item, 0, 1)
        choose(item, 1, 1)
        item.binding.btnAddServiceItem.performClick()
        idle()
        shadowOf(products).receiveResult(shadowOf(products).nextStartedActivityForResult.intent, shadowOf(item).resultCode, shadowOf(item).resultIntent)
        idle()
        // The category takes guests aged 18 to 99.
        val category = Gson().toJsonTree(SharedPreferencesManager.getServiceCategory(app)).asJsonObject
        category.add("formDetail", JsonParser.parseString("""{"id": "F1", "displayText": "Guest details", "form": [{"id": "A1", "label": "Age",
            "placeHolder": "Age in years", "type": "numeric", "minRange": "18", "maxRange": "99", "isMandatory": true}]}"""))
        SharedPreferencesManager.getPreferences(app).edit().putString("serviceCategory", AmountFormatter.encryptString(category.toString())).apply()
        products.binding.btnProceed.performClick()
        val guests = next(products, AddUserBottomSheet::class.java)
        idle()
        val form = next(guests, AddGuestDetails::class.java)
        form.mRecyclerView.measure(1080, 1920)
        form.mRecyclerView.layout(0, 0, 1080, 1920)
        val age = form.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.rvFormNumericValue)
        // Typing digit by digit passes through 3, below the minimum of 18; the field must keep it
        // so that 34 can be reached.
        age.text.append("3")
        age.text.append("4")
        assertEquals("34", age.text.toString())
        form.binding.dropdownAnchor.performClick()
        idle()
        val types = shadowOf(form.application).latestPopupWindow.contentView as ListView
        types.performItemClick(types.adapter.getView(0, null, types), 0, 0L)
        idle()
        form.binding.addParticipantButton.performClick()
        idle()
        assertEquals("34", shadowOf(form).resultIntent.getParcelableExtra<ParticipantList>("result")!!.participantInfoList.single().value)
    }

    @Test
    fun theStatePickerOpenWhenTheAddressFormIsRebuiltClosesAndOpensAgainFromTheStateField() {
        Residents.signIn(server, "9000000316", "Asha")
        val screen = Robolectric.buildActivity(EditAddressActivityUpdated::class.java).setup()
        // A function, not a value: recreate builds a new activity and binding, so each call reads
        // the current one.
        val fields = { screen.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0).getTag(R.id.dataBinding) as AddressBinding }
        fields().stateNameInput.performClick()
        idle()
        screen.recreate() // a rotation while the sheet shows: the fragment manager rebuilds it without its states
        idle()
        // Each fragment left after recreate has a ListView as the second child of its view; no
        // sheet may show an empty list.
        val sheets = screen.get().supportFragmentManager.fragments.map { ((it.view as ViewGroup).getChildAt(1) as ListView).count }
        assertEquals(false, sheets.contains(0))
        pick(screen.get(), fields().stateNameInput, 0)
        assertEquals("Maharashtra", fields().stateNameInput.text.toString())
    }

    /** Taps a picker field of the address form and picks [index] in the sheet it opens. */
    private fun pick(form: EditAddressActivityUpdated, field: View, index: Int) {
        field.performClick()
        idle()
        // The state and city sheets are found under the tag edit address, with their options list
        // as the second child of the sheet's view.
        val sheet = form.supportFragmentManager.findFragmentByTag("edit address")!!.view as ViewGroup
        val list = sheet.getChildAt(1) as ListView
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
        idle()
    }
}
