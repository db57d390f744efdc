/*
 * Follows one event from the dashboard's upcoming-events list to the booking screens. The test
 * waits for the list adapter to fill, lays out the RecyclerView so the first card is bound, and
 * clicks its image, which stores the event's service data and starts CategoryDetailsActivity. That
 * captured intent is replayed into a new activity, whose service button starts
 * ServiceProductListActivity and stores the event's start time.
 */
package vit.communityplatform.housing360.modules.dashboard

import android.os.Looper
import club.testsupport.Residents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.services.module.CategoryDetailsActivity
import vit.communityplatform.services.module.ServiceProductListActivity
import java.time.Duration
import java.time.LocalDate

/**
 * The dashboard's upcoming events: the society's event is shown on its card, which opens the event;
 * with its terms; its button starts the registration on the booking screens with the event's dates.
 */
@RunWith(RobolectricTestRunner::class)
class EventsScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun anUpcomingEventOpensItsRegistration() {
        Residents.signIn(server, "9000000413", "Asha")
        SharedPreferencesManager.setUnitId(ApplicationContro.instance, "F101")
        val dashboard = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        val events = dashboard.binding.navigationHeader.content.categoriesList
        // Up to 100 rounds of 100 ms looper time plus a 50 ms sleep, ending as soon as one event
        // is in the adapter.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if ((events.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(50)
        }
        // Without this measure and layout the RecyclerView binds no holder, and the cast of
        // position 0 fails.
        events.measure(1080, 1920)
        events.layout(0, 0, 1080, 1920)
        val card = events.findViewHolderForAdapterPosition(0) as Dashboard.UpcomingEventAdapter.UpcomingEventViewHolder
        assertEquals("Diwali night", card.title.text.toString())

        card.image.performClick()
        // This is checked before the next activity is built, so the terms must have been stored by
        // the dashboard's click handler.
        assertEquals("Bookings can be cancelled until the slot starts.", SharedPreferencesManager.getServiceData(ApplicationContro.instance).tnC)
        val event = shadowOf(dashboard).nextStartedActivity
        assertEquals(CategoryDetailsActivity::class.java.name, event.component!!.className)
        // Building CategoryDetailsActivity from the captured intent gives it the same extras that
        // the dashboard sent.
        val details = Robolectric.buildActivity(CategoryDetailsActivity::class.java, event).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        details.binding.getServiceButton.performClick()
        assertEquals(ServiceProductListActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
        // If today is day D, the expected string is D plus 5 days in yyyy-MM-dd form followed by
        // T19:00:00, as built by LocalDate.toString.
        assertEquals("${LocalDate.now().plusDays(5)}T19:00:00", SharedPreferencesManager.getServiceEventStart(ApplicationContro.instance))
    }
}
