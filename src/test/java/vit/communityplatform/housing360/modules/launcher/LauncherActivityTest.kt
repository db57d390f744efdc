package vit.communityplatform.housing360.modules.launcher

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import java.io.File

/**
 * The app's start: the launcher inflates its layout through its binding and shows the version; its
 * device check (no su anywhere on PATH) then decides whether the start goes on or is refused.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun launcherShowsTheVersionAndRefusesADeviceWithSu() {
        val rooted = System.getenv("PATH")!!.split(":").any { File(it, "su").exists() }
        val controller = Robolectric.buildActivity(LauncherActivity::class.java)
        val start = runCatching { controller.create() }
        assertEquals("v1.0.18", controller.get().binding.titleView.text.toString())
        assertEquals(rooted, start.isFailure)
    }
}
