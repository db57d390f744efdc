/*
 * Drives the booking summary screen through online payment. As a LiveData observer it reacts to
 * the payment-creation result: it toggles the loading view and shows API errors. It then either
 * jumps straight to the success screen when the total is zero or opens PaymentActivity with the
 * gateway URLs. As an activity-result callback it reads the payment screen's outcome extras and
 * either opens the success screen and finishes the summary, or shows a warning sheet that it also
 * stores in summary.errorDialog for the dismiss callbacks to close. Both paths throw if
 * summary.context was never set.
 */
package club.selrorel;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import club.selbenor.WarningBottomSheet;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.fennovo.PaymentData;
import club.shop.ShopType;
import club.j1.NoticeShowTask;
import club.bralabex.NavigationIntents;
import vit.communityplatform.housing360.R;
import vit.communityplatform.payment.module.PaymentActivity;
import vit.communityplatform.services.module.ServiceBookingSummary;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PaymentResultObserver implements ActivityResultCallback, Observer {

    /**
     * The screen whose views, strings, launcher and fields both callbacks read and write. It is
     * given once, in the constructor.
     */
    public final ServiceBookingSummary summary;

    @Override
    public final void onActivityResult(Object obj) {
        final ActivityResult result = (ActivityResult) obj;
        int defaultIndex = ServiceBookingSummary.DEFAULT_INDEX;
        ServiceBookingSummary bookingSummary = summary;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookingSummary, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        int resultCode = result.getResultCode();
        WarningBottomSheet errorSheet;
        // -1 is Activity.RESULT_OK. The only other code handled is 0, RESULT_CANCELED, and any
        // other code returns without showing anything.
        if (resultCode == -1) {
            Intent successIntent = null;
            Intent data = result.getData();
            // With no data every extra stays null, so isSuccess is null, neither branch below
            // matches, and the method returns without showing anything.
            Boolean isSuccess = data != null ? Boolean.valueOf(data.getBooleanExtra("isSuccess", false)) : null;
            String screenTitle = data != null ? data.getStringExtra("screenTitle") : null;
            String successMessage = data != null ? data.getStringExtra("successMessage") : null;
            String errorMessage = data != null ? data.getStringExtra("errorMessage") : null;
            String errorReason = data != null ? data.getStringExtra("errorReason") : null;
            String orderId = data != null ? data.getStringExtra("orderId") : null;
            String transactionId = data != null ? data.getStringExtra("transactionId") : null;
            String qrCode = data != null ? data.getStringExtra("qRcode") : null;
            String amountPaid = data != null ? data.getStringExtra("amountPaid") : null;
            String orderLabel = data != null ? data.getStringExtra("orderLabel") : null;
            // areEqual against Boolean.TRUE is null-safe, so a missing flag is never taken as
            // success.
            if (kotlin.jvm.internal.Intrinsics.areEqual(isSuccess, Boolean.TRUE)) {
                kotlin.jvm.functions.Function11 intentFactory = NavigationIntents.visitorPassIntentFactory;
                if (intentFactory != null) {
                    ServiceBookingSummary context = bookingSummary.context;
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intent resultIntent = (Intent) intentFactory.invoke(context, ShopType.E_SHOP, screenTitle, successMessage, errorMessage, errorReason, orderId, transactionId, qrCode, amountPaid, orderLabel);
                    if (resultIntent != null) {
                        // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so the
                        // success screen starts a fresh task and the booking screens behind it are
                        // cleared.
                        resultIntent.setFlags(268468224);
                        successIntent = resultIntent;
                    }
                }
                bookingSummary.startActivity(successIntent);
                // The summary is finished and the method returns, so no warning sheet is built on
                // success.
                bookingSummary.finish();
                return;
            }
            // Only an explicit false falls through to the failure sheet; a null flag returns here.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(isSuccess, Boolean.FALSE)) {
                return;
            }
            String paymentFailed = bookingSummary.getString(R.string.payment_failed);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paymentFailed, "getString(R.string.payment_failed)");
            // When the payment screen gives no error message, the user-cancelled text is used, so
            // such a failure reads the same as a cancel.
            if (errorMessage == null) {
                errorMessage = bookingSummary.getString(R.string.payment_failed_user_cancelled);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.payment_failed_user_cancelled)");
            }
            errorSheet = new WarningBottomSheet(paymentFailed, errorMessage, false, false, false, null, null, null, null, null, false, false, false, 8184);
        } else {
            if (resultCode != 0) {
                return;
            }
            String paymentFailed2 = bookingSummary.getString(R.string.payment_failed);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paymentFailed2, "getString(R.string.payment_failed)");
            String userCancelled = bookingSummary.getString(R.string.payment_failed_user_cancelled);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userCancelled, "getString(R.string.payment_failed_user_cancelled)");
            errorSheet = new WarningBottomSheet(paymentFailed2, userCancelled, false, false, false, null, null, null, null, null, false, false, false, 8184);
        }
        // The sheet is stored before show() so the dismiss callbacks, which read errorDialog at
        // call time, close this sheet rather than an earlier one.
        bookingSummary.errorDialog = errorSheet;
        // "ErrorBSDialog" is the fragment tag, and each result shows a new sheet under that same
        // tag.
        errorSheet.show(bookingSummary.getSupportFragmentManager(), "ErrorBSDialog");
    }

    @Override
    public final void onChanged(Object obj) {
        ApiResult<PaymentData> paymentResult = (ApiResult) obj;
        int defaultIndex = ServiceBookingSummary.DEFAULT_INDEX;
        ServiceBookingSummary bookingSummary = summary;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookingSummary, "this$0");
        // While loading, the loading view replaces the content: 0 is View.VISIBLE and 8 is
        // View.GONE.
        boolean loading = paymentResult.loading;
        int i = 0;
        if (loading) {
            bookingSummary.getBinding().loadingView.setVisibility(0);
            bookingSummary.getBinding().contentView.setVisibility(8);
        } else {
            // Once loading ends, NoticeShowTask is posted to the main looper with a 1000 ms delay
            // rather than run at once. Each non-loading emission posts another one.
            new Handler(Looper.getMainLooper()).postDelayed(new NoticeShowTask(bookingSummary, 11), 1000L);
        }
        ApiError apiError = paymentResult.error;
        // An error ends handling here, so any data in the same emission is ignored.
        if (apiError != null) {
            FragmentManager fragmentManager = bookingSummary.getSupportFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            ServiceBookingSummary serviceBookingSummary = bookingSummary.context;
            if (serviceBookingSummary == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ErrorDialogHelper.showError(apiError, fragmentManager, serviceBookingSummary);
            return;
        }
        PaymentData paymentData = (PaymentData) paymentResult.data;
        if (paymentData != null) {
            // A total of exactly 0.0 means nothing is to be paid, so the gateway is skipped. i
            // works as a 0/1 flag for that case.
            if (bookingSummary.totalSum == 0.0) {
                i = 1;
            }
            if (i != 0) {
                kotlin.jvm.functions.Function11 intentFactory = NavigationIntents.visitorPassIntentFactory;
                Intent successIntent = null;
                if (intentFactory != null) {
                    ServiceBookingSummary serviceBookingSummary3 = bookingSummary.context;
                    if (serviceBookingSummary3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // The zero-total success screen gets fixed title and message strings, the
                    // order number, an empty transaction id and null for the remaining fields.
                    Intent resultIntent = (Intent) intentFactory.invoke(serviceBookingSummary3, ShopType.E_SHOP, bookingSummary.getString(R.string.service_booking_success_title), bookingSummary.getString(R.string.booking_for_O_amount_msg), null, null, paymentData.getOrderNumber(), "", null, null, null);
                    if (resultIntent != null) {
                        resultIntent.setFlags(268468224);
                        successIntent = resultIntent;
                    }
                }
                bookingSummary.startActivity(successIntent);
                bookingSummary.finish();
                return;
            }
            ServiceBookingSummary serviceBookingSummary4 = bookingSummary.context;
            if (serviceBookingSummary4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String paymentUrl = paymentData.getPaymentUrl();
            String successRedirectUrl = paymentData.getSuccessRedirectUrl();
            String failureRedirectUrl = paymentData.getFailureRedirectUrl();
            String orderNumber = paymentData.getOrderNumber();
            // For a non-zero total, the gateway screen gets the payment URL, both redirect URLs
            // and the order number as extras.
            Intent intent = new Intent(serviceBookingSummary4, PaymentActivity.class);
            intent.putExtra("paymentUrl", paymentUrl);
            intent.putExtra("successRedirectUrl", successRedirectUrl);
            intent.putExtra("failureRedirectUrl", failureRedirectUrl);
            intent.putExtra("orderNumber", orderNumber);
            // It is launched through firstResultLauncher rather than startActivity, so
            // PaymentActivity's outcome comes back as an ActivityResult with a result code and
            // extras.
            bookingSummary.firstResultLauncher.launch(intent);
        }
    }

    /**
     * The summary must be non-null, because both callbacks check it with checkNotNullParameter
     * before using it.
     */
    public PaymentResultObserver(ServiceBookingSummary serviceBookingSummary) {
        this.summary = serviceBookingSummary;
    }
}
