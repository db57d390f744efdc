/*
 * Routes a view click to one of 28 screen-specific handlers, picked by the integer clickAction
 * that is stored with an owner object clickTarget when the listener is built. onClick casts
 * clickTarget to the type its branch expects, checks it is non-null, and then acts on that owner's
 * views, view model, shared preferences or navigation. Most branches read lateinit-style fields
 * such as binding, context or viewModel and throw UninitializedPropertyAccessException if one was
 * never assigned, so the owner must finish its setup before the view can be clicked. Each instance
 * holds one fixed pair, so one listener object serves one button.
 */
package club.cytetor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import club.selbenor.WarningBottomSheet;
import androidx.lifecycle.MutableLiveData;
import club.fennovo.UnpaidArrearsModel;
import club.brasavik.ServiceSummaryBinding;
import club.calmenia.AdvanceReceivablePayment;
import club.calmenia.CallbackDispatcher2;
import club.calmenia.MakeArrearsPaymentLoader;
import club.calmenia.PaymentViewModel;
import club.selrorel.BookingViewModel;
import club.j1.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import club.ixronor.AddVisitorBinding;
import club.ixronor.AddedVisitorsBinding;
import club.ixronor.FormScreenBindingBase;
import club.ixronor.GuestListBinding;
import club.ixronor.ListScreenBindingBase;
import club.ixronor.EmptyTextBaseBinding;
import club.ixronor.ResidentListBinding;
import club.zenlemex.GuestCheckinViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import club.bralabex.NavigationIntents;
import club.logging.Logger2;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import club.prinotix.MainNavigationBinding;
import club.prinotix.TabsBaseBinding;
import club.privevex.GoBackPopupFragment;

import java.util.ArrayList;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.helpScreens.HelpScreensActivityNew;
import vit.communityplatform.housing360.modules.myInvoices.MyInvoicesActivity;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.housing360.modules.profile.MyFlatsActivity;
import vit.communityplatform.housing360.modules.profile.switchFlat.SwitchFlatActivity;
import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity;
import vit.communityplatform.login.module.register.RegisterActivity;
import vit.communityplatform.notice.module.ImageViewerActivity;
import vit.communityplatform.notice.module.NoticesActivity;
import vit.communityplatform.payment.module.AdvancePaymentSummaryActivity;
import vit.communityplatform.payment.module.ArrearsPaymentSummaryActivity;
import vit.communityplatform.payment.module.PaymaintenaceActivity;
import vit.communityplatform.policy.module.details.NoticeDetail;
import vit.communityplatform.post.module.post.PostActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import vit.communityplatform.services.module.DurationSelectionActivity;
import vit.communityplatform.services.module.EditServiceProductActivity;
import vit.communityplatform.services.module.ServiceProductListActivity;
import vit.communityplatform.services.module.SubcategorySelectionActivity;
import vit.communityplatform.services.module.addGuest.AddUserBottomSheet;
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity;
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity;
import vit.communityplatform.visitors.gatekeeper.checkinouthistory.CheckinOutHistoryActivity;
import vit.communityplatform.visitors.gatekeeper.parking.ParkingListActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;
import vit.communityplatform.visitors.modules.AddVehicleDetailsActivity;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;
import vit.communityplatform.visitors.modules.helper.HelperTypeActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;

