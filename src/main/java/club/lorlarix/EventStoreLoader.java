/*
 * Acts as one androidx Observer whose onChanged behaviour is chosen by selector at construction,
 * with first, second and third carrying the objects that branch needs. Selector 1 watches a count
 * for the multimedia screen: it shows the toolbar button while the count is under 4, and from 4 up
 * it hides the button and starts a file upload. Any other selector watches an add-guest ApiResult
 * for the gatekeeper walk-in screen. That branch toggles the dialog's progress bar and shows an
 * error dialog on failure, or on success rebuilds the visitor list from the form and closes the
 * dialog.
 */
package club.lorlarix;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import club.ixronor.AddGuestFormBinding;
import club.ixronor.CalendarFormBinding;
import club.guest.AddGuestResponse;
import club.logging.Logger2;
import club.lanbetec.AddMultiMediaViewModel;
import club.mediaupload.UploadMultipleFilesTask;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import kotlinx.coroutines.Dispatchers;
import club.solrovan.AbstractToolbarButtonBinding;
import club.jallezo.UserAddedVisitorModel;
import club.lorberex.AddedVisitorAdapter;
import club.lorberex.DeleteConfirmFunction;
import club.lorberex.GateKeeperWalkVisitorsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vit.communityplatform.gallery.modules.media.AddMultiMediaActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentManager;

/**
 * Adapter that serves two roles: apply() reads the event store, and onChanged() handles two screen
 * callbacks chosen by selector. What first, second and third hold depends on that role.
 */
