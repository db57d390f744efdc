/*
 * Drives the gatekeeper's society list under Robolectric against a StubServer on port 8089. Each
 * test registers a gatekeeper through AccountSteps and reaches SwitchSocietyActivity either
 * through the PIN screens or through a direct intent. It then follows the intents that screen
 * starts. Before each test, NavigationIntents gets a factory that builds the list's intent. The
 * helpers idleUntil, next and list all drain the same main looper, because server replies arrive
 * off the main thread. The switch test also sets and reads the chosen society and the stored
 * check-in through SharedPreferencesManager, and makes its check-in with a
 * GateKeeperDashboardViewModel built by hand.
 */
package vit.communityplatform.housing360.modules.dashboardGatekeeper

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import club.almetro.AccountSteps
import club.bralabex.NavigationIntents
import club.selbenor.WarningBottomSheet
import club.telrevel.CheckInDetailsCoroutine
import club.telrevel.CheckInGateCoroutine
import club.telrevel.GateKeeperDashboardViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.login.module.login.LoginWithPinActivity
import vit.communityplatform.login.module.setPassword.SetPasswordActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import java.time.Duration

/**
 * The gatekeeper's society list: opened after the PIN is set or typed, it stays until a society is picked, which opens
 * that society's dashboard greeting the gatekeeper; picking another society while checked in asks first, and the
 * switch confirmed ends the shift.
 */
@RunWith(RobolectricTestRunner::class)
class SwitchSocietyScreenTest {
    /**
     * JUnit builds a new test object for each test method, so each test starts a new server on the
     * same port, and stop() closes it afterwards.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Before
    fun societyListAsTheLauncherSetsIt() {
        // The factory receives a context and a login type and returns an intent for
        // SwitchSocietyActivity with that type under "loginType". The PIN test reads that extra
        // back from the intent the login screen starts.
        NavigationIntents.visitorIntentFactory = { context, loginType -> Intent(context, SwitchSocietyActivity::class.java).putExtra("loginType", loginType) }
    }

    /**
     * Drains the main looper and checks done up to 400 times, sleeping 25 ms between rounds, which
     * gives replies about 10 s. On a timeout it returns quietly, so the caller's next assertion or
     * !! is what fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    /**
     * nextStartedActivity removes the intent it returns from the shadow's queue, so a second call
     * waits for the launch after it. The !! throws if nothing was started before idleUntil gave
     * up.
     */
    private fun next(activity: FragmentActivity): Intent {
        var next: Intent? = null
        idleUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /** The list as the intent opens it, once its rows are laid out and its check-in fetch has had time to answer. */
    private fun list(intent: Intent): SwitchSocietyActivity {
        // setup() runs create, start and resume, so the screen's fetches begin here.
        val switch = Robolectric.buildActivity(SwitchSocietyActivity::class.java, intent).setup().get()
        val list = switch.binding.recyclerView
        // More than one row is awaited because the tests click positions 0 and 1.
        idleUntil { (list.adapter?.itemCount ?: 0) > 1 }
        // idleFor moves the looper clock ahead by 3 s and runs any delayed posts due in that time,
        // so the assertNull below also covers launches that are posted late.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Without a measure and layout the RecyclerView has no attached rows, and
        // findViewHolderForAdapterPosition would return null for the clicks that follow.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertNull(shadowOf(switch).nextStartedActivity) // untouched, it stays
        return switch
    }

    @Test
    fun afterSettingThePinTheSocietyPickedOpensItsDashboardGreetingTheGatekeeper() {
        AccountSteps.registerAndVerify(server, "9000000009")
        val intent = SetPasswordActivity.SetPasswordIntentBuilder.createIntent(AccountSteps.app(), "9000000009", false, true)
        val setPin = Robolectric.buildActivity(SetPasswordActivity::class.java, intent).setup().get()
        setPin.binding.pinField.setText("246810")
        setPin.binding.confirmPinField.setText("246810")
        // Runs whatever the text changes posted before the button is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        setPin.binding.setPinButton.performClick()
        // Loading turning false means the PIN request has answered. The extra 3 s lets any delayed
        // navigation run before next() looks for it.
        idleUntil { setPin.viewModel.pinSetResult.value?.loading == false }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val switch = list(next(setPin))
        // No idle comes between the click and the assertion, so row 0 must store S1 as the chosen
        // society synchronously, before any dashboard exists.
        switch.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("S1", SharedPreferencesManager.getIgtkPrsi(switch))
        val dashboard = Robolectric.buildActivity(DashboardGatekeeper::class.java, next(switch)).setup().get()
        // The greeting is read from the toolbar's third text view of the dashboard built from the
        // list's intent.
        assertEquals("Hi, Asha", dashboard.binding.toolbar.thirdText.text.toString())
    }

    @Test
    fun theGatekeepersPinOpensTheSocietyList() {
        AccountSteps.registerAndVerify(server, "9000000009")
        // The PIN is stored directly so the login screen can check the typed 135790 against it.
        AccountSteps.setPin("9000000009", "135790")
        val login = Robolectric.buildActivity(LoginWithPinActivity::class.java).setup().get()
        login.binding.pinField.setText("135790")
        shadowOf(Looper.getMainLooper()).idle()
        login.binding.submitButton.performClick()
        val opened = next(login)
        // The default of false makes this fail when the extra is missing, not only when it is
        // false.
        assertEquals(true, opened.getBooleanExtra("loginType", false))
        // list() itself asserts that the screen stays open without a pick, which is this test's
        // remaining check.
        list(opened)
    }

    @Test
    fun aSwitchConfirmedWhileCheckedInEndsTheShiftAndOpensTheNewSocietysDashboard() {
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
        val shift = GateKeeperDashboardViewModel(AccountSteps.app())
        // The check-in at gate G2 of S1 runs before the list opens, so the screen's own check-in
        // fetch finds an open shift.
        AccountSteps.run(CheckInGateCoroutine(shift, "G2", "S1"))

        val switch = list(Intent(AccountSteps.app(), SwitchSocietyActivity::class.java).putExtra("loginType", false)) // as the drawer opens it
        idleUntil { SharedPreferencesManager.getIgtkPdsDsr(switch) != null } // the screen's own check-in fetch has answered
        // Position 1 holds a different society than the current S1. After the switch it is
        // expected to be stored as S2.
        switch.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { switch.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        val question = switch.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        // The button that carries the remove_yes text is looked up rather than assumed to be
        // btnYes.
        listOf(question.btnYes, question.btnNo).first { it.text == switch.getString(R.string.remove_yes) }.performClick()

        assertEquals(DashboardGatekeeper::class.java.name, next(switch).component!!.className)
        assertEquals("S2", SharedPreferencesManager.getIgtkPrsi(switch))
        // After the switch the stored check-in is cleared, along with the change of society.
        assertNull(SharedPreferencesManager.getIgtkPdsDsr(switch))
        // A new check-in fetch through the same view model asks the server, not the device,
        // whether the shift is still open.
        AccountSteps.run(CheckInDetailsCoroutine(shift))
        assertNull(shift.checkInDetailsLiveData.value!!.data) // the shift at the server is over
    }
}
