/*
 * Routes click events from many screens through one View.OnClickListener: each instance holds an
 * integer selector and the object the click acts on, and onClick switches on the selector, casts
 * that object to the type the branch expects and runs that screen's action. The actions fall into
 * a few kinds: going back, opening another activity, toggling a dropdown, showing or hiding views,
 * restyling a pair of tab labels and asking a view model to reload, and dismissing a dialog or
 * bottom sheet. Several branches read the gpf preferences file in private mode, either to pick a
 * destination or to supply an argument to a view-model call. The selector and the object's type
 * must agree when the listener is built, because a mismatch fails only at click time with a
 * ClassCastException. Any selector outside 0 to 28 falls to the default branch, which expects a
 * Dialog.
 */
package club.dramenia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AutoCompleteTextView;

import club.calvebex.ReceivablesListBaseBinding;
import club.jalnenor.AddressBinding;
import club.selrorel.BookingViewModel;
import androidx.core.content.ContextCompat;
import club.ixronor.AddVisitorBinding;
import club.ixronor.ListScreenBindingBase;
import club.ixronor.DashboardBinding;
import club.ixronor.AddedVisitorsBinding;
import club.ixronor.HelperTypeBinding;
import club.ixronor.VerifyVisitorBinding;
import club.ixronor.ProfileDetailBindingBase;
import club.selbenor.WarningBottomSheet;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.Gson;
import club.lorbelix.GuestHistoryViewModel;
import club.housing.AddFlatsBinding;
import club.prinotix.RecyclerListBinding;
import club.housing.ProfileBinding;
import club.telsanor.DashboardViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import club.logging.Logger2;
import club.pridarix.RegistrationBindingBase;
import club.calmenia.ImagePickerChoiceHandler;
import club.calmenia.PayUploadBottomSheet;
import club.calmenia.PaymentViewModel;
import club.dorririx.AmountFormatter;
import club.bralabex.NavigationIntents;

import java.util.ArrayList;
import java.util.Collection;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import vit.communityplatform.housing360.modules.feedback.FeedbackActivityFromDrawer;
import vit.communityplatform.housing360.modules.helpScreens.HelpScreensActivityNew;
import vit.communityplatform.housing360.modules.myInvoices.MyInvoicesActivity;
import vit.communityplatform.housing360.modules.prepaidMeter.ElectricityMeterDetailsActivty;
import vit.communityplatform.housing360.modules.profile.FlatDetailsActivty;
import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity;
import vit.communityplatform.login.module.setPassword.SetPasswordActivity;
import vit.communityplatform.notice.module.pdfViewer.PdfViewerActivity;
import vit.communityplatform.payment.module.ArrearsPaymentActivity;
import vit.communityplatform.payment.module.MarkAsPaidActivity;
import vit.communityplatform.policy.module.ImageViewerActivity;
import vit.communityplatform.policy.module.details.PolicyDetail;
import vit.communityplatform.post.module.post.MyPostActivity;
import vit.communityplatform.post.module.post.PostActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import vit.communityplatform.services.module.CategoryDetailsActivity;
import vit.communityplatform.services.module.DurationSelectionActivity;
import vit.communityplatform.services.module.ServiceProductListActivity;
import vit.communityplatform.services.module.addGuest.AddUserBottomSheet;
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsCheckinActivity;
import vit.communityplatform.visitors.gatekeeper.checkinouthistory.CheckinOutHistoryActivity;
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity;

