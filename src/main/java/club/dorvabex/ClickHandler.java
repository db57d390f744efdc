/*
 * Routes every click on the views that use it to one of many small actions, picked by an integer
 * kind that is fixed when the listener is built. Each instance holds that kind plus two objects,
 * target and payload, and onClick casts them to the types its branch expects and then acts on
 * them: opening links or the phone dialer, showing bottom sheets, changing view state, writing
 * preferences, or starting view-model coroutines. Kinds 0 to 20 have their own branches, and any
 * other kind falls through to the guest-vehicle parking step after the switch. The listener keeps
 * no state of its own beyond the three final fields. Branches read and write fields of the
 * activities, adapters and view models passed in, and many of those fields must already be set, or
 * the click throws UninitializedPropertyAccessException.
 */
package club.dorvabex;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import club.elrara.EditAddressViewModel;
import club.velrazo.CategoryAdapter;
import club.velrazo.CategoryModel;
import club.ixretra.model.AdModel;
import kotlin.collections.CollectionsKt;
import club.jalnenor.AddressBinding;
import club.prinotix.ActionSheetBinding;
import club.prinotix.ActivityBindingBase;
import club.prinotix.ProfileDetailsBinding;
import club.brasavik.DateFilterBinding;
import club.brasavik.ServiceBookingBinding;
import club.selrorel.BookingTokenCoroutine;
import club.selrorel.BookingViewModel;
import club.selrorel.DismissErrorDialog;
import club.selrorel.ServiceDetailViewModel;
import club.jaltaro.ParticipantList;
import club.elvidex.Category;
import club.elvidex.DateSelectionType;
import club.elvidex.EventDetail;
import club.elvidex.FeeStructureList;
import club.elvidex.Quota;
import club.belneria.BookingDetail;
import club.belneria.GetServiceTokenRequest;
import club.belneria.PartcipantCountDetail;
import club.belneria.SelectedAddonsList;
import club.selranex.BookingDetailsViewModel;
import club.zenlemex.TodayVisitorList;
import androidx.lifecycle.MutableLiveData;
import club.ixronor.GuestVehicleBaseBinding;
import club.ellenia.Parcels;
import club.selbenor.WarningBottomSheet;
import club.wg.EmergencyContactsAdapter;
import androidx.core.content.ContextCompat;
import club.eldevan.FamilyMember;
import club.lorvetor.Units;
import club.dorririx.AmountFormatter;
import club.ixnetro.ForumUtils;
import club.ixtalia.EmergencyResolvedSheet;
import club.norvelia.TodaysNotification;
import club.j1.ToStringHelper;
import club.welrovan.AddHomeViewModel;
import club.welrovan.SubmitFlatDocumentsCoroutine;
import club.braleno.RequestListBaseBinding;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import club.selrario.SwitchFlatAdapter;
import club.logging.Logger2;
import club.evlafen.CallbackDispatcher;
import club.evlafen.LoginViewModel;
import club.welrolor.ServerObjectModel;
import club.ralvoto.Contacts;
import club.ralvoto.WidgetUrl;
import club.pridarix.OtpBindingBase;
import club.calrinia.PostItemBaseBinding;
import kotlin.text.StringsKt;
import club.privevex.RegisterViewModel;
import club.torvoza.ResidentData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import club.df.ViewModelScopes;
import club.ixvito.ServiceProductCard;
import club.lorberex.VisitorFormViewModel;
import club.widgets.WidgetAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import vit.communityplatform.bookings.modules.details.BookingDetailsActivity;
import vit.communityplatform.contactcenter.modules.list.RequestListActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.ParcelDetailsActivity;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.CollectParcelActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.HandOverParcelActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.notification.GateKeeperNotificationsActivity;
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.DeleteFamilyMemberAction;
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.MyFamilyDrawerActivity;
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.MyFamilyDrawerErrorDismiss;
import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;
import vit.communityplatform.login.module.login.LoginWithPinActivity;
import vit.communityplatform.login.module.otp.SquarePinField;
import vit.communityplatform.login.module.register.RegisterActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import vit.communityplatform.resources.modules.address.EditAddressActivityUpdated;
import vit.communityplatform.services.module.DurationSelectionActivity;
import vit.communityplatform.services.module.ServiceBookingSummary;
import vit.communityplatform.visitors.gatekeeper.check_in.DismissGuestCheckinErrorDialog;
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.UpdateGuestCheckinViewModel;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;

