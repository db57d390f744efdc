package club.testsupport

import android.content.Context
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import club.almetro.LoginRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import java.io.File
import java.nio.file.Files

/** Signing a resident in through the app's login repository, and waiting for a screen's live data. */
object Residents {
    /**
     * Registers [mobile] with the stand-in server, verifies the OTP it sent (the repository stores
     * the token) and picks the society S1, as the login screens do. Returns the user's id.
     */
    fun signIn(server: StubServer, mobile: String, firstName: String): String = runBlocking {
        val app = ApplicationContro.instance
        val login = LoginRepository()
        login.registerUser(firstName, "Resident", "", mobile, "91", "", "device-$mobile", true)
        val user = login.verifyOTP(app, mobile, server.store().lastOtp(mobile), "device-$mobile").data
        SharedPreferencesManager.setInstitutionId(app, "S1")
        user!!.id!!
    }

    /** Runs the main looper until [liveData] holds a value that [done] accepts. */
    fun <T> await(liveData: LiveData<T>, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = liveData.value
            if (value != null && done(value)) {
                return value
            }
            Thread.sleep(20)
        }
        throw AssertionError("no answer in time, last value: ${liveData.value}")
    }

    /**
     * As on a device, the app's temporary files go to its cache, FileProvider's cache root. The JVM
     * fixes its temporary folder at its first temporary file, so a later test's cache is made to
     * stand for that folder; FileProvider's roots, kept statically from an earlier test, are dropped.
     */
    fun tempFilesInCache(app: Context) {
        val cache = app.cacheDir // (each read of cacheDir makes the folder again)
        System.setProperty("java.io.tmpdir", cache.path)
        val tmp = File.createTempFile("probe", null).let { it.delete(); it.parentFile!!.canonicalFile }
        if (tmp != cache.canonicalFile) {
            cache.deleteRecursively()
            Files.createSymbolicLink(cache.toPath(), tmp.toPath())
        }
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }
}
