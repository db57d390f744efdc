/*
 * Walks the service booking flow against a stub server. The flow stores the encrypted "Swimming
 * pool" service in preferences, picks today as both start and end date, opens the first category
 * and chooses options for two subcategory rows. It then adds a second guest and passes the new
 * card back to the product list. Next it opens that card's edit screen, checks that its total
 * matches the price shown on the list, and proceeds. After the list is paused and resumed, the
 * single stored card's four amounts and its shown price must be unchanged. idle() and next() set
 * the pace between screens.
 */
package vit.communityplatform.services.module

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import club.dorririx.AmountFormatter
import club.ixvito.ServiceProductCard
import club.telsanor.DashboardRepository
import club.testsupport.Residents
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import java.time.LocalDate

/**
 * A priced card on the product list opened for editing: the edit screen shows the card's totals,
 * and its proceed stores the card back in its place on the list with the same amounts.
 */
@RunWith(RobolectricTestRunner::class)
class EditServiceProductScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Drains the main looper a fixed 20 times with 25 ms sleeps, about half a second, so
     * background loads can post their results. It checks no condition, so a slower answer would
     * only show up as a later assertion failure.
     */
    private fun idle() {
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    /**
     * Takes the next started activity, asserts its class, builds it and idles so its loads have
     * landed before it is returned.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /**
     * Searches the calendar's views depth-first and clicks every TextView whose text equals the
     * day, so a day number shown twice is clicked twice.
     */
    private fun clickDay(calendar: View, day: String) {
        if (calendar is TextView && calendar.text.toString() == day) calendar.performClick()
        if (calendar is ViewGroup) for (i in 0 until calendar.childCount) clickDay(calendar.getChildAt(i), day)
    }

    /**
     * The list is laid out so the view holder for the row exists. Tapping the row's first child
     * opens a popup, and the option at the given index is picked from the most recent popup's
     * list.
     */
    private fun choose(screen: SubcategorySelectionActivity, row: Int, index: Int) {
        val list = screen.binding.recyclerServiceSubCategories
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        (list.findViewHolderForAdapterPosition(row)!!.itemView as ViewGroup).getChildAt(0).performClick()
        idle()
        val options = shadowOf(screen.application).latestPopupWindow.contentView as ListView
        options.performItemClick(options.adapter.getView(index, null, options), index, index.toLong())
        idle()
    }

    @Test
    fun aCardEditedFromTheListKeepsItsPlaceAndPrice() {
        Residents.signIn(server, "9000000323", "Asha")
        val app = ApplicationContro.instance
        // Calls the repository directly; first throws if no service named "Swimming pool" is
        // returned.
        val pool = runBlocking { DashboardRepository().getCategoriesForService("S1") }.data!!.first { it.serviceName == "Swimming pool" }
        SharedPreferencesManager.getPreferences(app).edit().putString("serviceTypeData", AmountFormatter.encryptString(Gson().toJson(pool))).apply()
        val duration = Robolectric.buildActivity(DurationSelectionActivity::class.java).setup().get()
        // The day of the month as text, so the 7th becomes "7", matched against the calendar
        // cells.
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
        // The controller is kept so the list can be paused and resumed after the edit.
        val list = Robolectric.buildActivity(ServiceProductListActivity::class.java, shadowOf(categories).nextStartedActivity).setup()
        val products = list.get().also { idle() }
        val item = next(products, SubcategorySelectionActivity::class.java)
        choose(item, 0, 1)
        choose(item, 1, 1)
        item.binding.recyclerServiceSubCategories.findViewHolderForAdapterPosition(3)!!.itemView
            .findViewById<View>(R.id.btnStepperQtyAdd).performClick() // a second guest
        idle()
        item.binding.btnAddServiceItem.performClick()
        idle()
        // The subcategory screen's result is handed to the product list by hand, matched by the
        // intent the list started.
        shadowOf(products).receiveResult(shadowOf(products).nextStartedActivityForResult.intent, shadowOf(item).resultCode, shadowOf(item).resultIntent)
        idle()
        val amounts = { card: ServiceProductCard -> listOf(card.basePrice, card.discountPrice, card.taxPrice, card.totalPrice) }
        // single() requires exactly one stored card; its base, discount, tax and total amounts are
        // saved for comparison after the edit.
        val before = amounts(SharedPreferencesManager.getServiceProducts(app).single())
        val price = products.binding.recyclerServiceProducts.getChildAt(0).findViewById<TextView>(R.id.subtitleText).text.toString()

        products.binding.recyclerServiceProducts.getChildAt(0).findViewById<View>(R.id.iconEnd).performClick()
        val edit = next(products, EditServiceProductActivity::class.java)
        assertEquals(price, edit.binding.totalPriceAmount.text.toString())
        edit.binding.addServiceItemButton.performClick()
        // Proceeding finishes the edit screen straight away, with no further wait.
        assertEquals(true, edit.isFinishing)
        // Pausing and resuming the list's controller runs its resume path again, after which the
        // edited card is expected back in its first position.
        list.pause().resume()
        idle()
        val cards = products.binding.recyclerServiceProducts
        assertEquals(before, amounts(SharedPreferencesManager.getServiceProducts(app).single()))
        assertEquals(price, cards.getChildAt(0).findViewById<TextView>(R.id.subtitleText).text.toString())
    }
}
