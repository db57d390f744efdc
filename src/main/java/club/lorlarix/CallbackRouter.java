/*
 * Routes LiveData observations and activity results for many screens through one callback object:
 * each instance holds a target and an integer id, and both callback methods switch on that id to
 * run the matching screen's handling. The target is either a screen, whose binding, viewModel,
 * context and adapter fields are read and throw if still null, or a view binding whose views are
 * shown, hidden or enabled directly. Most observer branches read an ApiResult, drive a progress
 * bar from its loading flag, show ErrorDialogHelper's dialog when error is set, and otherwise
 * apply the data. The two result branches turn a camera capture or a payment outcome into a saved
 * file, a navigation or a warning sheet.
 */
package club.lorlarix;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.view.Display;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import club.ellazo.ApiResponse;
import club.valdatia.CheckoutBaseBinding;
import club.solratix.CartSummaryViewModel;
import club.contactcenterbinding.ActivityAddRequestBinding;
import club.braleno.FeedbackBaseBinding;
import kotlin.Unit;
import club.selbenor.WarningBottomSheet;
import club.dorlevik.viewmodel.HelplineAdapterV2;
import club.solletix.AddOwnerFamilyViewModel;
import club.flatmodel.FlatBalance;
import club.dorririx.AmountFormatter;
import club.cytalor.CytaLorViewModel;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import club.lanbetec.AddMultiMediaViewModel;
import club.prinotix.FormBaseBinding;
import club.prinotix.FormBinding;
import club.prinotix.AddFamilyDrawerBinding;
import club.housingbinding.ActivityAddFlatsDocumentsBinding;
import club.prinotix.FlatListBindingBase;
import club.prinotix.FeedbackFieldsBinding;
import club.housingbinding.ActivityFlatDetailsBinding;
import club.prinotix.RecyclerListBaseBinding;
import club.prinotix.ParcelRequestListBaseBinding;
import club.prinotix.ProfileDetailsBinding2;
import club.prinotix.FormInputBinding;
import kotlin.jvm.functions.Function11;
import androidx.lifecycle.Observer;
import club.logging.Logger2;
import club.pridarix.PhoneVerifyBindingBase;
import club.shop.ShopType;
import club.navigation.AppRoutes;
import club.bralabex.NavigationIntents;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.welrora.NoticesAdapter;
import club.welrora.NoticesViewModel;
import club.parcelmodel.ParcelRequest;
import club.qualatro.CyvaTroGateKeeperViewModel;
import club.payments.PaymentOrder;
import club.solvonex.PoliciesAdapter;
import club.solvonex.PoliciesViewModel;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import club.text.MessageBuilder;
import club.beldelix.ActivityUtils;

import com.elnorix.forums.module.forumsChat.CytaLorActivity;
import com.elnorix.polls.module.UpdatedPollsActivity;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.bookings.modules.summary.CartSummaryActivity;
import vit.communityplatform.chat.module.chatMessages.ChatMessagesActivity;
import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity;
import vit.communityplatform.contactcenter.modules.feedback.FeedbackActivity;
import vit.communityplatform.gallery.modules.media.AddMultiMediaActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.ParcelDetailsActivity;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity;
import vit.communityplatform.housing360.modules.drawer.emergencyContacts.AddEmergencyContact;
import vit.communityplatform.housing360.modules.drawer.emergencyHelpLine.EmergencyHelpLineActivity;
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.AddFamilyDrawer;
import vit.communityplatform.housing360.modules.drawer.myfamily.AddFamily;
import vit.communityplatform.housing360.modules.drawer.myfamily.MyFamilyActivity;
import vit.communityplatform.housing360.modules.drawer.notices.NoticesActivity;
import vit.communityplatform.housing360.modules.drawer.policies.PoliciesActivity;
import vit.communityplatform.housing360.modules.feedback.FeedbackActivityFromDrawer;
import vit.communityplatform.housing360.modules.feedback.ShareCrashReportActivity;
import vit.communityplatform.housing360.modules.prepaidMeter.ElectricityRechargeActivity;
import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;
import vit.communityplatform.housing360.modules.profile.FlatDetailsActivty;
import vit.communityplatform.login.module.forgotPassword.ForgotPassActivity;
import vit.communityplatform.payment.module.PaymentActivity;

/* Shared callback; $r8$classId selects which captured target f$0 is handled. */
public final /* synthetic */
class CallbackRouter implements Observer, ActivityResultCallback {
    /**
     * Selects the branch run by both callback methods and is fixed at construction.
     * onActivityResult handles 14 and sends every other value to the recharge branch, while
     * onChanged handles 8 to 13, 15 to 25, 27 and 28 and sends every other value to its default
     * branch. An id meant for one method therefore casts f$0 to the wrong type if the object is
     * registered with the other kind of callback, and the cast fails before any handling runs.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Target that each branch casts to its own type: a screen for most ids, or a view binding for
     * ids 12, 27 and the onChanged default. The cast runs first in every branch, so the object
     * passed in must be exactly the type that the id's branch expects.
     */
    public final /* synthetic */ Object f$0;