/** Shared click listener; {@code id} selects the handler and {@code target} is the object it acts on. */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 28 map to specific screens, and every other value,
     * negative ones included, is treated as a Dialog to dismiss.
     */
    public final int id;
    /**
     * Object the chosen branch casts and acts on, such as a MyInvoicesActivity for 2 or an
     * AddFlatsBinding for 4. Its runtime type must match what the branch for id expects, or
     * onClick throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the selector second. Both fields are final, so one instance
     * always performs the same action for every click it receives.
     */
    public ViewClickDispatcher(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    /**
     * Exactly one branch runs per click, and each one either returns or throws. The clicked view
     * itself is never read, so one instance can be attached to several views.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Receives the decoded preference value passed to the invoice fetch in branch 2, or null
        // when that preference is absent.
        String decoded;
        // Both fields are copied to locals once, before the switch; no branch reads the fields
        // again.
        int id = this.id;
        Object target = this.target;
        // Starts as null and is used only by branch 10. It stays null unless the utd preference
        // exists, and in that case null is what loadArrears receives.
        String str = null;
        // Every case begins with Intrinsics.checkNotNullParameter on the cast target, so a null
        // target throws before any view is touched.
        switch (id) {
            case 0: {
                // Closes the success popup, then picks the next screen from a stored boolean flag.
                FeedbackActivityFromDrawer.SuccessPopupFragment successPopupFragment = (FeedbackActivityFromDrawer.SuccessPopupFragment)target;
                Intrinsics.checkNotNullParameter(successPopupFragment, "this$0");
                // The popup is dismissed before mContext is checked. If mContext turns out to be
                // unset, the popup is already gone when the branch throws.
                successPopupFragment.dismiss();
                FragmentActivity fragmentActivity = successPopupFragment.mContext;
                // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw
                // null after it is never reached. The same guard pattern protects every late-set
                // field read in the branches below.
                if (fragmentActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // Mode 0 is Activity.MODE_PRIVATE. The iurgtkr flag is read with a false default,
                // so an absent key takes the main-activity path.
                SharedPreferences sharedPreferences = fragmentActivity.getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                if (sharedPreferences.getBoolean("iurgtkr", false)) {
                    // The context field is read again for each use instead of being reused from
                    // the check above, and each read has its own guard.
                    FragmentActivity appContext = successPopupFragment.mContext;
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // When the flag is true, the gatekeeper dashboard is opened through its
                    // IntentFactory, and the main-activity launch below is skipped by the return.
                    successPopupFragment.startActivity(DashboardGatekeeper.IntentFactory.createIntent(appContext));
                    return;
                }
                FragmentActivity appContext2 = successPopupFragment.mContext;
                if (appContext2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // Otherwise the activity class held in NavigationIntents.mainActivityClass is
                // started. Both paths leave the host activity running.
                successPopupFragment.startActivity(new Intent(appContext2, NavigationIntents.mainActivityClass));
                return;
            }
            case 1: {
                HelpScreensActivityNew helpScreensActivityNew = (HelpScreensActivityNew)target;
                Intrinsics.checkNotNullParameter(helpScreensActivityNew, "this$0");
                // Logs the skip action. The seen mark is then written before the login screen is
                // launched, so it is already stored when the new activity starts.
                Logger2.getInstance().log(Logger2.LogLevel.Info, "HelpScreensActivityNew", "txtHelpSkip.setOnClickListener", "Inside txtHelpSkip.setOnClickListener method --> Starts LandingActivity on skip/finish button click ");
                HelpScreensActivityNew context = helpScreensActivityNew.context;
                if (context != null) {
                    // The three nested checks of context each throw for an unset field. The seen
                    // mark, the login launch and finish happen only when every read succeeds in
                    // turn.
                    SharedPreferencesManager.markHelpScreensSeen(context);
                    HelpScreensActivityNew context2 = helpScreensActivityNew.context;
                    if (context2 != null) {
                        Intent intent = new Intent(context2, LoginWithMobileNumberActivity.class);
                        // setFlags replaces any flags already on the intent instead of adding to
                        // them.
                        intent.setFlags(268468224);
                        helpScreensActivityNew.startActivity(intent);
                        HelpScreensActivityNew context3 = helpScreensActivityNew.context;
                        if (context3 != null) {
                            // The seen mark is written a second time through the re-read context.
                            // The activity then finishes, so it does not stay in the back stack
                            // behind the login screen.
                            SharedPreferencesManager.markHelpScreensSeen(context3);
                            helpScreensActivityNew.finish();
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
            case 2: {
                MyInvoicesActivity myInvoicesActivity = (MyInvoicesActivity)target;
                Intrinsics.checkNotNullParameter(myInvoicesActivity, "this$0");
                // Restyles the invoice screen's tab labels and reloads the list. The view model's
                // busy flag is set to false first; nothing else in this branch reads it.
                DashboardViewModel invoicesViewModel = myInvoicesActivity.viewModel;
                if (invoicesViewModel != null) {
                    invoicesViewModel.busy = false;
                    RecyclerListBinding invoicesBinding = myInvoicesActivity.binding;
                    if (invoicesBinding != null) {
                        MyInvoicesActivity context = myInvoicesActivity.context;
                        if (context != null) {
                            // Shows titleView as the selected label: it gets the top_selected_tab
                            // drawable and white text.
                            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.top_selected_tab);
                            invoicesBinding.titleView.setBackground(drawable);
                            RecyclerListBinding invoicesBinding2 = myInvoicesActivity.binding;
                            if (invoicesBinding2 != null) {
                                MyInvoicesActivity context2 = myInvoicesActivity.context;
                                if (context2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                // Each colour lookup checks context again and throws if it is
                                // unset, even though the same field was checked a few steps
                                // earlier.
                                int selectedColor = ContextCompat.getColor(context2, R.color.white);
                                invoicesBinding2.titleView.setTextColor(selectedColor);
                                RecyclerListBinding invoicesBinding3 = myInvoicesActivity.binding;
                                if (invoicesBinding3 != null) {
                                    MyInvoicesActivity context3 = myInvoicesActivity.context;
                                    if (context3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    // subtitleView gets the unselected text colour here, and its
                                    // background is cleared below, so only one of the two labels
                                    // carries the selected drawable.
                                    int unselectedColor = ContextCompat.getColor(context3, R.color.maintenace_unselected_textcolor);
                                    invoicesBinding3.subtitleView.setTextColor(unselectedColor);
                                    RecyclerListBinding binding = myInvoicesActivity.binding;
                                    if (binding != null) {
                                        binding.subtitleView.setBackground(null);
                                        // resetAdapter runs after the restyling and before the
                                        // fetch, so the list is reset before new data is
                                        // requested.
                                        myInvoicesActivity.resetAdapter();
                                        DashboardViewModel invoicesViewModel2 = myInvoicesActivity.viewModel;
                                        if (invoicesViewModel2 != null) {
                                            SharedPreferences sharedPreferences = myInvoicesActivity.getSharedPreferences("gpf", 0);
                                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                                            // utd is read with a null default. A stored value goes
                                            // through AmountFormatter.decode; an absent one leaves
                                            // decoded null.
                                            String string = sharedPreferences.getString("utd", null);
                                            if (string != null) {
                                                decoded = AmountFormatter.decode(string);
                                            } else {
                                                decoded = null;
                                            }
                                            // The first argument is the fixed value 2 for this
                                            // label. The fetch is issued even when decoded is
                                            // null.
                                            invoicesViewModel2.fetchInvoicesDueAndPaid(2, decoded);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            case 3: {
                ElectricityMeterDetailsActivty electricityMeterDetailsActivty = (ElectricityMeterDetailsActivty)target;
                Intrinsics.checkNotNullParameter(electricityMeterDetailsActivty, "this$0");
                // Back goes through the OnBackPressedDispatcher, so any enabled registered
                // callback handles it before the activity's default back behaviour.
                electricityMeterDetailsActivty.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 4: {
                AddFlatsBinding addFlatsBinding = (AddFlatsBinding)target;
                Intrinsics.checkNotNullParameter(addFlatsBinding, "$this_apply");
                // Toggles the flat dropdown. A showing popup is dismissed and a hidden one is
                // shown, so two clicks return it to where it started.
                AutoCompleteTextView dropdownView = addFlatsBinding.flatDropdown;
                if (dropdownView.isPopupShowing()) {
                    dropdownView.dismissDropDown();
                } else {
                    dropdownView.showDropDown();
                }
                return;
            }
            case 5: {
                FlatDetailsActivty flatDetailsActivty = (FlatDetailsActivty)target;
                Intrinsics.checkNotNullParameter(flatDetailsActivty, "this$0");
                // Plain back navigation with no state saved first; branches 8, 9, 12, 13, 17 and
                // 21 do the same for their own screens.
                flatDetailsActivty.onBackPressed();
                return;
            }
            case 6: {
                ProfileBinding profileBinding = (ProfileBinding)target;
                Intrinsics.checkNotNullParameter(profileBinding, "$this_apply");
                // The binding is passed in directly, so this branch needs no late-set field
                // checks.
                View inputField = profileBinding.inputField;
                // Makes inputField focusable, in touch mode and otherwise. It does not call
                // requestFocus, so focus moves only when the user next touches the field.
                inputField.setFocusableInTouchMode(true);
                inputField.setFocusable(true);
                return;
            }
            case 7: {
                RegistrationBindingBase registrationBinding = (RegistrationBindingBase)target;
                Intrinsics.checkNotNullParameter(registrationBinding, "$this_apply");
                Logger2.getInstance().log(Logger2.LogLevel.Info, "RegisterActivity", "txtAddMiddleName.setOnClickListener", "Inside click listener event of txtAddMiddleName textview --> makes Middle Name field visible");
                // 0 is View.VISIBLE and 8 is View.GONE. The middle-name layout appears and the
                // link that revealed it is removed from the layout, so this click cannot be
                // repeated until something shows the link again.
                registrationBinding.layoutMiddleName.setVisibility(0);
                registrationBinding.txtAddMiddleName.setVisibility(8);
                return;
            }
            case 8: {
                SetPasswordActivity setPasswordActivity = (SetPasswordActivity)target;
                Intrinsics.checkNotNullParameter(setPasswordActivity, "this$0");
                // Goes back with the activity's own onBackPressed, with no dispatcher callbacks
                // involved.
                setPasswordActivity.onBackPressed();
                return;
            }
            case 9: {
                PdfViewerActivity pdfViewerActivity = (PdfViewerActivity)target;
                Intrinsics.checkNotNullParameter(pdfViewerActivity, "this$0");
                // Leaves the PDF viewer the same way, through onBackPressed.
                pdfViewerActivity.onBackPressed();
                return;
            }
            case 10: {
                ArrearsPaymentActivity arrearsPaymentActivity = (ArrearsPaymentActivity)target;
                Intrinsics.checkNotNullParameter(arrearsPaymentActivity, "this$0");
                // Restyles and reloads the arrears screen. Binding is re-read and null-checked
                // before every view access, and each else path further down names the field that
                // was unset.
                ReceivablesListBaseBinding receivablesBinding = arrearsPaymentActivity.binding;
                if (receivablesBinding != null) {
                    // Switches the visible list from secondaryRecycler to itemsRecycler and shows
                    // submitButton. GONE also removes secondaryRecycler's space from the layout.
                    receivablesBinding.secondaryRecycler.setVisibility(8);
                    ReceivablesListBaseBinding receivablesBinding2 = arrearsPaymentActivity.binding;
                    if (receivablesBinding2 != null) {
                        receivablesBinding2.itemsRecycler.setVisibility(0);
                        ReceivablesListBaseBinding receivablesBinding3 = arrearsPaymentActivity.binding;
                        if (receivablesBinding3 != null) {
                            receivablesBinding3.submitButton.setVisibility(0);
                            // clearDueList runs after the list swap and before the reload is
                            // requested, so the cleared state is in place when loadArrears is
                            // called.
                            arrearsPaymentActivity.clearDueList();
                            ReceivablesListBaseBinding receivablesBinding4 = arrearsPaymentActivity.binding;
                            if (receivablesBinding4 != null) {
                                ArrearsPaymentActivity context = arrearsPaymentActivity.context;
                                if (context != null) {
                                    // emptyTitleView is styled as selected, with the drawable and
                                    // white text, and emptyTextView as unselected with its
                                    // background cleared. This matches the label styling in branch
                                    // 2.
                                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.top_selected_tab);
                                    receivablesBinding4.emptyTitleView.setBackground(drawable);
                                    ReceivablesListBaseBinding receivablesBinding5 = arrearsPaymentActivity.binding;
                                    if (receivablesBinding5 != null) {
                                        ArrearsPaymentActivity context2 = arrearsPaymentActivity.context;
                                        if (context2 != null) {
                                            int selectedColor = ContextCompat.getColor(context2, R.color.white);
                                            receivablesBinding5.emptyTitleView.setTextColor(selectedColor);
                                            ReceivablesListBaseBinding receivablesBinding6 = arrearsPaymentActivity.binding;
                                            if (receivablesBinding6 != null) {
                                                ArrearsPaymentActivity context3 = arrearsPaymentActivity.context;
                                                if (context3 != null) {
                                                    int unselectedColor = ContextCompat.getColor(context3, R.color.maintenace_unselected_textcolor);
                                                    receivablesBinding6.emptyTextView.setTextColor(unselectedColor);
                                                    ReceivablesListBaseBinding receivablesBinding7 = arrearsPaymentActivity.binding;
                                                    if (receivablesBinding7 != null) {
                                                        receivablesBinding7.emptyTextView.setBackground(null);
                                                        // The view model is the last object checked, so an
                                                        // unset viewModel throws only after all the view
                                                        // changes above have been applied.
                                                        PaymentViewModel paymentViewModel = arrearsPaymentActivity.viewModel;
                                                        if (paymentViewModel != null) {
                                                            SharedPreferences sharedPreferences = arrearsPaymentActivity.getSharedPreferences("gpf", 0);
                                                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                                                            // utd is read with a null default. str keeps its
                                                            // initial null when the key is absent, and otherwise
                                                            // holds the decoded value passed to loadArrears.
                                                            String string = sharedPreferences.getString("utd", null);
                                                            if (string != null) {
                                                                str = AmountFormatter.decode(string);
                                                            }
                                                            paymentViewModel.loadArrears(str);
                                                            return;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 11: {
                MarkAsPaidActivity markAsPaidActivity = (MarkAsPaidActivity)target;
                Intrinsics.checkNotNullParameter(markAsPaidActivity, "this$0");
                Logger2.getInstance().log(Logger2.LogLevel.Info, "MarkAsPaidActivity", "txtImages.setOnClickListener", "Inside click listener event of txtImages button --> Opens bottomsheet dialog to upload photo. ");
                // The choice handler wraps this activity and is given to a new
                // PayUploadBottomSheet. The sheet is shown under the tag UploadPhotoBS in the
                // activity's support fragment manager.
                ImagePickerChoiceHandler imagePickerChoiceHandler = new ImagePickerChoiceHandler(markAsPaidActivity);
                new PayUploadBottomSheet(imagePickerChoiceHandler).show(markAsPaidActivity.getSupportFragmentManager(), "UploadPhotoBS");
                return;
            }
            case 12: {
                ImageViewerActivity imageViewerActivity = (ImageViewerActivity)target;
                Intrinsics.checkNotNullParameter(imageViewerActivity, "this$0");
                // Closes the image viewer with onBackPressed.
                imageViewerActivity.onBackPressed();
                return;
            }
            case 13: {
                PolicyDetail policyDetail = (PolicyDetail)target;
                Intrinsics.checkNotNullParameter(policyDetail, "this$0");
                // Closes the policy detail screen with onBackPressed.
                policyDetail.onBackPressed();
                return;
            }
            case 14: {
                PostActivity postActivity = (PostActivity)target;
                Intrinsics.checkNotNullParameter(postActivity, "this$0");
                // context must be set before a click, because it is both the null check here and
                // the source of the Intent's package.
                PostActivity context = postActivity.context;
                if (context != null) {
                    // Opens MyPostActivity on top of this screen without finishing it, so back
                    // returns here.
                    postActivity.startActivity(new Intent(context, MyPostActivity.class));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            case 15: {
                WarningBottomSheet warningBottomSheet = (WarningBottomSheet)target;
                Intrinsics.checkNotNullParameter(warningBottomSheet, "this$0");
                // When isCancelable is true, the host activity is finished; onOkClick is not run
                // and dismiss is not called here. If the sheet has no activity, getActivity
                // returns null and the click does nothing.
                if (warningBottomSheet.isCancelable) {
                    Activity activityLookup = warningBottomSheet.getActivity();
                    if (activityLookup != null) {
                        activityLookup.finish();
                        return;
                    }
                    return;
                }
                // Otherwise the onOkClick callback runs first and the sheet is dismissed
                // afterwards; if the callback throws, dismiss is never called.
                warningBottomSheet.onOkClick.invoke();
                warningBottomSheet.dismiss();
                return;
            }
            case 16: {
                AddressBinding addressBinding = (AddressBinding)target;
                Intrinsics.checkNotNullParameter(addressBinding, "$this_apply");
                // Hides layoutCountry with GONE. Nothing in this listener shows it again.
                addressBinding.layoutCountry.setVisibility(8);
                return;
            }
            case 17: {
                CategoryDetailsActivity categoryDetailsActivity = (CategoryDetailsActivity)target;
                Intrinsics.checkNotNullParameter(categoryDetailsActivity, "this$0");
                // Leaves the category detail screen through onBackPressed.
                categoryDetailsActivity.onBackPressed();
                return;
            }
            case 18: {
                DurationSelectionActivity durationSelectionActivity = (DurationSelectionActivity)target;
                Intrinsics.checkNotNullParameter(durationSelectionActivity, "this$0");
                // The view model must be set, or the branch throws before any LiveData changes.
                BookingViewModel bookingViewModel = durationSelectionActivity.viewModel;
                if (bookingViewModel != null) {
                    Boolean bool = Boolean.FALSE;
                    // isPaymentRequired and isCancellable are both set to false, and then
                    // isCancellable is flipped. On the main thread setValue updates the value at
                    // once, so getValue reads false and true is stored: false, read false, store
                    // !false, which is true.
                    bookingViewModel.isPaymentRequired.setValue(bool);
                    bookingViewModel.isCancellable.setValue(bool);
                    MutableLiveData<Boolean> mutableLiveData = bookingViewModel.isCancellable;
                    Boolean bool2 = (Boolean)mutableLiveData.getValue();
                    // Any null read is treated as false, which would also end in true after the
                    // flip.
                    if (bool2 != null) {
                        bool = bool2;
                    }
                    mutableLiveData.setValue(Boolean.valueOf(!bool.booleanValue()));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            case 19: {
                ServiceProductListActivity serviceProductListActivity = (ServiceProductListActivity)target;
                Intrinsics.checkNotNullParameter(serviceProductListActivity, "this$0");
                // Does nothing when selectedServices holds null or an empty collection, so the
                // user stays on this screen.
                Collection collection = serviceProductListActivity.getViewModel().selectedServices.getValue();
                if (collection != null && !collection.isEmpty()) {
                    ArrayList arrayList = new ArrayList<>();
                    SharedPreferences sharedPreferences = serviceProductListActivity.getSharedPreferences("gpf", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // An empty list is serialised by Gson, which gives the JSON text [], then
                    // passed through AmountFormatter.encode and stored under service_participant.
                    // apply writes the change to disk in the background.
                    String json = new Gson().toJson(arrayList);
                    Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(participantList)");
                    edit.putString("service_participant", AmountFormatter.encode(json));
                    edit.apply();

                    // selectedServices is read a second time. checkNotNull throws if it became
                    // null, and the cast throws unless the collection is an ArrayList, which
                    // putParcelableArrayListExtra requires.
                    Object services = serviceProductListActivity.getViewModel().selectedServices.getValue();
                    Intrinsics.checkNotNull(services);
                    ArrayList arrayList2 = (ArrayList)services;

                    // AddUserBottomSheet is started as an activity with the services list under
                    // the service key. This screen then finishes, so back does not return to it.
                    Intent intent = new Intent(serviceProductListActivity, AddUserBottomSheet.class);
                    intent.putParcelableArrayListExtra("service", arrayList2);
                    serviceProductListActivity.startActivity(intent);
                    serviceProductListActivity.finish();
                }
                return;
            }
            case 20: {
                AllDeliveryListAcivity allDeliveryListAcivity = (AllDeliveryListAcivity)target;
                Intrinsics.checkNotNullParameter(allDeliveryListAcivity, "this$0");
                // Binding must be set before a click, or this branch throws.
                AddedVisitorsBinding deliveryListBinding = allDeliveryListAcivity.binding;
                if (deliveryListBinding != null) {
                    // Clears only the dropdown's text; the list behind it is not reloaded here.
                    deliveryListBinding.dropdown.setText("");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 21: {
                AllGuestListActivity allGuestListActivity = (AllGuestListActivity)target;
                Intrinsics.checkNotNullParameter(allGuestListActivity, "this$0");
                // Leaves the guest list through onBackPressed.
                allGuestListActivity.onBackPressed();
                return;
            }
            case 22: {
                NonGuestsCheckinActivity nonGuestsCheckinActivity = (NonGuestsCheckinActivity)target;
                Intrinsics.checkNotNullParameter(nonGuestsCheckinActivity, "this$0");
                // Binding is read and null-checked again for each view, so an unset binding throws
                // before either change is applied.
                DashboardBinding dashboardBinding = nonGuestsCheckinActivity.binding;
                if (dashboardBinding != null) {
                    // Shows the toolbar header and hides searchContainer with GONE.
                    dashboardBinding.toolbar.headerLayout.setVisibility(0);
                    DashboardBinding dashboardBinding2 = nonGuestsCheckinActivity.binding;
                    if (dashboardBinding2 != null) {
                        dashboardBinding2.searchContainer.setVisibility(8);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 23: {
                CheckinOutHistoryActivity checkinOutHistoryActivity = (CheckinOutHistoryActivity)target;
                Intrinsics.checkNotNullParameter(checkinOutHistoryActivity, "this$0");
                // Switches the check-in history screen to the first and third lists and asks for
                // fresh history. Each view access re-reads and null-checks binding.
                ListScreenBindingBase historyBinding = checkinOutHistoryActivity.binding;
                if (historyBinding != null) {
                    CheckinOutHistoryActivity context = checkinOutHistoryActivity.context;
                    if (context != null) {
                        // Styles titleText as the selected label and subtitleText as unselected,
                        // the same pattern used in branches 2 and 10.
                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.top_selected_tab);
                        historyBinding.titleText.setBackground(drawable);
                        ListScreenBindingBase historyBinding2 = checkinOutHistoryActivity.binding;
                        if (historyBinding2 != null) {
                            CheckinOutHistoryActivity context2 = checkinOutHistoryActivity.context;
                            if (context2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            int selectedColor = ContextCompat.getColor(context2, R.color.white);
                            historyBinding2.titleText.setTextColor(selectedColor);
                            ListScreenBindingBase historyBinding3 = checkinOutHistoryActivity.binding;
                            if (historyBinding3 != null) {
                                CheckinOutHistoryActivity context3 = checkinOutHistoryActivity.context;
                                if (context3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                int unselectedColor = ContextCompat.getColor(context3, R.color.maintenace_unselected_textcolor);
                                historyBinding3.subtitleText.setTextColor(unselectedColor);
                                ListScreenBindingBase historyBinding4 = checkinOutHistoryActivity.binding;
                                if (historyBinding4 != null) {
                                    historyBinding4.subtitleText.setBackground(null);
                                    ListScreenBindingBase historyBinding5 = checkinOutHistoryActivity.binding;
                                    if (historyBinding5 != null) {
                                        // The first and third recyclers are shown, and the second,
                                        // fourth and the footer are hidden, before any adapter is
                                        // attached.
                                        historyBinding5.firstRecyclerView.setVisibility(0);
                                        ListScreenBindingBase historyBinding6 = checkinOutHistoryActivity.binding;
                                        if (historyBinding6 != null) {
                                            historyBinding6.thirdRecyclerView.setVisibility(0);
                                            ListScreenBindingBase historyBinding7 = checkinOutHistoryActivity.binding;
                                            if (historyBinding7 != null) {
                                                historyBinding7.secondRecyclerView.setVisibility(8);
                                                ListScreenBindingBase historyBinding8 = checkinOutHistoryActivity.binding;
                                                if (historyBinding8 != null) {
                                                    historyBinding8.fourthRecyclerView.setVisibility(8);
                                                    ListScreenBindingBase historyBinding9 = checkinOutHistoryActivity.binding;
                                                    if (historyBinding9 != null) {
                                                        historyBinding9.footerLayout.setVisibility(8);
                                                        ListScreenBindingBase historyBinding10 = checkinOutHistoryActivity.binding;
                                                        if (historyBinding10 != null) {
                                                            // Both adapters must already be set. Either unset
                                                            // adapter throws before the preference read, after
                                                            // the visibility changes above have been applied.
                                                            CheckinOutHistoryActivity.GuestsTodayAdapter guestsTodayAdapter = checkinOutHistoryActivity.guetsListTodaysAdapter;
                                                            if (guestsTodayAdapter == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("guetsListTodaysAdapter");
                                                                throw null;
                                                            }
                                                            historyBinding10.firstRecyclerView.setAdapter(guestsTodayAdapter);
                                                            ListScreenBindingBase historyBinding11 = checkinOutHistoryActivity.binding;
                                                            if (historyBinding11 != null) {
                                                                CheckinOutHistoryActivity.GuestsUpcomingAdapter guestsUpcomingAdapter = checkinOutHistoryActivity.guetsUpcomingListAdapter;
                                                                if (guestsUpcomingAdapter == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("guetsUpcomingListAdapter");
                                                                    throw null;
                                                                }
                                                                historyBinding11.thirdRecyclerView.setAdapter(guestsUpcomingAdapter);
                                                                Context context4 = checkinOutHistoryActivity.context;
                                                                if (context4 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                                                    throw null;
                                                                }
                                                                SharedPreferences sharedPreferences = context4.getSharedPreferences("gpf", 0);
                                                                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                                                                // igtkprsi is read with a null default. When it is
                                                                // absent, the branch returns after the view changes
                                                                // without asking the view model for history.
                                                                String string = sharedPreferences.getString("igtkprsi", null);
                                                                if (string != null) {
                                                                    GuestHistoryViewModel guestHistoryViewModel = checkinOutHistoryActivity.viewModel;
                                                                    if (guestHistoryViewModel != null) {
                                                                        // getGuestHistory receives the raw stored string;
                                                                        // unlike branches 2 and 10, no decode step is
                                                                        // applied.
                                                                        guestHistoryViewModel.getGuestHistory(string);
                                                                        return;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                    throw null;
                                                                }
                                                                return;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 24: {
                VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity = (VerfiyVisitorDetailsActivity)target;
                Intrinsics.checkNotNullParameter(verfiyVisitorDetailsActivity, "this$0");
                // Binding must be set; the slot count is derived from what sixthText currently
                // shows.
                ProfileDetailBindingBase verifyVisitorBinding = verfiyVisitorDetailsActivity.binding;
                if (verifyVisitorBinding != null) {
                    // Passes one less than the number in sixthText to setSlotCount; for example,
                    // text 3 gives 2. No lower bound is applied here, so 0 gives -1, and text that
                    // is not an integer makes parseInt throw NumberFormatException.
                    verfiyVisitorDetailsActivity.setSlotCount(Integer.parseInt(verifyVisitorBinding.sixthText.getText().toString()) - 1);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 25: {
                AddDeliveryPersonUpdatedActivity addDeliveryPersonUpdatedActivity = (AddDeliveryPersonUpdatedActivity)target;
                Intrinsics.checkNotNullParameter(addDeliveryPersonUpdatedActivity, "this$0");
                AddVisitorBinding deliveryPersonBinding = addDeliveryPersonUpdatedActivity.binding;
                if (deliveryPersonBinding != null) {
                    // The popup state is read once, and binding is re-read for the action. A
                    // showing wing dropdown is dismissed and a hidden one is shown, like branch 4.
                    boolean popupShowing = deliveryPersonBinding.wingField.isPopupShowing();
                    AddVisitorBinding deliveryPersonBinding2 = addDeliveryPersonUpdatedActivity.binding;
                    if (popupShowing) {
                        if (deliveryPersonBinding2 != null) {
                            deliveryPersonBinding2.wingField.dismissDropDown();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (deliveryPersonBinding2 != null) {
                        deliveryPersonBinding2.wingField.showDropDown();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 26: {
                AddDeliveryPersonUpdatedActivity.DeliveryBottomSheet deliveryBottomSheet = (AddDeliveryPersonUpdatedActivity.DeliveryBottomSheet)target;
                Intrinsics.checkNotNullParameter(deliveryBottomSheet, "this$0");
                // mContext must be set, or nothing is started or dismissed.
                FragmentActivity appContext = deliveryBottomSheet.mContext;
                if (appContext != null) {
                    // Starts the activity held in NavigationIntents.splashActivityClass from this
                    // bottom sheet, then dismisses the sheet.
                    deliveryBottomSheet.startActivity(new Intent(appContext, NavigationIntents.splashActivityClass));
                    deliveryBottomSheet.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            case 27: {
                AddGuestsUpdatedActivity.AddGuestsPopUpDialog addGuestsPopUpDialog = (AddGuestsUpdatedActivity.AddGuestsPopUpDialog)target;
                Intrinsics.checkNotNullParameter(addGuestsPopUpDialog, "this$0");
                // Same flow as branch 26 for the add-guests dialog: launch the activity in
                // splashActivityClass, then dismiss.
                FragmentActivity appContext = addGuestsPopUpDialog.mContext;
                if (appContext != null) {
                    addGuestsPopUpDialog.startActivity(new Intent(appContext, NavigationIntents.splashActivityClass));
                    addGuestsPopUpDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            case 28: {
                AddHelperUpdatedActivity addHelperUpdatedActivity = (AddHelperUpdatedActivity)target;
                Intrinsics.checkNotNullParameter(addHelperUpdatedActivity, "this$0");
                // Binding must be set before the count is read.
                HelperTypeBinding helperTypeBinding = addHelperUpdatedActivity.binding;
                if (helperTypeBinding != null) {
                    // Lowers the shown count but never below 1. Text 3 becomes 2, while text 1
                    // computes 0, fails the check and is left unchanged. Text that is not an
                    // integer makes parseInt throw NumberFormatException.
                    int count = Integer.parseInt(helperTypeBinding.countView.getText().toString()) - 1;
                    if (count >= 1) {
                        HelperTypeBinding helperTypeBinding2 = addHelperUpdatedActivity.binding;
                        if (helperTypeBinding2 != null) {
                            helperTypeBinding2.countView.setText(String.valueOf(count));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                // Any id other than 0 to 28 lands here and needs target to be a Dialog, which is
                // only dismissed.
                Dialog dialog = (Dialog)target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}