public final class EventStoreLoader implements Observer {
    /**
     * Picks the branch of onChanged: 1 for the multimedia toolbar, and any other value for the
     * walk-in visitor result.
     */
    public final int selector;
    /**
     * Untyped slots cast per branch: for selector 1 they hold the toolbar binding, the
     * AddMultiMediaActivity and the selected-files string; otherwise the call-API flag, the
     * booking activity and the add-guest dialog. A mismatch throws ClassCastException on the first
     * emission.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 1: {
                AbstractToolbarButtonBinding toolbarBinding = (AbstractToolbarButtonBinding) first;
                AddMultiMediaActivity activity = (AddMultiMediaActivity) second;
                String selectedFiles = (String) third;
                // The emitted count is unboxed just below, so a null emission throws
                // NullPointerException.
                Integer count = (Integer) value;
                int activityCode = AddMultiMediaActivity.DEFAULT_CODE;
                int intValue = count;
                View view = toolbarBinding.button;
                // Example: counts 0 to 3 keep the button visible (0 is View.VISIBLE), while a
                // count of 4 or more hides it (8 is View.GONE) and starts an upload, so each
                // emission at 4 or above launches another one.
                if (intValue < 4) {
                    view.setVisibility(0);
                } else {
                    view.setVisibility(8);
                    AddMultiMediaViewModel viewModel = activity.viewModel;
                    // Kotlin lateinit check: reading viewModel before the activity assigns it
                    // throws UninitializedPropertyAccessException, so the throw null after it is
                    // never reached. The same pattern guards every binding and view model read
                    // below.
                    if (viewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Logger2.getInstance()
                            .log(Logger2.LogLevel.Info, "AddMultiMediaViewmodel", "uploadMultipleFiles",
                            "API call: uploadMultipleFiles");
                    // The task runs in viewModelScope on Dispatchers.IO, so it stays off the main
                    // thread and is cancelled when the view model is cleared; the selected files
                    // string is handed to the task unchanged.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                            new UploadMultipleFilesTask(viewModel, "6304cd0955618f8d6b87ddd5", selectedFiles, null));
                }
                return;
            }
            default: {
                // BooleanRef is a shared mutable holder, so each emission reads the flag's current
                // element rather than its value when this observer was built.
                kotlin.jvm.internal.Ref.BooleanRef callApiFlag = (kotlin.jvm.internal.Ref.BooleanRef) first;
                GateKeeperWalkVisitorsBookingActivity activity = (GateKeeperWalkVisitorsBookingActivity) second;
                Dialog dialog = (Dialog) third;
                ApiResult result = (ApiResult) value;
                int activityCode = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                // Nothing happens unless callApiFlag.element is set, including the progress bar update.
                if (callApiFlag.element) {
                    // The progress bar follows result.loading: visible while loading and gone
                    // otherwise. Both paths then continue to the error and data checks.
                    if (result.loading) {
                        AddGuestFormBinding dialogBinding = activity.secondaryBinding;
                        if (dialogBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        dialogBinding.progressBar.setVisibility(0);
                    } else {
                        AddGuestFormBinding dialogBinding = activity.secondaryBinding;
                        if (dialogBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        dialogBinding.progressBar.setVisibility(8);
                    }
                    // An error takes precedence: when error is set, any data on the result is
                    // ignored.
                    ApiError error = result.error;
                    if (error != null) {
                        Logger2.getInstance()
                                .log(Logger2.LogLevel.Info, "GateKeeperWalkVisitorsBookingActivity", "obsResponse",
                                "Getting error- " + error.code);
                        // The error dialog uses the activity's fragment manager, with
                        // activity.activity as context; that field is another lateinit checked
                        // first.
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        GateKeeperWalkVisitorsBookingActivity context = activity.activity;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.showError(error, fragmentManager, context);
                    } else {
                        // A result with neither an error nor data changes nothing beyond the
                        // progress bar.
                        AddGuestResponse response = (AddGuestResponse) result.data;
                        if (response != null) {
                            Logger2.getInstance()
                                    .log(Logger2.LogLevel.Error, "GateKeeperWalkVisitorsBookingActivity",
                                    "viewModel.obsAddGuestResponse", "obsAddGuestResponse Response");
                            ArrayList<UserAddedVisitorModel> visitors = activity.visitorItems;
                            // Clearing before the single add below leaves the list holding exactly
                            // one entry after each success: the guest just created.
                            visitors.clear();
                            GateKeeperWalkVisitorsViewModel viewModel = activity.viewModel;
                            if (viewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // The returned guest id, as text, is stored in guestMobile and read
                            // back below as the new visitor's first constructor argument.
                            viewModel.guestMobile = String.valueOf(response.getGuestId());
                            AddGuestFormBinding mobileBinding = activity.secondaryBinding;
                            if (mobileBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                throw null;
                            }
                            String mobileText = mobileBinding.mobileEdit.getText().toString();
                            String visitorName;
                            // The mobile field is appended to the name unless it is empty or the text "null"
                            composeName:
                            {
                                // Example: a name field of "A" with a mobile field of "123" gives
                                // "A 123", while an empty mobile field or the literal text "null"
                                // gives just "A".
                                if (mobileText != null && mobileText.length() != 0) {
                                    AddGuestFormBinding checkBinding = activity.secondaryBinding;
                                    if (checkBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                        throw null;
                                    }
                                    if (!checkBinding.mobileEdit.getText().toString().equals("null")) {
                                        StringBuilder builder = new StringBuilder();
                                        AddGuestFormBinding nameBinding = activity.secondaryBinding;
                                        if (nameBinding == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                            throw null;
                                        }
                                        StringBuilder withName = builder.append((Object) nameBinding.nameEdit.getText()).append(' ');
                                        AddGuestFormBinding suffixBinding = activity.secondaryBinding;
                                        if (suffixBinding == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                            throw null;
                                        }
                                        visitorName = withName.append((Object) suffixBinding.mobileEdit.getText()).toString();
                                        // Leaves the labelled block once the combined name is
                                        // built, skipping the name-only fallback.
                                        break composeName;
                                    }
                                }
                                // Fallback for an empty mobile field or one reading "null": the
                                // name text alone.
                                AddGuestFormBinding nameOnlyBinding = activity.secondaryBinding;
                                if (nameOnlyBinding == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                    throw null;
                                }
                                visitorName = nameOnlyBinding.nameEdit.getText().toString();
                            }
                            GateKeeperWalkVisitorsViewModel currentViewModel = activity.viewModel;
                            if (currentViewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            String guestMobile = currentViewModel.guestMobile;
                            AddGuestFormBinding emailBinding = activity.secondaryBinding;
                            if (emailBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                throw null;
                            }
                            String email = emailBinding.emailEdit.getText().toString();
                            AddGuestFormBinding idBinding = activity.secondaryBinding;
                            if (idBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                throw null;
                            }
                            String idText = idBinding.idEdit.getText().toString();
                            // Every entry built here passes Boolean.TRUE in this position.
                            Boolean added = Boolean.TRUE;
                            AddGuestFormBinding codeBinding = activity.secondaryBinding;
                            if (codeBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                throw null;
                            }
                            String code = codeBinding.codeEdit.getText().toString();
                            visitors.add(new UserAddedVisitorModel(guestMobile, visitorName, email, idText, added, code));
                            // Builds a fresh adapter over the same visitors list, with a
                            // DeleteConfirmFunction bound to the activity, and replaces whatever
                            // adapter mapBinding held before.
                            DeleteConfirmFunction deleteConfirm = new DeleteConfirmFunction(activity);
                            activity.mapBinding = new AddedVisitorAdapter(visitors, deleteConfirm);
                            CalendarFormBinding listBinding = activity.binding;
                            if (listBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Shows primaryList and hides listContainer, then attaches the new
                            // adapter to primaryList.
                            listBinding.primaryList.setVisibility(0);
                            CalendarFormBinding containerBinding = activity.binding;
                            if (containerBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            containerBinding.listContainer.setVisibility(8);
                            CalendarFormBinding adapterBinding = activity.binding;
                            if (adapterBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AddedVisitorAdapter adapter = activity.mapBinding;
                            if (adapter == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("addedVisitorListAdapter");
                                throw null;
                            }
                            adapterBinding.primaryList.setAdapter(adapter);
                            AddedVisitorAdapter countAdapter = activity.mapBinding;
                            if (countAdapter == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("addedVisitorListAdapter");
                                throw null;
                            }
                            // Passes the value from the adapter's e() to setVisitorCount. The
                            // dialog is dismissed only on this success path, so errors and loading
                            // results leave it open.
                            activity.setVisitorCount(countAdapter.e());
                            dialog.dismiss();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Stores the arguments as given without checks; they are cast only when onChanged runs.
     */
    public EventStoreLoader(int selector, Object first, Object second, Object third) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
