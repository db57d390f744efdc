/*
 * Routes many screen callbacks through one class. Each instance holds a kind number and a target
 * object, and onChanged and onActivityResult switch on kind to pick a branch that casts target to
 * the activity, binding or factory that branch expects. As an Observer, onChanged takes LiveData
 * values, most of them ApiResult objects whose isLoading, error and data fields drive progress
 * bars, error dialogs and list adapters. As an ActivityResultCallback, onActivityResult handles
 * results from launched screens, and as a ProgressiveMediaExtractor.Factory the class wraps target
 * for media playback. No branch checks that kind, target type and value type match before casting,
 * so the caller must keep them in step.
 */
package club.lorlarix;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import club.velrazo.AddRequestViewModel;
import club.selrinix.AnnouncementAdapter;
import club.selrinix.AnnouncementData;
import club.selrinix.AnnouncementViewModel;
import club.announcementviews.AnnouncementBinding;
import club.draberex.AbstractChatBinding;
import club.prinotix.FlatFormBinding;
import club.prinotix.FlatListBindingBase;
import club.prinotix.FormBaseBinding;
import club.prinotix.FormBinding;
import club.prinotix.MainNavigationBinding;
import club.prinotix.MainNavigationBinding2;
import club.prinotix.ParcelRequestListBaseBinding;
import club.prinotix.SocietyInfoBaseBinding;
import club.ixleza.ProfileViewModel;
import club.we.ChatMessagesViewModel;
import club.se.AbstractChatActivityBinding;
import club.ellenia.Parcels;
import club.ellenia.ParcelsListModel;
import club.selbenor.WarningBottomSheet;
import club.welmelor.OwnerTenantRequest;
import club.dorlevik.viewmodel.HelplineAdapter;
import club.cytalor.CytaLorViewModel;
import club.invoices.InvoiceAdapter;
import club.telsanor.DashboardViewModel;
import club.braleno.ActivityBinding;
import club.braleno.ComplaintDetailBaseBinding;
import club.braleno.FeedbackBaseBinding;
import club.logging.Logger2;
import club.welrolor.AddressModel;
import club.ralvoto.Address;
import club.ralvoto.City;
import club.ralvoto.Country;
import club.ralvoto.OfficeHours;
import club.ralvoto.SocietyInformationModel;
import club.ralvoto.State;
import kotlin.jvm.functions.Function11;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.pridarix.PhoneVerifyBindingBase;
import club.pridarix.RegistrationBindingBase;
import club.pridarix.SetPinBindingBase;
import club.selvato.ParcelDeleteConfirmFunction;
import club.selvato.ParcelRequestAdapter;
import club.telmeto.PollsModel;
import club.melnevel.PollDetailBindingBase;
import club.melnevel.PollsActivityBinding;
import club.ralmeno.StringHelper;
import club.shop.ShopType;
import club.calnovan.CommonUtils;
import club.beldelix.AppUtils;
import club.bralabex.NavigationIntents;

import com.elnorix.forums.module.forumsChat.CytaLorActivity;
import com.elnorix.polls.module.UpdatedPollsActivity;
import com.elnorix.polls.module.pollsVote.PollsVoteActivity;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vit.communityplatform.announcements.module.AnnouncementActivity;
import vit.communityplatform.bookings.modules.list.BookingListActivity;
import vit.communityplatform.chat.module.chatMessages.ChatMessagesActivity;
import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity;
import vit.communityplatform.contactcenter.modules.feedback.FeedbackActivity;
import vit.communityplatform.contactcenter.modules.list.ViewRequestActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.SwitchSocietyActivity;
import vit.communityplatform.housing360.modules.drawer.emergencyContacts.AddEmergencyContact;
import vit.communityplatform.housing360.modules.drawer.emergencyHelpLine.EmergencyHelpLineActivity;
import vit.communityplatform.housing360.modules.drawer.myfamily.AddFamily;
import vit.communityplatform.housing360.modules.drawer.pets.AddpetActivity;
import vit.communityplatform.housing360.modules.drawer.societyinfo.SocietyInformationActivity;
import vit.communityplatform.housing360.modules.myInvoices.MyInvoicesActivity;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;
import vit.communityplatform.login.module.forgotPassword.ForgotPassActivity;
import vit.communityplatform.login.module.register.RegisterActivity;
import vit.communityplatform.login.module.setPassword.SetPasswordActivity;
import vit.communityplatform.payment.module.PaymentSummaryActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code target} is the object it acts on.
 */
public final class ClickHandler implements ProgressiveMediaExtractor.Factory, Observer, ActivityResultCallback {
    /**
     * Selects the branch in onChanged and onActivityResult; createProgressiveMediaExtractor never
     * reads it. A value with no case falls to each switch's default, and the two defaults differ:
     * in onChanged target is cast to SetPasswordActivity, in onActivityResult to
     * PaymentSummaryActivity.
     */
    public final int kind;
    /**
     * The object each branch acts on, cast to a different type per kind: an activity, a view
     * binding or an ExtractorsFactory. It is final and set only by the constructor, so one
     * instance serves one screen object for its whole life.
     */
    public final Object target;

