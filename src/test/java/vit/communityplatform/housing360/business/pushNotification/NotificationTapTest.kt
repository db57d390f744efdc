/*
 * Sends a push message of each of three types through the message handler service, reads the
 * notification each one posts, and replays that notification's tap intent into the launcher to see
 * which screen the launcher starts next. The stub server on port 8089 backs the sign-in and is
 * stopped after the test. The loop keeps the last started intent in next, so the final step opens
 * the payment screen from the intent the launcher built for the last message, type "5", and checks
 * its toolbar title.
 */
package vit.communityplatform.housing360.business.pushNotification

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import club.testsupport.Residents
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.announcements.module.AnnouncementActivity
import vit.communityplatform.housing360.modules.launcher.LauncherActivity
import vit.communityplatform.notice.module.NoticesActivity
import vit.communityplatform.payment.module.PaymaintenaceActivity
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import java.time.Duration

/**
 * A signed-in resident taps a dues, announcement or notice message: the launcher it opens (pom.xml runs this class
 * with a PATH that holds no su, as LauncherRoutingTest) goes on to the payment, announcements or notices screen.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationTapTest {
    /**
     * Started when the test instance is made, and JUnit makes a new instance for each test, so
     * each test gets a fresh server on the same port, which stop frees afterwards.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aDuesAnnouncementOrNoticeMessageOpensItsScreenThroughTheLauncher() {
        // Runs Firebase's start-up in the test app before the service is built and a RemoteMessage
        // is handed to it.
        Robolectric.buildContentProvider(FirebaseInitProvider::class.java).create()
        val app = ApplicationContro.instance
        Residents.signIn(server, "9000000421", "Asha")
        // Set before the service and launcher exist, so any read of "iLn" during their start-up
        // sees true.
        SharedPreferencesManager.getPreferences(app).edit().putBoolean("iLn", true).apply()
        val service = Robolectric.buildService(NotificationMessageHandlerService::class.java).create().get()
        // mapOf keeps insertion order, so the messages go out as types 6, 7, then 5, and the
        // payment check after the loop relies on 5 coming last.
        val screens = mapOf("6" to AnnouncementActivity::class.java, "7" to NoticesActivity::class.java, "5" to PaymaintenaceActivity::class.java)
        var next: Intent? = null
        for ((type, screen) in screens) {
            // Only Type and the title change between messages, so the title assertion tells the
            // three notifications apart.
            service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("Type" to type, "title" to "Due $type", "body" to "Pay now",
                "InstituteId" to "S1", "UnitId" to "F101", "CategoryId" to "RC1", "CategoryName" to "Maintenance")).build())
            // last() takes the entry posted most recently, which is the notification for this
            // message.
            val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
            assertEquals("Due $type", shadowOf(notification).contentTitle)
            // The notification's pending intent is unwrapped to the Intent it was built from and
            // started as the launcher, as a tap would.
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
            // Advances the main looper up to 100 times by 100 ms of fake time, with a 50 ms real
            // sleep between, so routing done on other threads has about 5 s of real time to start
            // the next screen.
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                next = shadowOf(launcher).nextStartedActivity
                if (next != null) break
                Thread.sleep(50)
            }
            // If nothing started in time, next is null and this fails on a null class name.
            assertEquals(screen.name, next?.component?.className)
        }
        // The dues of the message's category, kept by the launcher.
        val payment = Robolectric.buildActivity(PaymaintenaceActivity::class.java, next).setup().get()
        // The title matches the CategoryName sent in the message, carried through the launcher's
        // intent into the payment screen.
        assertEquals("Maintenance", payment.binding.toolbarBinding.titleText.text.toString())
    }
}
