/*
 * Routes clicks from many screens through one listener. The constructor stores an integer id and
 * an owner object, and onClick switches on id. Each case casts owner to the activity, fragment,
 * bottom sheet, view binding or popup it expects, then runs that screen's handler. Handlers
 * navigate back or to another activity, dismiss sheets, toggle views and tab styles through a
 * binding, or validate and reload data through a view model, often keyed by a string read from the
 * "gpf" shared-preferences file. Each property is re-read and checked before use, so a click that
 * arrives before the screen has assigned it throws instead of acting.
 */
package club.torvoza;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListPopupWindow;

import androidx.activity.ComponentActivity;

import androidx.fragment.app.FragmentActivity;
import club.j1.ToStringHelper;
import kotlin.Pair;
import kotlin.Unit;
import club.selbenor.WarningBottomSheet;
import club.beldelix.ActivityUtils;
import kotlin.collections.ArraysKt;
import androidx.lifecycle.MutableLiveData;
import club.df.ViewModelScopes;
import club.dorririx.AmountFormatter;
import androidx.core.content.ContextCompat;
import androidx.core.content.ContextCompat;
import club.calvebex.ReceivablesListBaseBinding;
import club.calmenia.PaySummaryPopup;
import club.calmenia.PaymentViewModel;
import club.j1.ToStringHelper;
import club.welrovan.AddHomeViewModel;
import club.welrovan.RequestOwnerOrTenantCoroutine;
import club.ralneza.ServiceViewModel;
import kotlin.jvm.internal.Intrinsics;
import club.telsanor.DashboardViewModel;
import club.ixleza.ItemClickListener;
import club.minerix.PopupMenuBuilder;
import club.ixronor.HelperTypeBinding;
import club.ixronor.AllDeliveryListBinding;
import club.ixronor.AllHelperListBinding;
import club.ixronor.ListScreenBindingBase;
import club.ixronor.DashboardBinding;
import club.zenlemex.AllDeliveryPersonViewModel;
import club.zenlemex.AllHelperViewModel;
import club.zenlemex.NonguestCheckInViewModel;
import club.lorbelix.GuestHistoryViewModel;
import club.lorbelix.NonGuestHistorySuspend;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import club.pridarix.RegistrationBindingBase;
import club.bralabex.NavigationIntents;
import club.logging.Logger2;
import club.evtator.AllowCheckinAction;
import club.evtator.DismissErrorDialogAltAction;
import club.elvidex.Category;
import club.elvidex.FormDetail;
import club.prinotix.SelectLocationBinding;
import club.prinotix.FlatDetailsBinding;
import club.prinotix.MyInvoicesBinding;
import club.prinotix.ProfileHeaderBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import vit.communityplatform.housing360.modules.drawer.societyinfo.CommitteeLIstActivity;
import vit.communityplatform.housing360.modules.drawer.societyinfo.SocietyInformationActivity;
import vit.communityplatform.housing360.modules.feedback.FeedbackActivityFromDrawer;
import vit.communityplatform.housing360.modules.feedback.ShareCrashReportActivity;
import vit.communityplatform.housing360.modules.myInvoices.MyInvoicesActivity;
import vit.communityplatform.housing360.modules.prepaidMeter.MeterReportActivity;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;
import vit.communityplatform.housing360.modules.profile.FlatDetailsActivty;
import vit.communityplatform.login.module.register.RegisterActivity;
import vit.communityplatform.payment.module.ArrearsPaymentActivity;
import vit.communityplatform.policy.module.PoliciesActivity;
import vit.communityplatform.policy.module.pdfViewer.PdfViewerActivity;
import vit.communityplatform.post.module.post.MyPostActivity;
import vit.communityplatform.services.module.DurationSelectionActivity;
import vit.communityplatform.services.module.addGuest.AddGuestDetails;
import vit.communityplatform.services.module.addGuest.AddUserBottomSheet;
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsCheckinActivity;
import vit.communityplatform.visitors.gatekeeper.checkinouthistory.CheckinOutHistoryActivity;
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity;

