/*
 * Routes LiveData emissions and one activity result to screen-specific UI updates, using a single
 * class that acts as both an Observer and an ActivityResultCallback. The int kind picks which body
 * onChanged runs, and each body casts target to the screen, sheet or view binding it expects. Most
 * bodies receive an ApiResult and follow the same order: toggle a progress view from loading, show
 * the error through ErrorDialogHelper when error is set, otherwise bind data. The String and
 * Boolean bodies only show or hide an error label. onActivityResult ignores kind and always treats
 * target as an AddressSummaryActivity.
 */
package club.lorlarix;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import club.welrolor.AddressModel;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.prinotix.MainNavigationBinding;
import club.dornelia.ChatListAdapter;
import club.calsalor.ChatUserAdapter;
import androidx.core.content.ContextCompat;
import club.telsanor.SosBottomSheet;
import club.selbenor.WarningBottomSheet;
import club.sytevan.SeparatorDropDownListAdapter;
import club.ixtalia.EmergencyResolvedSheet;
import club.ixtalia.ItemClickListener;
import club.eldevan.FamilyDrawerData;
import club.eldevan.FamilyMember;
import club.eldevan.GroupClickBlocker;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import club.lanbetec.RecreateGalleryAction;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import club.logging.Logger2;
import club.ellenia.Parcels;
import club.mivalio.ItemClickHandler;
import club.mivalio.MyPetData;
import club.mivalio.PetAdapter;
import club.mivalio.PetTypeAdapter;
import club.ralvoto.MeterRechargeStatus;
import club.braleno.ActivityBinding;
import club.braleno.ComplaintDetailBaseBinding;
import club.dormelio.UiActionTask;
import club.melsarex.UiTask;
import club.valsara.GateKeeperVisitorModel;

import com.elnorix.polls.module.pollsVote.PollsVoteActivity;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vit.communityplatform.bookings.modules.summary.AddressSummaryActivity;
import vit.communityplatform.chat.module.chatList.ChatListFragment;
import vit.communityplatform.chat.module.chatMessages.ChatMessagesActivity;
import vit.communityplatform.chat.module.userList.UserListActivity;
import vit.communityplatform.gallery.modules.media.GeneralGalleryActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.ParcelDetailsActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import vit.communityplatform.housing360.modules.drawer.emergencyContacts.AddEmergencyContact;
import vit.communityplatform.housing360.modules.drawer.emergencyContacts.MyEmergencyContactsActivity;
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.AddFamilyDrawer;
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.MyFamilyDrawerActivity;
import vit.communityplatform.housing360.modules.drawer.myfamily.AddFamily;
import vit.communityplatform.housing360.modules.drawer.pets.AddpetActivity;
import vit.communityplatform.housing360.modules.drawer.pets.MyPetsActivity;
import vit.communityplatform.housing360.modules.feedback.ShareCrashReportActivity;
import vit.communityplatform.housing360.modules.prepaidMeter.ElectricityRechargeActivity;
import vit.communityplatform.payment.module.PaymentActivity;
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Shared callback implementation; {@code kind} selects which body runs and
 * {@code target} is the object that body works on.
 */
