package club.testsupport

import android.os.Looper
import androidx.lifecycle.LiveData
import club.almetro.LoginRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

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
}
