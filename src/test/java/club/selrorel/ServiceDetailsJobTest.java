/*
 * Checks that BookingViewModel, given a filter naming service SV2, loads that service's details
 * with its first category and a cancellation policy. Setup registers and verifies a number through
 * LoginRepository directly, so the app holds a session before the test runs. It calls the
 * repository's suspend functions from Java through BuildersKt.runBlocking. The test then polls
 * bookingResult while idling the main looper.
 */
package club.selrorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import club.almetro.LoginRepository;
import club.elvidex.Category;
import club.elvidex.EventDetail;
import club.ixtero.ApiResult;
import club.welrolor.ServiceRequestFilter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** A society service's details, as the booking screen asks for them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServiceDetailsJobTest {
    private static final String MOBILE = "9000000302";
    private StubServer server;
    private Application app;

    @Before
    public void signIn() throws Exception {
        server = new StubServer().start(8089);
        app = RuntimeEnvironment.getApplication();
        LoginRepository login = new LoginRepository();
        // Java passes the continuation c itself to call a Kotlin suspend function. runBlocking
        // finishes registerUser before the next step, whose OTP is the last one the server stored
        // for the number.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                login.registerUser("Ravi", "Menon", "", MOBILE, "91", "ravi@example.com", "device2", true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                login.verifyOTP(app, MOBILE, server.store().lastOtp(MOBILE), "device2", c));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheChosenServiceWithItsCategoryAndPolicies() throws Exception {
        BookingViewModel viewModel = new BookingViewModel(app);
        viewModel.updateFilter(new ServiceRequestFilter("SV2", null, null, null, null, 30));
        ApiResult<?> result = null;
        // Polls up to 500 times, 20 ms apart (about 10 seconds), idling the main looper each round
        // so posted values are delivered. It stops at the first result that is not loading; if
        // none arrives, the assertions below fail.
        for (int i = 0; i < 500 && (result == null || result.loading); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            result = viewModel.bookingResult.getValue();
            Thread.sleep(20);
        }
        assertNull(result.error);
        // ApiResult<?> leaves data untyped, so it is cast to EventDetail to reach the service's
        // fields.
        EventDetail service = (EventDetail) result.data;
        assertEquals("SV2", service.getId());
        Category category = service.getCategoryList().get(0);
        assertEquals("Pool session", category.getName());
        assertNotNull(category.getCancellationPolicy());
    }
}