public final class ObserverDispatcher implements
        Observer,
        ActivityResultCallback {
    /**
     * Selects the onChanged branch. Values 8 and 10 through 28 have their own cases, and every
     * other value falls to the default branch, which expects a MainNavigationBinding.
     * onActivityResult never reads it.
     */
    public final int kind;
    /**
     * The object each branch casts and updates. Its runtime type must match what the branch for
     * kind expects, or the first callback throws ClassCastException. The dispatcher keeps a strong
     * reference to it for as long as the dispatcher itself is held.
     */
    public final Object target;

    /**
     * Reads two independent extras from the returned Intent: a billing address that is only
     * accepted on a successful result, and a delivery address that is accepted whenever data is
     * present.
     */
    @Override
    public final void onActivityResult(Object output) {
        // The cast does not depend on kind, so a dispatcher used as an activity-result callback
        // must be built with an AddressSummaryActivity target.
        AddressSummaryActivity activity = (AddressSummaryActivity) target;
        ActivityResult result = (ActivityResult) output;
        Logger2.getInstance()
                .log(Logger2.LogLevel.Info, "AddressSummaryActivity", "editAddressResultHandler",
                "Inside editAddressResultHandler method of type registerForActivityResult()");
        // A result code of -1 is Activity.RESULT_OK, and data may be null when the launched screen
        // finished without setting a result Intent.
        int resultCode = result.getResultCode();
        Intent data = result.getData();
        // The billing text changes only when the result is OK and the extra holds an AddressModel.
        // A cancelled result leaves the previous billing text in place.
        if (resultCode == -1 && data != null) {
            AddressModel billingAddress = (AddressModel) data.getParcelableExtra("billing_address");
            if (billingAddress != null) {
                activity.binding.billingAddressText.setText(billingAddress.toString());
            }
        }
        // This check ignores the result code. An Intent that carries an "address" extra updates
        // the address fields even on a non-OK result.
        if (data != null) {
            AddressModel address = (AddressModel) data.getParcelableExtra("address");
            if (address != null) {
                // Unticks the checkbox and hides the placeholder (8 is View.GONE) so that the
                // address text replaces the placeholder.
                activity.binding.addressCheckBox.setChecked(false);
                activity.binding.addressPlaceholder.setVisibility(8);
                activity.binding.addressText.setText(address.toString());
            }
        }
    }

    /**
     * The type of value depends on kind. It is an ApiResult for the network-backed screens, a
     * String for the error-label screens and a Boolean for cases 13 and 27. Every branch returns
     * directly, so no case falls through.
     */
    @Override
    public final void onChanged(Object value) {
        int observerKind = kind;
        // Always 1. The string branches use it as the "message is empty" marker, so null and ""
        // are treated the same way.
        int emptyFlag = 1;
        Object owner = target;
        // Scratch locals shared by the cases. A non-null handled marks that an error dialog was
        // shown in cases 11 and 17, and intent holds the navigation target in case 18.
        Intent intent = null;
        Object handled = null;
        switch (observerKind) {
            case 8:
                {
                    PollsVoteActivity activity = (PollsVoteActivity) owner;
                    ApiResult result = (ApiResult) value;
                    View view;
                    int visibility;
                    // Poll vote. While loading, the progress bar is shown (0 is View.VISIBLE) and
                    // the action button is hidden (8 is View.GONE); otherwise the two are swapped.
                    if (result.loading) {
                        activity.binding.progressBar.setVisibility(0);
                        view = activity.binding.actionButton;
                        visibility = 8;
                    } else {
                        activity.binding.progressBar.setVisibility(8);
                        view = activity.binding.actionButton;
                        visibility = 0;
                    }
                    view.setVisibility(visibility);
                    ApiError error = result.error;
                    if (error != null) {
                        FragmentManager manager = activity.getSupportFragmentManager();
                        ErrorDialogHelper.showError(error, manager, activity.context);
                    }
                    // The error and data checks are independent. A result that carries both shows
                    // the dialog and then still finishes the activity.
                    if (result.data != null) {
                        activity.finish();
                    }
                    return;
                }
            case 10:
                {
                    // Chat list. The loading flag drives the list's own loading view rather than a
                    // separate progress bar.
                    ChatListFragment fragment = (ChatListFragment) owner;
                    ApiResult result = (ApiResult) value;
                    if (result.loading) {
                        fragment.binding.chatList.showLoading();
                    } else {
                        RecyclerViewExtended chatList = fragment.binding.chatList;
                        // Clears the loading flag on the list, then refreshes its loading and
                        // empty views so that they reflect the cleared flag.
                        chatList.loadingShown = false;
                        chatList.updateLoadingView();
                        chatList.updateEmptyState();
                    }
                    if (result.error != null) {
                        // On error, showError is called only when no adapter is attached yet. A list that
                        // already shows chats is left as it is.
                        if ((fragment.binding.chatList.getAdapter() != null ? Unit.INSTANCE : null) == null) {
                            fragment.binding.chatList.showError();
                        }
                    } else {
                        // A non-null list replaces the adapter's chats and is then attached to the
                        // list. After that, getAdapter is non-null for every later emission.
                        List chats = (List) result.data;
                        if (chats != null) {
                            ChatListAdapter adapter = fragment.adapter;
                            adapter.chats = chats;
                            adapter.notifyDataSetChanged();
                            fragment.binding.chatList.setAdapter(fragment.adapter);
                        }
                    }
                    return;
                }
            case 11:
                {
                    ChatMessagesActivity activity = (ChatMessagesActivity) owner;
                    ApiResult result = (ApiResult) value;
                    // Any earlier error sheet is dismissed first, so at most one sheet from this
                    // screen stays visible.
                    WarningBottomSheet dialog = activity.errorDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Unlike the other ApiResult cases, this one tolerates a null result. A null
                    // result skips the error check, so the activity finishes.
                    if (result != null) {
                        ApiError error = result.error;
                        if (error != null) {
                            FragmentManager manager = activity.getSupportFragmentManager();
                            ErrorDialogHelper.showError(error, manager, activity.context);
                            handled = Unit.INSTANCE;
                        }
                    }
                    // The activity finishes whenever no error was shown, which includes loading
                    // emissions. For example, a result with loading true and error null still
                    // closes the screen.
                    if (handled == null) {
                        activity.finish();
                    }
                    return;
                }
            case 12:
                {
                    // User list. It mirrors the chat list's loading handling but reports errors in
                    // two places.
                    UserListActivity activity = (UserListActivity) owner;
                    ApiResult result = (ApiResult) value;
                    if (result.loading) {
                        activity.binding.userList.showLoading();
                    } else {
                        RecyclerViewExtended userList = activity.binding.userList;
                        userList.loadingShown = false;
                        userList.updateLoadingView();
                        userList.updateEmptyState();
                    }
                    // On error, both the dialog and the list's error state are shown, whether or
                    // not an adapter is already attached.
                    ApiError error = result.error;
                    if (error != null) {
                        FragmentManager manager = activity.getSupportFragmentManager();
                        ErrorDialogHelper.showError(error, manager, activity.context);
                        activity.binding.userList.showError();
                    } else {
                        List users = (List) result.data;
                        if (users != null) {
                            ChatUserAdapter adapter = activity.adapter;
                            // The activity field and the adapter's items receive the same list
                            // object, so both refer to one list.
                            activity.users = users;
                            adapter.items = users;
                            adapter.notifyDataSetChanged();
                        }
                    }
                    return;
                }
            case 13:
                {
                    // Note validity. false shows tvNoteError and true hides it. A null Boolean
                    // would throw NullPointerException when it is unboxed.
                    ActivityBinding binding = (ActivityBinding) owner;
                    Boolean isValid = (Boolean) value;
                    int visibility = !isValid.booleanValue() ? 0 : 8;
                    binding.tvNoteError.setVisibility(visibility);
                    return;
                }
            case 14:
                {
                    ComplaintDetailBaseBinding binding = (ComplaintDetailBaseBinding) owner;
                    String message = (String) value;
                    // Worked example: "" gives the empty marker 1, so the visibility is 8 (GONE).
                    // "Required" gives 0, so the visibility is 0 (VISIBLE). The text is set in
                    // both cases, even to null.
                    int visibility = (message != null && message.length() != 0 ? 0 : emptyFlag) != 0 ? 8 : 0;
                    TextView view = binding.commentErrorText;
                    view.setVisibility(visibility);
                    view.setText(message);
                    return;
                }
            case 15:
                {
                    // Gallery upload. A single WarningBottomSheet is built either for the error or
                    // for the success, and it is shown once at the end.
                    GeneralGalleryActivity activity = (GeneralGalleryActivity) owner;
                    ApiResult result = (ApiResult) value;
                    ApiError error = result.error;
                    DialogFragment dialog;
                    if (error != null) {
                        // String.valueOf turns a null error message into the text "null" instead
                        // of throwing.
                        String title = String.valueOf(error.code);
                        String message = String.valueOf(error.message);
                        dialog = new WarningBottomSheet(title, message, false, false, false, null, null, null, null, null,
                                false, false, false, 8184);
                    } else {
                        // With neither error nor data, for example during loading, no sheet is
                        // shown.
                        if (result.data == null) {
                            return;
                        }
                        Logger2.getInstance()
                                .log(Logger2.LogLevel.Info, "GeneralGalleryActivity", "onCreate",
                                "Getting success response in updateProfile API");
                        String title = activity.getString(R.string.general_successful);
                        String message = activity.getString(R.string.file_upload_successful);
                        // The success sheet receives a RecreateGalleryAction bound to this
                        // activity as one of its arguments. The error sheet passes null in that
                        // position.
                        RecreateGalleryAction action = new RecreateGalleryAction(activity);
                        dialog = new WarningBottomSheet(title, message, false, false, false, null, null, null, null,
                                action, false, false, false, 7672);
                    }
                    // The error and success sheets are shown under the same fragment tag
                    // "ErrorBSDialog".
                    dialog.show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                    return;
                }
            case 16:
                {
                    // Parcel details. Progress visibility follows loading directly, and the
                    // activity itself is passed as the dialog context.
                    ParcelDetailsActivity activity = (ParcelDetailsActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int visibility = result.loading ? 0 : 8;
                    activity.binding.progressBar.setVisibility(visibility);
                    ApiError error = result.error;
                    if (error != null) {
                        Logger2.getInstance()
                                .log(Logger2.LogLevel.Info, "ParcelDetailsActivity", "obsParcelById",
                                "Getting error- " + error.code);
                        FragmentManager manager = activity.getSupportFragmentManager();
                        ErrorDialogHelper.showError(error, manager, activity);
                    } else {
                        // bindParcel runs only for a non-null Parcels payload, so loading
                        // emissions leave the current details on screen.
                        Parcels parcel = (Parcels) result.data;
                        if (parcel != null) {
                            activity.bindParcel(parcel);
                        }
                    }
                    return;
                }
            case 17:
                {
                    // SOS sheet. While loading, the first layout is hidden and the second layout
                    // is shown; otherwise the two are swapped back.
                    SosBottomSheet sheet = (SosBottomSheet) owner;
                    ApiResult result = (ApiResult) value;
                    View view;
                    int visibility;
                    if (result.loading) {
                        sheet.binding.firstLayout.setVisibility(8);
                        view = sheet.binding.secondLayout;
                        visibility = 0;
                    } else {
                        sheet.binding.firstLayout.setVisibility(0);
                        view = sheet.binding.secondLayout;
                        visibility = 8;
                    }
                    view.setVisibility(visibility);
                    FragmentActivity context = sheet.mContext;
                    ApiError error = result.error;
                    if (error != null) {
                        // The sheet is a fragment, so the error dialog goes through its child
                        // fragment manager, with the sheet's stored activity as the context.
                        androidx.fragment.app.FragmentManager manager = sheet.getChildFragmentManager();
                        ErrorDialogHelper.showError(error, manager, context);
                        handled = Unit.INSTANCE;
                    }
                    // When no error was shown, two tasks are posted on the sheet's handler: UiTask
                    // after 3000 ms and UiActionTask after 4000 ms, so UiTask runs first. Loading
                    // emissions also post them. A loading result followed by a success therefore
                    // posts two pairs.
                    if (handled == null) {
                        Handler handler = sheet.handler;
                        handler.postDelayed(new UiActionTask(sheet, 9), 4000L);
                        handler.postDelayed(new UiTask(sheet, 7), 3000L);
                    }
                    return;
                }
            case 18:
                {
                    // Gatekeeper dashboard. It toggles the toolbar progress bar and, after a
                    // successful visitor lookup, opens the verification screen.
                    DashboardGatekeeper gatekeeper = (DashboardGatekeeper) owner;
                    ApiResult result = (ApiResult) value;
                    View view;
                    int visibility;
                    if (result.loading) {
                        view = gatekeeper.binding.toolbar.layout.progressBar;
                        visibility = 0;
                    } else {
                        view = gatekeeper.binding.toolbar.layout.progressBar;
                        visibility = 8;
                    }
                    view.setVisibility(visibility);
                    ApiError error = result.error;
                    if (error != null) {
                        Logger2.getInstance()
                                .log(Logger2.LogLevel.Info, "DashboardGatekeeper", "obsResponse",
                                "Getting error- " + error.code);
                        FragmentManager manager = gatekeeper.getSupportFragmentManager();
                        ErrorDialogHelper.showError(error, manager, gatekeeper.context);
                    } else {
                        GateKeeperVisitorModel response = (GateKeeperVisitorModel) result.data;
                        if (response != null) {
                            // The search input is cleared before navigating, so returning to the
                            // dashboard shows an empty search field.
                            gatekeeper.binding.toolbar.layout.searchInput.setText("");
                            String visitorId = response.getVisitorId();
                            // The Intent is built only for a non-null visitor id. If the id is
                            // missing, intent stays null and no activity starts. The id travels
                            // under the "visitorid" extra key.
                            if (visitorId != null) {
                                intent = new Intent(gatekeeper.context, VerfiyVisitorDetailsActivity.class);
                                handled = intent;
                                intent.putExtra("visitorid", visitorId);
                            }
                            if (intent != null) {
                                gatekeeper.startActivity(intent);
                            }
                        }
                    }
                    return;
                }
            case 19:
                {
                    // Emergency-resolved sheet. The error dialog goes through the parent fragment
                    // manager, and the sheet's stored context is used for the dropdown.
                    EmergencyResolvedSheet sheet = (EmergencyResolvedSheet) owner;
                    ApiResult result = (ApiResult) value;
                    ApiError error = result.error;
                    if (error != null) {
                        Logger2.getInstance()
                                .log(Logger2.LogLevel.Info, "EmergencyResolvedPopup", "obsGuestListOption",
                                "Getting error- " + error.code);
                        androidx.fragment.app.FragmentManager manager = sheet.getParentFragmentManager();
                        ErrorDialogHelper.showError(error, manager, sheet.mContext);
                    } else {
                        List options = (List) result.data;
                        if (options != null) {
                            // Each successful emission builds a new adapter from the options list
                            // and replaces any earlier one. It also sets a threshold of 2 and the
                            // background drawable.
                            SeparatorDropDownListAdapter adapter = new SeparatorDropDownListAdapter(sheet.mContext, options);
                            sheet.binding.dropdown.setAdapter(adapter);
                            sheet.binding.dropdown.setThreshold(2);
                            Drawable drawable = ContextCompat.getDrawable(sheet.mContext,
                                    R.drawable.background_selector_mob_layout);
                            sheet.binding.dropdown.setBackground(drawable);
                            // The click listener receives the same options list that backs the
                            // adapter, so clicked positions index into that list.
                            ItemClickListener listener = new ItemClickListener(sheet, options, 0);
                            sheet.binding.dropdown.setOnItemClickListener(listener);
                        }
                    }
                    return;
                }
            case 20:
                {
                    // Same empty-string rule as the comment label: null or "" hides errorText, and
                    // any other text shows it. The text is always set afterwards.
                    AddEmergencyContact screen = (AddEmergencyContact) owner;
                    String message = (String) value;
                    int empty = message != null && message.length() != 0 ? 0 : emptyFlag;
                    View view;
                    int visibility;
                    if (empty != 0) {
                        view = screen.binding.errorText;
                        visibility = 8;
                    } else {
                        view = screen.binding.errorText;
                        visibility = 0;
                    }
                    view.setVisibility(visibility);
                    screen.binding.errorText.setText(message);
                    return;
                }
            case 21:
                {
                    // Emergency contacts. This observer follows a removal call: a finished,
                    // error-free result triggers a refetch and a confirmation toast.
                    MyEmergencyContactsActivity activity = (MyEmergencyContactsActivity) owner;
                    ApiResult result = (ApiResult) value;
                    View view;
                    int visibility;
                    if (result.loading) {
                        view = activity.binding.progressBar;
                        visibility = 0;
                    } else {
                        view = activity.binding.progressBar;
                        visibility = 8;
                    }
                    view.setVisibility(visibility);
                    ApiError error = result.error;
                    Unit shown;
                    if (error != null) {
                        FragmentManager manager = activity.getSupportFragmentManager();
                        ErrorDialogHelper.showError(error, manager, activity.context);
                        shown = Unit.INSTANCE;
                    } else {
                        shown = null;
                    }
                    if (shown == null) {
                        // Loading emissions without an error do nothing beyond the progress bar.
                        // The refetch and the toast (duration 0 is Toast.LENGTH_SHORT) fire only
                        // once loading is false.
                        if (!result.loading) {
                            activity.viewModel.fetchEmergencyContacts();
                            Toast.makeText(activity.context, activity.getString(R.string.contact_removed_successfully), 0)
                                    .show();
                        }
                    }
                    return;
                }
            case 22:
                {
                    // Same empty-string rule, applied to emailError. null or "" hides it, and the
                    // text is set in both cases.
                    AddFamilyDrawer drawer = (AddFamilyDrawer) owner;
                    String message = (String) value;
                    int empty = message != null && message.length() != 0 ? 0 : emptyFlag;
                    View view;
                    int visibility;
                    if (empty != 0) {
                        view = drawer.binding.emailError;
                        visibility = 8;
                    } else {
                        view = drawer.binding.emailError;
                        visibility = 0;
                    }
                    view.setVisibility(visibility);
                    drawer.binding.emailError.setText(message);
                    return;
                }
            case 23:
                {
                    // Family drawer. The grouped list is rebuilt from scratch on every finished,
                    // error-free emission.
                    MyFamilyDrawerActivity activity = (MyFamilyDrawerActivity) owner;
                    ApiResult result = (ApiResult) value;
                    View view;
                    int visibility;
                    if (result.loading) {
                        view = activity.binding.progressBar;
                        visibility = 0;
                    } else {
                        view = activity.binding.progressBar;
                        visibility = 8;
                    }
                    view.setVisibility(visibility);
                    ApiError error = result.error;
                    Unit shown;
                    if (error != null) {
                        FragmentManager manager = activity.getSupportFragmentManager();
                        ErrorDialogHelper.showError(error, manager, activity);
                        shown = Unit.INSTANCE;
                    } else {
                        shown = null;
                    }
                    if (shown == null) {
                        List families = (List) result.data;
                        if (!result.loading) {
                            // A null or empty list after loading falls through to the empty state:
                            // contentLayout is shown and the expandable list is hidden.
                            if (families != null && !families.isEmpty()) {
                                activity.binding.contentLayout.setVisibility(8);
                                activity.binding.expandableList.setVisibility(0);
                                // parent and child are cleared before they are rebuilt, so
                                // repeated emissions do not duplicate groups.
                                ArrayList parents = activity.parent;
                                parents.clear();
                                HashMap<String, List<FamilyMember>> children = activity.child;
                                children.clear();
                                int size = families.size();
                                int index = 0;
                                while (index < size) {
                                    // Worked example: tower "A", flat "101" and resident "R" give
                                    // the group title "A-101 (R) ", which ends in a trailing
                                    // space.
                                    String title = ((FamilyDrawerData) families.get(index)).getTowerName() + "-"
                                            + ((FamilyDrawerData) families.get(index)).getFlatNumber()
                                            + " (" + ((FamilyDrawerData) families.get(index)).getResidentName() + ") ";
                                    activity.parent.add(title);
                                    Map childMap = activity.child;
                                    // The key is the title just added at the same index. Two
                                    // entries with the same title overwrite each other's members
                                    // in the map, while parent keeps both titles.
                                    childMap.put(activity.parent.get(index),
                                            ((FamilyDrawerData) families.get(index)).getMembers());
                                    index++;
                                }
                                // The adapter is an inner class of the activity, so it is created
                                // through the activity instance and reads the rebuilt parent and
                                // child collections.
                                MyFamilyDrawerActivity.FamilyExpandableListAdapter adapter =
                                        activity.new FamilyExpandableListAdapter(activity.context, activity.parent,
                                                activity.child);
                                activity.binding.expandableList.setAdapter(adapter);
                                // A GroupClickBlocker is installed as the group click listener,
                                // and then every group is expanded without animation.
                                GroupClickBlocker blocker = new GroupClickBlocker();
                                activity.binding.expandableList.setOnGroupClickListener(blocker);
                                int groupCount = families.size();
                                for (int group = 0; group < groupCount; group++) {
                                    activity.binding.expandableList.expandGroup(group, false);
                                }
                                // Returning here skips the empty-state lines that follow.
                                return;
                            }
                            activity.binding.contentLayout.setVisibility(0);
                            activity.binding.expandableList.setVisibility(8);
                        }
                    }
                    return;
                }
            case 24:
                {
                    // Same empty-string rule, applied to addressText, which serves as this
                    // screen's error label.
                    AddFamily family = (AddFamily) owner;
                    String message = (String) value;
                    int empty = message != null && message.length() != 0 ? 0 : emptyFlag;
                    View view;
                    int visibility;
                    if (empty != 0) {
                        view = family.binding.addressText;
                        visibility = 8;
                    } else {
                        view = family.binding.addressText;
                        visibility = 0;
                    }
                    view.setVisibility(visibility);
                    family.binding.addressText.setText(message);
                    return;
                }
            case 25:
                {
                    // Pet-type picker. Each successful list builds a new PetTypeAdapter and click
                    // handler for the dropdown.
                    AddpetActivity activity = (AddpetActivity) owner;
                    ApiResult result = (ApiResult) value;
                    ApiError error = result.error;
                    if (error != null) {
                        Logger2.getInstance()
                                .log(Logger2.LogLevel.Info, "AddpetActivity", "obsResponse", "Getting error- " + error.code);
                        FragmentManager manager = activity.getSupportFragmentManager();
                        ErrorDialogHelper.showError(error, manager, activity.context);
                    } else {
                        List petTypes = (List) result.data;
                        if (petTypes != null) {
                            PetTypeAdapter adapter = new PetTypeAdapter(activity, petTypes);
                            activity.binding.flatTypeDropdown.setAdapter(adapter);
                            activity.binding.flatTypeDropdown.setThreshold(2);
                            Drawable drawable = ContextCompat.getDrawable(activity,
                                    R.drawable.background_selector_mob_layout);
                            activity.binding.flatTypeDropdown.setBackground(drawable);
                            // The handler receives the adapter and the activity, so it can look up
                            // the clicked type and update this screen.
                            ItemClickHandler handler = new ItemClickHandler(0, adapter, activity);
                            activity.binding.flatTypeDropdown.setOnItemClickListener(handler);
                        }
                    }
                    return;
                }
            case 26:
                {
                    // My pets. This is a paged list that is reset and refilled on each successful
                    // page.
                    MyPetsActivity activity = (MyPetsActivity) owner;
                    ApiResult result = (ApiResult) value;
                    ApiError error = result.error;
                    Unit shown;
                    if (error != null) {
                        Unit attached;
                        // With an adapter attached, the message goes to the adapter through showEmpty.
                        // Otherwise showError is called on the list. The error dialog is shown in both
                        // cases.
                        if (activity.binding.recyclerView.getAdapter() != null) {
                            RecyclerViewExtended.PagingAdapter errorAdapter = activity.mypetAdapter;
                            errorAdapter.showEmpty(error.message);
                            attached = Unit.INSTANCE;
                        } else {
                            attached = null;
                        }
                        if (attached == null) {
                            activity.binding.recyclerView.showError();
                        }
                        FragmentManager manager = activity.getSupportFragmentManager();
                        ErrorDialogHelper.showError(error, manager, activity);
                        shown = Unit.INSTANCE;
                    } else {
                        shown = null;
                    }
                    if (shown == null) {
                        // The success path resets the list. It shows the loading state, empties
                        // the current pets, shows the loading footer and detaches the adapter and
                        // handlers before the new page is added.
                        List pets = (List) result.data;
                        if (pets != null) {
                            activity.binding.recyclerView.showLoading();
                            PetAdapter petAdapter = activity.mypetAdapter;
                            ArrayList<MyPetData> current = petAdapter.pets;
                            if (current != null) {
                                current.clear();
                            }
                            if (current != null) {
                                petAdapter.notifyItemsChanged(current.size());
                            }
                            RecyclerViewExtended.PagingAdapter resetAdapter = activity.mypetAdapter;
                            resetAdapter.showLoadingFooter();
                            // Detaching here lets the adapter be reattached below once getAdapter
                            // returns null.
                            activity.binding.recyclerView.setAdapter(null);
                            activity.binding.recyclerView.setupHandlers(null);
                            RecyclerViewExtended.PagingAdapter pagingAdapter;
                            if (!pets.isEmpty()) {
                                PetAdapter fillAdapter = activity.mypetAdapter;
                                ArrayList items = fillAdapter.pets;
                                if (items != null) {
                                    items.addAll(pets);
                                }
                                if (items != null) {
                                    fillAdapter.notifyItemsChanged(items.size());
                                }
                                int size = pets.size();
                                // A page shorter than viewModel.pageSize ends paging. For example,
                                // pageSize 10 and 7 pets leads to showErrorMessage(""), while exactly 10 pets
                                // does not.
                                if (size < activity.viewModel.pageSize) {
                                    pagingAdapter = activity.mypetAdapter;
                                    pagingAdapter.showErrorMessage("");
                                }
                            } else {
                                RecyclerViewExtended.PagingAdapter countAdapter = activity.mypetAdapter;
                                // An empty page also ends paging through showErrorMessage(""). The addAll of an
                                // empty list only triggers a notify when the item count is 1.
                                if (countAdapter.getItemCount() == 1) {
                                    PetAdapter fillAdapter = activity.mypetAdapter;
                                    ArrayList list = new ArrayList<>();
                                    ArrayList items = fillAdapter.pets;
                                    if (items != null) {
                                        items.addAll(list);
                                    }
                                    if (items != null) {
                                        fillAdapter.notifyItemsChanged(items.size());
                                    }
                                }
                                pagingAdapter = activity.mypetAdapter;
                                pagingAdapter.showErrorMessage("");
                            }
                        }
                        // This runs even when data is null. Any error-free emission therefore ends
                        // with the adapter attached and setLoaded called.
                        if (activity.binding.recyclerView.getAdapter() == null) {
                            activity.binding.recyclerView.setAdapter(activity.mypetAdapter);
                        }
                        RecyclerViewExtended.PagingAdapter finishAdapter = activity.mypetAdapter;
                        finishAdapter.setLoaded();
                    }
                    return;
                }
            case 27:
                {
                    // Crash-report send status. false shows errorText and true hides it. A null
                    // value would fail on unboxing.
                    ShareCrashReportActivity activity = (ShareCrashReportActivity) owner;
                    Boolean sent = (Boolean) value;
                    boolean booleanValue = sent;
                    View view;
                    int visibility;
                    if (!booleanValue) {
                        view = activity.binding.errorText;
                        visibility = 0;
                    } else {
                        view = activity.binding.errorText;
                        visibility = 8;
                    }
                    view.setVisibility(visibility);
                    return;
                }
            case 28:
                {
                    // Electricity recharge. A successful status opens the payment screen through
                    // the activity's result launcher.
                    ElectricityRechargeActivity activity = (ElectricityRechargeActivity) owner;
                    ApiResult result = (ApiResult) value;
                    View view;
                    int visibility;
                    if (result.loading) {
                        view = activity.binding.progressBar;
                        visibility = 0;
                    } else {
                        view = activity.binding.progressBar;
                        visibility = 8;
                    }
                    view.setVisibility(visibility);
                    ApiError error = result.error;
                    if (error != null) {
                        FragmentManager manager = activity.getSupportFragmentManager();
                        Context context = activity.context;
                        ErrorDialogHelper.showError(error, manager, context);
                    } else {
                        MeterRechargeStatus status = (MeterRechargeStatus) result.data;
                        if (status != null) {
                            Context context = activity.context;
                            String requestUrl = status.getRequestUrl();
                            String successRedirectUrl = status.getSuccessRedirectUrl();
                            String failureRedirectUrl = status.getFailureRedirectUrl();
                            String orderNumber = status.getOrderNumber();
                            // The four fields of the status go into the extras "paymentUrl",
                            // "successRedirectUrl", "failureRedirectUrl" and "orderNumber". Null
                            // fields are stored as null extras.
                            Intent paymentIntent = new Intent(context, PaymentActivity.class);
                            paymentIntent.putExtra("paymentUrl", requestUrl);
                            paymentIntent.putExtra("successRedirectUrl", successRedirectUrl);
                            paymentIntent.putExtra("failureRedirectUrl", failureRedirectUrl);
                            paymentIntent.putExtra("orderNumber", orderNumber);
                            // Launching through rechargeLauncher delivers the payment result to
                            // the callback registered on the activity, not to this dispatcher.
                            activity.rechargeLauncher.launch(paymentIntent);
                        }
                    }
                    return;
                }
            default:
                {
                    // Every kind not matched above lands here, including values below 8 and 9.
                    MainNavigationBinding binding = (MainNavigationBinding) owner;
                    String message = (String) value;
                    int empty = message != null && message.length() != 0 ? 0 : emptyFlag;
                    TextView view = binding.fifthLabel;
                    // Unlike the other string branches, an empty message only hides the label and
                    // leaves the old text in place. The text is set only when the label is shown.
                    if (empty != 0) {
                        view.setVisibility(8);
                    } else {
                        view.setVisibility(0);
                        view.setText(message);
                    }
                    return;
                }
        }
    }

    /**
     * The arguments come in (target, kind) order, the reverse of the field order, and neither is
     * validated. A mismatched pair fails only when the first callback arrives.
     */
    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