    // Kind 4: the announcements player's extractor factory, over the ExtractorsFactory it is given.
    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // playerId is not used. Each call wraps target in a new BundledExtractorsAdapter, so any
        // instance handed to a player as this factory must have an ExtractorsFactory as target.
        // kind is not checked here, and any other target type throws ClassCastException at this
        // cast.
        return new BundledExtractorsAdapter((ExtractorsFactory) target);
    }

    // Shows the error text below the profile field, hiding the label when there is none.
    private final void showProfileFieldError(Object value) {
        // Called by onChanged for kind 25; target must be the profile screen's
        // MainNavigationBinding2 and value a String or null.
        MainNavigationBinding2 binding = (MainNavigationBinding2) target;
        String error = (String) value;
        int defaultFlag = TestingProfileActivity.DEFAULT_FLAG;
        // Throws when target is null, before any view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // Null or empty text hides the label with GONE (8); any other text makes it VISIBLE (0).
        // Worked: null or "" makes the inner test 1, which is nonzero, so visibility is 8;
        // "Required" makes it 0 and the label shows. setText runs in both cases, so clearing the
        // error also blanks the label's text.
        int visibility = (error != null && error.length() != 0 ? 0 : 1) != 0 ? 8 : 0;
        TextView label = binding.label1;
        label.setVisibility(visibility);
        label.setText(error);
    }

    // Shows the error text below the registration field, hiding the label when there is none.
    private final void showRegisterFieldError(Object value) {
        // Called by onChanged for kind 27 with a RegistrationBindingBase target; only the
        // firstNameError label is written.
        RegistrationBindingBase binding = (RegistrationBindingBase) target;
        String error = (String) value;
        int requestCode = RegisterActivity.DEFAULT_REQUEST_CODE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // Same rule as the profile field: null or "" gives GONE (8), any other text VISIBLE (0),
        // and the text is set either way, so a cleared error leaves no old message behind.
        int visibility = (error != null && error.length() != 0 ? 0 : 1) != 0 ? 8 : 0;
        TextView label = binding.firstNameError;
        label.setVisibility(visibility);
        label.setText(error);
    }

    /**
     * Reached from onChanged's default branch, so any kind not matched there arrives here with
     * target cast to SetPasswordActivity and value cast to Boolean. Only whether setPinButton
     * accepts clicks is changed.
     */
    private final void updateSetPinButton(Object value) {
        SetPasswordActivity activity = (SetPasswordActivity) target;
        Boolean enabled = (Boolean) value;
        int defaultCode = SetPasswordActivity.DEFAULT_CODE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // binding is a lateinit field of the activity. Reading it before the activity has assigned
        // it makes the next call throw UninitializedPropertyAccessException; the throw null after
        // it is never reached because that call always throws.
        SetPinBindingBase binding = activity.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A null Boolean from the LiveData fails here with a message naming the value, before the
        // unboxing on the next line is attempted.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(enabled, "it");
        boolean booleanValue = enabled;
        binding.setPinButton.setClickable(booleanValue);
    }

    /**
     * Receives the ActivityResult of a launcher registered with this instance. Kinds 9, 12 and 24
     * have their own branches; every other kind falls to the payment branch, so target must then
     * be a PaymentSummaryActivity. Result code -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED.
     */
    @Override
    public final void onActivityResult(Object value) {
        int currentKind = kind;
        // Stays false unless the booking result carries an isCancelled extra equal to
        // Boolean.TRUE.
        boolean cancelled = false;
        Object owner = target;
        Intent intent = null;
        switch (currentKind) {
            case 9:
                {
                    BookingListActivity activity = (BookingListActivity) owner;
                    ActivityResult result = (ActivityResult) value;
                    int initialFlag = BookingListActivity.INITIAL_FLAG;
                    // Both checks throw when target or the result is null, before anything is
                    // logged.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                    // Logs every result, including cancelled ones, because the call comes before
                    // the result code is checked.
                    Logger2.getInstance()
                            .log(Logger2.LogLevel.Info, "BookingListActivity", "cancellationResultHandler",
                            "Inside cancellationResultHandler method of type registerForActivityResult()");
                    // Only RESULT_OK is acted on; a result with any other code leaves the booking
                    // list and its filter unchanged.
                    if (result.getResultCode() == -1) {
                        Intent data = result.getData();
                        if (data != null) {
                            BaseBundle extras = data.getExtras();
                            if (extras != null) {
                                // areEqual treats a missing key as null, so only an extra that is
                                // exactly Boolean.TRUE sets cancelled; the String "true", false or
                                // an absent key leave it false.
                                cancelled = kotlin.jvm.internal.Intrinsics.areEqual(extras.get("isCancelled"), Boolean.TRUE);
                            }
                        }
                        if (cancelled) {
                            // viewModel must have been assigned or this throws before the filter
                            // call; setFilterData(4) then runs only after a confirmed
                            // cancellation.
                            if (activity.viewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            activity.setFilterData(4);
                        }
                    }
                    return;
                }
            case 12:
                {
                    AddRequestActivity activity = (AddRequestActivity) owner;
                    ActivityResult result = (ActivityResult) value;
                    int defaultFlag = AddRequestActivity.DEFAULT_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                    Logger2.getInstance()
                            .log(Logger2.LogLevel.Info, "AddRequestActivity", "galleryResultHandler",
                            "Inside galleryResultHandler method of type registerForActivityResult. ");
                    // Each nested step must pass: RESULT_OK, a result Intent and a Uri inside it.
                    // A picker that returns no Uri adds no image and does not advance imageLimit.
                    if (result.getResultCode() == -1) {
                        Intent resultData = result.getData();
                        if (resultData != null) {
                            Uri data = resultData.getData();
                            if (data != null) {
                                // viewModel is checked before photoFolder, so when both are unset
                                // the error names viewModel.
                                AddRequestViewModel viewModel = activity.viewModel;
                                if (viewModel == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // photoFolder is the directory the new file is placed in; it must
                                // have been set before the picker result arrives.
                                File file = activity.photoFolder;
                                if (file == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("photoFolder");
                                    throw null;
                                }
                                // The file name is built by StringHelper.appendIntAndString from
                                // the current imageLimit and the ".png" suffix, so each picked
                                // image gets a name tied to its counter value.
                                String fileName = StringHelper.appendIntAndString(new StringBuilder(), activity.imageLimit, ".png");
                                // setImage receives the source Uri and the destination File inside
                                // photoFolder.
                                viewModel.setImage(data, new File(file, fileName));
                                // Incremented only after setImage, so the next pick uses the next
                                // number instead of reusing the name just handed to the view
                                // model.
                                activity.imageLimit++;
                            }
                        }
                    }
                    return;
                }
            case 24:
                {
                    TestingProfileActivity activity = (TestingProfileActivity) owner;
                    ActivityResult result = (ActivityResult) value;
                    int defaultFlag = TestingProfileActivity.DEFAULT_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                    if (result.getResultCode() == -1) {
                        Intent data = result.getData();
                        if (data != null) {
                            // The chosen address comes back as a Parcelable extra under "address";
                            // a result without it changes nothing on the screen.
                            AddressModel address = (AddressModel) data.getParcelableExtra("address");
                            if (address != null) {
                                MainNavigationBinding2 binding = activity.binding;
                                if (binding == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The field shows address.toString(), so the text depends on how
                                // AddressModel formats itself.
                                binding.eighthInput.setText(address.toString());
                                ProfileViewModel viewModel = activity.viewModel;
                                if (viewModel == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // selectedAddress is set before validateInputs so that validation
                                // sees the newly chosen address rather than the previous one.
                                viewModel.selectedAddress = address;
                                viewModel.validateInputs();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Payment branch, reached by every kind other than 9, 12 and 24.
                    PaymentSummaryActivity activity = (PaymentSummaryActivity) owner;
                    ActivityResult result = (ActivityResult) value;
                    int initialState = PaymentSummaryActivity.INITIAL_STATE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                    int resultCode = result.getResultCode();
                    DialogFragment dialog;
                    // RESULT_OK is split on the isSuccess extra; RESULT_CANCELED shows a failure
                    // sheet with the user-cancelled text; any other result code returns without
                    // showing anything.
                    if (resultCode == -1) {
                        Intent data = result.getData();
                        Boolean success;
                        if (data != null) {
                            // With a result Intent, a missing isSuccess extra reads as false and
                            // leads to the failure sheet. Without any Intent, success is null, and
                            // the branch returns at the FALSE check below with no UI.
                            success = data.getBooleanExtra("isSuccess", false);
                        } else {
                            success = null;
                        }
                        // All nine strings are read up front, each null when there is no result
                        // Intent or the extra is absent, and they go to the intent factory
                        // unchanged in this order.
                        String screenTitle = data != null ? data.getStringExtra("screenTitle") : null;
                        String successMessage = data != null ? data.getStringExtra("successMessage") : null;
                        String errorMessage;
                        if (data != null) {
                            errorMessage = data.getStringExtra("errorMessage");
                        } else {
                            errorMessage = null;
                        }
                        String errorReason = data != null ? data.getStringExtra("errorReason") : null;
                        String orderId = data != null ? data.getStringExtra("orderId") : null;
                        String transactionId = data != null ? data.getStringExtra("transactionId") : null;
                        // The extra key is spelled "qRcode" with that exact casing; a sender using
                        // any other spelling leaves qrCode null.
                        String qrCode = data != null ? data.getStringExtra("qRcode") : null;
                        String amountPaid = data != null ? data.getStringExtra("amountPaid") : null;
                        String orderLabel = data != null ? data.getStringExtra("orderLabel") : null;
                        // On success the summary screen is built by
                        // NavigationIntents.visitorPassIntentFactory, an eleven-argument function
                        // given the context, ShopType.E_SHOP and the nine extras read above.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(success, Boolean.TRUE)) {
                            Function11 intentFactory = NavigationIntents.visitorPassIntentFactory;
                            // When the factory is unset, or returns null, no flags are set and
                            // intent is still null when startActivity is reached.
                            if (intentFactory != null) {
                                PaymentSummaryActivity context = activity.context;
                                if (context == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                // invoke returns Object, so the result is cast to Intent; a
                                // factory returning another type would throw ClassCastException
                                // here.
                                Intent summaryIntent = (Intent) intentFactory.invoke(context, ShopType.E_SHOP, screenTitle,
                                        successMessage, errorMessage, errorReason, orderId, transactionId, qrCode,
                                        amountPaid, orderLabel);
                                if (summaryIntent != null) {
                                    // setFlags replaces every flag already on the Intent with this
                                    // combined value rather than adding to the factory's flags.
                                    summaryIntent.setFlags(268468224);
                                    intent = summaryIntent;
                                }
                            }
                            activity.startActivity(intent);
                            // finish runs right after startActivity, removing the payment screen
                            // once the summary has been started.
                            activity.finish();
                            return;
                        }
                        // A null success, from a missing result Intent, is neither TRUE nor FALSE
                        // and ends here without a sheet.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(success, Boolean.FALSE)) {
                            return;
                        }
                        // Both failure paths use payment_failed as the sheet title.
                        String string = activity.getString(R.string.payment_failed);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.payment_failed)");
                        // A failure with no errorMessage falls back to the user-cancelled text, so
                        // the sheet body is never null on this path.
                        if (errorMessage == null) {
                            errorMessage = activity.getString(R.string.payment_failed_user_cancelled);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.payment_failed_user_cancelled)");
                        }
                        // The sheet built here and the one for RESULT_CANCELED take the same
                        // arguments apart from the message text.
                        dialog = new WarningBottomSheet(string, errorMessage, false, false, false, null, null, null, null,
                                null, false, false, false, 8184);
                    } else {
                        if (resultCode != 0) {
                            return;
                        }
                        String string = activity.getString(R.string.payment_failed);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.payment_failed)");
                        String string1 = activity.getString(R.string.payment_failed_user_cancelled);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.payment_failed_user_cancelled)");
                        dialog = new WarningBottomSheet(string, string1, false, false, false, null, null, null, null,
                                null, false, false, false, 8184);
                    }
                    // The tag "ErrorBSDialog" names the sheet in the support FragmentManager; the
                    // add-family and add-pet success sheets below use the same tag.
                    dialog.show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                    return;
                }
        }
    }

    /**
     * Receives each LiveData emission for the source this instance observes. The value type
     * depends on kind: ApiResult for the network-backed screens, Boolean for toggles, kotlin.Pair
     * for kind 14 and String for kinds 25 and 27. Any kind with no case here, including 4, 9, 12
     * and 24, goes to the set-PIN default.
     */
    @Override
    public final void onChanged(Object value) {
        // Starts at 0 (VISIBLE) and is shared by several branches: kinds 6, 18, 19 and 20 set it
        // to 8 (GONE) in one arm and apply it in both, while kinds 11 and 22 read it while it is
        // still 0.
        int visibility = 0;
        int currentKind = kind;
        Object owner = target;
        // Only kind 21 assigns endTime, from the office-hours end time; it stays null otherwise.
        String endTime = null;
        // Becomes non-null after kind 20 has shown an error dialog, which keeps the success check
        // from running for that same emission.
        Object handledResult = null;
        switch (currentKind) {
            case 5:
                {
                    CytaLorActivity activity = (CytaLorActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int defaultState = CytaLorActivity.DEFAULT_STATE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    // One emission may be loading, failed or finished. Only a finished one without
                    // an error counts as a posted comment, and an error is shown even when
                    // isLoading is also set.
                    boolean loading = result.isLoading;
                    ApiError error = result.error;
                    if (!loading && error == null) {
                        AbstractChatBinding binding = activity.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The comment box is cleared only once the server has accepted the
                        // comment, so a failed post keeps the typed text.
                        binding.commentInput.setText("");
                        CytaLorActivity context = activity.context;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // A Toast duration of 0 is LENGTH_SHORT.
                        Toast.makeText(context, activity.getString(R.string.comment_added_successfully), 0).show();
                        CytaLorViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The institution id comes from the private "gpf" preferences under
                        // "instnid"; if it was never stored, null is passed to loadForumComments.
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("gpf", 0);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                        String string = sharedPreferences.getString("instnid", null);
                        CytaLorViewModel viewModel2 = activity.viewModel;
                        if (viewModel2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Reloads the comment list with the view model's current query so the new
                        // comment shows; viewModel and viewModel2 read the same field.
                        viewModel.loadForumComments(string, viewModel2.query);
                    }
                    if (error != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        CytaLorActivity context = activity.context;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // ErrorDialogHelper.show gets the error, the fragment manager to host the
                        // dialog and the activity as context.
                        ErrorDialogHelper.show(error, fragmentManager, context);
                    }
                    return;
                }
            case 6:
                {
                    UpdatedPollsActivity activity = (UpdatedPollsActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int defaultIndex = UpdatedPollsActivity.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    View view;
                    // The progress bar is VISIBLE while loading and GONE otherwise, taking GONE
                    // from the shared visibility variable.
                    if (result.isLoading) {
                        PollsActivityBinding binding = activity.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding.progressBar;
                    } else {
                        PollsActivityBinding binding = activity.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding.progressBar;
                        visibility = 8;
                    }
                    view.setVisibility(visibility);
                    // errorHandled is Unit when an error was shown and null otherwise. The data
                    // block below runs only in the null case, so an emission carrying both an
                    // error and data shows only the error.
                    ApiError error = result.error;
                    kotlin.Unit errorHandled;
                    if (error != null) {
                        PollsActivityBinding binding = activity.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        kotlin.Unit shownInList;
                        // The error text goes to the adapter only when pollsList already has one
                        // attached. Before the first successful load, showError is called on the list
                        // instead.
                        if (binding.pollsList.getAdapter() != null) {
                            RecyclerViewExtended.PagingAdapter adapter = activity.pollsAdapter;
                            if (adapter == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mypollsAdapter");
                                throw null;
                            }
                            // showEmpty gets the error description, so the attached list shows the
                            // message in place of items.
                            adapter.showEmpty(error.description);
                            shownInList = kotlin.Unit.INSTANCE;
                        } else {
                            shownInList = null;
                        }
                        if (shownInList == null) {
                            PollsActivityBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.rvupdatedpollsList.showError();
                        }
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        ErrorDialogHelper.show(error, fragmentManager, activity);
                        errorHandled = kotlin.Unit.INSTANCE;
                    } else {
                        errorHandled = null;
                    }
                    if (errorHandled == null) {
                        // Read as a List only when no error was shown. A null list skips the
                        // append but still attaches the adapter and calls setLoaded further down.
                        Collection polls = (List) result.data;
                        if (polls != null) {
                            RecyclerViewExtended.PagingAdapter pagingAdapter;
                            // A non-empty page first calls reloadPolls, then appends the page to
                            // mypollsAdapter.polls and sets the item count to items.size() after
                            // the append, whatever reloadPolls left in that list.
                            if (!polls.isEmpty()) {
                                activity.reloadPolls();
                                UpdatedPollsActivity.PollsAdapter pollsAdapter = activity.mypollsAdapter;
                                if (pollsAdapter == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mypollsAdapter");
                                    throw null;
                                }
                                ArrayList<PollsModel> items = pollsAdapter.polls;
                                // polls on the adapter may be null; then nothing is appended and
                                // setItemCount is not called.
                                if (items != null) {
                                    items.addAll(polls);
                                }
                                if (items != null) {
                                    pollsAdapter.setItemCount(items.size());
                                }
                                pagingAdapter = activity.mypollsAdapter;
                                if (pagingAdapter == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mypollsAdapter");
                                    throw null;
                                }
                            } else {
                                // pollsAdapter and mypollsAdapter are separate fields: this count
                                // check reads pollsAdapter, while the append below writes to
                                // mypollsAdapter.
                                RecyclerViewExtended.PagingAdapter currentAdapter = activity.pollsAdapter;
                                if (currentAdapter == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mypollsAdapter");
                                    throw null;
                                }
                                // When getItemCount() returns 1, an empty list is added and setItemCount is called with
                                // the unchanged size.
                                if (currentAdapter.getItemCount() == 1) {
                                    UpdatedPollsActivity.PollsAdapter pollsAdapter = activity.mypollsAdapter;
                                    if (pollsAdapter == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mypollsAdapter");
                                        throw null;
                                    }
                                    ArrayList list = new ArrayList<>();
                                    ArrayList items = pollsAdapter.polls;
                                    if (items != null) {
                                        items.addAll(list);
                                    }
                                    if (items != null) {
                                        pollsAdapter.setItemCount(items.size());
                                    }
                                }
                                pagingAdapter = activity.mypollsAdapter;
                                if (pagingAdapter == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mypollsAdapter");
                                    throw null;
                                }
                            }
                            // showErrorMessage("") is called after every non-null page here, whether or not the
                            // page had items.
                            pagingAdapter.showErrorMessage("");
                        }
                        // The adapter is attached to pollsList on the first data emission, not
                        // earlier, which is why the error path checks getAdapter() to choose
                        // between showEmpty and showError.
                        PollsActivityBinding binding = activity.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (binding.pollsList.getAdapter() == null) {
                            PollsActivityBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            UpdatedPollsActivity.PollsAdapter pollsAdapter = activity.mypollsAdapter;
                            if (pollsAdapter == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mypollsAdapter");
                                throw null;
                            }
                            binding2.pollsList.setAdapter(pollsAdapter);
                        }
                        // setLoaded comes last for every emission that reached the data block,
                        // including one with a null page, after the adapter is attached.
                        RecyclerViewExtended.PagingAdapter pagingAdapter = activity.pollsAdapter;
                        if (pagingAdapter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mypollsAdapter");
                            throw null;
                        }
                        pagingAdapter.setLoaded();
                    }
                    return;
                }
            case 7:
                {
                    PollsVoteActivity activity = (PollsVoteActivity) owner;
                    Boolean enabled = (Boolean) value;
                    int defaultValue = PollsVoteActivity.defaultValue;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    PollDetailBindingBase binding = activity.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(enabled, "it");
                    // The value must be non-null and is unboxed, but actionButton gets alpha 0.9
                    // whether it is true or false.
                    enabled.booleanValue();
                    binding.actionButton.setAlpha(0.9F);
                    return;
                }
            case 8:
                {
                    AnnouncementActivity activity = (AnnouncementActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int defaultVariant = AnnouncementActivity.DEFAULT_VARIANT;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Unlike the polls branch, isLoading is never read here and no progress bar is
                    // touched; only error and data decide what happens.
                    ApiError error = result.error;
                    if (error != null) {
                        AnnouncementBinding binding = activity.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        kotlin.Unit shownInList;
                        // The error text goes to the adapter only when announcementList already
                        // has one; otherwise showError is called on the list.
                        if (binding.announcementList.getAdapter() != null) {
                            RecyclerViewExtended.PagingAdapter adapter = activity.adapter;
                            if (adapter == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            adapter.showEmpty(error.description);
                            shownInList = kotlin.Unit.INSTANCE;
                        } else {
                            shownInList = null;
                        }
                        if (shownInList == null) {
                            AnnouncementBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.announcementList.showError();
                        }
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        AnnouncementActivity context = activity.context;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.show(error, fragmentManager, context);
                    } else {
                        // A null data field, as on a loading emission, leaves the list, the
                        // adapter and the cache untouched.
                        List announcements = (List) result.data;
                        if (announcements != null) {
                            // resetList runs before each non-null page is handled, whether that
                            // page is empty or not.
                            activity.resetList();
                            RecyclerViewExtended.PagingAdapter pagingAdapter;
                            if (!announcements.isEmpty()) {
                                AnnouncementAdapter announcementAdapter = activity.adapter;
                                if (announcementAdapter == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                // The page is appended to the adapter's items and the item count
                                // is set to the new total.
                                ArrayList items = announcementAdapter.items;
                                items.addAll(announcements);
                                announcementAdapter.setItemCount(items.size());
                                int size = announcements.size();
                                AnnouncementViewModel viewModel = activity.viewModel;
                                if (viewModel == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // A short page means there is nothing more to load.
                                if (size < viewModel.invoicePageSize) {
                                    // Worked: with invoicePageSize 10, a page of 7 calls
                                    // showErrorMessage("") here, while a full page of 10 skips the
                                    // call.
                                    pagingAdapter = activity.adapter;
                                    if (pagingAdapter == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                    pagingAdapter.showErrorMessage("");
                                }
                            } else {
                                RecyclerViewExtended.PagingAdapter currentAdapter = activity.adapter;
                                if (currentAdapter == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                // With exactly one item counted, an empty list is appended and the
                                // count is reset to the unchanged size; showErrorMessage("") then
                                // runs for every empty page.
                                if (currentAdapter.getItemCount() == 1) {
                                    AnnouncementAdapter announcementAdapter = activity.adapter;
                                    if (announcementAdapter == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                    ArrayList list = new ArrayList<>();
                                    ArrayList items = announcementAdapter.items;
                                    items.addAll(list);
                                    announcementAdapter.setItemCount(items.size());
                                }
                                pagingAdapter = activity.adapter;
                                if (pagingAdapter == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                pagingAdapter.showErrorMessage("");
                            }
                            AnnouncementBinding binding = activity.binding;
                            if (binding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The adapter is attached only on the first data emission; later pages
                            // reuse the one already set.
                            if (binding.announcementList.getAdapter() == null) {
                                AnnouncementBinding binding2 = activity.binding;
                                if (binding2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                AnnouncementAdapter announcementAdapter = activity.adapter;
                                if (announcementAdapter == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                binding2.announcementList.setAdapter(announcementAdapter);
                            }
                            AnnouncementAdapter announcementAdapter = activity.adapter;
                            if (announcementAdapter == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // The date from CommonUtils.getCurrentDate is stored with the list, so
                            // a reader of the cache can tell when it was written.
                            String currentDate = CommonUtils.getCurrentDate();
                            ArrayList<AnnouncementData> items = announcementAdapter.items;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "list");
                            // Caches the shown announcements together with the date they were loaded.
                            SharedPreferences sharedPreferences = activity.getSharedPreferences("gpf", 0);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // Gson serialises the adapter's whole items list after this page was
                            // appended, not just the new page; apply writes both keys without
                            // blocking the caller.
                            editor.putString("lstancmt", new com.google.gson.Gson().toJson(items));
                            editor.putString("lstancmtdt", currentDate);
                            editor.apply();
                            RecyclerViewExtended.PagingAdapter pagingAdapter2 = activity.adapter;
                            if (pagingAdapter2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // setLoaded runs after the cache write, and only for non-null data.
                            pagingAdapter2.setLoaded();
                        }
                    }
                    return;
                }
            case 10:
                {
                    ChatMessagesActivity activity = (ChatMessagesActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int defaultValue = ChatMessagesActivity.DEFAULT_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Same success rule as the forum branch: a finished, error-free emission
                    // clears commentEdit and reloads the messages with loadChatMessages(true); an
                    // error shows the dialog and keeps the typed text.
                    boolean loading = result.isLoading;
                    ApiError error = result.error;
                    if (!loading && error == null) {
                        AbstractChatActivityBinding binding = activity.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.commentEdit.setText("");
                        ChatMessagesViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.loadChatMessages(true);
                    }
                    if (error != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        ChatMessagesActivity context = activity.context;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.show(error, fragmentManager, context);
                    }
                    return;
                }
            case 11:
                {
                    ActivityBinding binding = (ActivityBinding) owner;
                    Boolean visible = (Boolean) value;
                    int defaultFlag = AddRequestActivity.DEFAULT_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(visible, "it");
                    // Worked: true gives 0 to both views and false gives 8 to both. The separator
                    // takes the shared visibility variable, which is still 0 in this branch.
                    int categoriesVisibility = visible.booleanValue() ? 0 : 8;
                    binding.recyclerCategories.setVisibility(categoriesVisibility);
                    int separatorVisibility = !visible.booleanValue() ? 8 : visibility;
                    binding.separator.setVisibility(separatorVisibility);
                    return;
                }
            case 13:
                {
                    FeedbackActivity activity = (FeedbackActivity) owner;
                    Boolean hidden = (Boolean) value;
                    int defaultVariant = FeedbackActivity.defaultVariant;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The value is unboxed directly, so a null emission throws
                    // NullPointerException here; true hides statusView with GONE and false shows
                    // it.
                    boolean booleanValue = hidden;
                    FeedbackBaseBinding binding = activity.binding;
                    View view;
                    int viewVisibility;
                    if (!booleanValue) {
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding.statusView;
                        viewVisibility = 0;
                    } else {
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding.statusView;
                        viewVisibility = 8;
                    }
                    view.setVisibility(viewVisibility);
                    return;
                }
            case 14:
                {
                    ComplaintDetailBaseBinding binding = (ComplaintDetailBaseBinding) owner;
                    kotlin.Pair flags = (kotlin.Pair) value;
                    int defaultVariant = ViewRequestActivity.defaultVariant;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    // flags.getFirst() and flags.getSecond() are cast to Boolean and unboxed, so both must be
                    // non-null Booleans. flags.getSecond() is read only when flags.getFirst() is true.
                    boolean booleanValue = (Boolean) flags.getFirst();
                    // The title and the comment field are shown or hidden together, following
                    // flags.getFirst().
                    View view = binding.complaintsTitleText;
                    EditText text = binding.commentsList;
                    if (booleanValue) {
                        view.setVisibility(0);
                        text.setVisibility(0);
                        Boolean editable = (Boolean) flags.getSecond();
                        if (editable) {
                            // The three fixed lines apply only when flags.getSecond() is true, while
                            // focusability follows flags.getSecond() either way.
                            text.setMaxLines(3);
                            text.setLines(3);
                        }
                        // With the first flag true and the second false, the field is visible but
                        // not focusable and keeps whatever line settings it already had.
                        text.setFocusable(editable.booleanValue());
                    } else {
                        view.setVisibility(8);
                        text.setVisibility(8);
                    }
                    return;
                }
            case 15:
                {
                    MyParcelRequestActivity activity = (MyParcelRequestActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int defaultTab = MyParcelRequestActivity.DEFAULT_TAB;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    ParcelRequestListBaseBinding binding = activity.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The progress bar follows isLoading on every emission, before the error or
                    // data is looked at.
                    int progressVisibility = result.isLoading ? 0 : 8;
                    binding.progressBar.setVisibility(progressVisibility);
                    ApiError error = result.error;
                    if (error != null) {
                        // Error emissions are logged with error.message before the dialog, and the
                        // current list is left as it is.
                        Logger2.getInstance()
                                .log(Logger2.LogLevel.Info, "MyParcelRequestActivity", "obsMyParcelListResponse",
                                "Getting error- " + error.message);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        MyParcelRequestActivity context = activity.context;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.show(error, fragmentManager, context);
                    } else {
                        List parcels = (List) result.data;
                        if (parcels != null) {
                            // An empty list shows the empty container, hides the list and clears
                            // parcelRequests, parent and child so no old groups remain.
                            if (parcels.isEmpty()) {
                                ParcelRequestListBaseBinding binding2 = activity.binding;
                                if (binding2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding2.emptyContainer.setVisibility(0);
                                ParcelRequestListBaseBinding binding3 = activity.binding;
                                if (binding3 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding3.parcelRequestList.setVisibility(8);
                                activity.parcelRequests.clear();
                                ArrayList parent = activity.parent;
                                if (parent == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("parent");
                                    throw null;
                                }
                                parent.clear();
                                HashMap<String, List<Parcels>> child = activity.child;
                                if (child == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
                                    throw null;
                                }
                                child.clear();
                                activity.updateEmptyState();
                            } else {
                                ParcelRequestListBaseBinding binding2 = activity.binding;
                                if (binding2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding2.emptyContainer.setVisibility(8);
                                ParcelRequestListBaseBinding binding3 = activity.binding;
                                if (binding3 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding3.parcelRequestList.setVisibility(0);
                                activity.parcelRequests.clear();
                                ArrayList parent = activity.parent;
                                if (parent == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("parent");
                                    throw null;
                                }
                                parent.clear();
                                HashMap<String, List<Parcels>> child = activity.child;
                                if (child == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
                                    throw null;
                                }
                                child.clear();
                                // parcelRequests is replaced by a new ArrayList holding the
                                // emitted entries, so later changes to the emitted list do not
                                // reach it.
                                ArrayList requests = new ArrayList<>(parcels);
                                activity.parcelRequests = requests;
                                int size = requests.size();
                                int index = 0;
                                // One group per wing, holding that wing's parcels.
                                while (index < size) {
                                    ArrayList groups = activity.parent;
                                    if (groups == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("parent");
                                        throw null;
                                    }
                                    String string = activity.getString(R.string.wing_with_society_name);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.wing_with_society_name)");
                                    // The title is built from the wing_with_society_name format
                                    // with three arguments: wing, unit and institute name, in that
                                    // order. Two entries with equal titles both go into parent,
                                    // but child keeps only the later entry's parcels under that
                                    // shared key.
                                    String groupTitle = String.format(string,
                                            Arrays.copyOf(new Object[]{((ParcelsListModel) requests.get(index)).getWingName(),
                                            ((ParcelsListModel) requests.get(index)).getUnitName(),
                                            ((ParcelsListModel) requests.get(index)).getInstituteName()}, 3));
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(groupTitle, "format(format, *args)");
                                    groups.add(groupTitle);
                                    Map children = activity.child;
                                    if (children == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
                                        throw null;
                                    }
                                    ArrayList groupTitles = activity.parent;
                                    if (groupTitles == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("parent");
                                        throw null;
                                    }
                                    // parent was cleared before the loop, so
                                    // groupTitles.get(index) is the title just added for this
                                    // entry, and each child entry is keyed by it.
                                    children.put(groupTitles.get(index), ((ParcelsListModel) requests.get(index)).getParcels());
                                    index++;
                                }
                                ArrayList groups = activity.parent;
                                if (groups == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("parent");
                                    throw null;
                                }
                                if (groups.isEmpty()) {
                                    ParcelRequestListBaseBinding binding4 = activity.binding;
                                    if (binding4 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding4.emptyContainer.setVisibility(0);
                                    activity.updateEmptyState();
                                    ParcelRequestListBaseBinding binding5 = activity.binding;
                                    if (binding5 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding5.parcelRequestList.setVisibility(8);
                                    ParcelRequestListBaseBinding binding6 = activity.binding;
                                    if (binding6 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding6.recyclerView.setVisibility(8);
                                    activity.parcelRequests.clear();
                                } else {
                                    MyParcelRequestActivity context = activity.context;
                                    if (context == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    ArrayList groupTitles = activity.parent;
                                    if (groupTitles == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("parent");
                                        throw null;
                                    }
                                    HashMap<String, List<Parcels>> children = activity.child;
                                    if (children == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
                                        throw null;
                                    }
                                    // The adapter gets the same parent list and child map objects
                                    // the activity holds, plus a ParcelDeleteConfirmFunction built
                                    // for this activity.
                                    ParcelDeleteConfirmFunction deleteConfirm = new ParcelDeleteConfirmFunction(activity);
                                    ParcelRequestAdapter parcelRequestAdapter = new ParcelRequestAdapter(context, groupTitles, children, deleteConfirm);
                                    ParcelRequestListBaseBinding binding4 = activity.binding;
                                    if (binding4 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding4.parcelRequestList.setAdapter(parcelRequestAdapter);
                                    ArrayList allGroups = activity.parent;
                                    if (allGroups == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("parent");
                                        throw null;
                                    }
                                    int groupCount = allGroups.size();
                                    // Every group is expanded without animation once the adapter
                                    // is set, so all parcels show at once.
                                    for (int group = 0; group < groupCount; group++) {
                                        ParcelRequestListBaseBinding binding5 = activity.binding;
                                        if (binding5 == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding5.parcelRequestList.expandGroup(group, false);
                                    }
                                }
                                // Select the tab requested by the launching intent only once.
                                if (activity.initialTab != -1) {
                                    // The tab comes from the launching Intent's "ispendtb" extra,
                                    // defaulting to 1 when absent. This runs only in the non-empty
                                    // branch, so an empty first response does not use up the
                                    // one-time selection.
                                    activity.selectTab(activity.getIntent().getIntExtra("ispendtb", 1));
                                    activity.initialTab = -1;
                                }
                            }
                        }
                    }
                    return;
                }
            case 16:
                {
                    SwitchSocietyActivity activity = (SwitchSocietyActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int noSocietyIndex = SwitchSocietyActivity.NO_SOCIETY_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    ApiError error = result.error;
                    if (error != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        ErrorDialogHelper.show(error, fragmentManager, activity);
                    } else if ((com.google.gson.JsonElement) result.data != null) {
                        SwitchSocietyActivity context = activity.context;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Toast.makeText(context, activity.getString(R.string.checkedout_successfully), 0).show();
                        // Stored state is reset before navigation: setLngtdf gets false and
                        // setIgtkDetails gets four nulls, then the dashboard is started without
                        // finishing this screen.
                        SharedPreferencesManager.setLngtdf(activity, false);
                        SharedPreferencesManager.setIgtkDetails(activity, null, null, null, null);
                        int defaultVariant = DashboardGatekeeper.DEFAULT_VARIANT;
                        // DashboardGatekeeper.IntentFactory.createIntent builds the Intent for the
                        // dashboard from this activity.
                        activity.startActivity(DashboardGatekeeper.IntentFactory.createIntent(activity));
                    }
                    return;
                }
            case 17:
                {
                    AddEmergencyContact contact = (AddEmergencyContact) owner;
                    ApiResult result = (ApiResult) value;
                    int noValue = AddEmergencyContact.NO_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact, "this$0");
                    View view;
                    int viewVisibility;
                    // While loading, the progress bar shows and the submit button is hidden, so it
                    // cannot be pressed again mid-request; both switch back once an emission is no
                    // longer loading.
                    if (result.isLoading) {
                        FormBaseBinding binding = contact.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressBar.setVisibility(0);
                        FormBaseBinding binding2 = contact.binding;
                        if (binding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding2.submitButton;
                        viewVisibility = 8;
                    } else {
                        FormBaseBinding binding = contact.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressBar.setVisibility(8);
                        FormBaseBinding binding2 = contact.binding;
                        if (binding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding2.submitButton;
                        viewVisibility = 0;
                    }
                    view.setVisibility(viewVisibility);
                    ApiError error = result.error;
                    if (error != null) {
                        FragmentManager fragmentManager = contact.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        AddEmergencyContact context = contact.context;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.show(error, fragmentManager, context);
                    } else if ((com.google.gson.JsonElement) result.data != null) {
                        AddEmergencyContact context = contact.context;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Toast.makeText(context, contact.getString(R.string.emergency_contact_added_successfully), 0)
                                .show();
                        contact.finish();
                    }
                    return;
                }
            case 18:
                {
                    EmergencyHelpLineActivity activity = (EmergencyHelpLineActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int noValue = EmergencyHelpLineActivity.NO_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    RecyclerViewExtended extended;
                    // Loading shows the progress bar and hides flatsRecyclerView through the
                    // shared visibility set to 8; otherwise the bar hides and the list shows, with
                    // visibility still 0.
                    if (result.isLoading) {
                        FlatListBindingBase binding = activity.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressBar.setVisibility(0);
                        FlatListBindingBase binding2 = activity.binding;
                        if (binding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        extended = binding2.flatsRecyclerView;
                        visibility = 8;
                    } else {
                        FlatListBindingBase binding = activity.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressBar.setVisibility(8);
                        FlatListBindingBase binding2 = activity.binding;
                        if (binding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        extended = binding2.flatsRecyclerView;
                    }
                    extended.setVisibility(visibility);
                    ApiError error = result.error;
                    kotlin.Unit errorHandled;
                    if (error != null) {
                        FlatListBindingBase binding = activity.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Unlike polls and announcements, no message goes to the adapter here. showError
                        // is called only when no adapter is attached yet.
                        if ((binding.flatsRecyclerView.getAdapter() != null ? kotlin.Unit.INSTANCE : null) == null) {
                            FlatListBindingBase binding2 = activity.binding;
                            if (binding2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.flatsRecyclerView.showError();
                        }
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        ErrorDialogHelper.show(error, fragmentManager, activity);
                        errorHandled = kotlin.Unit.INSTANCE;
                    } else {
                        errorHandled = null;
                    }
                    if (errorHandled == null) {
                        ArrayList contacts = (ArrayList) result.data;
                        // A null or empty list keeps the adapter's current items. Only a non-empty
                        // list replaces them, and the same ArrayList is stored in emergencyList.
                        if (contacts != null && !contacts.isEmpty()) {
                            HelplineAdapter adapterEmg = activity.adapterEmg;
                            if (adapterEmg == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapterEmg");
                                throw null;
                            }
                            adapterEmg.items = contacts;
                            adapterEmg.h();
                            activity.emergencyList = contacts;
                        }
                    }
                    return;
                }
            case 19:
                {
                    AddFamily family = (AddFamily) owner;
                    ApiResult result = (ApiResult) value;
                    int defaultCode = AddFamily.DEFAULT_CODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(family, "this$0");
                    View view;
                    // The progress bar follows isLoading through the shared visibility variable;
                    // no button is hidden on this screen.
                    if (result.isLoading) {
                        FormBinding binding = family.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding.progressBar;
                    } else {
                        FormBinding binding = family.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding.progressBar;
                        visibility = 8;
                    }
                    view.setVisibility(visibility);
                    ApiError error = result.error;
                    if (error != null) {
                        FragmentManager fragmentManager = family.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        AddFamily context = family.context;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.show(error, fragmentManager, context);
                    } else if ((com.google.gson.JsonElement) result.data != null) {
                        Logger2.getInstance()
                                .log(Logger2.LogLevel.Error, "AddFamily", "viewModel.obsAddOwnerResponse",
                                "obsAddOwnerResponse Response");
                        String string = family.getString(R.string.general_success_title);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.general_success_title)");
                        String string1 = family.getString(R.string.family_added_successfully);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.family_added_successfully)");
                        // Built from general_success_title and family_added_successfully, with the
                        // same remaining arguments as the add-pet success sheet.
                        new WarningBottomSheet(string, string1, true, false, false, null, null, null, null, null, false,
                                false, true, 3056).show(family.getSupportFragmentManager(), "ErrorBSDialog");
                    }
                    return;
                }
            case 20:
                {
                    AddpetActivity activity = (AddpetActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int defaultCode = AddpetActivity.defaultCode;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    View view;
                    if (result.isLoading) {
                        FlatFormBinding binding = activity.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressBar.setVisibility(0);
                        FlatFormBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding2.submitButton;
                        // While loading, the progress bar shows and submitButton is hidden through
                        // the shared visibility set to 8; otherwise visibility stays 0 and the
                        // button returns.
                        visibility = 8;
                    } else {
                        FlatFormBinding binding = activity.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressBar.setVisibility(8);
                        FlatFormBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding2.submitButton;
                    }
                    view.setVisibility(visibility);
                    ApiError error = result.error;
                    if (error != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        ErrorDialogHelper.show(error, fragmentManager, activity);
                        // Marks that the error dialog was shown, so the success check below is
                        // skipped for this emission.
                        handledResult = kotlin.Unit.INSTANCE;
                    }
                    if (handledResult == null) {
                        com.google.gson.JsonElement response = (com.google.gson.JsonElement) result.data;
                        // Any non-loading emission without an error and with response data shows
                        // the success sheet.
                        if (!result.isLoading && response != null) {
                            String string = activity.getString(R.string.general_success_title);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.general_success_title)");
                            String string1 = activity.getString(R.string.pet_added_successfully);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.pet_added_successfully)");
                            new WarningBottomSheet(string, string1, true, false, false, null, null, null, null, null,
                                    false, false, true, 3056).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                        }
                    }
                    return;
                }
            case 21:
                {
                    SocietyInformationActivity activity = (SocietyInformationActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int defaultFlag = SocietyInformationActivity.DEFAULT_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    SocietyInfoBaseBinding binding = activity.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int progressVisibility = result.isLoading ? 0 : 8;
                    // The progress bar follows isLoading on every emission, before the error or
                    // data is looked at.
                    binding.progressBar.setVisibility(progressVisibility);
                    ApiError error = result.error;
                    if (error != null) {
                        Logger2.getInstance()
                                .log(Logger2.LogLevel.Info, "SocietyInformationActivity", "obsResponse",
                                "Getting error- " + error.message);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        SocietyInformationActivity context = activity.context;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.show(error, fragmentManager, context);
                    } else {
                        // Each field of the model is written to its view; null data, as on a
                        // loading emission, leaves the screen as it was.
                        SocietyInformationModel model = (SocietyInformationModel) result.data;
                        if (model != null) {
                            SocietyInfoBaseBinding infoBinding = activity.binding;
                            if (infoBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String societyName = model.getSocietyName();
                            // A null name or about text shows as an empty TextView.
                            infoBinding.institutionNameText.setText(societyName);
                            String registrationNumber = model.getRegistrationNumber();
                            // Worked: "R-42" gives "BRN: R-42"; null, "" and the literal text
                            // "null" all give "BRN: ". The "null" comparison is case-sensitive, so
                            // "NULL" would be shown as a number.
                            String registrationText = (registrationNumber != null && registrationNumber.length() != 0 ? 0 : 1) == 0
                                    && !kotlin.text.StringsKt.equals(model.getRegistrationNumber(), "null", false)
                                    ? "BRN: " + model.getRegistrationNumber() : "BRN: ";
                            infoBinding.registrationNumberText.setText(registrationText);
                            infoBinding.aboutText.setText(model.getAbout());
                            SocietyInformationActivity context = activity.context;
                            if (context == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(model.getSocietyBanner())
                                    .placeholder(R.drawable.society_info)).error(R.drawable.error_image)).into(infoBinding.logoImage);
                            String emailId = model.getEmailId();
                            TextView emailView = infoBinding.emailText;
                            // The email row is hidden when the value is null, the literal "null"
                            // or empty, and shown with the text otherwise.
                            if (emailId != null && !kotlin.jvm.internal.Intrinsics.areEqual(model.getEmailId(), "null") && !kotlin.jvm.internal.Intrinsics.areEqual(model.getEmailId(), "")) {
                                emailView.setVisibility(0);
                                emailView.setText(model.getEmailId());
                            } else {
                                emailView.setVisibility(8);
                            }
                            Address address = model.getAddress();
                            if (address != null) {
                                SocietyInfoBaseBinding binding2 = activity.binding;
                                if (binding2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding2.addressText.setVisibility(0);
                                SocietyInfoBaseBinding binding3 = activity.binding;
                                if (binding3 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                StringBuilder builder = new StringBuilder();
                                City city = address.getCity();
                                // Parts are joined by single spaces, and a missing city, state or
                                // country is appended as the text "null" by StringBuilder. Worked:
                                // city A, no state and country C give "A null C".
                                StringBuilder withCity = builder.append(city != null ? city.getName() : null).append(' ');
                                State state = address.getState();
                                StringBuilder withState = withCity.append(state != null ? state.getName() : null).append(' ');
                                Country country = address.getCountry();
                                String addressLine = withState.append(country != null ? country.getName() : null).toString();
                                binding3.addressText.setText(addressLine);
                            } else {
                                SocietyInfoBaseBinding binding2 = activity.binding;
                                if (binding2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding2.addressText.setVisibility(8);
                            }
                            OfficeHours officeHours = model.getOfficeHours();
                            SocietyInfoBaseBinding binding2 = activity.binding;
                            // timingsList is set GONE in both arms. With office hours, the text
                            // becomes the start and end times, each passed through
                            // AppUtils.formatTime, joined by " to ".
                            if (officeHours != null) {
                                if (binding2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding2.timingsList.setVisibility(8);
                                StringBuilder builder = new StringBuilder();
                                OfficeHours startHours = model.getOfficeHours();
                                StringBuilder withStart = builder.append(AppUtils.formatTime(startHours != null ? startHours.getStartTime() : null))
                                        .append(" to ");
                                OfficeHours endHours = model.getOfficeHours();
                                if (endHours != null) {
                                    // endTime is the shared local declared at the top of
                                    // onChanged, so it is null here unless this assignment runs.
                                    endTime = endHours.getEndTime();
                                    handledResult = endTime;
                                }
                                String timings = withStart.append(AppUtils.formatTime(endTime)).toString();
                                infoBinding.officeHoursText.setText(timings);
                            } else {
                                if (binding2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding2.timingsList.setVisibility(8);
                            }
                        }
                    }
                    return;
                }
            case 22:
                {
                    MyInvoicesActivity activity = (MyInvoicesActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int none = MyInvoicesActivity.NONE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    ApiError error = result.error;
                    if (error != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        MyInvoicesActivity context = activity.context;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.show(error, fragmentManager, context);
                    } else {
                        List invoices = (List) result.data;
                        // Nothing happens while isLoading is true; only a settled, error-free
                        // emission touches the adapter.
                        if (!result.isLoading) {
                            RecyclerViewExtended.PagingAdapter pagingAdapter;
                            // Unlike the polls and announcements branches, a null adapter here
                            // does not throw: the append and the count update are simply skipped.
                            if ((invoices != null && !invoices.isEmpty() ? 1 : 0) != 0) {
                                InvoiceAdapter invoiceAdapter = activity.adapter;
                                if (invoiceAdapter != null) {
                                    ArrayList items = invoiceAdapter.items;
                                    if (invoices != null && items != null) {
                                        items.addAll(invoices);
                                    }
                                    if (items != null) {
                                        invoiceAdapter.setItemCount(items.size());
                                    }
                                }
                                // invoices is non-null here because the test above required a
                                // non-empty list.
                                int size = invoices.size();
                                DashboardViewModel viewModel = activity.viewModel;
                                if (viewModel == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // A short page means there is nothing more to load.
                                if (size < viewModel.pageSize) {
                                    // Worked: with an invoicePageSize of 20, a page of 12 calls
                                    // clearMessage(), and a page of 20 leaves it uncalled.
                                    pagingAdapter = activity.adapter;
                                    if (pagingAdapter != null) {
                                        pagingAdapter.clearMessage();
                                    }
                                }
                            } else {
                                RecyclerViewExtended.PagingAdapter currentAdapter = activity.adapter;
                                // visibility is still 0 at this point, so the test reduces to
                                // currentAdapter being non-null with getItemCount() equal to 1.
                                if ((currentAdapter != null && currentAdapter.getItemCount() == 1 ? 1 : visibility) != 0) {
                                    InvoiceAdapter invoiceAdapter = activity.adapter;
                                    if (invoiceAdapter != null) {
                                        ArrayList list = new ArrayList<>();
                                        ArrayList items = invoiceAdapter.items;
                                        if (items != null) {
                                            items.addAll(list);
                                        }
                                        if (items != null) {
                                            invoiceAdapter.setItemCount(items.size());
                                        }
                                    }
                                }
                                pagingAdapter = activity.adapter;
                                if (pagingAdapter != null) {
                                    pagingAdapter.clearMessage();
                                }
                            }
                            // recyclerList must have been set. The adapter is attached on the
                            // first settled emission only, and setAdapter receives whatever
                            // activity.adapter holds, null included.
                            RecyclerView view = activity.recyclerList;
                            if (view == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                            if (view.getAdapter() == null) {
                                RecyclerViewExtended extended = activity.recyclerList;
                                if (extended == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                    throw null;
                                }
                                extended.setAdapter(activity.adapter);
                            }
                            RecyclerViewExtended.PagingAdapter currentAdapter = activity.adapter;
                            if (currentAdapter != null) {
                                // setLoaded runs for every settled, error-free emission, empty
                                // pages included.
                                currentAdapter.setLoaded();
                            }
                        }
                    }
                    return;
                }
            case 23:
                {
                    AddFlatsActivity activity = (AddFlatsActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int defaultType = AddFlatsActivity.DEFAULT_TYPE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    View view;
                    int viewVisibility;
                    if (result.isLoading) {
                        MainNavigationBinding binding = activity.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding.progressBar;
                        viewVisibility = 0;
                    } else {
                        MainNavigationBinding binding = activity.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding.progressBar;
                        viewVisibility = 8;
                    }
                    view.setVisibility(viewVisibility);
                    ApiError error = result.error;
                    if (error != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        AddFlatsActivity context = activity.context;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.show(error, fragmentManager, context);
                    } else {
                        // A non-null OwnerTenantRequest means the membership was added, and the
                        // upload sheet opens for it.
                        OwnerTenantRequest request = (OwnerTenantRequest) result.data;
                        if (request != null) {
                            Logger2.getInstance()
                                    .log(Logger2.LogLevel.Error, "AddFlatsActivity", "viewModel.obsAddMembershipDetails",
                                    "obsAddMembershipDetails Response");
                            AddFlatsActivity.UploadDocumentSheet sheet = new AddFlatsActivity.UploadDocumentSheet();
                            // setCancelable(false) stops the sheet being dismissed by the back
                            // button or an outside tap, so the user must leave it from inside.
                            sheet.setCancelable(false);
                            Bundle bundle = new Bundle();
                            // The sheet gets the request id as a String under "idd" and the owner
                            // type as an int under "ownerType". checkNotNull throws if the owner
                            // type is null, before the sheet is shown under the tag "HI".
                            bundle.putString("idd", String.valueOf(request.getId()));
                            Integer ownerType = request.getOwnerType();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(ownerType);
                            bundle.putInt("ownerType", ownerType);
                            sheet.setArguments(bundle);
                            sheet.show(activity.getSupportFragmentManager(), "HI");
                        }
                    }
                    return;
                }
            case 25:
                // Kinds 25 and 27 go to helpers that share one rule: hide the label for null or
                // empty text and show it otherwise.
                showProfileFieldError(value);
                return;
            case 26:
                {
                    PhoneVerifyBindingBase binding = (PhoneVerifyBindingBase) owner;
                    Boolean enabled = (Boolean) value;
                    int defaultValue = ForgotPassActivity.DEFAULT_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(enabled, "it");
                    boolean booleanValue = enabled;
                    // Kind 26 makes submitButton clickable only while the value is true; a null
                    // value throws at the check above.
                    binding.submitButton.setClickable(booleanValue);
                    return;
                }
            case 27:
                showRegisterFieldError(value);
                return;
            default:
                // Every kind not matched above, including those meant for onActivityResult or the
                // extractor factory, reaches updateSetPinButton and casts target to
                // SetPasswordActivity.
                updateSetPinButton(value);
                return;
        }
    }

    /**
     * Arguments come as target first, then kind. Nothing checks that the pair fit, so the caller
     * must pick the kind whose branch casts to target's type and matches the value type of the
     * source it is registered with.
     */
    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
