/*
 * Serves as one callback object for several Android screens: the int kind fixed at construction
 * chooses which branch of onChanged or onActivityResult runs, and target is cast to the screen or
 * binding that branch updates, so pairing a kind with the wrong target fails with
 * ClassCastException on the first callback. onNavigationItemSelected and onComplete ignore kind
 * and always treat target as an UploadImageBottomSheet or a LauncherActivity. The onChanged
 * branches receive LiveData values: most ApiResult branches set a progress view from loading and
 * then show an error dialog or act on data, paged-list branches fill an adapter, attach it on the
 * first emission, call setLoaded and compare a page count with the view model's pageSize, and
 * String and Boolean branches toggle one view. Properties read from targets must be set before the
 * callback fires; most reads throw UninitializedPropertyAccessException with the property's name
 * when one is null, while a few adapter reads are skipped instead.
 */
package club.dormelio;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import club.solletix.AddOwnerFamilyViewModel;
import club.draberex.AbstractAddForumBinding;
import club.draberex.AbstractChatBinding;
import club.prinotix.ActivityBindingBase;
import club.prinotix.AddFamilyDrawerBinding;
import club.prinotix.ExpandableListBaseBinding;
import club.prinotix.FeedbackFieldsBinding;
import club.prinotix.FormBaseBinding;
import club.prinotix.FormBinding;
import club.prinotix.ParcelRequestListBaseBinding;
import club.prinotix.ProfileDetailsBinding2;
import club.prinotix.RecyclerListBaseBinding;
import club.prinotix.SelectLocationBinding;
import club.we.ChatMessagesViewModel;
import club.evtalin.CommitteeAdapter;
import club.solrovan.AbstractPagerBinding;
import club.selbenor.WarningBottomSheet;
import club.calnovan.ExceptionFormatter;
import club.dorririx.AmountFormatter;
import club.cytalor.CytaLorViewModel;
import club.lanbetec.AddMultiMediaViewModel;
import club.lanbetec.RestartGalleryAction;
import club.lanbetec.UploadImageBottomSheet;
import club.qualatro.GetParcelByIdCoroutine;
import club.qualatro.CyvaTroGateKeeperViewModel;
import kotlin.jvm.functions.Function11;
import club.welrovan.DeviceInfoFetch;
import club.welrovan.LauncherViewModel;
import club.braleno.FeedbackBaseBinding;
import club.calralio.ForumsAdapter;
import club.calralio.ForumsListViewModel;
import club.j1.ToStringHelper;
import club.logging.Logger2;
import club.ralvoto.CommitteeMemberDetails;
import club.ralvoto.SocietyInformationModel;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.cyvatro.CyvaTroViewModel;
import club.braroto.AnnouncementViewModel;
import club.braroto.PoliciesAdapter;
import club.ralmeno.StringHelper;
import club.shop.ShopType;
import club.ah.FamilyAdapter;
import club.bralabex.NavigationIntents;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elnorix.forums.module.forumsChat.CytaLorActivity;
import com.elnorix.forums.module.forumsList.AddForumActivity;
import com.elnorix.forums.module.forumsList.ForumsListFragment;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import vit.communityplatform.bookings.modules.summary.CartSummaryActivity;
import vit.communityplatform.chat.module.chatMessages.ChatMessagesActivity;
import vit.communityplatform.contactcenter.modules.feedback.FeedbackActivity;
import vit.communityplatform.gallery.modules.media.AddMultiMediaActivity;
import vit.communityplatform.gallery.modules.media.GeneralGalleryActivity;
import vit.communityplatform.gallery.modules.media.ImageViewerActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.ParcelDetailsActivity;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity;
import vit.communityplatform.housing360.modules.drawer.announcements.AnnouncementsActivity;
import vit.communityplatform.housing360.modules.drawer.emergencyContacts.AddEmergencyContact;
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.AddFamilyDrawer;
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.MyFamilyDrawerActivity;
import vit.communityplatform.housing360.modules.drawer.myfamily.AddFamily;
import vit.communityplatform.housing360.modules.drawer.myfamily.MyFamilyActivity;
import vit.communityplatform.housing360.modules.drawer.societyinfo.CommitteeLIstActivity;
import vit.communityplatform.housing360.modules.feedback.FeedbackActivityFromDrawer;
import vit.communityplatform.housing360.modules.launcher.LauncherActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Shared callback object; {@code kind} selects which handler runs and {@code target} is the object it acts on.
 */
public final class CallbackDispatcher implements com.google.android.gms.tasks.OnCompleteListener<String>, Observer, ActivityResultCallback, club.ixleza.NavigationItemCallback {
    /**
     * Selects the branch in onChanged (8, 9, 10, 12, 13, 15, 16 and 18 to 27 have their own cases)
     * and in onActivityResult (11 has its own case). Any other value falls to the default branch
     * of each method. onNavigationItemSelected and onComplete never read it, so a single instance
     * can serve those two listeners whatever its kind.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside the chosen branch. No check runs at construction, so a
     * null or mistyped target surfaces only on the first callback, through checkNotNullParameter
     * or through the cast.
     */
    public final Object target;

