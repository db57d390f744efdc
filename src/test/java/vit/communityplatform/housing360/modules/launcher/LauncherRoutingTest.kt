package vit.communityplatform.housing360.modules.launcher

import android.content.Intent
import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.modules.helpScreens.HelpScreensActivityNew
import java.time.Duration

/**
 * The app's start on a device that passes the launcher's check (pom.xml runs this class alone, with
 * a PATH that holds no su): keys, the FCM token (refused by the stand-in Firebase options), device
 * info, then a new user is sent to the help screens.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherRoutingTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aNewUserIsSentToTheHelpScreens() {
        // Android creates the manifest's FirebaseInitProvider at process start; Robolectric leaves that to the test.
        Robolectric.buildContentProvider(FirebaseInitProvider::class.java).create()
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        var next: Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(activity).nextStartedActivity
            if (next != null) break
            Thread.sleep(50)
        }
        assertEquals(HelpScreensActivityNew::class.java.name, next?.component?.className)
    }
}