/**
 * Each branch returns on its own, so one click runs exactly one action. Kinds outside 0 to 20
 * reach the code after the switch.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick. It must match the types stored in target and payload, because
     * each branch casts both fields without checking them.
     */
    public final int kind;
    /**
     * First captured object, usually the activity, adapter or binding the action works on. Its
     * runtime type must fit the cast in the branch chosen by kind, or the click throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Second captured object, such as the clicked item, a binding or a Kotlin Ref cell, cast per
     * branch in the same way as target.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        // Intrinsics.checkNotNullParameter calls in the branches throw NullPointerException naming
        // the captured value when it is null, before any view or intent work is done.
        switch (kind) {
            case 0: {
                // Kind 0 opens an ad's redirect link in whatever app handles ACTION_VIEW for that
                // URI.
                AdModel a1 = (AdModel) target;
                AdFragment fragment = (AdFragment) payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null ad is allowed here and counts as having no link, so the click then does
                // nothing.
                String link = a1 != null ? a1.getRedirectLink() : null;
                // An empty link is also ignored, so only a non-null, non-empty link goes on to the
                // listener call and the activity start.
                if (link != null && (link.length() > 0 ? 1 : 0) == 1) {
                    // The fragment's visibility listener is told TRUE before the browser is
                    // launched, so it hears about every link that gets opened.
                    fragment.visibilityListener.invoke(Boolean.TRUE);
                    Intent intent;
                    if (!StringsKt.startsWith(link, "http://", false) && !StringsKt.startsWith(link, "https://", false)) {
                        Uri uri = Uri.parse("http://".concat(link));
                        Intent intent1 = new Intent("android.intent.action.VIEW", uri);
                        intent = intent1;
                    } else {
                        Uri uri = Uri.parse(link);
                        Intent intent1 = new Intent("android.intent.action.VIEW", uri);
                        intent = intent1;
                    }
                    // startActivity throws ActivityNotFoundException if no installed app handles
                    // the VIEW intent, and this branch does not catch it.
                    fragment.startActivity(intent);
                    return;
                } else {
                    return;
                }
            }
            case 1: {
                // Kind 1 asks for confirmation before a participant is removed from a booking.
                BookingDetailsActivity activity = (BookingDetailsActivity) target;
                ParticipantList participant = (ParticipantList) payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String warningText = activity.getString(R.string.service_warning_to_delete_participant);
                Intrinsics.checkNotNullExpressionValue(warningText, "getString(R.string.servi\u2026ng_to_delete_participant)");
                // The participant's id, not a display name, is what gets passed on. A null
                // participant passes null.
                String participantName = participant != null ? participant.getId() : null;
                BookingDetailsViewModel viewModel = activity.A;
                if (viewModel != null) {
                    // The dialog gets the warning text, the participant id, the fixed value 1 and
                    // the current receiptUrl value, which can be null if the LiveData has never
                    // been set.
                    activity.showErrorDialog(warningText, participantName, 1, viewModel.receiptUrl.getValue());
                    return;
                } else {
                    // The activity's view model field must be set before the click, or this
                    // throws.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            case 2: {
                // Kind 2 passes the clicked category straight to the adapter's onCategoryClick
                // callback.
                CategoryAdapter adapter = (CategoryAdapter) target;
                CategoryModel category = (CategoryModel) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(category, "$this_apply");
                adapter.onCategoryClick.invoke(category);
                return;
            }
            case 3: {
                // Kind 3 switches the request list to the current tab. It restyles both tabs,
                // unlocks the adapter, sets the empty-state text and title, and applies filter 1.
                RequestListActivity activity = (RequestListActivity) target;
                RequestListBaseBinding applied = (RequestListBaseBinding) payload;
                int defaultVariant = RequestListActivity.defaultVariant;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(applied, "$this_apply");
                // Each read of binding and context goes through its own null check, so a missing
                // lateinit field stops the branch at the first step that needs it.
                RequestListBaseBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = activity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Object ignored = ContextCompat.class;
                // The current tab gets the selected background and white text, while the closed
                // tab gets the unselected text colour and no background. Together these steps set
                // the look of both tabs in one click.
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.top_selected_tab);
                binding.tabCurrent.setBackground(drawable);
                RequestListBaseBinding binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context1 = activity.context;
                if (context1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int whiteColor = ContextCompat.getColor(context1, R.color.white);
                binding1.tabCurrent.setTextColor(whiteColor);
                RequestListBaseBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context2 = activity.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int unselectedColor = ContextCompat.getColor(context2, R.color.maintenace_unselected_textcolor);
                binding2.tabClosed.setTextColor(unselectedColor);
                RequestListBaseBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable2 = null;
                binding3.tabClosed.setBackground(drawable2);
                RequestListActivity.RequestAdapter adapter = activity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Clearing readOnly and then calling notifyDataSetChanged makes every visible row
                // rebind with the editable state.
                adapter.readOnly = false;
                adapter.notifyDataSetChanged();
                String emptyTitle = activity.getString(R.string.cc_list_empty_title);
                String emptyDesc = activity.getString(R.string.cc_list_empty_desc_cuurent);
                // The empty-state title and description are set on the list itself, so they show
                // whenever the current filter returns no rows.
                applied.recyclerView.setEmptyState(emptyTitle, emptyDesc, null);
                // Filter 1 is what this tab applies. Its meaning lives in setFilterData.
                activity.setFilterData(1);
                applied.toolbarInclude.titleText.setText(activity.getString(R.string.current_complaints));
                return;
            }
            case 4: {
                // Kind 4 opens a widget's redirection URL from the adapter's context.
                WidgetUrl widget = (WidgetUrl) target;
                WidgetAdapter owner = (WidgetAdapter) payload;
                Intrinsics.checkNotNullParameter(widget, "$item");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String url = widget.getRedirectionUrl();
                // A null URL ends the click, so the null test inside the next expression always
                // passes.
                if (url == null) {
                    return;
                }
                Uri uri = Uri.parse((url != null && !StringsKt.startsWith(url, "http://", false) ? 1 : 0) != 0 && !StringsKt.startsWith(url, "https://", false)
                        ? "http://".concat(url) : url);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // The adapter's context may not be an activity. Starting an activity from a
                // non-activity context needs FLAG_ACTIVITY_NEW_TASK, which this intent does not
                // set.
                owner.context.startActivity(intent);
                return;
            }
            case 5: {
                // Kind 5 lowers the parcel quantity shown in the sheet's message view by one and
                // rewrites it with the parcel_qty format.
                ActionSheetBinding binding = (ActionSheetBinding) target;
                ParcelDetailsActivity.CyvaTroSheet parcelSheet = (ParcelDetailsActivity.CyvaTroSheet) payload;
                int defaultIntExtra = ParcelDetailsActivity.DEFAULT_INT_EXTRA;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(parcelSheet, "this$0");
                Context context = parcelSheet.mContext;
                if (context != null) {
                    String string = context.getString(R.string.parcel_qty);
                    Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.string.parcel_qty)");
                    Object[] objArr = new Object[1];
                    TextView messageView = binding.messageView;
                    // The count is read back from the text now shown, so the view itself holds the
                    // current quantity between clicks.
                    int count = ForumUtils.parseTextViewInt(messageView);
                    // The value drops by one only while it is above 1. For example, 3 becomes 2,
                    // and 1 stays 1, so the shown quantity never goes below 1 from a higher start.
                    int i = count > 1 ? count - 1 : count;
                    objArr[0] = Integer.valueOf(i);
                    // The parcel_qty string must contain one format placeholder that takes an
                    // integer, or String.format throws.
                    String text = String.format(string, Arrays.copyOf(objArr, 1));
                    Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
                    messageView.setText(text);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
            }
            case 6: {
                // Kind 6 opens parcel details for a pending parcel, passing true to the intent
                // builder.
                CollectParcelActivity.PendingParcelAdapter adapter = (CollectParcelActivity.PendingParcelAdapter) target;
                Parcels parcel = (Parcels) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(parcel, "$parcel");
                int defaultIntExtra = ParcelDetailsActivity.DEFAULT_INT_EXTRA;
                Context context = adapter.context;
                // Kind 7 below builds the same intent with false. That boolean is the only
                // difference between the two adapters' clicks.
                context.startActivity(ParcelDetailsActivity.ParcelDetailsIntentBuilder.createIntent(context, parcel, true));
                return;
            }
            case 7: {
                HandOverParcelActivity.HandedOverAdapter adapter = (HandOverParcelActivity.HandedOverAdapter) target;
                Parcels parcel = (Parcels) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(parcel, "$parcel");
                int defaultIntExtra = ParcelDetailsActivity.DEFAULT_INT_EXTRA;
                Context context = adapter.context;
                context.startActivity(ParcelDetailsActivity.ParcelDetailsIntentBuilder.createIntent(context, parcel, false));
                return;
            }
            case 8: {
                // Kind 8 opens a non-cancelable emergency-resolved sheet for the tapped
                // notification.
                TodaysNotification notification = (TodaysNotification) target;
                GateKeeperNotificationsActivity activity = (GateKeeperNotificationsActivity) payload;
                Intrinsics.checkNotNullParameter(notification, "$todaysNotificationsData");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EmergencyResolvedSheet sheet = new EmergencyResolvedSheet();
                // Because the sheet cannot be cancelled, it can only be closed by its own buttons,
                // not by back or an outside tap.
                sheet.setCancelable(false);
                Bundle b = new Bundle();
                // The notification's item id is handed over under the key idd, which the sheet
                // must read with the same key.
                b.putString("idd", notification.getItemId());
                sheet.setArguments(b);
                // The fragment tag is HI. Looking up this sheet by tag requires that exact string.
                sheet.show(activity.getSupportFragmentManager(), "HI");
                return;
            }
            case 9: {
                // Kind 9 dials an emergency contact. The contact sits in a Kotlin ObjectRef cell,
                // so the value read is whatever the cell holds at click time.
                ObjectRef contactsRef = (ObjectRef) target;
                EmergencyContactsAdapter adapter = (EmergencyContactsAdapter) payload;
                Intrinsics.checkNotNullParameter(contactsRef, "$contacts");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Uri.fromParts encodes the number as the tel scheme-specific part, so characters
                // such as spaces or a plus sign survive parsing.
                Uri uri = Uri.fromParts("tel", ((Contacts) contactsRef.element).getMobileNumber(), (String) null);
                // ACTION_DIAL only fills in the dialer and does not place the call, so no call
                // permission is needed.
                Intent intent = new Intent("android.intent.action.DIAL", uri);
                adapter.context.startActivity(intent);
                return;
            }
            case 10: {
                // Kind 10 asks for confirmation before a family member is deleted, using a warning
                // bottom sheet with no and yes labels.
                MyFamilyDrawerActivity activity = (MyFamilyDrawerActivity) target;
                FamilyMember member = (FamilyMember) payload;
                int defaultIndex = MyFamilyDrawerActivity.FamilyExpandableListAdapter.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(member, "$expandedListText");
                // isLoaded is cleared before the sheet is built, and this happens even if a later
                // context check throws.
                activity.isLoaded = false;
                Context context = activity.context;
                if (context != null) {
                    String warning = context.getString(R.string.warning);
                    Context context1 = activity.context;
                    if (context1 != null) {
                        String deleteFamilyDesc = context1.getString(R.string.delete_family_dec);
                        Context context2 = activity.context;
                        if (context2 != null) {
                            String removeNo = context2.getString(R.string.remove_no);
                            Context context3 = activity.context;
                            if (context3 != null) {
                                String removeYes = context3.getString(R.string.remove_yes);
                                Intrinsics.checkNotNullExpressionValue(warning, "getString(R.string.warning)");
                                Intrinsics.checkNotNullExpressionValue(deleteFamilyDesc, "getString(R.string.delete_family_dec)");
                                Intrinsics.checkNotNullExpressionValue(removeNo, "getString(vit.communityp\u2026kings.R.string.remove_no)");
                                Intrinsics.checkNotNullExpressionValue(removeYes, "getString(vit.communityp\u2026ings.R.string.remove_yes)");
                                MyFamilyDrawerErrorDismiss dismiss = new MyFamilyDrawerErrorDismiss(activity);
                                // The same sheet instance is stored in both errorDialog and
                                // warningDialog. The delete action carries the member and the
                                // activity, and the dismiss handler carries the activity.
                                activity.errorDialog = activity.warningDialog = new WarningBottomSheet(warning, deleteFamilyDesc, false, false, true, removeNo, removeYes, dismiss, new DeleteFamilyMemberAction(member, activity), null, false, true, false, 5632);
                                // Re-reading warningDialog right after the assignment means the
                                // show call uses the stored instance.
                                WarningBottomSheet warningBottomSheet = activity.warningDialog;
                                if (warningBottomSheet != null) {
                                    warningBottomSheet.show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                    return;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            case 11: {
                // Kind 11 dials the resident's mobile number from the profile screen.
                ResidentData resident = (ResidentData) target;
                ProfileDetailsBinding binding = (ProfileDetailsBinding) payload;
                Intrinsics.checkNotNullParameter(resident, "$this_apply");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Uri uri = Uri.fromParts("tel", resident.getMobileNumber(), (String) null);
                Intent intent = new Intent("android.intent.action.DIAL", uri);
                // The root view's context starts the dialer, so no separate activity reference is
                // needed.
                binding.mRoot.getContext().startActivity(intent);
                return;
            }
            case 12: {
                // Kind 12 either updates the document heading or, when options are chosen,
                // validates the flat fields and submits the documents.
                AddFlatsDocumentsActivity activity = (AddFlatsDocumentsActivity) target;
                ActivityBindingBase binding = (ActivityBindingBase) payload;
                int defaultCode = AddFlatsDocumentsActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AddHomeViewModel viewModel1 = activity.viewModel;
                if (viewModel1 != null) {
                    TextView textView;
                    String label;
                    // A documentTypeIndex of -1 means no type is picked yet. Then the title shows
                    // addFlat_documents, and labelOne and closeIcon are hidden.
                    if (viewModel1.documentTypeIndex != -1) {
                        // With a type picked but no options selected, the subtitle shows
                        // addFlat_add_documents instead. Only when options exist does the branch
                        // validate and submit.
                        boolean hasOptions = !viewModel1.selectedOptions.isEmpty();
                        textView = binding.subtitleText;

                        if (hasOptions) {
                            // The subtitle is hidden with GONE (8) before validation starts, and
                            // stays hidden even if validation fails.
                            textView.setVisibility(8);
                            AddHomeViewModel model = activity.viewModel;
                            if (model != null) {
                                String responseFlatId = model.searchQuery;
                                Intrinsics.checkNotNullParameter(responseFlatId, "responseFlatId");
                                // Both message LiveData fields are reset to null first, so
                                // messages from an earlier click are cleared before the new checks
                                // post theirs.
                                model.updateValidationState();
                                MutableLiveData<String> firstText = model.towerNumber;
                                firstText.postValue(null);
                                MutableLiveData<String> secondText = model.floor;
                                secondText.postValue(null);
                                String docsText;
                                // docsText ends up as an empty string when ownershipType is blank
                                // and null when it is filled. It only counts if flatNumber passes.
                                boolean ownershipBlank = StringsKt.isBlank(model.ownershipType);
                                Context application = model.application;
                                if (ownershipBlank) {
                                    firstText.postValue(application.getString(R.string.addFlat_documents));
                                    docsText = "";
                                } else {
                                    docsText = null;
                                }
                                // A non-null error text means at least one field is blank
                                String errorText = "";
                                // A blank flatNumber posts its message and the common error to
                                // deviceInfo. For a blank flat, the inner condition is always
                                // true, so that error is always posted.
                                if (StringsKt.isBlank(model.flatNumber)) {
                                    secondText.postValue(application.getString(R.string.addFlat_add_documents));
                                    if (StringsKt.isBlank(model.ownershipType) || StringsKt.isBlank(model.flatNumber)) {
                                        String message = application.getString(R.string.membership_valid_common_error);
                                        model.deviceInfo.postValue(message);
                                    }
                                } else {
                                    errorText = docsText;
                                }

                                // Traced: ownership Owner and flat A-101 give null, so submission
                                // goes ahead. A blank ownership with flat A-101 gives an empty
                                // string, so the branch returns after only the towerNumber
                                // message.
                                if (errorText != null) {
                                    return;
                                }
                                // A loading state is posted to loadingState before the coroutine
                                // starts, so the screen can show progress while it runs.
                                ToStringHelper.postState(null, true, null, 5, model.loadingState);
                                // The submit coroutine runs on the IO dispatcher in the view
                                // model's scope, with searchQuery as the flat id. It is cancelled
                                // when that scope is cleared.
                                BuildersKt.launch(ViewModelScopes.getViewModelScope(model), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitFlatDocumentsCoroutine(responseFlatId, null, model));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                        // Reached only when options are empty, so the subtitle is the view set and
                        // made visible below.
                        label = activity.getString(R.string.addFlat_add_documents);
                    } else {
                        label = activity.getString(R.string.addFlat_documents);
                        textView = binding.titleText;
                    }
                    textView.setText(label);
                    textView.setVisibility(0);
                    // Both the title path and the subtitle path hide labelOne and closeIcon with
                    // GONE.
                    binding.labelOne.setVisibility(8);
                    binding.closeIcon.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            case 13: {
                // Kind 13 switches the active flat, depending on the unit's approval status.
                Units unit = (Units) target;
                SwitchFlatAdapter adapter = (SwitchFlatAdapter) payload;
                int initialState = SwitchFlatAdapter.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(unit, "$expandedListText");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Integer status = unit.getStatus();
                Context context = adapter.context;
                // Status 0 shows the pending toast, and status 2 shows the rejected toast. Any
                // other value, including null, lets the switch go ahead.
                if (status == null || status.intValue() != 0) {
                    Integer status1 = unit.getStatus();
                    if (status1 == null || status1.intValue() != 2) {
                        // Seven unit fields are saved as strings. The unit id goes through
                        // setUserId, and the unit name through setUserName.
                        SharedPreferencesManager.setStateId(context, String.valueOf(unit.getStateId()));
                        SharedPreferencesManager.setCity(context, String.valueOf(unit.getCityId()));
                        SharedPreferencesManager.setUserId(context, String.valueOf(unit.getUnitId()));
                        SharedPreferencesManager.setInstitutionId(context, String.valueOf(unit.getInstituteId()));
                        SharedPreferencesManager.setUserName(context, String.valueOf(unit.getUnitName()));
                        SharedPreferencesManager.setInstitutionName(context, String.valueOf(unit.getInstituteName()));
                        SharedPreferencesManager.setWingName(context, String.valueOf(unit.getWingName()));
                        int defaultFlag = Dashboard.DEFAULT_FLAG;
                        // The Dashboard starts from the adapter's context after every preference
                        // is written, so it reads the new flat's values.
                        context.startActivity(new Intent(context, Dashboard.class));
                        return;
                    } else {
                        String message = context.getString(R.string.this_flats_approval_is_rejected);
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, message, 0).show();
                        return;
                    }
                }
                String message = context.getString(R.string.this_flats_approval_is_pending);
                Toast.makeText(context, message, 0).show();
                return;
            }
            case 14: {
                // Kind 14 flips whether the PIN field shows its digits.
                LoginWithPinActivity activity = (LoginWithPinActivity) target;
                OtpBindingBase binding = (OtpBindingBase) payload;
                int defaultValue = LoginWithPinActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LoginWithPinActivity", "imgShowPin.setOnClickListener", "Inside click listener event of imgShowPin Image view --> shows/hides entered PIN");
                LoginViewModel viewModel2 = activity.viewModel;
                if (viewModel2 != null) {
                    // isLoginEnabled serves as the show-PIN flag here. It is read before the
                    // change and inverted at the end of the branch.
                    boolean showPin = viewModel2.isLoginEnabled;

                    SquarePinField pinField = binding.pinField;
                    int iconRes;
                    if (showPin) {
                        // Input type 18 is a number field with password masking (TYPE_CLASS_NUMBER
                        // plus TYPE_NUMBER_VARIATION_PASSWORD), and 2 is a plain number field.
                        pinField.setInputType(18);
                        iconRes = R.drawable.ic_eye_show_pin;
                    } else {
                        pinField.setInputType(2);
                        iconRes = R.drawable.ic_eye_pinhide;
                    }
                    binding.visibilityImage.setImageResource(iconRes);
                    // Changing the input type can move the cursor, so it is put back at the end of
                    // the entered PIN.
                    pinField.setSelection(pinField.length());

                    LoginViewModel loginModel = activity.viewModel;
                    if (loginModel != null) {
                        // XOR with true inverts the flag, so the next click takes the other path.
                        loginModel.isLoginEnabled ^= true;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            }
            case 15: {
                // Kind 15 backs out of the terms dialog. The terms are marked unchecked and not
                // accepted, inputs are re-validated, and the dialog is closed.
                RegisterActivity activity = (RegisterActivity) target;
                Dialog dialog = (Dialog) payload;
                int defaultRequestCode = RegisterActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                RegisterViewModel viewModel2 = activity.viewModel;
                if (viewModel2 != null) {
                    // Both flags are cleared before validateInputs runs, so validation sees the
                    // terms as not accepted.
                    viewModel2.termsChecked.setValue(Boolean.FALSE);
                    RegisterViewModel model = activity.viewModel;
                    if (model != null) {
                        model.termsAccepted = false;
                        model.validateInputs();
                        dialog.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            case 16: {
                // Kind 16 toggles a single-star rating. The flag lives in a BooleanRef shared with
                // the code that built this listener, so state carries over between clicks.
                BooleanRef clickFlag = (BooleanRef) target;
                PostItemBaseBinding binding = (PostItemBaseBinding) payload;
                Intrinsics.checkNotNullParameter(clickFlag, "$clickflag");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // The flag is flipped before it is read. The first click on a false flag gives a
                // rating of 1, and the next click gives 0.
                clickFlag.element = !clickFlag.element;
                RatingBar ratingBar = binding.postRating;
                boolean b = clickFlag.element;
                if (b) {
                    ratingBar.setRating(1.0f);
                    return;
                } else {
                    ratingBar.setRating(0.0f);
                    return;
                }
            }
            case 17: {
                // Kind 17 retries loading the state list after an error.
                AddressBinding binding = (AddressBinding) target;
                EditAddressActivityUpdated activity = (EditAddressActivityUpdated) payload;
                int noSelection = EditAddressActivityUpdated.NO_SELECTION;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The state error view is hidden first, so a new failure from getStates can show
                // it again.
                binding.stateError.setVisibility(8);
                EditAddressViewModel viewModel3 = activity.viewModel;
                if (viewModel3 != null) {
                    viewModel3.getStates();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            case 18: {
                // Kind 18 raises the quantity by one and stores it in the booking view model, with
                // 100 as the upper limit.
                DurationSelectionActivity activity = (DurationSelectionActivity) target;
                DateFilterBinding binding = (DateFilterBinding) payload;
                int initialValue = DurationSelectionActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Logger2.getInstance().log(Logger2.LogLevel.Info, "DurationSelectionActivity", " btnQtyAdd.setOnClickListener", "Quantity get added");
                BookingViewModel viewModel3 = activity.viewModel;
                if (viewModel3 != null) {
                    MutableLiveData<Integer> durationMinutes = viewModel3.selectedDurationMinutes;
                    // The current value is parsed from the quantity text view, so the view, not
                    // the model, is the source of the starting number.
                    int quantity = ForumUtils.parseTextViewInt(binding.guestQtyText);
                    Integer maxQuantity = 100;
                    Intrinsics.checkNotNull(maxQuantity);
                    // Traced: 5 becomes 6, 99 becomes 100, and 100 stays 100.
                    if (quantity < maxQuantity.intValue()) {
                        quantity++;
                    }
                    // The value is written to selectedDurationMinutes with setValue, so this must
                    // run on the main thread, which onClick does.
                    durationMinutes.setValue(quantity);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            case 19: {
                // Kind 19 checks the billing address, then builds a booking token request from the
                // selected products and starts fetching the token.
                ServiceBookingBinding binding = (ServiceBookingBinding) target;
                ServiceBookingSummary summary = (ServiceBookingSummary) payload;
                int defaultIndex = ServiceBookingSummary.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(summary, "this$0");
                CharSequence text = binding.donorAddressLine1.getText();
                String value = "";
                // An empty first address line shows a warning sheet and stops, so no request is
                // built without a billing address.
                if (text == null || text.length() == 0) {
                    String warning = summary.getString(R.string.warning);
                    Intrinsics.checkNotNullExpressionValue(warning, "getString(R.string.warning)");
                    String message = summary.getString(R.string.please_add_billing_address_to_proceed);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.pleas\u2026lling_address_to_proceed)");
                    DismissErrorDialog dismiss = new DismissErrorDialog(summary);
                    // Only the message, the dismiss handler and booleans are filled in. The last
                    // argument 7648 is passed exactly as given.
                    summary.errorDialog = new WarningBottomSheet(warning, message, false, false, false, null, null, null, null, dismiss, false, false, false, 7648);
                    WarningBottomSheet warningBottomSheet = summary.errorDialog;
                    if (warningBottomSheet != null) {
                        warningBottomSheet.show(summary.getSupportFragmentManager(), "ErrorBSDialog");
                        return;
                    }
                    return;
                }
                // A CallbackDispatcher built from the binding with the value 9 is attached as an
                // observer of isFavourite, with the summary activity as the lifecycle owner.
                summary.getViewModel().isFavourite.observe(summary, new CallbackDispatcher(binding, 9));
                Boolean favourite = summary.getViewModel().isFavourite.getValue();
                // The request is built only when isFavourite currently holds true. A false or
                // unset value ends the click without a request.
                if (favourite != null && favourite == true) {
                    // One booking detail per selected product
                    ArrayList<BookingDetail> list = new ArrayList<>();
                    Object value1 = summary.getViewModel().reviews.getValue();
                    Intrinsics.checkNotNull(value1);
                    // reviews must hold a list here. Intrinsics.checkNotNull above throws on null.
                    for (ServiceProductCard product : (ArrayList<ServiceProductCard>) value1) {
                        BookingDetail detail = new BookingDetail(0);
                        FeeStructureList feeStructure = product.getSelectedFeeStructureList();
                        detail.setFeeStructureId(feeStructure != null ? feeStructure.getId() : null);
                        Iterable iterable = product.getSelectedParticipantList();
                        Collection container = new ArrayList();
                        if (iterable != null) {
                            for (Object participant : iterable) {
                                Object current = participant;
                                Integer participantCount = ((PartcipantCountDetail) current).getNumberOfParticipant();
                                // Participant entries whose count is exactly 0 are dropped, while
                                // null counts are kept. For example, counts 2, 0 and null keep the
                                // first and last entry.
                                if (participantCount == null || participantCount.intValue() != 0) {
                                    container.add(participant);
                                }
                            }
                        }
                        // The filtered entries are copied into a new ArrayList, so the detail
                        // holds its own list.
                        detail.setParticipantCountDetails(new ArrayList<PartcipantCountDetail>((Collection) container));
                        Quota quota = product.getSelectedQuota();
                        detail.setQuotaId(quota != null ? quota.getId() : null);
                        ArrayList<ServerObjectModel> serverObjects = product.getSelectedSubCategoryList();
                        ServerObjectModel subCategory;
                        String subCategoryId;
                        // Only the last selected subcategory's id is sent. A null or empty
                        // selection gives null.
                        if (serverObjects != null && (subCategory = CollectionsKt.lastOrNull(serverObjects)) != null) {
                            subCategoryId = subCategory.getServerObjectId();
                        } else {
                            subCategoryId = null;
                        }
                        detail.setSubCategoryId(subCategoryId);
                        Integer unitsPurchased = product.getSelectedUnitCount();
                        // A missing unit count is sent as 1, and missing addons as an empty list,
                        // so neither field is null in the request.
                        if (unitsPurchased == null) {
                            unitsPurchased = 1;
                        }
                        detail.setUnitPurchased(unitsPurchased);
                        ArrayList<SelectedAddonsList> addons = product.getSelectedAddonsList();
                        if (addons == null) {
                            addons = new ArrayList<>();
                        }
                        detail.setSelectedAddons(addons);
                        list.add(detail);
                    }
                    ServiceDetailViewModel detailModel = summary.getViewModel();
                    String eventStart = SharedPreferencesManager.getServiceEventStart(summary);
                    // A missing stored event start, an empty one, or the literal text null all
                    // choose the first request shape below.
                    boolean hasEventStart = eventStart != null && eventStart.length() != 0;
                    LiveData availability = detailModel.availability;
                    LiveData serviceInfo = detailModel.serviceInfo;
                    ServiceDetailViewModel model;
                    GetServiceTokenRequest request;
                    // Without a stored event start the request uses the plain service dates
                    if (!hasEventStart || eventStart.equals("null")) {
                        model = summary.getViewModel();
                        EventDetail event = (EventDetail) serviceInfo.getValue();
                        String serviceId = event != null ? event.getId() : null;
                        Category category = (Category) availability.getValue();
                        String categoryId = category != null ? category.getId() : null;
                        String instituteId = SharedPreferencesManager.getInstitutionId(summary);
                        ArrayList<club.belneria.ParticipantList> participants = summary.getViewModel().optionGroups.getValue();
                        ArrayList participantList = participants == null ? new ArrayList() : participants;
                        // totalSum is narrowed with an int cast. If it holds a fractional value
                        // such as 149.75, the request carries 149.
                        Integer total = (int) summary.totalSum;
                        String startTime = SharedPreferencesManager.getServiceStart(summary);
                        // The end date comes from getServiceEndDate with the
                        // range-date-without-time type and an empty string, which is value's
                        // starting content.
                        String endDate = SharedPreferencesManager.getServiceEndDate(DateSelectionType.RANGE_DATE_WITHOUT_TIME.getValue(), summary, value);
                        request = new GetServiceTokenRequest(serviceId, categoryId, instituteId, list, participantList, total, startTime, endDate, null, null);
                    } else {
                        model = summary.getViewModel();
                        EventDetail event = (EventDetail) serviceInfo.getValue();
                        String serviceId = event != null ? event.getId() : null;
                        Category category = (Category) availability.getValue();
                        String categoryId = category != null ? category.getId() : null;
                        String instituteId = SharedPreferencesManager.getInstitutionId(summary);
                        ArrayList<club.belneria.ParticipantList> participants = summary.getViewModel().optionGroups.getValue();
                        ArrayList participantList = participants == null ? new ArrayList() : participants;
                        Integer total = (int) summary.totalSum;
                        String startTime = SharedPreferencesManager.getServiceEventStart(summary);
                        DateSelectionType.RANGE_DATE_WITHOUT_TIME.getValue();
                        DateSelectionType.SINGLE_DATE_WITH_RANGE_TIME.getValue();
                        // The event end is read directly under the key service_event_end and
                        // formatted. A null or empty result leaves the request's end date null.
                        String eventEnd = SharedPreferencesManager.getPreferences(summary).getString("service_event_end", null);
                        String str2 = null;
                        if (eventEnd != null) {
                            String endDate = AmountFormatter.format(eventEnd);
                            str2 = endDate;
                        }
                        if (str2 != null && str2.length() != 0) {
                            value = str2;
                        } else {
                            value = null;
                        }
                        request = new GetServiceTokenRequest(serviceId, categoryId, instituteId, list, participantList, total, startTime, value, null, null);
                    }
                    // The request is stored on the model before launching, and the coroutine
                    // receives only the model and null.
                    model.priceBreakdown = request;
                    ToStringHelper.postState(null, true, null, 5, model.loadingState);
                    // The token fetch runs on the IO dispatcher in the view model's scope, after
                    // the loading state has been posted.
                    BuildersKt.launch(ViewModelScopes.getViewModelScope(model), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new BookingTokenCoroutine(model, null));
                    return;
                } else {
                    return;
                }
            }
            case 20: {
                // Kind 20 asks for confirmation before approving a visitor's check-in.
                GuestCheckinActivity activity = (GuestCheckinActivity) target;
                TodayVisitorList visitor = (TodayVisitorList) payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(visitor, "$this_apply");
                Context context = activity.context;
                if (context != null) {
                    String warning = context.getString(R.string.warning);
                    Context context1 = activity.context;
                    if (context1 != null) {
                        String approveCheckinDesc = context1.getString(R.string.approve_checkin_desc);
                        Context context2 = activity.context;
                        if (context2 != null) {
                            String removeNo = context2.getString(R.string.remove_no);
                            Context context3 = activity.context;
                            if (context3 != null) {
                                String removeYes = context3.getString(R.string.remove_yes);
                                Intrinsics.checkNotNullExpressionValue(warning, "getString(R.string.warning)");
                                Intrinsics.checkNotNullExpressionValue(approveCheckinDesc, "getString(R.string.approve_checkin_desc)");
                                Intrinsics.checkNotNullExpressionValue(removeNo, "getString(R.string.remove_no)");
                                Intrinsics.checkNotNullExpressionValue(removeYes, "getString(R.string.remove_yes)");
                                DismissGuestCheckinErrorDialog dismiss = new DismissGuestCheckinErrorDialog(activity);
                                // The yes action carries the visitor and the activity, and the no
                                // action dismisses through the activity. The final 7680 is passed
                                // as given.
                                activity.errorDialog = new WarningBottomSheet(warning, approveCheckinDesc, false, false, true, removeNo, removeYes, dismiss, new UpdateGuestCheckinViewModel(visitor, activity), null, false, false, false, 7680);
                                WarningBottomSheet warningBottomSheet1 = activity.errorDialog;
                                if (warningBottomSheet1 != null) {
                                    warningBottomSheet1.show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                    return;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
        // Code after the switch handles every kind not listed in it. It checks the vehicle entry
        // and opens the parking allocation dialog.
        int defaultType = 1;
        AddGuestsUpdatedActivity activity = (AddGuestsUpdatedActivity) target;
        IntRef selectedVehicalType = (IntRef) payload;
        int defaultIndex = AddGuestsUpdatedActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(selectedVehicalType, "$selectedVehicalType");
        GuestVehicleBaseBinding vehicleBinding = activity.vehicleDialogBinding;
        if (vehicleBinding != null) {
            // An empty vehicle number text shows the please_select_vehicle_type toast, and no
            // dialog opens.
            if (vehicleBinding.editVehicleNumber.getText().toString().length() == 0) {
                Toast.makeText(activity, activity.getString(R.string.please_select_vehicle_type), Toast.LENGTH_SHORT).show();
            } else {
                VisitorFormViewModel viewModel = activity.viewModel;
                if (viewModel != null) {
                    // A vehicle type of 0 keeps type 1, and any other value, such as 3, sends 2.
                    if (selectedVehicalType.element != 0) {
                        defaultType = 2;
                    }
                    // The third argument is always -1 from this click.
                    activity.showParkingAllocationDialog(viewModel, defaultType, -1);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            return;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
            throw null;
        }
    }

    /**
     * Nothing is checked when the listener is built. Wrong types in target or payload only show up
     * as a ClassCastException when the view is clicked.
     */
    public ClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