/**
 * Shared click listener: {@code id} selects which screen's handler runs against {@code owner}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Case selector read once per click by onClick. The values 0 to 28 each have an explicit case,
     * and every other value, negative ones included, runs the default case. Because the field is
     * final, one listener instance always runs the same handler for its whole life.
     */
    public final int id;
    /**
     * Object each case casts to its own expected type. The final field keeps a strong reference,
     * so the owner stays reachable as long as this listener does. Its runtime type must match the
     * case chosen by id, or the cast at the top of that case throws ClassCastException.
     */
    public final Object owner;

    /**
     * The clicked view passed in is never read. Which handler runs depends only on the id and
     * owner fixed at construction, so attaching one instance to several views makes all of them
     * behave the same.
     */
    @Override
    public final void onClick(View view) {
        // The switch and the cases read this local copy of id, and owner is copied the same way
        // two lines below, so each handler works on values that cannot change during the click.
        int id = this.id;
        // Starts as "" and is read only by case 7. There it is replaced by firstError only when
        // all eight fields pass, and submission happens only if it has become null. No other case
        // reads or writes it.
        String validationResult = "";
        Object owner = this.owner;
        // Stays null throughout. Cases 5 and 11 pass it as the fallback argument when the stored
        // "utd" string is absent, so their fetch then receives null instead of a formatted value.
        String missingValue = null;
        // Every case begins by casting owner and then checking it for null. An id paired with the
        // wrong owner type fails at the cast, and a null owner fails at the check, in both cases
        // before any view or data is touched.
        switch (id) {
            case 0:
                {
                    ProfileHeaderBinding profileBinding = (ProfileHeaderBinding) owner;
                    // Throws if owner is null, before any view changes. Each later case starts
                    // with the same guard on its own cast owner, so a null owner never gets
                    // halfway through a handler.
                    Intrinsics.checkNotNullParameter(profileBinding, "$this_with");
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE. The first layout and the
                    // mobile text become visible, and the role text is removed from the layout so
                    // it takes up no space.
                    profileBinding.firstLayout.setVisibility(0);
                    profileBinding.mobileText.setVisibility(0);
                    profileBinding.roleText.setVisibility(8);
                    return;
                }
            case 1:
                {
                    CommitteeLIstActivity activity = (CommitteeLIstActivity) owner;
                    int state = CommitteeLIstActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The binding is re-read before every use and checked each time. If the
                    // activity has not yet assigned it, throwUninitializedPropertyAccessException
                    // raises UninitializedPropertyAccessException naming the property, so the
                    // throw null after it is never reached. The same guard protects context,
                    // viewModel, mContext and the adapter fields in the later cases.
                    SelectLocationBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hides the toolbar container first and then shows the content container,
                    // leaving only the content visible. If binding were unassigned, the first
                    // check would throw before either view changed.
                    binding.toolbar.container.setVisibility(8);
                    SelectLocationBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.contentContainer.setVisibility(0);
                    return;
                }
            case 2:
                {
                    SocietyInformationActivity activity = (SocietyInformationActivity) owner;
                    int state = SocietyInformationActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The Intent is built from the activity's own context field rather than from
                    // the activity reference. That field must therefore be assigned before the
                    // click, or the check below throws before anything starts.
                    SocietyInformationActivity context = activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // Opens the committee list on top of this screen. Nothing here finishes the
                    // current activity, so back returns to it.
                    activity.startActivity(new Intent(context, CommitteeLIstActivity.class));
                    return;
                }
            case 3:
                {
                    FeedbackActivityFromDrawer.SuccessPopupFragment fragment =
                            (FeedbackActivityFromDrawer.SuccessPopupFragment) owner;
                    int flag = FeedbackActivityFromDrawer.SuccessPopupFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The popup is dismissed before the destination is chosen, so it closes on
                    // both branches. mContext is then checked on every read, even after dismissal.
                    fragment.dismiss();
                    Context context = fragment.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // Mode 0 is MODE_PRIVATE. Cases 3, 5, 11, 20, 22, 23 and 24 all open this same
                    // "gpf" file, so they read one shared store of saved values.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    // The stored boolean chooses the destination. true opens the gatekeeper
                    // dashboard through its intent factory. false, or a missing key, since the
                    // default passed is false, opens the class held in
                    // NavigationIntents.mainActivityClass.
                    if (sharedPreferences.getBoolean("iurgtkr", false)) {
                        int state = DashboardGatekeeper.DEFAULT_STATE;
                        FragmentActivity dashboardContext = fragment.mContext;
                        if (dashboardContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        fragment.startActivity(DashboardGatekeeper.IntentFactory.createIntent(dashboardContext));
                    } else {
                        FragmentActivity mainContext = fragment.mContext;
                        if (mainContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        // The target class is read from a static field at click time, so whatever
                        // class that field holds at that moment is the one started.
                        Class mainActivityClass = NavigationIntents.mainActivityClass;
                        fragment.startActivity(new Intent(mainContext, mainActivityClass));
                        Unit unit = Unit.INSTANCE;
                    }
                    return;
                }
            case 4:
                {
                    BottomSheetDialogFragment sheet = (ShareCrashReportActivity.ShareBottomSheet) owner;
                    int flag = ShareCrashReportActivity.ShareBottomSheet.NONE;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    // Only dismisses the share sheet. Nothing else happens on this click.
                    sheet.dismiss();
                    return;
                }
            case 5:
                {
                    MyInvoicesActivity activity = (MyInvoicesActivity) owner;
                    int state = MyInvoicesActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Switches the invoices screen to its second tab. The view model is marked
                    // busy, the two tab headers are restyled, the adapter is reset, and then a
                    // fresh request is issued. The view model is checked twice, once before busy
                    // is set and again before the fetch.
                    DashboardViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // busy is set before the restyling and before fetchInvoicesDueAndPaid is
                    // called, so the view model is already flagged when the request starts.
                    viewModel.busy = true;
                    MyInvoicesBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MyInvoicesActivity context = activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Object lock = ContextCompat.class;
                    // subtitleView gets the selected-tab drawable and white text. titleView gets
                    // the unselected text color and loses its background, so only the second
                    // header looks selected.
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.top_selected_tab);
                    binding.subtitleView.setBackground(drawable);
                    MyInvoicesBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MyInvoicesActivity context2 = activity.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    int selectedColor = ContextCompat.getColor(context2, R.color.white);
                    binding2.subtitleView.setTextColor(selectedColor);
                    MyInvoicesBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MyInvoicesActivity context3 = activity.context;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    int unselectedColor = ContextCompat.getColor(context3, R.color.maintenace_unselected_textcolor);
                    binding3.titleView.setTextColor(unselectedColor);
                    MyInvoicesBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.titleView.setBackground(null);
                    // resetAdapter runs after the styling and before the request is issued.
                    // Whatever it clears is therefore done before any new result can arrive.
                    activity.resetAdapter();
                    DashboardViewModel viewModel2 = activity.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Here the preferences are opened through the activity itself rather than
                    // through the context field that the styling steps used.
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("gpf", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    String string = sharedPreferences.getString("utd", null);
                    // The first argument is the constant 1. The second is AmountFormatter.format
                    // applied to the stored "utd" string, or null when that key is absent, because
                    // missingValue is always null. Example: with no "utd" key, the call becomes
                    // fetchInvoicesDueAndPaid(1, null).
                    viewModel2.fetchInvoicesDueAndPaid(1, string != null ? AmountFormatter.format(string) : missingValue);
                    return;
                }
            case 6:
                {
                    ComponentActivity activity = (MeterReportActivity) owner;
                    int state = MeterReportActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Goes through the OnBackPressedDispatcher, so any OnBackPressedCallback the
                    // activity registered handles the back event first, before the default
                    // behaviour.
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 7:
                {
                    AddFlatsActivity activity = (AddFlatsActivity) owner;
                    int state = AddFlatsActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The whole validation and submit runs against this view model. If it is
                    // unassigned, the throw happens before any error is cleared.
                    AddHomeViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // All error outputs are cleared first, so messages from an earlier failed
                    // attempt do not linger. Only fields that are still empty get a message again
                    // below. floorInput and meterNumber are cleared along with them.
                    MutableLiveData<String> flatError = viewModel.flatError;
                    flatError.setValue(null);
                    MutableLiveData<String> typeError = viewModel.typeError;
                    typeError.setValue(null);
                    MutableLiveData<String> buildingError = viewModel.buildingError;
                    buildingError.setValue(null);
                    viewModel.floorInput.setValue(null);
                    viewModel.meterNumber.setValue(null);
                    MutableLiveData<String> societyError = viewModel.societyError;
                    societyError.setValue(null);
                    MutableLiveData<String> cityError = viewModel.cityError;
                    cityError.setValue(null);
                    MutableLiveData<String> statusError = viewModel.statusError;
                    statusError.setValue(null);
                    MutableLiveData submitState = viewModel.submitState;
                    Boolean isLoading = Boolean.FALSE;
                    // submitState is reset to the pair (false, "") before validation starts, so
                    // observers see a not-loading state with an empty message before any new
                    // outcome is posted.
                    submitState.setValue(new Pair<>(isLoading, ""));
                    // Each check reads the value that the picker clearing its label stores: flat societyName, type blockName,
                    // society contactNumber, city stateName, state cityName, status towerName, building floorNumber, location email.
                    boolean flatMissing = android.text.TextUtils.isEmpty(viewModel.societyName);
                    // Every message below is read from the view model's application context, not
                    // from this activity.
                    Context application = viewModel.application;
                    // Set to "" whenever a field error is shown
                    String firstError;
                    // firstError starts as "" if this first check fails and as null otherwise, and
                    // each later failing check sets it to "". Example: only blockName is empty.
                    // firstError starts null, the type check sets it to "", and typeError shows
                    // addFlat_type.
                    if (flatMissing) {
                        flatError.setValue(application.getString(R.string.addFlat_flat));
                        firstError = "";
                    } else {
                        firstError = null;
                    }
                    if (android.text.TextUtils.isEmpty(viewModel.getBlockName())) {
                        typeError.setValue(application.getString(R.string.addFlat_type));
                        firstError = "";
                    }
                    if (android.text.TextUtils.isEmpty(viewModel.getContactNumber())) {
                        societyError.setValue(application.getString(R.string.addFlat_society));
                        firstError = "";
                    }
                    if (android.text.TextUtils.isEmpty(viewModel.stateName)) {
                        cityError.setValue(application.getString(R.string.addFlat_city));
                        firstError = "";
                    }
                    if (android.text.TextUtils.isEmpty(viewModel.cityName)) {
                        // The missing-state message is posted through meterNumber, not through one
                        // of the error fields; it is cleared above too. Anything observing meterNumber
                        // receives it.
                        viewModel.meterNumber.setValue(application.getString(R.string.edit_address_select_state_small));
                        firstError = "";
                    }
                    if (android.text.TextUtils.isEmpty(viewModel.getTowerName())) {
                        statusError.setValue(application.getString(R.string.addFlat_status));
                        firstError = "";
                    }
                    if (android.text.TextUtils.isEmpty(viewModel.floorNumber)) {
                        buildingError.setValue(application.getString(R.string.addFlat_building));
                        firstError = "";
                    }
                    // The submit gate checks eight fields, one more than the field checks above.
                    // email (the location) has no message of its own. Example: every field is filled except
                    // the location. No field error is shown and firstError stays null, but this test
                    // fails. Only the general message is posted, and validationResult keeps its
                    // initial "".
                    if (!android.text.TextUtils.isEmpty(viewModel.societyName) && !android.text.TextUtils.isEmpty(viewModel.getBlockName())
                            && !android.text.TextUtils.isEmpty(viewModel.getEmail()) && !android.text.TextUtils.isEmpty(viewModel.getContactNumber())
                            && !android.text.TextUtils.isEmpty(viewModel.stateName) && !android.text.TextUtils.isEmpty(viewModel.getTowerName())
                            && !android.text.TextUtils.isEmpty(viewModel.floorNumber) && !android.text.TextUtils.isEmpty(viewModel.cityName)) {
                        // Reached only when all eight values are non-empty. The seven field checks
                        // above then all passed, so firstError is still null and validationResult
                        // becomes null, which lets the submit step run.
                        validationResult = firstError;
                    } else {
                        // Any empty value, including the location, sends the common validation
                        // message to deviceInfo. validationResult keeps its "", so nothing is
                        // submitted.
                        viewModel.deviceInfo.setValue(application.getString(R.string.membership_valid_common_error));
                    }
                    // Trace for a fully filled form: firstError is null, validationResult is set
                    // to null, and this branch runs. It first posts through
                    // ToStringHelper.postLoading with flatDocument and true, then launches the
                    // request.
                    if (validationResult == null) {
                        ToStringHelper.postLoading(null, true, null, 5, viewModel.flatDocument);
                        // RequestOwnerOrTenantCoroutine runs in the scope returned for this view
                        // model, on the IO dispatcher with default start. It is scheduled at once,
                        // and this handler returns without waiting for its result.
                        BuildersKt.launch(ViewModelScopes.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                                new RequestOwnerOrTenantCoroutine(viewModel, null));
                    }
                    return;
                }
            case 8:
                {
                    AddFlatsDocumentsActivity activity = (AddFlatsDocumentsActivity) owner;
                    int state = AddFlatsDocumentsActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The log line is written at Info level, with the activity name and the
                    // listener text as tag and method, before the dialog call.
                    Logger2.getInstance()
                            .log(Logger2.LogLevel.Info, "AddFlatsDocumentsActivity", "imgReport3.setOnLongClickListener",
                            "Inside imgReport3.setOnLongClickListener method. --> calls showDeleteDialog(2)");
                    // Passes 2 as the image index to the activity's delete dialog. This click does
                    // nothing else.
                    activity.showDeleteImageDialog(2);
                    return;
                }
            case 9:
                {
                    FlatDetailsActivty activity = (FlatDetailsActivty) owner;
                    int state = FlatDetailsActivty.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // selectionIndex acts as a toggle. At 0 the menu is built and shown and the
                    // index becomes 1. At any other value the click only resets it to 0. Example,
                    // if nothing else changes the field: the first click shows the menu, the
                    // second only resets, the third shows it again.
                    if (activity.selectionIndex == 0) {
                        club.prinotix.AbstractFormBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView anchor = binding.toolbarLayout.imgToolbarRightsideImage;
                        Intrinsics.checkNotNullExpressionValue(anchor, "binding.flatsdetailsActi\u2026.imgToolbarRightsideImage");
                        // The index is set to 1 before the popup is built. The next click
                        // therefore takes the reset branch, whatever happens to this popup
                        // afterwards.
                        activity.selectionIndex = 1;
                        PopupMenuBuilder popup = new PopupMenuBuilder(activity);
                        // 8388613 is Gravity.END, so the drop-down aligns to the end edge of its
                        // anchor. The width is fixed at 600, and the anchor is the toolbar's
                        // right-side image checked just above.
                        popup.setDropDownGravity(8388613);
                        popup.setWidth(600);
                        popup.setAnchorView(anchor);
                        FlatDetailsActivty.ProfilePopupAdapter adapter;
                        // areEqual against Boolean.TRUE treats null like false. Only an explicit
                        // true selects MyFlatdetailsOption, and anything else selects
                        // MyFlatdetailsOption1. Either array is converted to a list for the
                        // activity's inner popup adapter.
                        if (Intrinsics.areEqual(activity.isSelected, Boolean.TRUE)) {
                            String[] stringArray = activity.getResources().getStringArray(R.array.MyFlatdetailsOption);
                            Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray\u2026rray.MyFlatdetailsOption)");
                            List list = ArraysKt.toList(stringArray);
                            adapter = activity.new ProfilePopupAdapter(list);
                        } else {
                            String[] stringArray = activity.getResources().getStringArray(R.array.MyFlatdetailsOption1);
                            Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray\u2026ray.MyFlatdetailsOption1)");
                            List list = ArraysKt.toList(stringArray);
                            adapter = activity.new ProfilePopupAdapter(list);
                        }
                        // The item listener receives the activity twice and the popup itself, so
                        // item handling can reach the popup. The listener and adapter are both set
                        // before show is called.
                        popup.setOnItemClickListener(new ItemClickListener(1, activity, activity, popup));
                        popup.setAdapter(adapter);
                        popup.show();
                    } else {
                        // Nothing is shown on this branch. It only rearms the toggle for the next
                        // click.
                        activity.selectionIndex = 0;
                    }
                    return;
                }
            case 10:
                {
                    RegistrationBindingBase registrationBinding = (RegistrationBindingBase) owner;
                    int state = RegisterActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(registrationBinding, "$this_apply");
                    // Hides the middle-name field and shows the add-middle-name text again,
                    // returning the form to its collapsed layout.
                    registrationBinding.middleNameLayout.setVisibility(8);
                    registrationBinding.addMiddleNameText.setVisibility(0);
                    return;
                }
            case 11:
                {
                    ArrearsPaymentActivity activity = (ArrearsPaymentActivity) owner;
                    int state = ArrearsPaymentActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ReceivablesListBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Switches the arrears screen to its made-payments view. The secondary list is
                    // shown, and the main list and submit button are hidden. Then hasMadePayments
                    // is set, and the made list is cleared before the new request.
                    binding.secondaryRecycler.setVisibility(0);
                    ReceivablesListBaseBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.itemsRecycler.setVisibility(8);
                    ReceivablesListBaseBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.submitButton.setVisibility(8);
                    // The flag is set before clearMadeList and before the request, so both already
                    // run with the made-payments state recorded.
                    activity.hasMadePayments = true;
                    activity.clearMadeList();
                    ReceivablesListBaseBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ArrearsPaymentActivity context = activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Object lock = ContextCompat.class;
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.top_selected_tab);
                    // emptyTextView gets the selected drawable and white text, and emptyTitleView
                    // gets the unselected color with no background. This is the same tab switch as
                    // in case 5, applied to this binding.
                    binding4.emptyTextView.setBackground(drawable);
                    ReceivablesListBaseBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ArrearsPaymentActivity context2 = activity.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    int selectedColor = ContextCompat.getColor(context2, R.color.white);
                    binding5.emptyTextView.setTextColor(selectedColor);
                    ReceivablesListBaseBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ArrearsPaymentActivity context3 = activity.context;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    int unselectedColor = ContextCompat.getColor(context3, R.color.maintenace_unselected_textcolor);
                    binding6.emptyTitleView.setTextColor(unselectedColor);
                    ReceivablesListBaseBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding7.emptyTitleView.setBackground(null);
                    PaymentViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The preferences are opened through the activity, as in case 5.
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("gpf", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    String string = sharedPreferences.getString("utd", null);
                    // Uses the same "utd" string and the same null fallback as case 5. Example:
                    // with no stored value, getArrearsForMadePayment2 receives null.
                    viewModel.getArrearsForMadePayment2(string != null ? AmountFormatter.format(string) : missingValue);
                    return;
                }
            case 12:
                {
                    BottomSheetDialogFragment popup = (PaySummaryPopup) owner;
                    int position = PaySummaryPopup.DEFAULT_POSITION;
                    Intrinsics.checkNotNullParameter(popup, "this$0");
                    // Only dismisses the payment summary popup.
                    popup.dismiss();
                    return;
                }
            case 13:
                {
                    ComponentActivity activity = (PoliciesActivity) owner;
                    int state = PoliciesActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Cases 13, 14, 15, 18 and 26 call the activity's own onBackPressed. Case 6
                    // instead calls the dispatcher directly.
                    activity.onBackPressed();
                    return;
                }
            case 14:
                {
                    ComponentActivity activity = (PdfViewerActivity) owner;
                    int state = PdfViewerActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
            case 15:
                {
                    ComponentActivity activity = (MyPostActivity) owner;
                    int state = MyPostActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
            case 16:
                {
                    WarningBottomSheet sheet = (WarningBottomSheet) owner;
                    int state = WarningBottomSheet.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    // Runs the sheet's positive-click callback. The sheet is not dismissed here,
                    // so any closing is left to that callback.
                    sheet.onPositiveClick.invoke();
                    return;
                }
            case 17:
                {
                    ListPopupWindow listPopupWindow = (ListPopupWindow) owner;
                    Intrinsics.checkNotNullParameter(listPopupWindow, "$numberList");
                    // Only shows the number list popup that was passed in as owner. Its content
                    // and anchor come from whoever created this listener.
                    listPopupWindow.show();
                    return;
                }
            case 18:
                {
                    DurationSelectionActivity activity = (DurationSelectionActivity) owner;
                    int state = DurationSelectionActivity.INITIAL_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
            case 19:
                {
                    // Opens the guest detail form for the selected service. It reads
                    // serviceDetails, takes the form detail from it, and starts AddGuestDetails
                    // for a result.
                    AddUserBottomSheet sheet = (AddUserBottomSheet) owner;
                    int state = AddUserBottomSheet.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    ServiceViewModel viewModel = sheet.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // serviceDetails may not hold a value yet. If it is null, or its form detail
                    // is null, the click does nothing at all.
                    Category category = viewModel.serviceDetails.getValue();
                    if (category != null) {
                        FormDetail formDetail = category.getFormDetail();
                        if (formDetail != null) {
                            // configDetails is always sent as a new empty list and isCardRequired
                            // as true. The form detail travels under the key formDetails.
                            ArrayList list = new ArrayList<>();
                            // The sheet itself is passed as the Intent's context, and the result
                            // comes back to the sheet under request code 0.
                            Intent intent = new Intent(sheet, AddGuestDetails.class);
                            intent.putExtra("formDetails", formDetail);
                            intent.putParcelableArrayListExtra("configDetails", list);
                            intent.putExtra("isCardRequired", true);
                            sheet.startActivityForResult(intent, 0);
                        }
                    }
                    return;
                }
            case 20:
                {
                    AllDeliveryListAcivity activity = (AllDeliveryListAcivity) owner;
                    int state = AllDeliveryListAcivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    AllDeliveryListBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Clears the dropdown text, shows the visitor data container and hides the
                    // list container. The list is then emptied and savedKey dropped, so no stale
                    // rows remain even if the fetch below is skipped.
                    binding.dropdown.setText("");
                    AllDeliveryListBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.visitorData.container.setVisibility(0);
                    AllDeliveryListBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.container.setVisibility(8);
                    activity.resetList();
                    // savedKey is cleared before fetchList runs, so the fetch starts with no key
                    // held from an earlier selection.
                    activity.savedKey = null;
                    Context context = activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    String string = sharedPreferences.getString("igtkprsi", null);
                    // The fetch runs only when the stored "igtkprsi" string exists. Without it the
                    // list stays empty after the reset. The second argument to fetchList is always
                    // null here.
                    if (string != null) {
                        AllDeliveryPersonViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.fetchList(string, null);
                    }
                    return;
                }
            case 21:
                {
                    AllGuestListActivity activity = (AllGuestListActivity) owner;
                    int state = AllGuestListActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    AllGuestListActivity context = activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // Opens the walk-in guest entry screen, with this list screen left underneath.
                    activity.startActivity(new Intent(context, AddGuestsUpdatedActivity.class));
                    return;
                }
            case 22:
                {
                    AllHelperListActivity activity = (AllHelperListActivity) owner;
                    int state = AllHelperListActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The keyboard is hidden first. Then the society tab gets the selected
                    // drawable and white text, and the residents tab gets the unselected color
                    // with no background.
                    ActivityUtils.hideKeyboard(activity);
                    AllHelperListBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AllHelperListActivity context = activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Object lock = ContextCompat.class;
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.top_selected_tab);
                    binding.societyTab.setBackground(drawable);
                    AllHelperListBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AllHelperListActivity context2 = activity.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    int selectedColor = ContextCompat.getColor(context2, R.color.white);
                    binding2.societyTab.setTextColor(selectedColor);
                    AllHelperListBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AllHelperListActivity context3 = activity.context;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    int unselectedColor = ContextCompat.getColor(context3, R.color.maintenace_unselected_textcolor);
                    binding3.residentsTab.setTextColor(unselectedColor);
                    AllHelperListBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.residentsTab.setBackground(null);
                    AllHelperListBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The upcoming list is removed from the layout and the society helper list is
                    // shown. The toolbar is brought back and the search frame is hidden.
                    binding5.upcomingList.setVisibility(8);
                    AllHelperListBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.societyHelperList.setVisibility(0);
                    AllHelperListBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding7.toolbar.container.setVisibility(0);
                    AllHelperListBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding8.searchFrame.setVisibility(8);
                    AllHelperListBinding binding9 = activity.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Both search fields are set to empty before the society list is requested.
                    binding9.searchEditText.setText("");
                    AllHelperListBinding binding10 = activity.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding10.searchSocietyEditText.setText("");
                    AllHelperViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Context prefsContext = activity.context;
                    if (prefsContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    SharedPreferences sharedPreferences = prefsContext.getSharedPreferences("gpf", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    // Unlike cases 20, 23 and 24, the stored "igtkprsi" string is passed without a
                    // null check. When the key is absent, getGateKeeperAllHelperListBySociety
                    // receives null.
                    viewModel.getGateKeeperAllHelperListBySociety(sharedPreferences.getString("igtkprsi", null));
                    // resumeFromPrefs is set only after the request call returns. If that call
                    // throws, the flag stays unchanged.
                    activity.resumeFromPrefs = true;
                    return;
                }
            case 23:
                {
                    NonGuestsCheckinActivity activity = (NonGuestsCheckinActivity) owner;
                    int state = NonGuestsCheckinActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    DashboardBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NonGuestsCheckinActivity context = activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // cancelSearchText and the first divider take the default text color.
                    // historyTitleText takes the unselected color and the second divider the
                    // enable color. Then guestTabText is styled as selected and nonGuestTabText as
                    // unselected.
                    int defaultTextColor = ContextCompat.getColor(context, R.color.default_text_color);
                    binding.cancelSearchText.setTextColor(defaultTextColor);
                    DashboardBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NonGuestsCheckinActivity context2 = activity.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    int dividerColor = ContextCompat.getColor(context2, R.color.default_text_color);
                    binding2.firstDivider.setBackgroundColor(dividerColor);
                    DashboardBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NonGuestsCheckinActivity context3 = activity.context;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    int historyColor = ContextCompat.getColor(context3, R.color.maintenace_unselected_textcolor);
                    binding3.historyTitleText.setTextColor(historyColor);
                    DashboardBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NonGuestsCheckinActivity context4 = activity.context;
                    if (context4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    int enableColor = ContextCompat.getColor(context4, R.color.enablecolor);
                    binding4.secondDivider.setBackgroundColor(enableColor);
                    DashboardBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NonGuestsCheckinActivity context5 = activity.context;
                    if (context5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Drawable drawable = ContextCompat.getDrawable(context5, R.drawable.top_selected_tab);
                    binding5.guestTabText.setBackground(drawable);
                    DashboardBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NonGuestsCheckinActivity context6 = activity.context;
                    if (context6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    int selectedColor = ContextCompat.getColor(context6, R.color.white);
                    binding6.guestTabText.setTextColor(selectedColor);
                    DashboardBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NonGuestsCheckinActivity context7 = activity.context;
                    if (context7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    int unselectedColor = ContextCompat.getColor(context7, R.color.maintenace_unselected_textcolor);
                    binding7.nonGuestTabText.setTextColor(unselectedColor);
                    DashboardBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding8.nonGuestTabText.setBackground(null);
                    DashboardBinding binding9 = activity.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The empty-state layout and the today list are hidden. The non-guest today
                    // and upcoming adapters are then attached, and each adapter field is checked
                    // like binding.
                    binding9.emptyLayout.setVisibility(8);
                    DashboardBinding binding10 = activity.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding10.todayList.setVisibility(8);
                    DashboardBinding binding11 = activity.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NonGuestsCheckinActivity.TodaysCheckinAdapter todaysAdapter = activity.nonguestCheckinTodaysAdapter;
                    if (todaysAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nonguestCheckinTodaysAdapter");
                        throw null;
                    }
                    // The non-guest today adapter goes on todayNonGuestList, and the upcoming
                    // adapter replaces whatever upcomingList held before.
                    binding11.todayNonGuestList.setAdapter(todaysAdapter);
                    DashboardBinding binding12 = activity.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NonGuestsCheckinActivity.UpcomingCheckinAdapter upcomingAdapter = activity.nonguetsCheckinUpcomingListAdapter;
                    if (upcomingAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nonguetsCheckinUpcomingListAdapter");
                        throw null;
                    }
                    binding12.upcomingList.setAdapter(upcomingAdapter);
                    Context prefsContext = activity.context;
                    if (prefsContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    SharedPreferences sharedPreferences = prefsContext.getSharedPreferences("gpf", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    // Loads only when the stored "igtkprsi" string exists, passing false as the
                    // second argument. Otherwise the newly attached adapters keep whatever data
                    // they already held.
                    String string = sharedPreferences.getString("igtkprsi", null);
                    if (string != null) {
                        NonguestCheckInViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.loadNonguestCheckIn(string, false);
                    }
                    return;
                }
            case 24:
                {
                    CheckinOutHistoryActivity activity = (CheckinOutHistoryActivity) owner;
                    int state = CheckinOutHistoryActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ListScreenBindingBase binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CheckinOutHistoryActivity context = activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Object lock = ContextCompat.class;
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.top_selected_tab);
                    // The same tab switch as in case 5, applied to this binding. subtitleText
                    // becomes selected, and titleText unselected with no background.
                    binding.subtitleText.setBackground(drawable);
                    ListScreenBindingBase binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CheckinOutHistoryActivity context2 = activity.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    int selectedColor = ContextCompat.getColor(context2, R.color.white);
                    binding2.subtitleText.setTextColor(selectedColor);
                    ListScreenBindingBase binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CheckinOutHistoryActivity context3 = activity.context;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    int unselectedColor = ContextCompat.getColor(context3, R.color.maintenace_unselected_textcolor);
                    binding3.titleText.setTextColor(unselectedColor);
                    ListScreenBindingBase binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.titleText.setBackground(null);
                    ListScreenBindingBase binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The first and third lists and the footer are hidden, and the second and
                    // fourth lists are shown. The non-guest today adapter then goes on the second
                    // list and the upcoming adapter on the fourth.
                    binding5.firstRecyclerView.setVisibility(8);
                    ListScreenBindingBase binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.thirdRecyclerView.setVisibility(8);
                    ListScreenBindingBase binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding7.footerLayout.setVisibility(8);
                    ListScreenBindingBase binding8 = activity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding8.secondRecyclerView.setVisibility(0);
                    ListScreenBindingBase binding9 = activity.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding9.fourthRecyclerView.setVisibility(0);
                    ListScreenBindingBase binding10 = activity.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CheckinOutHistoryActivity.NonGuestsTodayAdapter todaysAdapter = activity.nonguetsListTodaysAdapter;
                    if (todaysAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nonguetsListTodaysAdapter");
                        throw null;
                    }
                    binding10.secondRecyclerView.setAdapter(todaysAdapter);
                    ListScreenBindingBase binding11 = activity.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CheckinOutHistoryActivity.NonGuestsUpcomingAdapter upcomingAdapter = activity.nonguetsUpcomingListAdapter;
                    if (upcomingAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nonguetsUpcomingListAdapter");
                        throw null;
                    }
                    binding11.fourthRecyclerView.setAdapter(upcomingAdapter);
                    Context prefsContext = activity.context;
                    if (prefsContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    SharedPreferences sharedPreferences = prefsContext.getSharedPreferences("gpf", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    // The history request is made only when the stored "igtkprsi" string exists.
                    // Without it, the lists keep the adapters attached above with their current
                    // contents.
                    String string = sharedPreferences.getString("igtkprsi", null);
                    if (string != null) {
                        GuestHistoryViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // postLoading is called with detailLiveData and true, and the object it
                        // returns logs the history request at Info level. Both steps finish before
                        // the coroutine below is launched.
                        ToStringHelper.postLoading(null, true, null, 5, viewModel.detailLiveData)
                                .log(Logger2.LogLevel.Info, "HistoryViewModel", "getGuestHistory", "call API: getGuestHistory");
                        // NonGuestHistorySuspend receives the view model and the stored string,
                        // followed by the fixed arguments shown. It runs on the IO dispatcher in
                        // this view model's scope, and the handler does not wait for it.
                        BuildersKt.launch(ViewModelScopes.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                                new NonGuestHistorySuspend(viewModel, string, false, false, null, null, 3, "", null));
                    }
                    return;
                }
            case 25:
                {
                    VerfiyVisitorDetailsActivity activity = (VerfiyVisitorDetailsActivity) owner;
                    int state = VerfiyVisitorDetailsActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Context context = activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // Reads the title, description and no/yes texts through the context field,
                    // checking that field before each read. The four results are then checked for
                    // null before the sheet is built.
                    String title = context.getString(R.string.warning);
                    Context context1 = activity.context;
                    if (context1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String description = context1.getString(R.string.approve_checkin_desc);
                    Context context2 = activity.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String negativeText = context2.getString(R.string.remove_no);
                    Context context3 = activity.context;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String positiveText = context3.getString(R.string.remove_yes);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.warning)");
                    Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.approve_checkin_desc)");
                    Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.remove_no)");
                    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.remove_yes)");
                    // The dismiss action and AllowCheckinAction each hold the activity and are
                    // passed in the same order as the no and yes texts. The new sheet is stored in
                    // activity.session before show, and it is added under the tag ErrorBSDialog.
                    DismissErrorDialogAltAction dismissAction = new DismissErrorDialogAltAction(activity);
                    AllowCheckinAction allowAction = new AllowCheckinAction(activity);
                    (activity.session = new WarningBottomSheet(title, description, false, false, true, negativeText,
                            positiveText, dismissAction, allowAction, null, false, false, false, 7680))
                            .show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                    return;
                }
            case 26:
                {
                    ComponentActivity activity = (AddDeliveryPersonUpdatedActivity) owner;
                    int state = AddDeliveryPersonUpdatedActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Leaves the delivery entry screen through the activity's onBackPressed, like
                    // cases 13, 14, 15 and 18.
                    activity.onBackPressed();
                    return;
                }
            case 27:
                {
                    AddDeliveryPersonUpdatedActivity.DeliveryBottomSheet sheet =
                            (AddDeliveryPersonUpdatedActivity.DeliveryBottomSheet) owner;
                    int code = AddDeliveryPersonUpdatedActivity.DeliveryBottomSheet.initialCode;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    // Starts the class held in NavigationIntents.splashActivityClass, using the
                    // sheet's host activity as the context, and then dismisses the sheet.
                    FragmentActivity context = sheet.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Class splashActivityClass = NavigationIntents.splashActivityClass;
                    sheet.startActivity(new Intent(context, splashActivityClass));
                    // Here dismissal comes after startActivity, the reverse of the order in case
                    // 3.
                    sheet.dismiss();
                    return;
                }
            case 28:
                {
                    // Same steps as case 27, but for the guest sheet: a checked mContext, then the
                    // splash class, then dismissal.
                    AddGuestsUpdatedActivity.GuestBottomSheet sheet = (AddGuestsUpdatedActivity.GuestBottomSheet) owner;
                    int code = AddGuestsUpdatedActivity.GuestBottomSheet.initialCode;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    FragmentActivity context = sheet.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Class splashActivityClass = NavigationIntents.splashActivityClass;
                    sheet.startActivity(new Intent(context, splashActivityClass));
                    sheet.dismiss();
                    return;
                }
            default:
                {
                    // Every id outside 0 to 28 reaches this case, so such an id must be paired
                    // with an AddHelperUpdatedActivity owner.
                    AddHelperUpdatedActivity activity = (AddHelperUpdatedActivity) owner;
                    int state = AddHelperUpdatedActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    HelperTypeBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Toggles the helper type drop-down: if it is showing it is dismissed,
                    // otherwise it is shown. The showing state is read once, and binding is read
                    // again before either branch checks it.
                    boolean popupShowing = binding.helperTypeDropdown.isPopupShowing();
                    HelperTypeBinding binding2 = activity.binding;
                    if (popupShowing) {
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.helperTypeDropdown.dismissDropDown();
                    } else {
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.helperTypeDropdown.showDropDown();
                    }
                    return;
                }
        }
    }

    /**
     * Arguments come in the order (owner, id), the reverse of the field order. Nothing is
     * validated here, so a wrong pairing or a null owner only fails on the first click.
     */
    public ClickDispatcher(Object owner, int id) {
        this.id = id;
        this.owner = owner;
    }
}
