/*
 * Covers the facility booking date screen's rules and removing a chosen card, under Robolectric
 * against the stub server on port 8089. poolDates signs a resident in, saves the pool's service
 * entry and builds the date screen; pickDates drives the calendars and always ends with Next. The
 * result of each pick is read from whether the date screen started the category screen, and for
 * the card from the product list and its saved products in shared preferences. idle, clickDay and
 * next work as in the booking test.
 */
package vit.communityplatform.services.module

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import club.dorririx.AmountFormatter
import club.selbenor.WarningBottomSheet
import club.telsanor.DashboardRepository
import club.testsupport.Residents
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import java.time.LocalDate

/** The facility booking's date rules (a new start date asks for the end date again, a tapped date field keeps its calendar open) and a card taken off the chosen services. */
@RunWith(RobolectricTestRunner::class)
class ServiceRulesScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Twenty rounds of idling with 25 ms sleeps give background work time to post to the main
     * looper.
     */
    private fun idle() {
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    /**
     * Clicks each TextView in the tree whose text is day.
     */
    private fun clickDay(calendar: View, day: String) {
        if (calendar is TextView && calendar.text.toString() == day) calendar.performClick()
        if (calendar is ViewGroup) for (i in 0 until calendar.childCount) clickDay(calendar.getChildAt(i), day)
    }

    /**
     * Builds the next screen from the intent the last one started, after checking its class.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The pool's date screen, as the dashboard's facility click opens it, for [mobile]. */
    private fun poolDates(mobile: String): ActivityController<DurationSelectionActivity> {
        Residents.signIn(server, mobile, "Asha")
        val app = ApplicationContro.instance
        val pool = runBlocking { DashboardRepository().getCategoriesForService("S1") }.data!!.first { it.serviceName == "Swimming pool" }
        SharedPreferencesManager.getPreferences(app).edit().putString("serviceTypeData", AmountFormatter.encryptString(Gson().toJson(pool))).apply()
        return Robolectric.buildActivity(DurationSelectionActivity::class.java).setup().also { idle() }
    }

    /** Picks today as the start and/or end day ([again]: the start calendar opened anew), then taps Next. */
    private fun pickDates(duration: DurationSelectionActivity, start: Boolean, end: Boolean, again: Boolean = false) {
        val today = LocalDate.now().dayOfMonth.toString()
        if (again) {
            duration.binding.startDateText.performClick()
            idle()
        }
        if (start) {
            clickDay(duration.binding.startCalendar, today)
            idle()
        }
        if (end) {
            duration.binding.endDateText.performClick()
            idle()
            clickDay(duration.binding.endCalendar, today)
            idle()
        }
        duration.binding.getServiceButton.performClick()
        idle()
    }

    @Test
    fun aNewStartDateAsksForTheEndDateAgain() {
        val screen = poolDates("9000000593")
        val duration = screen.get()
        pickDates(duration, start = false, end = false)
        // peekNextStartedActivity leaves the queue as it is, so a null here means Next started
        // nothing.
        assertNull(shadowOf(duration).peekNextStartedActivity()) // no dates yet
        pickDates(duration, start = true, end = false)
        assertNull(shadowOf(duration).peekNextStartedActivity()) // no end date yet
        pickDates(duration, start = false, end = true, again = false)
        assertEquals(CategorySelectionActivity::class.java.name, shadowOf(duration).peekNextStartedActivity()?.component?.className)
        // Popped so later peeks only see screens started after it.
        shadowOf(duration).nextStartedActivity
        // Pausing and resuming is what the date screen goes through when the categories close.
        screen.pause().resume() // back from the categories

        pickDates(duration, start = true, end = false, again = true) // the start date again: the end date is gone
        // The same day is picked again as the start, yet the end date field is emptied.
        assertEquals("", duration.binding.endDateText.text.toString())
        assertNull(shadowOf(duration).peekNextStartedActivity())
        pickDates(duration, start = false, end = true)
        // With the end date picked again, Next starts the category screen once more.
        next(duration, CategorySelectionActivity::class.java)
    }

    @Test
    fun aSecondTapOnTheStartDateKeepsItsCalendarOpen() {
        val duration = poolDates("9000000595").get()
        repeat(2) {
            duration.binding.startDateText.performClick()
            idle()
        }
        // After two taps the calendar is still showing, so the second tap does not hide it.
        assertEquals(View.VISIBLE, duration.binding.startCalendar.visibility)
    }

    @Test
    fun aCardTakenOffTheChosenServicesLeavesTheSavedOnesToo() {
        val duration = poolDates("9000000594").get()
        pickDates(duration, start = true, end = true)
        val categories = next(duration, CategorySelectionActivity::class.java)
        categories.binding.categoriesRecycler.getChildAt(0).performClick()
        val products = next(categories, ServiceProductListActivity::class.java)
        val item = next(products, SubcategorySelectionActivity::class.java)
        for (row in 0..1) { // the sub-category, then the first slot of the day
            val list = item.binding.recyclerServiceSubCategories
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            (list.findViewHolderForAdapterPosition(row)!!.itemView as ViewGroup).getChildAt(0).performClick()
            idle()
            val options = shadowOf(item.application).latestPopupWindow.contentView as ListView
            // Each popup's second option is taken: the sub-category, then a slot.
            options.performItemClick(options.adapter.getView(1, null, options), 1, 1L)
            idle()
        }
        item.binding.btnAddServiceItem.performClick()
        idle()
        shadowOf(products).receiveResult(shadowOf(products).nextStartedActivityForResult.intent, shadowOf(item).resultCode, shadowOf(item).resultIntent)
        idle()
        val cards = products.binding.recyclerServiceProducts
        // Adding the item saves exactly one product in shared preferences.
        assertEquals(1, SharedPreferencesManager.getServiceProducts(products).size)

        // The card's start icon asks for removal through a WarningBottomSheet tagged
        // ErrorBSDialog.
        cards.getChildAt(0).findViewById<View>(R.id.iconStart).performClick()
        idle()
        val sheet = products.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        assertEquals(products.getString(R.string.do_you_really_want_to_delete_this_service), sheet.description)
        (if (sheet.btnYes.text == "Yes") sheet.btnYes else sheet.btnNo).performClick()
        idle()
        assertEquals(0, cards.adapter!!.itemCount)
        // Both the shown list and the saved products are empty after the removal.
        assertEquals(0, SharedPreferencesManager.getServiceProducts(products).size)
    }
}