    /**
     * Only stores the pair; nothing is checked here, so a target that does not match its id is
     * only detected when a callback fires and the cast throws.
     */
    public /* synthetic */ CallbackRouter(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    /**
     * Receives an ActivityResult from a launched activity. Id 14 handles a camera capture for the
     * multimedia screen; every other id handles a payment finished from the electricity recharge
     * screen. intent starts null and is only assigned when the navigation factory returns an
     * Intent.
     */
    @Override
    public final void onActivityResult(Object obj) {
        Intent intent = null;
        switch (this.$r8$classId) {
            // Camera capture: only a RESULT_OK (-1) result is acted on, so a cancelled capture
            // leaves the counter, the folder and the view model untouched.
            case 14: {
                AddMultiMediaActivity this$0 = (AddMultiMediaActivity) this.f$0;
                ActivityResult result = (ActivityResult) obj;
                int i = AddMultiMediaActivity.$r8$clinit;
                // Throws a NullPointerException naming this$0 if the captured screen is null,
                // before any of its fields are read.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    // Each needed field is read and checked before use; if the screen has not yet
                    // set viewModel, captureUri or photoFolder, an
                    // UninitializedPropertyAccessException is thrown and nothing is saved or
                    // counted.
                    AddMultiMediaViewModel viewModel = this$0.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Uri contentUri = this$0.captureUri;
                    if (contentUri == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                        throw null;
                    }
                    File photoFolder = this$0.photoFolder;
                    if (photoFolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("photoFolder");
                        throw null;
                    }
                    // The name is built from the current counter followed by .png, so a counter of
                    // 3 yields 3.png; because the counter is bumped only after the save call, the
                    // next capture uses 4.png and names do not repeat within one screen instance.
                    String fileName = MessageBuilder.concat(new StringBuilder(), this$0.imageCounter, ".png");
                    // The content Uri the camera wrote to is handed to the view model with a
                    // destination File inside photoFolder; the copy itself is the view model's
                    // job.
                    viewModel.saveCapturedImage(contentUri, new File(photoFolder, fileName));
                    this$0.imageCounter++;
                }
                return;
            }
            default: {
                // Payment result from the recharge flow. RESULT_OK carries the outcome as extras
                // on the data Intent; RESULT_CANCELED (0) shows the cancellation sheet; any other
                // result code returns without UI.
                ElectricityRechargeActivity this$0 = (ElectricityRechargeActivity) this.f$0;
                ActivityResult result = (ActivityResult) obj;
                int i = ElectricityRechargeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // The result code is read once and decides between the OK path, the cancelled path
                // and the silent return below.
                int resultCode = result.getResultCode();
                DialogFragment dialog;
                // With RESULT_OK every extra is read defensively: a null data Intent leaves all
                // values null, which passes neither the success nor the failure check and returns
                // without showing anything.
                if (resultCode == -1) {
                    Intent data = result.getData();
                    Boolean isSuccess;
                    if (data != null) {
                        // getBooleanExtra defaults to false, so an Intent that lacks isSuccess is
                        // treated as a failure and shows the failure sheet rather than being
                        // ignored.
                        isSuccess = data.getBooleanExtra("isSuccess", false);
                    } else {
                        isSuccess = null;
                    }
                    String successMessage = data != null ? data.getStringExtra("successMessage") : null;
                    String errorMessage;
                    if (data != null) {
                        errorMessage = data.getStringExtra("errorMessage");
                    } else {
                        errorMessage = null;
                    }
                    String errorReason = data != null ? data.getStringExtra("errorReason") : null;
                    String transactionId = data != null ? data.getStringExtra("transactionId") : null;
                    String orderId = data != null ? data.getStringExtra("orderId") : null;
                    String screenTitle = data != null ? data.getStringExtra("screenTitle") : null;
                    // The key is read as qRcode with this exact casing; Intent extras are matched
                    // by exact key, so the writer must use the same spelling.
                    String qrCode = data != null ? data.getStringExtra("qRcode") : null;
                    String amountPaid = data != null ? data.getStringExtra("amountPaid") : null;
                    String orderLabel = data != null ? data.getStringExtra("orderLabel") : null;
                    // Success path: the shared factory builds the result-screen Intent from the
                    // context, ShopType.E_SHOP and the nine read extras, passed in the factory's
                    // fixed parameter order.
                    if (Intrinsics.areEqual(isSuccess, Boolean.TRUE)) {
                        // visitorPassIntentFactory is a static field on NavigationIntents; when it
                        // is null, or it returns null, intent keeps its initial null value.
                        Function11 factory = NavigationIntents.visitorPassIntentFactory;
                        if (factory != null) {
                            // context is the screen's own field, checked here separately from the
                            // screen itself, and must be set before a successful payment arrives.
                            Context context = this$0.context;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            Intent resultIntent = (Intent) factory.invoke(context, ShopType.E_SHOP, screenTitle, successMessage,
                                    errorMessage, errorReason, orderId, transactionId, qrCode, amountPaid, orderLabel);
                            if (resultIntent != null) {
                                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                                resultIntent.setFlags(268468224);
                                intent = resultIntent;
                            }
                        }
                        // The recharge screen finishes right after starting the result screen;
                        // with the task-clearing flags above, the back stack holds only the new
                        // screen.
                        this$0.startActivity(intent);
                        this$0.finish();
                        return;
                    }
                    // Only an explicit false continues to the failure sheet; a null isSuccess,
                    // which only happens when data was null, returns silently.
                    if (!Intrinsics.areEqual(isSuccess, Boolean.FALSE)) {
                        return;
                    }
                    // The failure title comes from resources and is checked non-null before it is
                    // used as the sheet title.
                    String title = this$0.getString(R.string.payment_failed);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(vit.communityp\u2026.R.string.payment_failed)");
                    // A failure reported without errorMessage falls back to the user-cancelled
                    // text, so the sheet never shows a null message; a supplied errorMessage is
                    // shown unchanged.
                    if (errorMessage == null) {
                        errorMessage = this$0.getString(R.string.payment_failed_user_cancelled);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(vit.communityp\u2026nt_failed_user_cancelled)");
                    }
                    // The sheet is only built here; it is shown once below, in a step shared with
                    // the cancelled branch, under the tag ErrorBSDialog.
                    dialog = new WarningBottomSheet(title, errorMessage, false, false, false, null, null, null, null, null,
                            false, false, false, 8184);
                } else {
                    // RESULT_CANCELED (0) shows the same payment-failed title with the
                    // user-cancelled message; any other non-OK code returns without UI.
                    if (resultCode != 0) {
                        return;
                    }
                    String title = this$0.getString(R.string.payment_failed);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(vit.communityp\u2026.R.string.payment_failed)");
                    String message = this$0.getString(R.string.payment_failed_user_cancelled);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(vit.communityp\u2026nt_failed_user_cancelled)");
                    dialog = new WarningBottomSheet(title, message, false, false, false, null, null, null, null, null, false,
                            false, false, 8184);
                }
                // Both failure paths meet here, so the sheet is always shown through the screen's
                // support fragment manager with the same tag.
                dialog.show(this$0.getSupportFragmentManager(), "ErrorBSDialog");
                return;
            }
        }
    }