/* Shared click listener for several screens; clickAction selects the handler, clickTarget is the owner it acts on. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 27 select specific handlers, and any other value falls to
     * the default HelperTypeActivity branch.
     */
    public final int clickAction;
    /**
     * The owner the chosen branch acts on, typed as Object because it may be an activity, a sheet,
     * a view binding or a Dialog; its runtime type must match what the branch for clickAction
     * casts to.
     */
    public final Object clickTarget;

    /**
     * Casts clickTarget for the branch chosen by clickAction; a target of the wrong type makes the
     * cast throw ClassCastException before anything else happens. Every branch ends in a return or
     * a throw, so no case falls through into the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = clickAction;
        // View.GONE as a number; only the base-price toggle reads this local, and the other
        // branches write 8 directly.
        int goneVisibility = 8;
        Object target = clickTarget;
        switch (action) {
            case 0:
                HelpScreensActivityNew helpScreensActivity = (HelpScreensActivityNew) target;
                int helpScreensConstant = HelpScreensActivityNew.NONE;
                // Throws if the target is null, so a listener built with a null owner fails on the
                // first click rather than partway through a handler.
                Intrinsics.checkNotNullParameter(helpScreensActivity, "this$0");
                Logger2.getInstance().log(Logger2.LogLevel.Info, "HelpScreensActivityNew", "txtHelpSkip.setOnClickListener", "Inside txtHelpSkip.setOnClickListener method --> Starts LandingActivity on skip/finish button click ");
                TabsBaseBinding helpBinding = helpScreensActivity.binding;
                if (helpBinding == null) {
                    // The Kotlin helper itself throws, so the throw null after it is never
                    // reached; the same two-line pattern guards each field read below.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewPager viewPager = helpBinding.viewPager;
                // Page index 2 is where the button stops paging and leaves the help flow. For
                // example, taps on pages 0 and 1 move to 1 and then 2, and a tap on page 2 opens
                // the login screen.
                if (viewPager.getCurrentItem() == 2) {
                    HelpScreensActivityNew helpScreensActivityNew = helpScreensActivity.context;
                    if (helpScreensActivityNew == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // SharedPreferencesManager.clearIhpsn is called with the activity context here
                    // and again just before finish.
                    SharedPreferencesManager.clearIhpsn(helpScreensActivityNew);
                    HelpScreensActivityNew intentContext = helpScreensActivity.context;
                    if (intentContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intent intent = new Intent(intentContext, LoginWithMobileNumberActivity.class);
                    // ORs Intent.FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, so
                    // LoginWithMobileNumberActivity starts as the root of a fresh task and
                    // pressing back from it does not return to the help screens.
                    intent.setFlags(268435456 | 32768);
                    helpScreensActivity.startActivity(intent);
                    HelpScreensActivityNew finishContext = helpScreensActivity.context;
                    if (finishContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    SharedPreferencesManager.clearIhpsn(finishContext);
                    // Closes the help screen after the login screen is started.
                    helpScreensActivity.finish();
                    return;
                }
                // Any page other than index 2 moves forward one page; this branch never wraps and
                // never goes back.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                return;
            case 1:
                MyInvoicesActivity myInvoicesActivity = (MyInvoicesActivity) target;
                int myInvoicesConstant = MyInvoicesActivity.NONE;
                Intrinsics.checkNotNullParameter(myInvoicesActivity, "this$0");
                myInvoicesActivity.onBackPressed();
                return;
            case 2:
                int addFlatsConstant = AddFlatsActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter((MainNavigationBinding) target, "$this_apply");
                // Here the target is the screen's view binding, not an activity, and the branch
                // acts only on its fifthInput dropdown.
                AutoCompleteTextView autoCompleteTextView = ((MainNavigationBinding) target).fifthInput;
                // Toggles the suggestion list: an open dropdown is closed and a closed one is
                // opened, so repeated taps alternate.
                if (autoCompleteTextView.isPopupShowing()) {
                    autoCompleteTextView.dismissDropDown();
                    return;
                } else {
                    autoCompleteTextView.showDropDown();
                    return;
                }
            case 3:
                MyFlatsActivity myFlatsActivity = (MyFlatsActivity) target;
                int myFlatsConstant = MyFlatsActivity.defaultState;
                Intrinsics.checkNotNullParameter(myFlatsActivity, "this$0");
                MyFlatsActivity flatsContext = myFlatsActivity.activity;
                if (flatsContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intent addFlatsIntent = new Intent(flatsContext, AddFlatsActivity.class);
                // Passes navigationType as false to AddFlatsActivity, which reads it there.
                addFlatsIntent.putExtra("navigationType", false);
                myFlatsActivity.startActivity(addFlatsIntent);
                return;
            case 4:
                SwitchFlatActivity switchFlatActivity = (SwitchFlatActivity) target;
                int switchFlatConstant = SwitchFlatActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(switchFlatActivity, "this$0");
                switchFlatActivity.onBackPressed();
                return;
            case 5:
                RegisterActivity registerActivity = (RegisterActivity) target;
                int registerConstant = RegisterActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(registerActivity, "this$0");
                // Each tap builds a new GoBackPopupFragment and hands it registerActivity.getSupportFragmentManager() and
                // the string "HI".
                GoBackPopupFragment goBackPopupFragment = new GoBackPopupFragment();
                // A non-cancelable DialogFragment cannot be closed by the back key or by tapping
                // outside it, so the popup's own controls must close it.
                goBackPopupFragment.setCancelable(false);
                goBackPopupFragment.show(registerActivity.getSupportFragmentManager(), "HI");
                return;
            case 6:
                ImageViewerActivity imageViewerActivity = (ImageViewerActivity) target;
                int imageViewerConstant = ImageViewerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(imageViewerActivity, "this$0");
                imageViewerActivity.onBackPressed();
                return;
            case 7:
                NoticesActivity noticesActivity = (NoticesActivity) target;
                int noticesConstant = NoticesActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(noticesActivity, "this$0");
                noticesActivity.onBackPressed();
                // Opens the private preferences file named "gpf"; mode 0 is MODE_PRIVATE.
                SharedPreferences sharedPreferences = noticesActivity.getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Storing null for a key through the editor removes that key, so
                // "noticeinstituteid" is cleared after the notices screen is left rather than set
                // to an empty value.
                edit.putString("noticeinstituteid", null);
                // apply writes to disk asynchronously but updates the in-memory preferences at
                // once, so a later read sees the key as absent.
                edit.apply();
                return;
            case 8:
                AdvancePaymentSummaryActivity advancePaymentActivity = (AdvancePaymentSummaryActivity) target;
                int advancePaymentConstant = AdvancePaymentSummaryActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(advancePaymentActivity, "this$0");
                PaymentViewModel paymentViewModel = advancePaymentActivity.viewModel;
                if (paymentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Serializes the activity's selectedDueIds list into a Gson JSON tree, which is
                // sent together with the activity's instituteId.
                JsonElement dueIdsJson = new Gson().toJsonTree(advancePaymentActivity.selectedDueIds);
                Intrinsics.checkNotNullExpressionValue(dueIdsJson, "Gson().toJsonTree(paymentDuesList)");
                String advanceInstituteId = advancePaymentActivity.instituteId;
                // ToStringHelper.postLoading receives receivableList before the coroutine starts,
                // so whatever it posts there reaches observers ahead of the request's own result.
                ToStringHelper.postLoading(null, true, null, 5, paymentViewModel.receivableList);
                // Runs AdvanceReceivablePayment on the IO dispatcher inside the view model's
                // scope, so the work is cancelled when that view model is cleared and not when
                // this click returns.
                BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AdvanceReceivablePayment(paymentViewModel, dueIdsJson, advanceInstituteId, null));
                return;
            case 9:
                ArrearsPaymentSummaryActivity arrearsActivity = (ArrearsPaymentSummaryActivity) target;
                int arrearsConstant = ArrearsPaymentSummaryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(arrearsActivity, "this$0");
                // A total equal to exactly 0.0 means nothing payable is selected; the user gets a
                // short toast (duration 0) and no request is made.
                if (Intrinsics.areEqual(arrearsActivity.total, 0.0)) {
                    Toast.makeText(arrearsActivity, arrearsActivity.getString(R.string.please_select_any_payable), 0).show();
                    return;
                }
                ArrayList<String> paymentDuesList = arrearsActivity.labels;
                // labels is a list the activity keeps between taps, so it is emptied first;
                // without this, ids from an earlier tap would be sent again.
                paymentDuesList.clear();
                Iterable<UnpaidArrearsModel> listDataGroup = arrearsActivity.listDataGroup;
                if (listDataGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listDataGroup");
                    throw null;
                }
                ArrayList<UnpaidArrearsModel> selectedDues = new ArrayList<>();
                // Keeps only the dues whose selected flag is set, in list order. For example, dues
                // with ids 11, 12 and 13 where only 12 and 13 are selected give ["12", "13"].
                for (UnpaidArrearsModel due : listDataGroup) {
                    if (due.selected) {
                        selectedDues.add(due);
                    }
                }
                for (UnpaidArrearsModel due : selectedDues) {
                    paymentDuesList.add(String.valueOf(due.getId()));
                }
                PaymentViewModel arrearsViewModel = arrearsActivity.viewModel;
                if (arrearsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                JsonElement arrearsDuesJson = new Gson().toJsonTree(paymentDuesList);
                Intrinsics.checkNotNullExpressionValue(arrearsDuesJson, "Gson().toJsonTree(paymentDuesList)");
                SharedPreferences arrearsPreferences = arrearsActivity.getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(arrearsPreferences, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                // The institute id comes from the "instnid" preference; if that key is missing,
                // null is passed on to MakeArrearsPaymentLoader.
                String arrearsInstituteId = arrearsPreferences.getString("instnid", null);
                // Follows the same sequence as the advance payment branch: arrearsPayment is
                // passed to postLoading first, then the request runs on the IO dispatcher in the
                // view model's scope.
                ToStringHelper.postLoading(null, true, null, 5, arrearsViewModel.arrearsPayment);
                BuildersKt.launch(ViewModelKt.getViewModelScope(arrearsViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MakeArrearsPaymentLoader(arrearsViewModel, arrearsDuesJson, arrearsInstituteId, null));
                return;
            case 10:
                PaymaintenaceActivity.PaidBreakUpSheet paidBreakUpSheet = (PaymaintenaceActivity.PaidBreakUpSheet) target;
                int paidBreakUpConstant = PaymaintenaceActivity.PaidBreakUpSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paidBreakUpSheet, "this$0");
                // Closes the break-up sheet; its host activity is left as it is.
                paidBreakUpSheet.dismiss();
                return;
            case 11:
                NoticeDetail noticeDetail = (NoticeDetail) target;
                int noticeDetailConstant = NoticeDetail.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(noticeDetail, "this$0");
                noticeDetail.onBackPressed();
                return;
            case 12:
                PostActivity postActivity = (PostActivity) target;
                int postConstant = PostActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(postActivity, "this$0");
                postActivity.onBackPressed();
                return;
            case 13:
                WarningBottomSheet warningBottomSheet = (WarningBottomSheet) target;
                int warningConstant = WarningBottomSheet.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(warningBottomSheet, "this$0");
                // Only dismisses the sheet; no other state is changed.
                warningBottomSheet.dismiss();
                return;
            case 14:
                DurationSelectionActivity durationSelectionActivity = (DurationSelectionActivity) target;
                int durationConstant = DurationSelectionActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(durationSelectionActivity, "this$0");
                // Reads the booking view model from DurationSelectionActivity; both LiveData flags
                // below belong to it.
                BookingViewModel bookingViewModel = durationSelectionActivity.viewModel;
                if (bookingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                MutableLiveData<Boolean> paymentRequired = bookingViewModel.isPaymentRequired;
                // Both flags are first given FALSE. paymentRequired then receives the negation of
                // what getValue() returns, with FALSE standing in when getValue() returns null, so a FALSE read
                // ends as TRUE.
                Boolean value = Boolean.FALSE;
                paymentRequired.setValue(value);
                // isCancellable is only reset to FALSE here and is not toggled afterwards.
                bookingViewModel.isCancellable.setValue(value);
                Boolean current = paymentRequired.getValue();
                if (current != null) {
                    value = current;
                }
                paymentRequired.setValue(Boolean.valueOf(true ^ value.booleanValue()));
                return;
            case 15:
                EditServiceProductActivity editServiceProductActivity = (EditServiceProductActivity) target;
                int editServiceConstant = EditServiceProductActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(editServiceProductActivity, "this$0");
                // Toggles the base-price section: VISIBLE (0) becomes GONE (8), and any other
                // state, including INVISIBLE, becomes VISIBLE.
                int visibility = editServiceProductActivity.getBinding().basePriceLayout.getVisibility();
                ServiceSummaryBinding binding = editServiceProductActivity.getBinding();
                binding.basePriceLayout.setVisibility(visibility != 0 ? 0 : goneVisibility);
                return;
            case 16:
                ServiceProductListActivity serviceProductListActivity = (ServiceProductListActivity) target;
                int serviceProductConstant = ServiceProductListActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(serviceProductListActivity, "this$0");
                // Opens subcategory selection with request code 0, and the result comes back
                // through this activity's onActivityResult.
                serviceProductListActivity.startActivityForResult(new Intent(serviceProductListActivity, SubcategorySelectionActivity.class), 0);
                return;
            case 17:
                SubcategorySelectionActivity subcategorySelectionActivity = (SubcategorySelectionActivity) target;
                int subcategoryConstant = SubcategorySelectionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(subcategorySelectionActivity, "this$0");
                // This toggles the panel: a visible panel is hidden, and a hidden one is shown.
                // Only the opening path calls subcategoryList.observe with this activity and a
                // CallbackDispatcher2 built with action 8.
                if (subcategorySelectionActivity.getBinding().selectionPanel.getVisibility() == 0) {
                    subcategorySelectionActivity.getBinding().selectionPanel.setVisibility(8);
                    return;
                }
                subcategorySelectionActivity.getBinding().selectionPanel.setVisibility(0);
                subcategorySelectionActivity.getBinding();
                // LiveData.observe adds a new observer on each call, so observers already tied to
                // this activity are removed first; otherwise each reopening of the panel would add
                // one more callback, and every update would run once per observer.
                subcategorySelectionActivity.getViewModel().subcategoryList.removeObservers(subcategorySelectionActivity);
                subcategorySelectionActivity.getViewModel().subcategoryList.observe(subcategorySelectionActivity, new CallbackDispatcher2(subcategorySelectionActivity, 8));
                return;
            case 18:
                AddUserBottomSheet addUserBottomSheet = (AddUserBottomSheet) target;
                int addUserConstant = AddUserBottomSheet.REQUEST_CODE_ADD_GUEST;
                Intrinsics.checkNotNullParameter(addUserBottomSheet, "this$0");
                addUserBottomSheet.onBackPressed();
                return;
            case 19:
                AllDeliveryListAcivity deliveryListActivity = (AllDeliveryListAcivity) target;
                int deliveryListConstant = AllDeliveryListAcivity.defaultIndex;
                Intrinsics.checkNotNullParameter(deliveryListActivity, "this$0");
                // Switches the delivery screen from search mode back to the list: the search bar
                // is hidden and the delivery list is shown.
                AddedVisitorsBinding addedVisitorsBinding = deliveryListActivity.viewBinding;
                if (addedVisitorsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                addedVisitorsBinding.visitorData.searchLayout.setVisibility(8);
                AddedVisitorsBinding deliveryListBinding = deliveryListActivity.viewBinding;
                if (deliveryListBinding != null) {
                    deliveryListBinding.deliveryListLayout.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 20:
                GuestCheckinActivity guestCheckinActivity = (GuestCheckinActivity) target;
                int guestCheckinConstant = GuestCheckinActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(guestCheckinActivity, "this$0");
                // Selects the check-out tab: subtitleText gets the selected-tab background and
                // white text, titleText gets the unselected colour and no background, and the
                // content shows only firstRecyclerView filled by checkoutAdapter. The binding and
                // context fields are read again before each use, so each read has its own
                // initialization check.
                FormScreenBindingBase selectedTabBinding = guestCheckinActivity.binding;
                if (selectedTabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context tabContext = guestCheckinActivity.context;
                if (tabContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Object lock = ContextCompat.class;
                // Resolves the drawable through ContextCompat, which works across API levels,
                // using the activity's stored context rather than the clicked view's context.
                Drawable selectedTabDrawable = ContextCompat.getDrawable(tabContext, R.drawable.top_selected_tab);
                selectedTabBinding.subtitleText.setBackground(selectedTabDrawable);
                FormScreenBindingBase selectedTextBinding = guestCheckinActivity.binding;
                if (selectedTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context textColorContext = guestCheckinActivity.context;
                if (textColorContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int whiteColor = ContextCompat.getColor(textColorContext, R.color.white);
                selectedTextBinding.subtitleText.setTextColor(whiteColor);
                FormScreenBindingBase unselectedTextBinding = guestCheckinActivity.binding;
                if (unselectedTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context unselectedColorContext = guestCheckinActivity.context;
                if (unselectedColorContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int unselectedColor = ContextCompat.getColor(unselectedColorContext, R.color.maintenace_unselected_textcolor);
                unselectedTextBinding.titleText.setTextColor(unselectedColor);
                FormScreenBindingBase unselectedTabBinding = guestCheckinActivity.binding;
                if (unselectedTabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Removing the background from titleText clears the selected-tab look that the
                // other tab's handler presumably applies, leaving subtitleText as the only
                // highlighted tab.
                unselectedTabBinding.titleText.setBackground(null);
                FormScreenBindingBase fourthListBinding = guestCheckinActivity.binding;
                if (fourthListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hides the second to fifth list views so that only firstRecyclerView, shown just
                // below, stays on screen.
                fourthListBinding.fourthRecyclerView.setVisibility(8);
                FormScreenBindingBase fifthListBinding = guestCheckinActivity.binding;
                if (fifthListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fifthListBinding.fifthRecyclerView.setVisibility(8);
                FormScreenBindingBase secondListBinding = guestCheckinActivity.binding;
                if (secondListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                secondListBinding.secondRecyclerView.setVisibility(8);
                FormScreenBindingBase thirdListBinding = guestCheckinActivity.binding;
                if (thirdListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                thirdListBinding.thirdRecyclerView.setVisibility(8);
                FormScreenBindingBase firstListBinding = guestCheckinActivity.binding;
                if (firstListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                firstListBinding.firstRecyclerView.setVisibility(0);
                FormScreenBindingBase headerBinding = guestCheckinActivity.binding;
                if (headerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hides the header, content, footer text, summary and footer layout, which belong
                // to the other tab's view.
                headerBinding.headerLayout.setVisibility(8);
                FormScreenBindingBase contentBinding = guestCheckinActivity.binding;
                if (contentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBinding.contentLayout.setVisibility(8);
                FormScreenBindingBase footerTextBinding = guestCheckinActivity.binding;
                if (footerTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                footerTextBinding.footerText.setVisibility(8);
                FormScreenBindingBase summaryBinding = guestCheckinActivity.binding;
                if (summaryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                summaryBinding.summaryText.setVisibility(8);
                FormScreenBindingBase footerLayoutBinding = guestCheckinActivity.binding;
                if (footerLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                footerLayoutBinding.footerLayout.setVisibility(8);
                FormScreenBindingBase adapterBinding = guestCheckinActivity.binding;
                if (adapterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                GuestCheckinActivity.CheckoutAdapter checkoutAdapter = guestCheckinActivity.checkoutAdapter;
                if (checkoutAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checkoutAdapter");
                    throw null;
                }
                // Points firstRecyclerView at checkoutAdapter; this throws if the adapter was
                // never created, even when the binding exists.
                adapterBinding.firstRecyclerView.setAdapter(checkoutAdapter);
                Context prefsContext = guestCheckinActivity.context;
                if (prefsContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                SharedPreferences checkinPreferences = prefsContext.getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(checkinPreferences, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                // The checkout list is fetched only when the "igtkprsi" preference holds a value;
                // if it is missing, the tab still switches but no fetch starts and the list keeps
                // its current contents.
                String instituteId = checkinPreferences.getString("igtkprsi", null);
                if (instituteId != null) {
                    GuestCheckinViewModel guestCheckinViewModel = guestCheckinActivity.viewModel;
                    if (guestCheckinViewModel != null) {
                        guestCheckinViewModel.fetchCheckoutList(instituteId);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            case 21:
                CheckinOutHistoryActivity historyActivity = (CheckinOutHistoryActivity) target;
                int historyConstant = CheckinOutHistoryActivity.ZERO;
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                ListScreenBindingBase historyBinding = historyActivity.binding;
                if (historyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Opens search mode on the history screen: the toolbar search bar is shown and the
                // main container is hidden.
                historyBinding.toolbarBinding.searchLayout.setVisibility(0);
                ListScreenBindingBase historyContainerBinding = historyActivity.binding;
                if (historyContainerBinding != null) {
                    historyContainerBinding.container.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 22:
                ParkingListActivity parkingListActivity = (ParkingListActivity) target;
                int parkingListConstant = ParkingListActivity.initialValue;
                Intrinsics.checkNotNullParameter(parkingListActivity, "this$0");
                EmptyTextBaseBinding parkingBinding = parkingListActivity.binding;
                if (parkingBinding != null) {
                    // Opens the parking search dropdown on each tap; unlike the fifthInput branch,
                    // it never closes it.
                    parkingBinding.parkingSearch.showDropDown();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 23:
                ParkingListActivity.ReleaseParkingSheet releaseParkingSheet = (ParkingListActivity.ReleaseParkingSheet) target;
                int releaseParkingConstant = ParkingListActivity.ReleaseParkingSheet.initialValue;
                Intrinsics.checkNotNullParameter(releaseParkingSheet, "this$0");
                // dialogHelper is the sheet's stored FragmentActivity, and it serves as the
                // Intent's context; if it was never set, the exception names it mContext.
                FragmentActivity sheetContext = releaseParkingSheet.dialogHelper;
                if (sheetContext != null) {
                    // Starts the activity held in NavigationIntents.splashActivityClass before
                    // dismissing the sheet, so the sheet is still attached when startActivity is
                    // called.
                    releaseParkingSheet.startActivity(new Intent(sheetContext, NavigationIntents.splashActivityClass));
                    releaseParkingSheet.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
            case 24:
                AddDeliveryPersonUpdatedActivity addDeliveryPersonActivity = (AddDeliveryPersonUpdatedActivity) target;
                int addDeliveryPersonConstant = AddDeliveryPersonUpdatedActivity.defaultCode;
                Intrinsics.checkNotNullParameter(addDeliveryPersonActivity, "this$0");
                AddVisitorBinding addVisitorBinding = addDeliveryPersonActivity.binding;
                if (addVisitorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reads the shown count, subtracts one and writes it back only if the result is at
                // least 1, so the count cannot go below 1. For example, "3" becomes "2", and "1"
                // gives 0, which is rejected and leaves "1". Text that is not an integer makes
                // parseInt throw NumberFormatException.
                int visitorCount = Integer.parseInt(addVisitorBinding.visitorCountText.getText().toString()) - 1;
                if (visitorCount >= 1) {
                    AddVisitorBinding countBinding = addDeliveryPersonActivity.binding;
                    if (countBinding != null) {
                        countBinding.visitorCountText.setText(String.valueOf(visitorCount));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 25:
                AddGuestsUpdatedActivity addGuestsActivity = (AddGuestsUpdatedActivity) target;
                int addGuestsConstant = AddGuestsUpdatedActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(addGuestsActivity, "this$0");
                ResidentListBinding residentListBinding = addGuestsActivity.binding;
                if (residentListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Follows the same floor-at-one rule as the delivery-person count: "2" becomes
                // "1", and further taps leave "1" unchanged.
                int guestCount = Integer.parseInt(residentListBinding.guestCountText.getText().toString()) - 1;
                if (guestCount >= 1) {
                    ResidentListBinding guestCountBinding = addGuestsActivity.binding;
                    if (guestCountBinding != null) {
                        guestCountBinding.guestCountText.setText(String.valueOf(guestCount));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 26:
                // Here the target is a Dialog, not an activity; the branch only dismisses it.
                Dialog dialog = (Dialog) target;
                int walkVisitorsConstant = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 27:
                AddVehicleDetailsActivity vehicleDetailsActivity = (AddVehicleDetailsActivity) target;
                int vehicleDetailsConstant = AddVehicleDetailsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(vehicleDetailsActivity, "this$0");
                // The stored activity field is used as the Intent context; if it is unset, the
                // error names it context.
                AddVehicleDetailsActivity addVehicleDetailsActivity = vehicleDetailsActivity.activity;
                if (addVehicleDetailsActivity != null) {
                    vehicleDetailsActivity.startActivity(new Intent(addVehicleDetailsActivity, VisitorsBookingActivity.class));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            default:
                // Every clickAction outside 0 to 27 lands here, so the target must then be a
                // HelperTypeActivity or the cast throws.
                HelperTypeActivity helperTypeActivity = (HelperTypeActivity) target;
                int helperTypeConstant = HelperTypeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(helperTypeActivity, "this$0");
                GuestListBinding guestListBinding = helperTypeActivity.binding;
                if (guestListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Closes search mode on the helper-type screen: the toolbar search bar is hidden
                // and rightFrame is shown again.
                guestListBinding.toolbar.searchLayout.setVisibility(8);
                GuestListBinding frameBinding = helperTypeActivity.binding;
                if (frameBinding != null) {
                    frameBinding.rightFrame.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Takes the owner first and the action second; both are final, so an instance cannot be
     * retargeted after it is built.
     */
    public ClickDispatcher(Object clickTarget, int clickAction) {
        this.clickAction = clickAction;
        this.clickTarget = clickTarget;
    }
}
