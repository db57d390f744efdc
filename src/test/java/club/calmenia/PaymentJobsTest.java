/*
 * Drives the dues flow end to end through PaymentViewModel against the StubServer on port 8089. A
 * new resident becomes owner of flat F101, reads its dues and turns one due into an order. The
 * tests then check the payment answer, the transaction list and the arrears. PaymentGateway's paid
 * flag decides whether the order's payment counts. Each feed is read with answer(), which polls
 * until the view model holds a finished result.
 */
package club.calmenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import club.almetro.LoginRepository;
import club.dalrevex.BookingListViewModel;
import club.fennovo.LatestDues;
import club.fennovo.PaymentModel;
import club.fennovo.PaymentsModelAfterSuccess;
import club.fennovo.UnpaidArrearsModel;
import club.jaltaro.TransactionData;
import club.ixtero.ApiResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.PaymentGateway;
import stubserver.StubServer;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;

/** The dues jobs through PaymentViewModel and PaymentRepository, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
    private static final String MOBILE = "9000000301";
    private StubServer server;
    private Application app;
    private PaymentViewModel viewModel;

    @Before
    public void signInAsResidentOfA101() throws Exception {
        // Each test starts its own server and signs in again, and stopServer stops the server
        // afterwards.
        server = new StubServer().start(8089);
        app = RuntimeEnvironment.getApplication();
        LoginRepository login = new LoginRepository();
        // The suspend calls run through runBlocking, with c as their continuation. verifyOTP uses
        // the OTP the server stored for MOBILE, and the request below sends the app token from
        // SharedPreferencesManager.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                login.registerUser("Asha", "Kulkarni", "", MOBILE, "91", "asha@example.com", "device1", true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                login.verifyOTP(app, MOBILE, server.store().lastOtp(MOBILE), "device1", c));
        // Owner of A-101 (the flat-request screen's call, made directly).
        Request request = new Request.Builder().url("http://localhost:8089/ownsvc/api/rqstonrtntfrdvc")
                .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(app))
                .post(RequestBody.create("{\"UnitId\":\"F101\",\"OwnerShipTypeId\":\"1\",\"OccupancyTypeId\":\"1\"}",
                        MediaType.get("application/json")))
                .build();
        // Try-with-resources closes the response, and any code other than 200 fails the setup
        // before a test runs.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
        viewModel = new PaymentViewModel(app);
    }

    @After
    public void stopServer() {
        // The paid flag is set through a static method, so it is reset here so that the next test
        // starts with the gateway answering unpaid.
        PaymentGateway.setPaid(false);
        server.stop();
    }

    /** The next value of the feed that is not its loading state. */
    private static <T> ApiResult<T> answer(LiveData<ApiResult<T>> feed) throws InterruptedException {
        // This waits up to 500 rounds of 20 ms, about 10 s. Idling the main looper on each round
        // delivers whatever was posted to it.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ApiResult<T> value = feed.getValue();
            if (value != null && !value.loading) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no answer");
    }

    private List<LatestDues> currentDues() throws InterruptedException {
        viewModel.loadBalanceDetails("F101", "RC1");
        // The result is held as ApiResult<?>, so its data is cast to PendingDuesModel to reach the
        // latest dues.
        ApiResult<?> dues = answer(viewModel.getDuesDetails());
        assertNull(dues.error);
        return ((club.fennovo.PendingDuesModel) dues.data).getLatestDues();
    }

    @Test
    public void paysTheMonthsDueOnlyWhenTheGatewayReportsItPaid() throws Exception {
        List<LatestDues> dues = currentDues();
        // A new owner of F101 is expected to have exactly one current due.
        assertEquals(1, dues.size());
        String dueId = String.valueOf(dues.get(0).getUnitReceivableId());

        viewModel.getReceivableDetails(app, "S1", Collections.singletonList(dueId));
        PaymentsModelAfterSuccess order = answer(viewModel.getReceivableDetails()).data;
        assertNotNull(order.getOrderNumber());
        assertTrue(order.getRequestUrl().startsWith("http://localhost:8089/pay/"));

        // The gateway answers unpaid unless the test says otherwise: the due stays.
        viewModel.getPaymentDetails2(order.getOrderNumber());
        // While unpaid, the payment carries a failure message and the due is still listed.
        PaymentModel unpaid = answer(viewModel.getPaymentDetails()).data;
        assertNotNull(unpaid.getFailureMessage());
        assertEquals(1, currentDues().size());

        PaymentGateway.setPaid(true);
        // This clears the earlier unpaid answer. Without it, answer() could return that answer at
        // once, before the second request posts anything.
        viewModel.getPaymentDetails().setValue(null);
        viewModel.getPaymentDetails2(order.getOrderNumber());
        PaymentModel paid = answer(viewModel.getPaymentDetails()).data;
        assertNull(paid.getFailureMessage());
        assertTrue(paid.getAmountPaid() > 0);
        // Once the gateway reports the order paid, the amount paid is positive and no due remains.
        assertTrue(currentDues().isEmpty());
    }

    @Test
    public void theDuesOrderShowsInMyTransactionsWithItsState() throws Exception {
        String dueId = String.valueOf(currentDues().get(0).getUnitReceivableId());
        viewModel.getReceivableDetails(app, "S1", Collections.singletonList(dueId));
        String orderNumber = answer(viewModel.getReceivableDetails()).data.getOrderNumber();

        BookingListViewModel bookings = new BookingListViewModel(app);
        bookings.loadTransactionList();
        ApiResult<List<TransactionData>> transactions = answer(bookings.getTransactionList());
        assertNull(transactions.error);
        assertEquals(1, transactions.data.size());
        TransactionData order = transactions.data.get(0);
        assertEquals(orderNumber, order.getOrderId());
        // The order made from a due, not yet paid, is the user's only transaction, marked "dues"
        // and "Created".
        assertEquals("dues", order.getTransactionFor());
        assertEquals("Created", order.getTransactionStatus());
    }

    @Test
    public void listsLastMonthsUnpaidDueAsArrears() throws Exception {
        viewModel.getArrears2("F101");
        ApiResult<List<UnpaidArrearsModel>> arrears = answer(viewModel.getArrearsData());
        assertNull(arrears.error);
        List<String> names = new ArrayList<>();
        for (UnpaidArrearsModel row : arrears.data) {
            names.add(row.getParticulars());
            assertTrue(row.getDueAmount() > 0);
        }
        // F101 is expected to have two arrears rows, each with a positive amount and different
        // particulars.
        assertEquals(2, names.size());
        assertFalse(names.get(0).equals(names.get(1)));
    }
}