    /**
     * Receives LiveData values; obj is cast by id: ApiResult for 8, 9, 10, 11, 15, 16, 18, 21, 22,
     * 23, 25 and 28, Boolean for 12, 13, 24 and the default, String for 17, 19 and 20, and Integer
     * for 27. The locals below are shared defaults that single branches override or read.
     */
    @Override
    public final void onChanged(Object obj) {
        // Used only by the crash-report branch, which replaces it with HI when the upload
        // succeeds; every other branch passes the literal ErrorBSDialog.
        String dialogTag = "ErrorBSDialog";
        // Stays null and is only read by the flat-balance branch when the balance has no amount.
        String noAmount = null;
        // Only assigned by the cart branch, when the factory returns an Intent.
        Intent intent = null;
        switch (this.$r8$classId) {
            // Comment deletion result: once loading ends with no error, a toast confirms it and
            // the comment list is reloaded; an error opens the error dialog.
            case 8: {
                CytaLorActivity this$0 = (CytaLorActivity) this.f$0;
                ApiResult result = (ApiResult) obj;
                int i = CytaLorActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A loading emission with no error does nothing here; the error check below is
                // independent of loading, so an error arriving while loading still opens the
                // dialog.
                boolean loading = result.loading;
                ApiError error = result.error;
                if (!loading && error == null) {
                    CytaLorActivity context = this$0.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // Length 0 is Toast.LENGTH_SHORT; the screen's context field is used, so it
                    // must be set before the first emission.
                    Toast.makeText(context, this$0.getString(R.string.comment_deleted_successfully), 0).show();
                    CytaLorViewModel viewModel = this$0.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The institute id is read fresh from the private gpf preferences under
                    // instnid on each success; a missing key passes null to loadComments.
                    SharedPreferences sharedPreferences = this$0.getSharedPreferences("gpf", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    String instituteId = sharedPreferences.getString("instnid", null);
                    CytaLorViewModel viewModel2 = this$0.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // viewModel is read twice from the same field, so the reload uses that same
                    // view model's forumId together with the stored institute id.
                    viewModel.loadComments(instituteId, viewModel2.forumId);
                }
                if (error != null) {
                    FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    CytaLorActivity context = this$0.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(error, fragmentManager, context);
                }
                return;
            }
            // Vote result: the error and the data are checked separately, so each is handled on
            // its own: an error opens the dialog and non-null data shows the success sheet.
            case 9: {
                UpdatedPollsActivity this$0 = (UpdatedPollsActivity) this.f$0;
                ApiResult result = (ApiResult) obj;
                int i = UpdatedPollsActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ApiError error = result.error;
                if (error != null) {
                    FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    UpdatedPollsActivity context = this$0.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(error, fragmentManager, context);
                }
                // Any non-null data counts as a successful vote; the response's contents are not
                // inspected before the success sheet is shown.
                if ((ApiResponse) result.data != null) {
                    String title = this$0.getString(R.string.general_success_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.general_success_title)");
                    String message = this$0.getString(R.string.vote_added_successfully);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.vote_added_successfully)");
                    new WarningBottomSheet(title, message, false, false, false, null, null, null, null, null, false, false,
                            false, 7152).show(this$0.getSupportFragmentManager(), "ErrorBSDialog");
                }
                return;
            }
            // Cart checkout order: the progress bar and content layout swap visibility on loading,
            // then an error opens the dialog; otherwise a returned order either completes directly
            // or opens the payment screen.
            case 10: {
                CartSummaryActivity this$0 = (CartSummaryActivity) this.f$0;
                ApiResult result = (ApiResult) obj;
                int i = CartSummaryActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                View view;
                int visibility;
                // While loading, the progress bar is VISIBLE (0) and the content is GONE (8); once
                // loading ends the two are reversed, so exactly one of them shows at a time.
                if (result.loading) {
                    CheckoutBaseBinding binding = this$0.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.progressBar.setVisibility(0);
                    CheckoutBaseBinding binding2 = this$0.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding2.contentLayout;
                    visibility = 8;
                } else {
                    CheckoutBaseBinding binding = this$0.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.progressBar.setVisibility(8);
                    CheckoutBaseBinding binding2 = this$0.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding2.contentLayout;
                    visibility = 0;
                }
                view.setVisibility(visibility);
                ApiError error = result.error;
                if (error != null) {
                    FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    CartSummaryActivity context = this$0.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(error, fragmentManager, context);
                } else {
                    // The order is only used when error is null; a null order with no error
                    // changes nothing beyond the visibility above.
                    PaymentOrder order = (PaymentOrder) result.data;
                    if (order != null) {
                        String number = order.getOrderNumber();
                        // A null order number becomes an empty string before it is passed to the
                        // result screen.
                        String orderNumber = number == null ? "" : number;
                        CartSummaryViewModel viewModel = this$0.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // An exact comparison with 0.0 selects the free-order path: a payable
                        // amount of 0.0 skips payment and goes straight to the result screen,
                        // while any other value, such as 12.5, launches PaymentActivity.
                        if (viewModel.payableAmount == 0.0) {
                            Function11 factory = NavigationIntents.visitorPassIntentFactory;
                            if (factory != null) {
                                CartSummaryActivity context = this$0.context;
                                if (context == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                // The screen title is the fixed text Cart summary screen and only
                                // the order number is filled; the other result fields stay null on
                                // the free-order path.
                                Intent resultIntent = (Intent) factory.invoke(context, ShopType.E_SHOP, "Cart summary screen", null,
                                        null, null, orderNumber, null, null, null, null);
                                if (resultIntent != null) {
                                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                                    resultIntent.setFlags(268468224);
                                    intent = resultIntent;
                                }
                            }
                            // As in the recharge result, the cart screen finishes after starting
                            // the result screen, which the flags run as a new, cleared task.
                            this$0.startActivity(intent);
                            this$0.finish();
                        } else {
                            CartSummaryActivity context = this$0.context;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            // The payment screen gets the gateway URL, both redirect URLs and the
                            // order number straight from the order as string extras; here a null
                            // number stays null, unlike orderNumber above.
                            String paymentUrl = order.getPaymentUrl();
                            String successRedirectUrl = order.getSuccessRedirectUrl();
                            String failureRedirectUrl = order.getFailureRedirectUrl();
                            String paymentOrderNumber = order.getOrderNumber();
                            Intent paymentIntent = new Intent(context, PaymentActivity.class);
                            paymentIntent.putExtra("paymentUrl", paymentUrl);
                            paymentIntent.putExtra("successRedirectUrl", successRedirectUrl);
                            paymentIntent.putExtra("failureRedirectUrl", failureRedirectUrl);
                            paymentIntent.putExtra("orderNumber", paymentOrderNumber);
                            // The payment outcome comes back through the cart screen's
                            // paymentLauncher, not through this observer.
                            this$0.paymentLauncher.launch(paymentIntent);
                        }
                    }
                }
                return;
            }
            // Read-receipt call: unlike the other ApiResult branches, result is null-checked
            // first; an error opens the dialog and returns early, while data only produces an info
            // log.
            case 11: {
                ChatMessagesActivity this$0 = (ChatMessagesActivity) this.f$0;
                ApiResult result = (ApiResult) obj;
                int i = ChatMessagesActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (result != null) {
                    ApiError error = result.error;
                    if (error != null) {
                        FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        ChatMessagesActivity context = this$0.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.showError(error, fragmentManager, context);
                        return;
                    }
                }
                if (result != null && (ApiResponse) result.data != null) {
                    Logger2.getInstance()
                            .log(Logger2.LogLevel.Info, "ChatMessagesActivity", "obsReadMessage", "Read msg API success");
                }
                return;
            }
            // The target is the binding itself, not a screen. The Boolean is unboxed, so it must
            // be non-null; true hides actionLayout (GONE) and false shows it.
            case 12: {
                ActivityAddRequestBinding this_apply = (ActivityAddRequestBinding) this.f$0;
                Boolean value = (Boolean) obj;
                int i = AddRequestActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                int visibility = !value.booleanValue() ? 0 : 8;
                this_apply.actionLayout.setVisibility(visibility);
                return;
            }
            // Same mapping as id 12, but reached through the screen's binding field, which throws
            // if it is still unset when a value arrives.
            case 13: {
                FeedbackActivity this$0 = (FeedbackActivity) this.f$0;
                Boolean value = (Boolean) obj;
                int i = FeedbackActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                boolean booleanValue = value;
                FeedbackBaseBinding binding = this$0.binding;
                View view;
                int visibility;
                if (!booleanValue) {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding.actionLayout;
                    visibility = 0;
                } else {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding.actionLayout;
                    visibility = 8;
                }
                view.setVisibility(visibility);
                return;
            }
            // Parcel action on the details screen: the progress bar follows loading; an error is
            // logged with its code and shown; non-null data re-fetches the deliveries.
            case 15: {
                ParcelDetailsActivity this$0 = (ParcelDetailsActivity) this.f$0;
                ApiResult result = (ApiResult) obj;
                int i = ParcelDetailsActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProfileDetailsBinding2 binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int visibility = result.loading ? 0 : 8;
                binding.progressBar.setVisibility(visibility);
                ApiError error = result.error;
                if (error != null) {
                    Logger2.getInstance()
                            .log(Logger2.LogLevel.Info, "ParcelDetailsActivity", "obsMyParcelDeliveryListResponse",
                                    "Getting error- " + error.code);
                    FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    // The screen itself is passed as the context here, so no separate context
                    // field needs to be set for this branch.
                    ErrorDialogHelper.showError(error, fragmentManager, this$0);
                } else if ((ApiResponse) result.data != null) {
                    CyvaTroGateKeeperViewModel viewModel = this$0.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The current type, from and to filters are re-read from the view model, so
                    // the refreshed list uses the same filter values as before.
                    viewModel.fetchDeliveries(viewModel.filterType, viewModel.filterFrom, viewModel.filterTo, 4);
                }
                return;
            }
            // Parcel request list: errors are logged with their code and shown; a non-null list
            // hides the keyboard and then either shows the empty state or rebuilds the adapter.
            case 16: {
                MyParcelRequestActivity this$0 = (MyParcelRequestActivity) this.f$0;
                ApiResult result = (ApiResult) obj;
                int i = MyParcelRequestActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ParcelRequestListBaseBinding binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int visibility = result.loading ? 0 : 8;
                binding.progressBar.setVisibility(visibility);
                ApiError error = result.error;
                if (error != null) {
                    Logger2.getInstance()
                            .log(Logger2.LogLevel.Info, "MyParcelRequestActivity", "obsMyParcelDeliveryListResponse",
                                    "Getting error- " + error.code);
                    FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    MyParcelRequestActivity context = this$0.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(error, fragmentManager, context);
                } else {
                    List parcels = (List) result.data;
                    if (parcels != null) {
                        ActivityUtils.hideKeyboard(this$0);
                        // An empty list shows emptyView, calls showEmptyView and hides the
                        // recycler; the earlier adapter and lists are left as they were.
                        if (parcels.isEmpty()) {
                            ParcelRequestListBaseBinding binding2 = this$0.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.emptyView.setVisibility(0);
                            this$0.showEmptyView();
                            ParcelRequestListBaseBinding binding3 = this$0.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding3.parcelRecycler.setVisibility(8);
                        } else {
                            ParcelRequestListBaseBinding binding2 = this$0.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.emptyView.setVisibility(8);
                            // Two separate ArrayList copies are made, so later changes to one list
                            // do not affect the other or the emitted list.
                            this$0.parcelList = new ArrayList<>(parcels);
                            this$0.filteredParcelList = new ArrayList<>(parcels);
                            // A new adapter replaces any old one on every non-empty emission and
                            // is attached before its parcels are set; notifyDataSetChanged then
                            // draws the whole list.
                            MyParcelRequestActivity.ParcelAdapter newAdapter = this$0.adapter = new MyParcelRequestActivity.ParcelAdapter(this$0);
                            ParcelRequestListBaseBinding binding3 = this$0.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding3.parcelRecycler.setAdapter(newAdapter);
                            MyParcelRequestActivity.ParcelAdapter adapter = this$0.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // The adapter is given the full parcelList, not the filtered copy.
                            ArrayList<ParcelRequest> list = this$0.parcelList;
                            Intrinsics.checkNotNullParameter(list, "value");
                            adapter.parcels = (List) list;
                            adapter.notifyDataSetChanged();
                            // The tab is reselected only when selectedTabIndex is not -1, using
                            // the ispendtb extra from the launching Intent with 2 as the default.
                            if (this$0.selectedTabIndex != -1) {
                                this$0.selectTab(this$0.getIntent().getIntExtra("ispendtb", 2));
                            }
                        }
                    }
                }
                return;
            }
            // Form error text: null or empty hides errorText (GONE), any other string shows it;
            // the text is set in both cases, so an empty or null value also clears the old
            // message.
            case 17: {
                AddEmergencyContact this$0 = (AddEmergencyContact) this.f$0;
                String errorText = (String) obj;
                int i = AddEmergencyContact.$r8$clinit;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                boolean isEmpty = errorText == null || errorText.length() == 0;
                FormBaseBinding binding = this$0.binding;
                View view;
                int visibility;
                if (isEmpty) {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding.errorText;
                    visibility = 8;
                } else {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding.errorText;
                    visibility = 0;
                }
                view.setVisibility(visibility);
                FormBaseBinding binding2 = this$0.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.errorText.setText(errorText);
                return;
            }
            // Helpline list: progress and list swap visibility on loading; an error is handled and
            // marks handled so the data step is skipped; without an error, a non-empty list
            // replaces the adapter's items.
            case 18: {
                EmergencyHelpLineActivity this$0 = (EmergencyHelpLineActivity) this.f$0;
                ApiResult result = (ApiResult) obj;
                int i = EmergencyHelpLineActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                RecyclerViewExtended list;
                int visibility;
                if (result.loading) {
                    FlatListBindingBase binding = this$0.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.progressBar.setVisibility(0);
                    FlatListBindingBase binding2 = this$0.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    list = binding2.helplineList;
                    visibility = 8;
                } else {
                    FlatListBindingBase binding = this$0.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.progressBar.setVisibility(8);
                    FlatListBindingBase binding2 = this$0.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    list = binding2.helplineList;
                    visibility = 0;
                }
                list.setVisibility(visibility);
                ApiError error = result.error;
                Unit handled;
                if (error != null) {
                    FlatListBindingBase binding = this$0.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The Unit value only records whether the list already has an adapter; when it
                    // has none, the list's own error state is shown, and the dialog opens in
                    // either case.
                    if ((binding.helplineList.getAdapter() != null ? Unit.INSTANCE : null) == null) {
                        FlatListBindingBase binding2 = this$0.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.helplineList.showError();
                    }
                    FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    ErrorDialogHelper.showError(error, fragmentManager, this$0);
                    handled = Unit.INSTANCE;
                } else {
                    handled = null;
                }
                // handled is null only when there was no error, so data is applied only on
                // error-free emissions.
                if (handled == null) {
                    ArrayList helplines = (ArrayList) result.data;
                    // A null or empty list leaves the adapter and helplineItems unchanged, so the
                    // previous entries stay on screen.
                    if (helplines != null && !helplines.isEmpty()) {
                        HelplineAdapterV2 adapter = this$0.adapterEmgFromSocity;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterEmgFromSocity");
                            throw null;
                        }
                        // The adapter and helplineItems are given the same ArrayList instance, so
                        // a change made through one is seen by the other.
                        adapter.items = helplines;
                        adapter.notifyDataSetChanged();
                        this$0.helplineItems = helplines;
                    }
                }
                return;
            }
            // Same error-text rule as id 17, applied to the family drawer's binding type.
            case 19: {
                AddFamilyDrawer this$0 = (AddFamilyDrawer) this.f$0;
                String errorText = (String) obj;
                int i = AddFamilyDrawer.$r8$clinit;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                boolean isEmpty = errorText == null || errorText.length() == 0;
                AddFamilyDrawerBinding binding = this$0.binding;
                View view;
                int visibility;
                if (isEmpty) {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding.errorText;
                    visibility = 8;
                } else {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding.errorText;
                    visibility = 0;
                }
                view.setVisibility(visibility);
                AddFamilyDrawerBinding binding2 = this$0.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.errorText.setText(errorText);
                return;
            }
            // Same error-text rule again, applied to the family form's binding.
            case 20: {
                AddFamily this$0 = (AddFamily) this.f$0;
                String errorText = (String) obj;
                int i = AddFamily.$r8$clinit;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                boolean isEmpty = errorText == null || errorText.length() == 0;
                FormBinding binding = this$0.binding;
                View view;
                int visibility;
                if (isEmpty) {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding.errorText;
                    visibility = 8;
                } else {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding.errorText;
                    visibility = 0;
                }
                view.setVisibility(visibility);
                FormBinding binding2 = this$0.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.errorText.setText(errorText);
                return;
            }
            // Family removal result: progress follows loading; an error opens the dialog;
            // otherwise, once loading is false, the member list is reloaded for the screen's
            // unitId and a success sheet is shown.
            case 21: {
                MyFamilyActivity this$0 = (MyFamilyActivity) this.f$0;
                ApiResult result = (ApiResult) obj;
                int i = MyFamilyActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                View view;
                int visibility;
                if (result.loading) {
                    RecyclerListBaseBinding binding = this$0.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding.progressBar;
                    visibility = 0;
                } else {
                    RecyclerListBaseBinding binding = this$0.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding.progressBar;
                    visibility = 8;
                }
                view.setVisibility(visibility);
                ApiError error = result.error;
                Unit handled;
                if (error != null) {
                    FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    ErrorDialogHelper.showError(error, fragmentManager, this$0);
                    handled = Unit.INSTANCE;
                } else {
                    handled = null;
                }
                if (handled == null) {
                    ApiResponse response = (ApiResponse) result.data;
                    // The success path runs whenever loading is false and there is no error,
                    // whatever data holds; the response read above is not used.
                    if (!result.loading) {
                        AddOwnerFamilyViewModel viewModel = this$0.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.loadFamilyMembers(this$0.unitId);
                        String title = this$0.getString(R.string.general_success_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.general_success_title)");
                        String message = this$0.getString(R.string.family_removed_successfully);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.family_removed_successfully)");
                        new WarningBottomSheet(title, message, false, false, false, null, null, null, null, null, false,
                                false, false, 7152).show(this$0.getSupportFragmentManager(), "ErrorBSDialog");
                    }
                }
                return;
            }
            // Paged notices: an error is shown inside the list; each data page is appended, and
            // paging is closed when a page comes back short or empty.
            case 22: {
                NoticesActivity this$0 = (NoticesActivity) this.f$0;
                ApiResult result = (ApiResult) obj;
                int i = NoticesActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ApiError error = result.error;
                if (error != null) {
                    Logger2.getInstance()
                            .log(Logger2.LogLevel.Error, "NoticesActivity", "obsNoticesList.observe.error",
                                    "when observe the error from obsNoticesList");
                    RecyclerView recyclerView = this$0.recyclerList;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    Unit handled;
                    // With an adapter attached, error.message goes to the adapter's empty view;
                    // without one, the RecyclerViewExtended shows its own error state instead.
                    if (recyclerView.getAdapter() != null) {
                        RecyclerViewExtended.PagingAdapter pagingAdapter = this$0.adapter;
                        if (pagingAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        pagingAdapter.showEmpty(error.message);
                        handled = Unit.INSTANCE;
                    } else {
                        handled = null;
                    }
                    if (handled == null) {
                        RecyclerViewExtended recyclerList = this$0.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        recyclerList.showError();
                    }
                } else {
                    List notices = (List) result.data;
                    if (notices != null) {
                        Logger2.getInstance()
                                .log(Logger2.LogLevel.Info, "NoticesActivity", "obsNoticesList.observe.data",
                                        "when observe the data from obsNoticesList");
                        RecyclerViewExtended.PagingAdapter pagingAdapter;
                        if (!notices.isEmpty()) {
                            NoticesAdapter noticesAdapter = this$0.adapter;
                            if (noticesAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            noticesAdapter.addNotices(notices);
                            // A page smaller than the view model's pageSize marks the end: with a
                            // pageSize of 10, a page of 7 notices is appended and then
                            // showErrorMessage is called with an empty string, while a full page
                            // of 10 leaves paging open.
                            int size = notices.size();
                            NoticesViewModel viewModel = this$0.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            if (size < viewModel.pageSize) {
                                pagingAdapter = this$0.adapter;
                                if (pagingAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                pagingAdapter.showErrorMessage("");
                            }
                        } else {
                            RecyclerViewExtended.PagingAdapter pagingAdapter2 = this$0.adapter;
                            if (pagingAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // On an empty page, an adapter holding exactly one item gets an empty
                            // addNotices call before paging is closed with an empty message.
                            if (pagingAdapter2.getItemCount() == 1) {
                                NoticesAdapter noticesAdapter = this$0.adapter;
                                if (noticesAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                noticesAdapter.addNotices(new ArrayList<>());
                            }
                            pagingAdapter = this$0.adapter;
                            if (pagingAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            pagingAdapter.showErrorMessage("");
                        }
                        RecyclerView recyclerView = this$0.recyclerList;
                        if (recyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        // The adapter is attached only on the first data emission; later pages add
                        // to the adapter that is already in place.
                        if (recyclerView.getAdapter() == null) {
                            RecyclerViewExtended recyclerList = this$0.recyclerList;
                            if (recyclerList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                            NoticesAdapter noticesAdapter = this$0.adapter;
                            if (noticesAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            recyclerList.setAdapter(noticesAdapter);
                        }
                        RecyclerViewExtended.PagingAdapter pagingAdapter3 = this$0.adapter;
                        if (pagingAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // setLoaded runs after every non-null data emission, empty or not, after
                        // the items and paging state have been updated.
                        pagingAdapter3.setLoaded();
                    }
                }
                return;
            }
            // Paged policies: the same flow as notices, but an error shown in the list goes
            // through ErrorDialogHelper.getErrorMessage with the screen's context, and log entries
            // use the screen's tag field.
            case 23: {
                PoliciesActivity this$0 = (PoliciesActivity) this.f$0;
                ApiResult result = (ApiResult) obj;
                int i = PoliciesActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ApiError error = result.error;
                String tag = this$0.tag;
                if (error != null) {
                    Logger2.getInstance()
                            .log(Logger2.LogLevel.Error, tag, "obsPolicyList.observe.error",
                                    "when observe the error from obsPolicyList");
                    RecyclerView recyclerView = this$0.recyclerList;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    Unit handled;
                    if (recyclerView.getAdapter() != null) {
                        RecyclerViewExtended.PagingAdapter pagingAdapter = this$0.adapter;
                        if (pagingAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        PoliciesActivity context = this$0.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        pagingAdapter.showEmpty(ErrorDialogHelper.getErrorMessage(error, context, null));
                        handled = Unit.INSTANCE;
                    } else {
                        handled = null;
                    }
                    if (handled == null) {
                        RecyclerViewExtended recyclerList = this$0.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        recyclerList.showError();
                    }
                } else {
                    List policies = (List) result.data;
                    if (policies != null) {
                        Logger2.getInstance()
                                .log(Logger2.LogLevel.Info, tag, "obsPolicyList.observe.data",
                                        "when observe the data from obsPolicyList");
                        RecyclerViewExtended.PagingAdapter pagingAdapter;
                        if (!policies.isEmpty()) {
                            PoliciesAdapter policiesAdapter = this$0.adapter;
                            if (policiesAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            policiesAdapter.addItems(policies);
                            int size = policies.size();
                            PoliciesViewModel viewModel = this$0.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // A short page ends paging as for notices: with a pageSize of 20, a
                            // page of 5 policies is appended and then showErrorMessage is called
                            // with an empty string.
                            if (size < viewModel.pageSize) {
                                pagingAdapter = this$0.adapter;
                                if (pagingAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                pagingAdapter.showErrorMessage("");
                            }
                        } else {
                            RecyclerViewExtended.PagingAdapter pagingAdapter2 = this$0.adapter;
                            if (pagingAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // On an empty page, an adapter holding exactly one item gets an empty
                            // addItems call before paging is closed.
                            if (pagingAdapter2.getItemCount() == 1) {
                                PoliciesAdapter policiesAdapter = this$0.adapter;
                                if (policiesAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                policiesAdapter.addItems(new ArrayList<>());
                            }
                            pagingAdapter = this$0.adapter;
                            if (pagingAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            pagingAdapter.showErrorMessage("");
                        }
                        RecyclerView recyclerView = this$0.recyclerList;
                        if (recyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        // The adapter is attached only on the first data emission; later pages
                        // reuse it.
                        if (recyclerView.getAdapter() == null) {
                            RecyclerViewExtended recyclerList = this$0.recyclerList;
                            if (recyclerList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                            PoliciesAdapter policiesAdapter = this$0.adapter;
                            if (policiesAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            recyclerList.setAdapter(policiesAdapter);
                        }
                        RecyclerViewExtended.PagingAdapter pagingAdapter3 = this$0.adapter;
                        if (pagingAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        pagingAdapter3.setLoaded();
                    }
                }
                return;
            }
            // Same visibility rule as ids 12 and 13, for the drawer feedback screen's binding:
            // true hides actionLayout, false shows it.
            case 24: {
                FeedbackActivityFromDrawer this$0 = (FeedbackActivityFromDrawer) this.f$0;
                Boolean value = (Boolean) obj;
                int i = FeedbackActivityFromDrawer.$r8$clinit;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                boolean booleanValue = value;
                FeedbackFieldsBinding binding = this$0.binding;
                View view;
                int visibility;
                if (!booleanValue) {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding.actionLayout;
                    visibility = 0;
                } else {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding.actionLayout;
                    visibility = 8;
                }
                view.setVisibility(visibility);
                return;
            }
            // Crash report upload: progress follows loading; an error opens the dialog; a response
            // whose isSuccess is true shows the screen's ReportSharedDialog under tag HI, and any
            // other response shows a bad-request warning sheet under ErrorBSDialog.
            case 25: {
                ShareCrashReportActivity this$0 = (ShareCrashReportActivity) this.f$0;
                ApiResult result = (ApiResult) obj;
                int i = ShareCrashReportActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                View view;
                int visibility;
                if (result.loading) {
                    FormInputBinding binding = this$0.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding.progressBar;
                    visibility = 0;
                } else {
                    FormInputBinding binding = this$0.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding.progressBar;
                    visibility = 8;
                }
                view.setVisibility(visibility);
                ApiError error = result.error;
                if (error != null) {
                    FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    ShareCrashReportActivity context = this$0.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(error, fragmentManager, context);
                } else {
                    // A null response with no error leaves the screen as it is, apart from the
                    // progress bar.
                    ApiResponse response = (ApiResponse) result.data;
                    if (response != null) {
                        DialogFragment dialog;
                        FragmentManager fragmentManager;
                        if (response.isSuccess()) {
                            dialog = new ShareCrashReportActivity.ReportSharedDialog();
                            fragmentManager = this$0.getSupportFragmentManager();
                            // Only this path changes dialogTag, so the success dialog and the
                            // warning sheet are never shown under the same tag.
                            dialogTag = "HI";
                        } else {
                            String title = this$0.getString(R.string.error_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.error_title)");
                            String message = this$0.getString(R.string.api_error_bad_request_desc);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.api_error_bad_request_desc)");
                            dialog = new WarningBottomSheet(title, message, false, true, false, null, null, null, null, null,
                                    false, false, false, 8176);
                            fragmentManager = this$0.getSupportFragmentManager();
                        }
                        dialog.show(fragmentManager, dialogTag);
                    }
                }
                return;
            }
            // Document count: the add view shows while the count is below 4 and the documents list
            // shows while it is above 0; a count of 0 shows only the add view, 2 shows both, and 4
            // shows only the list.
            case 27: {
                ActivityAddFlatsDocumentsBinding this_apply = (ActivityAddFlatsDocumentsBinding) this.f$0;
                Integer count = (Integer) obj;
                int i = AddFlatsDocumentsActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // The emitted count must be non-null; this check throws before any view changes.
                Intrinsics.checkNotNullExpressionValue(count, "it");
                int addVisibility = count.intValue() < 4 ? 0 : 8;
                this_apply.addDocumentView.setVisibility(addVisibility);
                int listVisibility = count.intValue() > 0 ? 0 : 8;
                this_apply.documentsView.setVisibility(listVisibility);
                return;
            }
            // Flat balance: an error is only logged with its code, with no dialog; a balance
            // object sets balanceText to the formatted amount, or to empty text when the amount is
            // missing.
            case 28: {
                FlatDetailsActivty this$0 = (FlatDetailsActivty) this.f$0;
                ApiResult result = (ApiResult) obj;
                int i = FlatDetailsActivty.$r8$clinit;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ApiError error = result.error;
                if (error != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "FlatDetailsActivty", "obsResponse", "Getting error- " + error.code);
                } else {
                    FlatBalance balance = (FlatBalance) result.data;
                    if (balance != null) {
                        Intrinsics.areEqual(balance.getSuccess(), Boolean.TRUE);
                        ActivityFlatDetailsBinding binding = this$0.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Double amount = balance.getAmount();
                        // A present amount is formatted by AmountFormatter.format; a missing one
                        // uses noAmount, which is null, and a TextView shows null text as empty.
                        String amountText = amount != null ? AmountFormatter.format(amount.doubleValue()) : noAmount;
                        binding.balanceText.setText(amountText);
                    }
                }
                return;
            }
            // Every id not listed above lands here: the target is a phone-verification binding,
            // and the Boolean enables or disables its submitButton.
            default: {
                PhoneVerifyBindingBase this_apply = (PhoneVerifyBindingBase) this.f$0;
                Boolean enabled = (Boolean) obj;
                int i = ForgotPassActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // The value is checked non-null before unboxing, so a null emission throws here
                // without changing the button.
                Intrinsics.checkNotNullExpressionValue(enabled, "it");
                boolean booleanValue = enabled;
                this_apply.submitButton.setEnabled(booleanValue);
                return;
            }
        }
    }
}
