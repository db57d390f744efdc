/*
 * Checks the launcher repository's two start-up calls against a stub server. The keys call must
 * return a key1. Registering the same device twice shows the server remembering it: a null device
 * id gets a new id with isDeviceExist false and userStatus 0, and sending that id back returns the
 * same id with isDeviceExist true.
 */
package club.welrovan

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The launcher's start-up calls: the keys, then the device's registration, which decides where the launcher routes. */
@RunWith(RobolectricTestRunner::class)
class LauncherRepositoryTest {
    /**
     * Started in the field initialiser; JUnit creates a new instance for each test method, so each
     * test gets its own server.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun keysComeAndANewDeviceIsGivenAnIdThatIsKnownNextTime() {
        val repository = LauncherRepository()
        assertNotNull(runBlocking { repository.getSSLData() }.data.key1)

        val first = runBlocking { repository.setDeviceInfo(null, null, "Robolectric") }.data!!
        assertEquals(false, first.isDeviceExist)
        assertEquals(0, first.userStatus)

        val again = runBlocking { repository.setDeviceInfo(first.deviceId, null, "Robolectric") }.data!!
        assertEquals(first.deviceId, again.deviceId)
        assertEquals(true, again.isDeviceExist)
    }
}
