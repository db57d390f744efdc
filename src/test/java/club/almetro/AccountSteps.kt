package club.almetro

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import club.dorririx.AmountFormatter
import club.elmenia.OtpViewModel
import club.elmenia.VerifyOtpCoroutine
import club.ixtero.ApiResult
import club.privevex.RegisterViewModel
import club.welrolor.UserData
import club.welrovan.LauncherRepository
import club.almetro.setpassword.SetPasswordViewModel
import club.almetro.setpassword.setPassBtnClick
import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The account steps that several job tests start from, each run through the app's own view models and repositories. */
object AccountSteps {

    fun app(): Application = RuntimeEnvironment.getApplication()

    /** Runs a coroutine block as the screens launch it, then lets the main looper deliver what it posted. */
    fun run(block: suspend (CoroutineScope) -> Unit) {
        runBlocking { block(this) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The finished result a live data holds, waiting up to 10 s for a block launched on Dispatchers.IO. */
    fun <T> await(live: LiveData<ApiResult<T>>): ApiResult<T> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.takeIf { !it.loading }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no result within 10 s")
    }

    /** The launcher's device-info call; its id is kept as the launcher's handler keeps it ("dd" in gpf, encrypted). */
    fun registerDevice(): String {
        // Each test runs on a new Application, but lifecycle's AndroidViewModelFactory keeps the first one it was
        // given: dropped here, so that the view models that a screen makes read this test's preferences ("dd").
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val id = runBlocking { LauncherRepository().setDeviceInfo(null, null, "Robolectric") }.data!!.deviceId
        app().getSharedPreferences("gpf", Context.MODE_PRIVATE).edit().putString("dd", AmountFormatter.encryptString(id)).commit()
        return id
    }

    /** Registers on a registered device, as the register screen does; the server then sends an OTP to the number. */
    fun register(mobile: String) {
        registerDevice()
        val register = RegisterViewModel(app())
        register.firstName = "Asha"
        register.lastName = "Rao"
        register.mobileNumber = mobile
        register.countryCode = "91"
        register.email = "asha@example.com"
        register.termsAccepted = true
        register.registerUser3()
        assertNull(await(register.registerResult).error)
    }

    /** The OTP sheet's verify step for the OTP typed. */
    fun verify(mobile: String, typed: String?): ApiResult<UserData> {
        val otp = OtpViewModel(app())
        otp.countryCode = mobile
        otp.otp = typed.orEmpty()
        run(VerifyOtpCoroutine(otp, app(), null))
        return otp.dialogEvent.value!!
    }

    /** Registration and its OTP as the server sent it. */
    fun registerAndVerify(server: StubServer, mobile: String): ApiResult<UserData> {
        register(mobile)
        return verify(mobile, server.store().lastOtp(mobile))
    }

    /** The set-PIN screen's step right after the OTP: its pin field holds the mobile number, confirmPin the PIN. */
    fun setPin(mobile: String, pin: String): ApiResult<JsonElement> {
        val model = SetPasswordViewModel(app())
        model.pin = mobile
        model.confirmPin = pin
        runBlocking { model.setPassBtnClick() }
        shadowOf(Looper.getMainLooper()).idle()
        return model.pinResult.value!!
    }
}