    /**
     * The object comes first and the kind second. Both are stored as given and cannot change
     * later, so one instance always runs the same branch for its whole life.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Turns a tapped menu item into a numeric choice and hands it, together with the sheet's own
     * dialog, to the sheet's onSelected function. kind is ignored, so every instance routes here
     * to the upload sheet branch.
     */
    @Override
    public final void onNavigationItemSelected(MenuItem menuItem) {
        switch (this.kind) {
            default:
                // Reached for every kind, because the switch has no other case; target must
                // therefore be an UploadImageBottomSheet whenever this listener is registered.
                UploadImageBottomSheet uploadImageBottomSheet = (UploadImageBottomSheet) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadImageBottomSheet, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "item");
                int itemId = menuItem.getItemId();
                // Starts at -1 so that an item with neither known id still produces a value. For
                // example, tapping R.id.camera_menu passes 1, R.id.gallery_menu passes 2, and any
                // other item passes -1.
                Integer num = -1;
                if (itemId == R.id.camera_menu) {
                    num = 1;
                } else if (itemId == R.id.gallery_menu) {
                    num = 2;
                }
                // invoke runs for every item, including unknown ids, so onSelected receives -1 for
                // those and must handle it itself; the dialog is passed as is, whatever its
                // current value.
                uploadImageBottomSheet.onSelected.invoke(num, uploadImageBottomSheet.dialog);
                return;
        }
    }

    /**
     * Handles the completion of a Task that yields a String. It logs a failure, stores the result
     * in the "gpf" preferences and asks the view model to send device info, then always writes a
     * fresh "uuid" and launches DeviceInfoFetch. kind is ignored, so target must be a
     * LauncherActivity.
     */
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        switch (this.kind) {
            default:
                LauncherActivity launcherActivity = (LauncherActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcherActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
                // A failure is only logged, with the exception's message and stack trace, and both
                // reads tolerate a null exception by passing null. The method does not return
                // here, so the try block below still runs after a failure.
                boolean successful = task.isSuccessful();
                String str = "LauncherActivity";
                if (!successful) {
                    Logger2 logger = Logger2.getInstance();
                    Logger2.LogLevel logLevel = Logger2.LogLevel.Error;
                    StringBuilder sb = new StringBuilder("Token returned Error - ");
                    Throwable error = task.getException();
                    String message = sb.append(error != null ? error.getMessage() : null).toString();
                    Throwable error2 = task.getException();
                    logger.logWithStack(logLevel, str, "onComplete", message, error2 != null ? error2.getStackTrace() : null);
                }
                // Everything that can throw is inside this block: if the task failed,
                // task.getResult() throws, and a missing context or viewModel throws too. The
                // catch logs each of these, so the UUID step after the block runs in every
                // outcome.
                try {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, str, "onComplete", "Got token successfully.");
                    // A null result skips both the preference write and sendDeviceInfoToServer
                    // without logging anything further.
                    String str2 = (String) task.getResult();
                    if (str2 != null) {
                        Context context = launcherActivity.context;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // Mode 0 opens the file privately to the app. The value stored under
                        // "pntkn" is what AmountFormatter.encryptString returns for the result,
                        // not the result itself. apply() updates the in-memory preferences at once
                        // and writes to disk later.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("pntkn", AmountFormatter.encryptString(str2));
                        edit.apply();
                        // Reached only for a non-null result and only after the edit is applied.
                        // An unset viewModel or context here throws inside the try, so it is
                        // caught and logged like any other exception, not propagated.
                        LauncherViewModel launcherViewModel = launcherActivity.viewModel;
                        if (launcherViewModel != null) {
                            LauncherActivity context2 = launcherActivity.context;
                            if (context2 != null) {
                                launcherViewModel.sendDeviceInfoToServer(context2);
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                } catch (Exception e) {
                    Logger2.getInstance().logWithStack(Logger2.LogLevel.Error, str, "onComplete",
                            ExceptionFormatter.format(e, new StringBuilder("Exception while getting the token- ")),
                            e.getStackTrace());
                }
                // A new random UUID is generated on every completion and overwrites any earlier
                // "uuid" in the same "gpf" file. The file is opened through the activity itself,
                // not its context field, so this step does not depend on that field being set.
                String uuid = UUID.randomUUID().toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
                SharedPreferences sharedPreferences2 = launcherActivity.getSharedPreferences("gpf", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putString("uuid", uuid);
                edit2.apply();
                // Unlike the read inside the try, an unset viewModel here is outside any catch, so
                // the exception propagates to whatever invoked the listener and DeviceInfoFetch is
                // not launched.
                LauncherViewModel launcherViewModel2 = launcherActivity.viewModel;
                if (launcherViewModel2 != null) {
                    String str3 = Build.MANUFACTURER;
                    String str4 = Build.MODEL;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str4, "model");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str3, "manufacturer");
                    // When kotlin.text.StringsKt.startsWith(model, manufacturer) is false, the manufacturer and one
                    // space are put in front. For example, manufacturer "abc" and model "x1" give
                    // "abc x1". When it is true, the model is sent as it is.
                    if (!kotlin.text.StringsKt.startsWith(str4, str3, false)) {
                        // startsWith is called with ignoreCase false, so the test is
                        // case-sensitive: manufacturer "Abc" with model "abc x1" gives "Abc abc
                        // x1".
                        str4 = str3 + ' ' + str4;
                    }
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherViewModel", "getDeviceInfo", "call API: getDeviceInfo");
                    ToStringHelper.postLoading(null, true, null, 5, launcherViewModel2.sslKeys);
                    // Launched in the view model's scope on the IO dispatcher with DEFAULT start,
                    // so it is scheduled at once and is cancelled when that ViewModel is cleared.
                    // It receives the view model, the activity and the device name built above,
                    // and it runs whether or not the token task succeeded.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(launcherViewModel2), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceInfoFetch(launcherViewModel2, launcherActivity, str4, null));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }

    /**
     * Receives results from activities launched for a result. Kind 11 handles a payment flow
     * started from the cart summary; every other kind treats target as an AddMultiMediaActivity
     * and obj as a picked image.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 11: {
                CartSummaryActivity cartSummaryActivity = (CartSummaryActivity) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartSummaryActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "result");
                // Result code -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; any other code
                // matches neither branch and the method returns without showing anything.
                int i5 = activityResult.getResultCode();
                if (i5 == -1) {
                    Intent intent = activityResult.getData();
                    // getBooleanExtra defaults to false, so a missing "isSuccess" extra counts as
                    // a failure. When the result has no data intent at all, valueOf is null,
                    // neither branch below matches, and nothing is shown.
                    Boolean valueOf = intent != null ? Boolean.valueOf(intent.getBooleanExtra("isSuccess", false)) : null;
                    String stringExtra = intent != null ? intent.getStringExtra("successMessage") : null;
                    String stringExtra2 = intent != null ? intent.getStringExtra("errorMessage") : null;
                    String stringExtra3 = intent != null ? intent.getStringExtra("errorReason") : null;
                    String stringExtra4 = intent != null ? intent.getStringExtra("transactionId") : null;
                    String stringExtra5 = intent != null ? intent.getStringExtra("orderId") : null;
                    String stringExtra6 = intent != null ? intent.getStringExtra("screenTitle") : null;
                    String stringExtra7 = intent != null ? intent.getStringExtra("qRcode") : null;
                    String stringExtra8 = intent != null ? intent.getStringExtra("amountPaid") : null;
                    String stringExtra9 = intent != null ? intent.getStringExtra("orderLabel") : null;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(valueOf, Boolean.TRUE)) {
                        Intent resultIntent = null;
                        // A static factory that takes eleven arguments. resultIntent stays null
                        // unless the factory is set and returns an intent.
                        Function11 intentFactory = NavigationIntents.visitorPassIntentFactory;
                        if (intentFactory != null) {
                            CartSummaryActivity context = cartSummaryActivity.context;
                            if (context == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            // The extras are passed in this order: screen title, success message,
                            // error message, error reason, order id, transaction id, QR code,
                            // amount paid and order label. This differs from the order in which
                            // they are read above, with orderId ahead of transactionId, so keep
                            // the positions in step with the factory's parameters.
                            Intent f = (Intent) intentFactory.invoke(context, ShopType.E_SHOP, stringExtra6, stringExtra, stringExtra2, stringExtra3, stringExtra5, stringExtra4, stringExtra7, stringExtra8, stringExtra9);
                            if (f != null) {
                                // Flags are replaced with this fixed value, and only when the
                                // factory returned a non-null intent.
                                f.setFlags(268468224);
                                resultIntent = f;
                            }
                        }
                        cartSummaryActivity.startActivity(resultIntent);
                        // finish() follows startActivity, so the cart summary screen closes once
                        // the next screen is started.
                        cartSummaryActivity.finish();
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(valueOf, Boolean.FALSE)) {
                        String string = cartSummaryActivity.getString(R.string.payment_failed);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.payment_failed)");
                        // Fallback text for a failure with no "errorMessage" extra. For example,
                        // isSuccess false with no message shows the payment_failed title over the
                        // payment_failed_user_cancelled body; with a message, that message is the
                        // body.
                        if (stringExtra2 == null) {
                            stringExtra2 = cartSummaryActivity.getString(R.string.payment_failed_user_cancelled);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringExtra2, "getString(R.string.payment_failed_user_cancelled)");
                        }
                        // Every sheet in this class is shown under the same "ErrorBSDialog" tag
                        // through the target's support fragment manager.
                        new WarningBottomSheet(string, stringExtra2, false, false, false, null, null, null, null, null, false, false, false, 8184).show(cartSummaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    }
                } else if (i5 == 0) {
                    String string2 = cartSummaryActivity.getString(R.string.payment_failed);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.payment_failed)");
                    String string3 = cartSummaryActivity.getString(R.string.payment_failed_user_cancelled);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.payment_failed_user_cancelled)");
                    new WarningBottomSheet(string2, string3, false, false, false, null, null, null, null, null, false, false, false, 8184).show(cartSummaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                }
                return;
            }
            default: {
                AddMultiMediaActivity addMultiMediaActivity = (AddMultiMediaActivity) this.target;
                ActivityResult activityResult2 = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addMultiMediaActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult2, "result");
                // Proceeds only for RESULT_OK with a data intent that carries a Uri. Any other
                // case returns without a message or a change of state.
                if (activityResult2.getResultCode() == -1) {
                    Intent intent2 = activityResult2.getData();
                    if (intent2 != null) {
                        Uri data = intent2.getData();
                        if (data != null) {
                            AddMultiMediaViewModel addMultiMediaViewModel = addMultiMediaActivity.viewModel;
                            if (addMultiMediaViewModel != null) {
                                File file = addMultiMediaActivity.photoFolder;
                                if (file != null) {
                                    // The file is placed in photoFolder with a name built from
                                    // pickerMode and ".png". pickerMode grows only after setImage
                                    // returns, so each accepted pick passes a higher value than
                                    // the last, while an exception from setImage leaves the
                                    // counter as it was.
                                    String fileName = StringHelper.appendIntAndString(new StringBuilder(), addMultiMediaActivity.pickerMode, ".png");
                                    addMultiMediaViewModel.setImage(data, new File(file, fileName));
                                    addMultiMediaActivity.pickerMode++;
                                    return;
                                }
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("photoFolder");
                                throw null;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Observer for LiveData values, and kind decides what obj is: a Pair for 8 and 12, a List for
     * 10, a String for 21, 22, 24 and the default, a Boolean for 27, and an ApiResult for the
     * rest. A value of another type fails at the cast at the top of its branch.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 8: {
                CytaLorActivity cytaLorActivity = (CytaLorActivity) this.target;
                // The pair's first element is the message list shown in the adapter, and its
                // second is a number compared with the view model's pageSize below.
                kotlin.Pair pair = (kotlin.Pair) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cytaLorActivity, "this$0");
                // resetChat runs first. Then the adapter's items are replaced, not appended, by
                // the received list, and setItemCount is called with its size.
                cytaLorActivity.resetChat();
                // A null adapter is skipped here and at setLoaded without an exception, unlike the
                // binding and viewModel reads below, which throw when null.
                CytaLorActivity.ChatAdapter chatAdapter = cytaLorActivity.adapter;
                if (chatAdapter != null) {
                    List messages = (List) pair.getFirst();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messages, "list");
                    chatAdapter.items = messages;
                    chatAdapter.setItemCount(messages.size());
                }
                RecyclerViewExtended.PagingAdapter pagingAdapter = cytaLorActivity.adapter;
                if (pagingAdapter != null) {
                    pagingAdapter.setLoaded();
                }
                AbstractChatBinding abstractChatBinding = cytaLorActivity.binding;
                if (abstractChatBinding != null) {
                    // The adapter is attached only when the list has none, so the first emission
                    // installs it and later emissions only refresh its items.
                    if (abstractChatBinding.messageList.getAdapter() == null) {
                        AbstractChatBinding abstractChatBinding2 = cytaLorActivity.binding;
                        if (abstractChatBinding2 != null) {
                            abstractChatBinding2.messageList.setAdapter(cytaLorActivity.adapter);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // The second element must be a Number, or this cast throws ClassCastException.
                    int intValue = ((Number) pair.getSecond()).intValue();
                    CytaLorViewModel cytaLorViewModel = cytaLorActivity.viewModel;
                    if (cytaLorViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // A count below pageSize calls clearMessage. For example, 7 with a pageSize of
                    // 20 calls it, while a full page of 20 leaves the paging state untouched. The
                    // count used is pair.getSecond(), not the list size.
                    if (intValue < cytaLorViewModel.pageSize) {
                        RecyclerViewExtended.PagingAdapter pagingAdapter2 = cytaLorActivity.adapter;
                        if (pagingAdapter2 != null) {
                            pagingAdapter2.clearMessage();
                            return;
                        }
                        return;
                    }
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 9: {
                AddForumActivity addForumActivity = (AddForumActivity) this.target;
                ApiResult apiResult = (ApiResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addForumActivity, "this$0");
                // While loading, the submit button is hidden (8 is View.GONE), the progress bar is
                // shown (0 is View.VISIBLE), and the method returns without reading error.
                if (apiResult.loading) {
                    AbstractAddForumBinding abstractAddForumBinding = addForumActivity.binding;
                    if (abstractAddForumBinding != null) {
                        abstractAddForumBinding.submitButton.setVisibility(8);
                        AbstractAddForumBinding abstractAddForumBinding2 = addForumActivity.binding;
                        if (abstractAddForumBinding2 != null) {
                            abstractAddForumBinding2.progressBar.setVisibility(0);
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Once loading ends, the progress bar and submit button swap back before the
                // result is examined, so the button is shown again even when an error dialog
                // follows.
                AbstractAddForumBinding abstractAddForumBinding3 = addForumActivity.binding;
                if (abstractAddForumBinding3 != null) {
                    abstractAddForumBinding3.progressBar.setVisibility(8);
                    AbstractAddForumBinding abstractAddForumBinding4 = addForumActivity.binding;
                    if (abstractAddForumBinding4 != null) {
                        abstractAddForumBinding4.submitButton.setVisibility(0);
                        ApiError apiError = apiResult.error;
                        if (apiError != null) {
                            // Error code 201 gets its own "already added" sheet built from string
                            // resources. For example, code 500 instead goes to
                            // ErrorDialogHelper.showError with the activity as context.
                            if (apiError.code == 201) {
                                Context context = addForumActivity.activity;
                                if (context != null) {
                                    String string = context.getString(R.string.error_forum_already_added_title);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026orum_already_added_title)");
                                    Context context2 = addForumActivity.activity;
                                    if (context2 != null) {
                                        String string2 = context2.getString(R.string.error_forum_already_added_desc);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026forum_already_added_desc)");
                                        new WarningBottomSheet(string, string2, false, false, false, null, null, null, null, null, false, false, false, 8184).show(addForumActivity.getSupportFragmentManager(), "ErrorBSDialog");
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                            } else {
                                FragmentManager w = addForumActivity.getSupportFragmentManager();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(w, "supportFragmentManager");
                                AddForumActivity context3 = addForumActivity.activity;
                                if (context3 != null) {
                                    ErrorDialogHelper.showError(apiError, w, context3);
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                            }
                        } else {
                            // The success sheet appears whenever loading has ended and error is
                            // null; data is not examined. Its third argument is true, while the
                            // error sheets in this branch pass false.
                            Context context4 = addForumActivity.activity;
                            if (context4 != null) {
                                String string3 = context4.getString(R.string.forum_added);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.forum_added)");
                                Context context5 = addForumActivity.activity;
                                if (context5 != null) {
                                    String string4 = context5.getString(R.string.forum_added_successfully);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.stri\u2026forum_added_successfully)");
                                    new WarningBottomSheet(string3, string4, true, false, false, null, null, null, null, null, false, false, false, 7160).show(addForumActivity.getSupportFragmentManager(), "ErrorBSDialog");
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            case 10: {
                ForumsListFragment forumsListFragment = (ForumsListFragment) this.target;
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forumsListFragment, "this$0");
                RecyclerView recyclerView = forumsListFragment.recycler;
                if (recyclerView != null) {
                    // The adapter is created only when the RecyclerView has none: a new
                    // ForumsAdapter is built over that RecyclerView with an empty list and the
                    // fragment, stored on the fragment and attached. Later emissions reuse it.
                    if (recyclerView.getAdapter() == null) {
                        RecyclerViewExtended recyclerViewExtended = forumsListFragment.recycler;
                        if (recyclerViewExtended != null) {
                            forumsListFragment.adapter = new ForumsAdapter(recyclerViewExtended, new ArrayList(), forumsListFragment);
                            RecyclerViewExtended recyclerViewExtended2 = forumsListFragment.recycler;
                            if (recyclerViewExtended2 != null) {
                                recyclerViewExtended2.setAdapter(forumsListFragment.adapter);
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recycler");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recycler");
                            throw null;
                        }
                    }
                    ForumsAdapter forumsAdapter = forumsListFragment.adapter;
                    if (forumsAdapter != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "response");
                        // The list replaces the adapter's items, not adding to them, and
                        // setItemCount is given its size. checkNotNullExpressionValue throws if
                        // the observed list is null.
                        forumsAdapter.items = list;
                        forumsAdapter.setItemCount(list.size());
                    }
                    RecyclerViewExtended.PagingAdapter pagingAdapter3 = forumsListFragment.adapter;
                    if (pagingAdapter3 != null) {
                        pagingAdapter3.setLoaded();
                    }
                    // The list size decides clearMessage. For example, with a pageSize of 10, a
                    // page of 4 calls clearMessage and a page of 10 does not.
                    int size = list.size();
                    ForumsListViewModel forumsListViewModel = forumsListFragment.viewModel;
                    if (forumsListViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    } else if (size < forumsListViewModel.pageSize) {
                        RecyclerViewExtended.PagingAdapter pagingAdapter4 = forumsListFragment.adapter;
                        if (pagingAdapter4 != null) {
                            pagingAdapter4.clearMessage();
                        }
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recycler");
                    throw null;
                }
                return;
            }
            case 12: {
                ChatMessagesActivity chatMessagesActivity = (ChatMessagesActivity) this.target;
                kotlin.Pair pair2 = (kotlin.Pair) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatMessagesActivity, "this$0");
                // reloadMessages runs before the items are replaced, so the adapter receives the
                // new list after whatever that call resets.
                chatMessagesActivity.reloadMessages();
                ChatMessagesActivity.MessagesAdapter messagesAdapter = chatMessagesActivity.adapter;
                if (messagesAdapter != null) {
                    List messagesList = (List) pair2.getFirst();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messagesList, "messagesList");
                    messagesAdapter.items = messagesList;
                    messagesAdapter.setItemCount(messagesList.size());
                    RecyclerViewExtended.PagingAdapter pagingAdapter5 = chatMessagesActivity.adapter;
                    if (pagingAdapter5 != null) {
                        pagingAdapter5.setLoaded();
                        RecyclerView recyclerView2 = chatMessagesActivity.messageList;
                        if (recyclerView2 != null) {
                            if (recyclerView2.getAdapter() == null) {
                                RecyclerViewExtended recyclerViewExtended3 = chatMessagesActivity.messageList;
                                if (recyclerViewExtended3 != null) {
                                    ChatMessagesActivity.MessagesAdapter messagesAdapter2 = chatMessagesActivity.adapter;
                                    if (messagesAdapter2 != null) {
                                        recyclerViewExtended3.setAdapter(messagesAdapter2);
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                } else {
                                    // A null messageList is reported under the name
                                    // "recChatMessages", so search for that name when tracing this
                                    // exception.
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recChatMessages");
                                    throw null;
                                }
                            }
                            // As in kind 8, the number compared with pageSize is the pair's second
                            // element, not the size of the list given to the adapter.
                            int intValue2 = ((Number) pair2.getSecond()).intValue();
                            ChatMessagesViewModel chatMessagesViewModel = chatMessagesActivity.viewModel;
                            if (chatMessagesViewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            } else if (intValue2 < chatMessagesViewModel.pageSize) {
                                RecyclerViewExtended.PagingAdapter pagingAdapter6 = chatMessagesActivity.adapter;
                                if (pagingAdapter6 != null) {
                                    pagingAdapter6.clearMessage();
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            }
                            // cancel() followed by start() restarts the countdown from its full
                            // length, so every emission pushes the timer's finish back by that
                            // length. An unset refreshTimer throws after the list has already been
                            // updated.
                            CountDownTimer countDownTimer = chatMessagesActivity.refreshTimer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                CountDownTimer countDownTimer2 = chatMessagesActivity.refreshTimer;
                                if (countDownTimer2 != null) {
                                    countDownTimer2.start();
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("refreshTimer");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("refreshTimer");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recChatMessages");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                return;
            }
            case 13: {
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                ApiResult apiResult2 = (ApiResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                Logger2.getInstance().log(Logger2.LogLevel.Info, "FeedbackActivity", "viewModel.obsFeedback.observe", "Inside  obsFeedback(MutableLiveData) observe event");
                View shownView;
                // Exactly one of submit button and progress bar is hidden, and shownView holds the
                // other, made visible after the branch. For example, while loading the button is
                // hidden and the bar is shown.
                if (apiResult2.loading) {
                    FeedbackBaseBinding feedbackBaseBinding = feedbackActivity.binding;
                    if (feedbackBaseBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    feedbackBaseBinding.submitButton.setVisibility(8);
                    FeedbackBaseBinding feedbackBaseBinding2 = feedbackActivity.binding;
                    if (feedbackBaseBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    shownView = feedbackBaseBinding2.progressBar;
                } else {
                    FeedbackBaseBinding feedbackBaseBinding3 = feedbackActivity.binding;
                    if (feedbackBaseBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    feedbackBaseBinding3.progressBar.setVisibility(8);
                    FeedbackBaseBinding feedbackBaseBinding4 = feedbackActivity.binding;
                    if (feedbackBaseBinding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    shownView = feedbackBaseBinding4.submitButton;
                }
                shownView.setVisibility(0);
                // error is checked before data, so a result carrying both shows only the error
                // dialog. With neither, only the visibility change above takes effect.
                ApiError apiError2 = apiResult2.error;
                if (apiError2 != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "FeedbackActivity", "response.error", "Inside error response of obsFeedback(MutableLiveData) || ERROR CODE :: " + apiError2.code);
                    FragmentManager w2 = feedbackActivity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(w2, "supportFragmentManager");
                    FeedbackActivity feedbackActivity2 = feedbackActivity.context;
                    if (feedbackActivity2 != null) {
                        ErrorDialogHelper.showError(apiError2, w2, feedbackActivity2);
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                } else if (apiResult2.data != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "FeedbackActivity", "response.data", "Inside response(data) of obsFeedback(MutableLiveData) ");
                    String string5 = feedbackActivity.getString(R.string.feedback_success_title);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.feedback_success_title)");
                    String string6 = feedbackActivity.getString(R.string.feedback_success_desc);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.feedback_success_desc)");
                    // The third argument is true here, as in the other success sheets in this
                    // class.
                    new WarningBottomSheet(string5, string6, true, false, false, null, null, null, null, null, false, false, false, 8176).show(feedbackActivity.getSupportFragmentManager(), "ErrorBSDialog");
                }
                return;
            }
            case 15: {
                GeneralGalleryActivity generalGalleryActivity = (GeneralGalleryActivity) this.target;
                ApiResult apiResult3 = (ApiResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(generalGalleryActivity, "this$0");
                // This branch does not read loading and changes no progress view. On error, the
                // sheet's title is the numeric error code turned into text and its body is the
                // error message turned into text.
                ApiError apiError3 = apiResult3.error;
                if (apiError3 != null) {
                    WarningBottomSheet warningBottomSheet = new WarningBottomSheet(String.valueOf(apiError3.code), String.valueOf(apiError3.message), false, false, false, null, null, null, null, null, false, false, false, 8184);
                    warningBottomSheet.show(generalGalleryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    return;
                }
                // A result with neither error nor data returns without any visible change.
                if (apiResult3.data == null) {
                    return;
                }
                Logger2.getInstance().log(Logger2.LogLevel.Info, "GeneralGalleryActivity", "onCreate", "Getting success response in updateProfile API");
                String string7 = generalGalleryActivity.getString(R.string.general_successful);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.general_successful)");
                String string8 = generalGalleryActivity.getString(R.string.file_upload_successful);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.file_upload_successful)");
                // The action wraps the activity and is passed as the sheet's tenth argument; what
                // it does is defined in RestartGalleryAction.
                RestartGalleryAction restartGalleryAction = new RestartGalleryAction(generalGalleryActivity);
                WarningBottomSheet warningBottomSheet2 = new WarningBottomSheet(string7, string8, false, false, false, null, null, null, null, restartGalleryAction, false, false, false, 7672);
                warningBottomSheet2.show(generalGalleryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                return;
            }
            case 16: {
                ImageViewerActivity imageViewerActivity = (ImageViewerActivity) this.target;
                ApiResult apiResult4 = (ApiResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageViewerActivity, "this$0");
                AbstractPagerBinding abstractPagerBinding = imageViewerActivity.binding;
                if (abstractPagerBinding != null) {
                    // The bar is shown exactly when loading is true; for example, a result with
                    // loading false and data present hides it before the pager is set up.
                    abstractPagerBinding.progressBar.setVisibility(apiResult4.loading ? 0 : 8);
                    if (apiResult4.error != null) {
                        String string9 = imageViewerActivity.getString(R.string.general_error_title);
                        String string10 = imageViewerActivity.getString(R.string.gallery_image_loading_failed);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.general_error_title)");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.gallery_image_loading_failed)");
                        new WarningBottomSheet(string9, string10, true, false, false, null, null, null, null, null, false, false, false, 8176).show(imageViewerActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        return;
                    }
                    // data must be an ArrayList, not just a List, or this cast throws
                    // ClassCastException. A null data returns with only the bar updated.
                    ArrayList arrayList = (ArrayList) apiResult4.data;
                    if (arrayList != null) {
                        // An empty list shows the "no image" sheet and returns without calling
                        // setupPager, so the pager is set up only for one or more images.
                        if (arrayList.size() == 0) {
                            String string11 = imageViewerActivity.getString(R.string.no_img_title);
                            String string12 = imageViewerActivity.getString(R.string.no_img_desc);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string11, "getString(R.string.no_img_title)");
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string12, "getString(R.string.no_img_desc)");
                            new WarningBottomSheet(string11, string12, true, false, false, null, null, null, null, null, false, false, false, 8176).show(imageViewerActivity.getSupportFragmentManager(), "ErrorBSDialog");
                            return;
                        }
                        imageViewerActivity.setupPager(arrayList);
                        return;
                    }
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 18: {
                ParcelDetailsActivity parcelDetailsActivity = (ParcelDetailsActivity) this.target;
                ApiResult apiResult5 = (ApiResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcelDetailsActivity, "this$0");
                ProfileDetailsBinding2 profileDetailsBinding2 = parcelDetailsActivity.binding;
                if (profileDetailsBinding2 != null) {
                    profileDetailsBinding2.progressBar.setVisibility(apiResult5.loading ? 0 : 8);
                    ApiError apiError4 = apiResult5.error;
                    if (apiError4 != null) {
                        Logger2.getInstance().log(Logger2.LogLevel.Info, "ParcelDetailsActivity", "obsParcelById", "Getting error- " + apiError4.code);
                        FragmentManager w3 = parcelDetailsActivity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(w3, "supportFragmentManager");
                        // The activity itself is passed as context here, while several other
                        // branches pass their target's context field instead.
                        ErrorDialogHelper.showError(apiError4, w3, parcelDetailsActivity);
                    } else if (apiResult5.data != null) {
                        // On data, four view model fields (selected code and id, page index and
                        // page size) are read at this moment and handed to GetParcelByIdCoroutine,
                        // so their current values decide the request.
                        CyvaTroGateKeeperViewModel cyvaTroGateKeeperViewModel = parcelDetailsActivity.viewModel;
                        if (cyvaTroGateKeeperViewModel != null) {
                            String str2 = cyvaTroGateKeeperViewModel.selectedParcelCode;
                            String str3 = cyvaTroGateKeeperViewModel.selectedParcelId;
                            Integer num = cyvaTroGateKeeperViewModel.pageIndex;
                            Integer num2 = cyvaTroGateKeeperViewModel.pageSize;
                            Logger2.getInstance().log(Logger2.LogLevel.Info, "CyvaTroGateKeeperViewModel", "resendParcelCode", "call API: resendParcelCode");
                            ToStringHelper.postLoading(null, true, null, 5, cyvaTroGateKeeperViewModel.sslKeys);
                            // The coroutine runs in the view model's scope on the IO dispatcher
                            // and is cancelled with that ViewModel.
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(cyvaTroGateKeeperViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetParcelByIdCoroutine(cyvaTroGateKeeperViewModel, str2, str3, num, num2, null));
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            case 19: {
                MyParcelRequestActivity myParcelRequestActivity = (MyParcelRequestActivity) this.target;
                ApiResult apiResult6 = (ApiResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myParcelRequestActivity, "this$0");
                ParcelRequestListBaseBinding parcelRequestListBaseBinding = myParcelRequestActivity.binding;
                if (parcelRequestListBaseBinding != null) {
                    parcelRequestListBaseBinding.progressBar.setVisibility(apiResult6.loading ? 0 : 8);
                    ApiError apiError5 = apiResult6.error;
                    if (apiError5 != null) {
                        Logger2.getInstance().log(Logger2.LogLevel.Info, "MyParcelRequestActivity", "obsMyParcelDeliveryListResponse", "Getting error- " + apiError5.code);
                        FragmentManager w4 = myParcelRequestActivity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(w4, "supportFragmentManager");
                        MyParcelRequestActivity myParcelRequestActivity2 = myParcelRequestActivity.context;
                        if (myParcelRequestActivity2 != null) {
                            ErrorDialogHelper.showError(apiError5, w4, myParcelRequestActivity2);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    } else if (apiResult6.data != null) {
                        // Toast duration 0 is Toast.LENGTH_SHORT. fetchMyFlatsList runs right
                        // after the toast, and only when data is non-null and error is null.
                        Toast.makeText(myParcelRequestActivity, "Parcel removed successfully.", 0).show();
                        CyvaTroViewModel cyvaTroViewModel = myParcelRequestActivity.viewModel;
                        if (cyvaTroViewModel != null) {
                            cyvaTroViewModel.fetchMyFlatsList();
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            case 20: {
                AnnouncementsActivity announcementsActivity = (AnnouncementsActivity) this.target;
                ApiResult apiResult7 = (ApiResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(announcementsActivity, "this$0");
                ApiError apiError6 = apiResult7.error;
                String tag = announcementsActivity.tag;
                if (apiError6 != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Error, tag, "obsAnnouncementList.observe.error", "when observe the error from obsAnnouncementList");
                    RecyclerView recyclerList = announcementsActivity.recyclerList;
                    if (recyclerList == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    // With an adapter already attached, the error message is shown through
                    // showEmpty; before the first attach, the RecyclerView's own showError is
                    // used. Neither path calls setLoaded.
                    if (recyclerList.getAdapter() != null) {
                        RecyclerViewExtended.PagingAdapter pagingAdapter7 = announcementsActivity.adapter;
                        if (pagingAdapter7 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        pagingAdapter7.showEmpty(apiError6.message);
                    } else {
                        RecyclerViewExtended recyclerViewExtended4 = announcementsActivity.recyclerList;
                        if (recyclerViewExtended4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        recyclerViewExtended4.showError();
                    }
                } else {
                    // A result with no error and null data does nothing, including no setLoaded
                    // call.
                    List list2 = (List) apiResult7.data;
                    if (list2 != null) {
                        Logger2.getInstance().log(Logger2.LogLevel.Info, tag, "obsAnnouncementList.observe.data", "when observe the data from obsAnnouncementList");
                        if (!list2.isEmpty()) {
                            PoliciesAdapter policiesAdapter3 = announcementsActivity.adapter;
                            if (policiesAdapter3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // The page goes to addItems. The size test then decides
                            // showErrorMessage: with a pageSize of 20, a page of 12 calls it and a
                            // page of 20 does not.
                            policiesAdapter3.addItems(list2);
                            int size2 = list2.size();
                            AnnouncementViewModel announcementViewModel = announcementsActivity.viewModel;
                            if (announcementViewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            if (size2 < announcementViewModel.pageSize) {
                                RecyclerViewExtended.PagingAdapter pagingAdapter8 = announcementsActivity.adapter;
                                if (pagingAdapter8 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                pagingAdapter8.showErrorMessage("");
                            }
                        } else {
                            RecyclerViewExtended.PagingAdapter pagingAdapter9 = announcementsActivity.adapter;
                            if (pagingAdapter9 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // An empty page passes an empty list to addItems only when getItemCount() returns
                            // 1. showErrorMessage("") runs either way.
                            if (pagingAdapter9.getItemCount() == 1) {
                                PoliciesAdapter policiesAdapter2 = announcementsActivity.adapter;
                                if (policiesAdapter2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                policiesAdapter2.addItems(new ArrayList());
                            }
                            RecyclerViewExtended.PagingAdapter pagingAdapter10 = announcementsActivity.adapter;
                            if (pagingAdapter10 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            pagingAdapter10.showErrorMessage("");
                        }
                        RecyclerView recyclerView3 = announcementsActivity.recyclerList;
                        if (recyclerView3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        // The adapter is attached after the items are handed over, and only if the
                        // list has none yet.
                        if (recyclerView3.getAdapter() == null) {
                            RecyclerViewExtended recyclerViewExtended5 = announcementsActivity.recyclerList;
                            if (recyclerViewExtended5 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                            PoliciesAdapter policiesAdapter4 = announcementsActivity.adapter;
                            if (policiesAdapter4 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            recyclerViewExtended5.setAdapter(policiesAdapter4);
                        }
                        RecyclerViewExtended.PagingAdapter policiesAdapter5 = announcementsActivity.adapter;
                        if (policiesAdapter5 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // setLoaded runs for every non-null data, empty or not, after the attach
                        // step.
                        policiesAdapter5.setLoaded();
                    }
                }
                return;
            }
            case 21: {
                AddEmergencyContact addEmergencyContact = (AddEmergencyContact) this.target;
                String str4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addEmergencyContact, "this$0");
                // null and the empty string both hide the footer; any other text, such as "abc",
                // shows it.
                boolean isEmpty = str4 == null || str4.length() == 0;
                FormBaseBinding formBaseBinding = addEmergencyContact.binding;
                if (isEmpty) {
                    if (formBaseBinding != null) {
                        formBaseBinding.footerText.setVisibility(8);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (formBaseBinding != null) {
                    formBaseBinding.footerText.setVisibility(0);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FormBaseBinding formBaseBinding2 = addEmergencyContact.binding;
                if (formBaseBinding2 != null) {
                    // setText runs in both cases, so a null value also clears any earlier text.
                    formBaseBinding2.footerText.setText(str4);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 22: {
                AddFamilyDrawer addFamilyDrawer = (AddFamilyDrawer) this.target;
                String str5 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addFamilyDrawer, "this$0");
                // The same rule as kind 21, applied to mobileError: null or empty hides it, any
                // other text shows it.
                boolean isEmpty = str5 == null || str5.length() == 0;
                AddFamilyDrawerBinding addFamilyDrawerBinding = addFamilyDrawer.binding;
                if (isEmpty) {
                    if (addFamilyDrawerBinding != null) {
                        addFamilyDrawerBinding.mobileError.setVisibility(8);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (addFamilyDrawerBinding != null) {
                    addFamilyDrawerBinding.mobileError.setVisibility(0);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AddFamilyDrawerBinding addFamilyDrawerBinding2 = addFamilyDrawer.binding;
                if (addFamilyDrawerBinding2 != null) {
                    // Runs after either visibility branch, so the shown text always matches the
                    // latest value.
                    addFamilyDrawerBinding2.mobileError.setText(str5);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 23: {
                MyFamilyDrawerActivity myFamilyDrawerActivity = (MyFamilyDrawerActivity) this.target;
                ApiResult apiResult8 = (ApiResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myFamilyDrawerActivity, "this$0");
                // The progress bar follows loading in both directions, before error is examined.
                if (apiResult8.loading) {
                    ExpandableListBaseBinding expandableListBaseBinding = myFamilyDrawerActivity.binding;
                    if (expandableListBaseBinding != null) {
                        expandableListBaseBinding.progressBar.setVisibility(0);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ExpandableListBaseBinding expandableListBaseBinding2 = myFamilyDrawerActivity.binding;
                    if (expandableListBaseBinding2 != null) {
                        expandableListBaseBinding2.progressBar.setVisibility(8);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // An error goes to ErrorDialogHelper with the activity as context. Otherwise, any
                // result with loading false shows the removal toast and reloads the list; data is
                // not examined.
                ApiError apiError7 = apiResult8.error;
                if (apiError7 != null) {
                    FragmentManager w5 = myFamilyDrawerActivity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(w5, "supportFragmentManager");
                    ErrorDialogHelper.showError(apiError7, w5, myFamilyDrawerActivity);
                } else {
                    if (!apiResult8.loading) {
                        MyFamilyDrawerActivity myFamilyDrawerActivity2 = myFamilyDrawerActivity.context;
                        if (myFamilyDrawerActivity2 != null) {
                            Toast.makeText(myFamilyDrawerActivity2, R.string.family_removed_successfully, 0).show();
                            AddOwnerFamilyViewModel addOwnerFamilyViewModel = myFamilyDrawerActivity.viewModel;
                            if (addOwnerFamilyViewModel != null) {
                                addOwnerFamilyViewModel.loadMyFamilyDrawer();
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    }
                }
                return;
            }
            case 24: {
                AddFamily addFamily = (AddFamily) this.target;
                String str6 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addFamily, "this$0");
                // The same rule as kind 21, applied to emailText: null or empty hides it, any
                // other text shows it and is set below.
                boolean isEmpty = str6 == null || str6.length() == 0;
                FormBinding formBinding = addFamily.binding;
                if (isEmpty) {
                    if (formBinding != null) {
                        formBinding.emailText.setVisibility(8);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (formBinding != null) {
                    formBinding.emailText.setVisibility(0);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FormBinding formBinding2 = addFamily.binding;
                if (formBinding2 != null) {
                    formBinding2.emailText.setText(str6);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 25: {
                MyFamilyActivity myFamilyActivity = (MyFamilyActivity) this.target;
                ApiResult apiResult9 = (ApiResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myFamilyActivity, "this$0");
                // The progress bar follows loading before error or data is examined.
                if (apiResult9.loading) {
                    RecyclerListBaseBinding recyclerListBaseBinding = myFamilyActivity.binding;
                    if (recyclerListBaseBinding != null) {
                        recyclerListBaseBinding.progressBar.setVisibility(0);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    RecyclerListBaseBinding recyclerListBaseBinding2 = myFamilyActivity.binding;
                    if (recyclerListBaseBinding2 != null) {
                        recyclerListBaseBinding2.progressBar.setVisibility(8);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ApiError apiError8 = apiResult9.error;
                // An error updates the list's state (showEmpty once an adapter is attached,
                // showError before) and also shows the dialog. The branch returns early, so
                // resetAdapter, the attach step and setLoaded are skipped.
                if (apiError8 != null) {
                    RecyclerListBaseBinding recyclerListBaseBinding3 = myFamilyActivity.binding;
                    if (recyclerListBaseBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (recyclerListBaseBinding3.recyclerView.getAdapter() != null) {
                        RecyclerViewExtended.PagingAdapter familyAdapter5 = myFamilyActivity.adapter;
                        if (familyAdapter5 != null) {
                            familyAdapter5.showEmpty(apiError8.message);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myfamilyAdapter");
                            throw null;
                        }
                    } else {
                        RecyclerListBaseBinding recyclerListBaseBinding4 = myFamilyActivity.binding;
                        if (recyclerListBaseBinding4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        recyclerListBaseBinding4.recyclerView.showError();
                    }
                    FragmentManager w6 = myFamilyActivity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(w6, "supportFragmentManager");
                    ErrorDialogHelper.showError(apiError8, w6, myFamilyActivity);
                    return;
                }
                List list3 = (List) apiResult9.data;
                // resetAdapter runs before data is checked, so it runs even when data is null.
                myFamilyActivity.resetAdapter();
                if (list3 != null) {
                    if (!list3.isEmpty()) {
                        FamilyAdapter familyAdapter13 = myFamilyActivity.adapter;
                        if (familyAdapter13 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myfamilyAdapter");
                            throw null;
                        }
                        // A null items list skips both addAll and setItemCount, leaving the
                        // adapter's count unchanged.
                        ArrayList items = familyAdapter13.items;
                        if (items != null) {
                            items.addAll(list3);
                        }
                        if (items != null) {
                            familyAdapter13.setItemCount(items.size());
                        }
                        // Only the size of this page is compared. For example, with a pageSize of
                        // 10, a page of 3 calls showErrorMessage and a page of 10 does not.
                        int size3 = list3.size();
                        AddOwnerFamilyViewModel addOwnerFamilyViewModel2 = myFamilyActivity.viewModel;
                        if (addOwnerFamilyViewModel2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        } else if (size3 < addOwnerFamilyViewModel2.pageSize) {
                            RecyclerViewExtended.PagingAdapter familyAdapter14 = myFamilyActivity.adapter;
                            if (familyAdapter14 != null) {
                                familyAdapter14.showErrorMessage("");
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myfamilyAdapter");
                                throw null;
                            }
                        }
                    } else {
                        RecyclerViewExtended.PagingAdapter familyAdapter10 = myFamilyActivity.adapter;
                        if (familyAdapter10 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myfamilyAdapter");
                            throw null;
                        }
                        // When getItemCount() returns 1, an empty list is appended and setItemCount is called with the
                        // unchanged size.
                        if (familyAdapter10.getItemCount() == 1) {
                            FamilyAdapter familyAdapter11 = myFamilyActivity.adapter;
                            if (familyAdapter11 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myfamilyAdapter");
                                throw null;
                            }
                            ArrayList emptyList = new ArrayList();
                            ArrayList items2 = familyAdapter11.items;
                            if (items2 != null) {
                                items2.addAll(emptyList);
                            }
                            if (items2 != null) {
                                familyAdapter11.setItemCount(items2.size());
                            }
                        }
                        RecyclerViewExtended.PagingAdapter familyAdapter12 = myFamilyActivity.adapter;
                        if (familyAdapter12 != null) {
                            familyAdapter12.showErrorMessage("");
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myfamilyAdapter");
                            throw null;
                        }
                    }
                }
                // Reached for every non-error result, including null data: the adapter is attached
                // if the list has none, then setLoaded runs.
                RecyclerListBaseBinding recyclerListBaseBinding5 = myFamilyActivity.binding;
                if (recyclerListBaseBinding5 != null) {
                    if (recyclerListBaseBinding5.recyclerView.getAdapter() == null) {
                        RecyclerListBaseBinding recyclerListBaseBinding6 = myFamilyActivity.binding;
                        if (recyclerListBaseBinding6 != null) {
                            FamilyAdapter familyAdapter15 = myFamilyActivity.adapter;
                            if (familyAdapter15 != null) {
                                recyclerListBaseBinding6.recyclerView.setAdapter(familyAdapter15);
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myfamilyAdapter");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    RecyclerViewExtended.PagingAdapter familyAdapter16 = myFamilyActivity.adapter;
                    if (familyAdapter16 != null) {
                        familyAdapter16.setLoaded();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myfamilyAdapter");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            case 26: {
                CommitteeLIstActivity committeeLIstActivity = (CommitteeLIstActivity) this.target;
                ApiResult apiResult10 = (ApiResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(committeeLIstActivity, "this$0");
                SelectLocationBinding selectLocationBinding = committeeLIstActivity.binding;
                if (selectLocationBinding != null) {
                    // The progress bar is shown exactly when loading is true, before error or data
                    // is examined.
                    selectLocationBinding.progressBar.setVisibility(apiResult10.loading ? 0 : 8);
                    ApiError apiError9 = apiResult10.error;
                    if (apiError9 != null) {
                        Logger2.getInstance().log(Logger2.LogLevel.Info, "CommitteeLIstActivity", "obsResponse", "Getting error- " + apiError9.code);
                        FragmentManager w7 = committeeLIstActivity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(w7, "supportFragmentManager");
                        CommitteeLIstActivity committeeLIstActivity2 = committeeLIstActivity.context;
                        if (committeeLIstActivity2 != null) {
                            // The error dialog receives the activity's context field, and the
                            // method returns without touching the adapter.
                            ErrorDialogHelper.showError(apiError9, w7, committeeLIstActivity2);
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // data must be a SocietyInformationModel, or this cast throws; null data
                    // returns with only the bar updated.
                    SocietyInformationModel societyInformationModel = (SocietyInformationModel) apiResult10.data;
                    if (societyInformationModel != null) {
                        // The binding is checked again here even though it was non-null above; an
                        // unset adapter throws after this check.
                        if (committeeLIstActivity.binding != null) {
                            // Kind 26: the same list reference is given to the adapter and kept on
                            // the activity. notifyDataSetChanged() is called after the adapter's field is set.
                            ArrayList<CommitteeMemberDetails> committeeMemberDetails = societyInformationModel.getCommitteeMemberDetails();
                            CommitteeAdapter committeeAdapter = committeeLIstActivity.adapter;
                            if (committeeAdapter != null) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(committeeMemberDetails, "value");
                                committeeAdapter.items = committeeMemberDetails;
                                committeeAdapter.notifyDataSetChanged();
                                committeeLIstActivity.members = committeeMemberDetails;
                                return;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 27: {
                FeedbackActivityFromDrawer feedbackActivityFromDrawer = (FeedbackActivityFromDrawer) this.target;
                Boolean bool = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackActivityFromDrawer, "this$0");
                // Unboxing a null Boolean throws NullPointerException. false shows the title view
                // and true hides it.
                boolean booleanValue = bool.booleanValue();
                FeedbackFieldsBinding feedbackFieldsBinding = feedbackActivityFromDrawer.binding;
                if (!booleanValue) {
                    if (feedbackFieldsBinding != null) {
                        feedbackFieldsBinding.titleView.setVisibility(0);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (feedbackFieldsBinding != null) {
                    feedbackFieldsBinding.titleView.setVisibility(8);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            default: {
                // Default branch: target is a binding object (checked under the name
                // "$this_apply"), and the observed String controls two of its views.
                ActivityBindingBase activityBindingBase = (ActivityBindingBase) this.target;
                String str7 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityBindingBase, "$this_apply");
                ImageView imageView = activityBindingBase.menuIcon;
                View view = activityBindingBase.labelFour;
                // Only null hides the views. An empty string still counts as present and shows
                // both, unlike kinds 21, 22 and 24. The two tests are complementary, so exactly
                // one of them runs.
                if (str7 != null) {
                    view.setVisibility(0);
                    imageView.setVisibility(0);
                }
                if (str7 == null) {
                    view.setVisibility(8);
                    imageView.setVisibility(8);
                    return;
                }
                return;
            }
        }
    }

    // Rethrows any throwable unchanged without it being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs here;
        // the object passed in is thrown as it is, whatever its type.
        throw (T) thrown;
    }
}
