/*
 * Routes one View click to a screen-specific action chosen by an integer fixed when the listener
 * is built. Each instance pairs that integer with one target object, and onClick casts the target
 * to the type the chosen branch expects before acting on it. Most branches close a screen or
 * dialog; others toggle a dropdown, open a document viewer, start another activity with extras,
 * reset search state, restyle a check-in tab or launch a background payment request. Several
 * branches read or write the private preferences file "gpf" under keys the served screens also
 * use. Nothing is checked at construction, so a mismatched target and action fail only when the
 * view is clicked.
 */
package club.lanrazo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;

import club.prinotix.MainNavigationBinding;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import club.selbenor.ErrorBottomSheet;
import club.almenex.MediaFile;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import club.df.MediaType;
import club.df.ViewModelScopes;
import club.calmenia.PaySummaryBottomSheet;
import club.calmenia.ReceivablePaymentLoader;
import club.privevex.GoBackPopupFragment;
import club.j1.ToStringHelper;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import club.calnovan.CommonUtils;
import club.bralabex.NavigationIntents;

import vit.communityplatform.gallery.modules.pdfViewer.PdfViewerActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.prepaidMeter.ElectricityRechargeActivity;
import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;
import vit.communityplatform.housing360.modules.profile.MyFlatsActivity;
import vit.communityplatform.login.module.forgotPassword.ForgotPassActivity;
import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity;
import vit.communityplatform.login.module.login.LoginWithPinActivity;
import vit.communityplatform.login.module.register.ManageReligiousInstituteActivity;
import vit.communityplatform.login.module.register.RegisterActivity;
import vit.communityplatform.payment.module.AdvancePaymentSummaryActivity;
import vit.communityplatform.payment.module.ArrearsPaymentSummaryActivity;
import vit.communityplatform.payment.module.DownloadStatementActivity;
import vit.communityplatform.payment.module.PaymaintenaceActivity;
import vit.communityplatform.payment.module.PaymentSummaryActivity;
import vit.communityplatform.policy.module.videoPlayer.VideoPlayerActivity;
import vit.communityplatform.post.module.post.CreatePostsActivity;
import vit.communityplatform.services.module.CategorySelectionActivity;
import vit.communityplatform.services.module.EditServiceProductActivity;
import vit.communityplatform.services.module.OtherService.OtherServiceActivity;
import vit.communityplatform.services.module.ServiceProductListActivity;
import vit.communityplatform.services.module.SubcategorySelectionActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity;
import vit.communityplatform.visitors.gatekeeper.checkinouthistory.CheckinOutHistoryActivity;
import vit.communityplatform.visitors.gatekeeper.parking.ParkingListActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;

/**
 * One listener class serves many screens, so the caller must pick the actionId whose branch
 * matches the runtime type of target. A wrong pairing surfaces as a ClassCastException on the
 * first click, not when the listener is created.
 */
public final class ClickRouter implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final  int actionId;
    /**
     * Object the chosen branch acts on: an activity, a fragment or sheet, a view binding or a
     * ListPopupWindow, depending on actionId. The field holds a plain reference, so the target
     * stays reachable for as long as the listener does.
     */
    public final Object target;
    /**
     * Stores both values without checking them; a null target is rejected only when a branch runs
     * its not-null check.
     */
    public ClickRouter(Object target, int actionId){
        this.actionId=actionId;
        this.target=target;
    }
    /**
     * Each branch first passes target to Intrinsics.checkNotNullParameter, which throws
     * NullPointerException if it is null. The cast then throws ClassCastException if target is of
     * another type. Every branch returns right after its work, so no case falls through into the
     * next.
     */
    @Override
    public void onClick(View view) {
        switch (actionId){
            case 0: {
                // Routes the back press through the activity's dispatcher, so any enabled back
                // callbacks get the first chance to handle it and the default back behaviour is
                // the fallback.
                Intrinsics.checkNotNullParameter((ElectricityRechargeActivity)target, "this$0");
                ((ElectricityRechargeActivity)target).mOnBackPressedDispatcher.onBackPressed();
                return;
            }
            case 1:{
                // Here target is a binding, not an activity. The branch toggles the sixthInput
                // dropdown, so repeated taps open and close it.
                Intrinsics.checkNotNullParameter(((MainNavigationBinding)target), "$this_apply");
                AutoCompleteTextView electricNumberSpinner= ((MainNavigationBinding)target).sixthInput;
                // isPopupShowing decides the direction: a visible list is dismissed and a hidden
                // one is shown.
                if (electricNumberSpinner.isPopupShowing()) {
                    electricNumberSpinner.dismissDropDown();
                } else {
                    electricNumberSpinner.showDropDown();
                }

                return;
            }

            case 2:{
                // Starts an upload of the flat documents, then opens the file chosen in the first
                // slot in a viewer that depends on its extension.
                Intrinsics.checkNotNullParameter((AddFlatsDocumentsActivity)target, "this$0");
                // viewModel is a late-initialised field. When it is unset, this throws
                // UninitializedPropertyAccessException; the throw null after it is never reached
                // but ends the path for the compiler.
                if(((AddFlatsDocumentsActivity)target).viewModel== null){
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // option1 holds the chosen file path. When it is null the branch does nothing: no
                // upload and no viewer.
                String file1Path = ((AddFlatsDocumentsActivity)target).viewModel.option1.getValue();
                if(file1Path!=null){
                    // The same fields are checked again before each later use, so every access is
                    // guarded on its own.
                    if(((AddFlatsDocumentsActivity)target).viewModel== null){
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    if(((AddFlatsDocumentsActivity)target).activity== null){
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ((AddFlatsDocumentsActivity)target).viewModel.uploadFlatDocuments(((AddFlatsDocumentsActivity)target).activity);
                    // Finds the last dot by searching back from the final index with
                    // case-sensitive matching. For "docs/deed.PDF" the dot sits at index 9, so
                    // lastPart becomes ".PDF".
                    int dotIndex = StringsKt.lastIndexOf(file1Path, ".", kotlin.text.StringsKt.getLastIndex(file1Path), false);
                    // A path with no dot gives an empty extension, which sends it down the image
                    // branch. A dot inside a folder name, as in "a.b/scan", gives ".b/scan", which
                    // also counts as an image.
                    String lastPart = dotIndex >= 0 ? file1Path.substring(dotIndex) : "";
                    // Null check on the substring result; substring never returns null, so this
                    // does not throw.
                    Intrinsics.checkNotNullExpressionValue(lastPart, "this as java.lang.String).substring(startIndex)");

                    Intent intent;
                    // The extension match ignores case, so ".PDF" from the earlier example still
                    // opens the PDF viewer. Any other extension is handled as an image.
                    if (StringsKt.endsWith(lastPart, ".pdf", true)) {
                        if(((AddFlatsDocumentsActivity)target).activity== null){
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // The title comes from the document_2 string resource and is attached only
                        // when it is non-null.
                        String pdfTitle=((AddFlatsDocumentsActivity)target).getString(R.string.document_2);
                         // PdfViewerActivity receives the raw path under "pdf_url" and the title
                         // under "title", so these keys tie this branch to that viewer.
                         intent = new Intent(((AddFlatsDocumentsActivity)target).activity, PdfViewerActivity.class);
                        intent.putExtra("pdf_url", file1Path);
                        if (pdfTitle != null) {
                            intent.putExtra("title", pdfTitle);
                        }
                    } else {
                        // Handle images or default case
                        if(((AddFlatsDocumentsActivity)target).activity== null){
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // Wraps the path in a one-element list holding a MediaFile typed as an
                        // image, and asks the helper for a viewer intent that starts at position
                        // 0. The remaining arguments are passed through as they stand.
                        intent = ViewModelScopes.createViewerIntent(((AddFlatsDocumentsActivity)target).activity,  CommonUtils.arrayListOf(new MediaFile[]{new MediaFile("-1", MediaType.IMAGE.getValue(), file1Path, "")}), 0, 28);
                    }
                    ((AddFlatsDocumentsActivity)target).startActivity(intent);

                }
                return;
            }

            case 3:{
                // Closes the flats screen through its standard back handling.
                Intrinsics.checkNotNullParameter( (MyFlatsActivity)target, "this$0");
                (( MyFlatsActivity)target).onBackPressed();
                return;
            }

            case 4:{
                // Backs out of the forgot-password screen.
                Intrinsics.checkNotNullParameter((ForgotPassActivity)target, "this$0");
                ((ForgotPassActivity)target).onBackPressed();
                return;
            }

            case 5:{
                // Moves from mobile-number login to PIN login after writing a flag to the shared
                // preferences.
                Intrinsics.checkNotNullParameter((LoginWithMobileNumberActivity)target, "this$0");
                if(((LoginWithMobileNumberActivity)target).context== null){
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                // Opens the shared "gpf" preferences file in private mode (0). context must be set
                // before the click, or the check above throws.
                SharedPreferences preferences=((LoginWithMobileNumberActivity)target).context.getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                SharedPreferences.Editor edit = preferences.edit();
                // Writes false for "iLogipin" before the PIN screen starts. apply saves to disk in
                // the background, but readers in the same process see the new value at once.
                edit.putBoolean("iLogipin", false);
                edit.apply();
                (((LoginWithMobileNumberActivity)target)).startActivity(new Intent(((LoginWithMobileNumberActivity)target), LoginWithPinActivity.class));
                return;
            }


            case 6:{
                // Opens ManageReligiousInstituteActivity with the join address it should load.
                Intrinsics.checkNotNullParameter( (LoginWithPinActivity)target, "this$0");
                // Default join address. The next check swaps in the test-host join address only
                // when the base address text contains the test host name, ignoring case.
                String joinUrl = "https://app.portal.example/Join";
                if (StringsKt.contains("https://app.portal.example/", "test.portal.example", true)) {
                    joinUrl = "https://test.portal.example/PortalWebsite/Join";
                }
                Intent intent = new Intent( (LoginWithPinActivity)target, ManageReligiousInstituteActivity.class);
                // The address is passed under the "manageInstituteUrl" extra.
                intent.putExtra("manageInstituteUrl", joinUrl);
                ((LoginWithPinActivity)target).startActivity(intent);
                return;


            }
            case 7:{
                // Closes the go-back popup and does nothing else.
                Intrinsics.checkNotNullParameter((GoBackPopupFragment)target, "this$0");
                ((GoBackPopupFragment)target).dismiss();
                return;
            }



            case 8:{
                // Same join flow as the PIN login branch, started from registration. Both branches
                // build the address with identical code.
                Intrinsics.checkNotNullParameter((RegisterActivity)target, "this$0");
                String joinUrl = "https://app.portal.example/Join";
                if (StringsKt.contains("https://app.portal.example/", "test.portal.example", true)) {
                    joinUrl = "https://test.portal.example/PortalWebsite/Join";
                }
                Intent intent = new Intent(((RegisterActivity) target), ManageReligiousInstituteActivity.class);
                intent.putExtra("manageInstituteUrl", joinUrl);
                ((RegisterActivity) target).startActivity(intent);
                return;

            }



            case 9:{
                // Backs out of the advance payment summary.
                Intrinsics.checkNotNullParameter((AdvancePaymentSummaryActivity)target, "this$0");
                (( AdvancePaymentSummaryActivity)target).onBackPressed();
                return;
            }

            case 10:{

                // Backs out of the arrears payment summary.
                Intrinsics.checkNotNullParameter((ArrearsPaymentSummaryActivity)target, "this$0");
                (((ArrearsPaymentSummaryActivity)target)).onBackPressed();
                return;
            }

            case 11:{
                // Backs out of the statement download screen.
                Intrinsics.checkNotNullParameter((DownloadStatementActivity)target, "this$0");
                (((DownloadStatementActivity)target)).onBackPressed();
                return;
            }

            case 12:{
                // Only dismisses the pay summary sheet; no state is changed.
                Intrinsics.checkNotNullParameter((PaySummaryBottomSheet )target, "this$0");
                (((PaySummaryBottomSheet )target)).dismiss();
                return;
            }

            case 13:{
                // Leaves the maintenance payment flow for the main screen, clearing the stored
                // pay-due selection first.
                Intrinsics.checkNotNullParameter((PaymaintenaceActivity)target, "this$0");
                SharedPreferences sharedPreferences=((PaymaintenaceActivity)target).getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Putting null for a string key removes that key. All four pay-due entries are
                // written through one editor, so they are removed together when apply runs.
                edit.putString("paydueinstituteid", null);
                edit.putString("paydueunitid", null);
                edit.putString("payduecatgryid", null);
                edit.putString("payduecatgryname", null);
                edit.apply();
                ((PaymaintenaceActivity)target).startActivity(new Intent(((PaymaintenaceActivity)target), NavigationIntents.mainActivityClass));
                Unit unit = Unit.INSTANCE;
                ((PaymaintenaceActivity)target).finish();
                return;
            }

            case 14:{
                // Here target is the nested OutstandingBreakUpSheet, not the activity, and the tap
                // only dismisses it.
                Intrinsics.checkNotNullParameter((PaymaintenaceActivity.OutstandingBreakUpSheet )target, "this$0");
                ((PaymaintenaceActivity.OutstandingBreakUpSheet )target).dismiss();
                return;
            }

            case 15:{
                // Starts the receivable payment request for the dues held by this screen.
                Intrinsics.checkNotNullParameter( (PaymentSummaryActivity)target, "this$0");
                if(((PaymentSummaryActivity)target).viewModel== null){
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Gson turns paymentDuesList into a JSON tree, which is passed to the loader as a
                // JsonElement. An empty list becomes an empty JSON array, and a null list becomes
                // JsonNull.
                JsonElement jsonElement = new Gson().toJsonTree(( (PaymentSummaryActivity)target).paymentDuesList);
                Intrinsics.checkNotNullExpressionValue(jsonElement, "Gson().toJsonTree(paymentDuesList)");
                // instituteID is read without a null check and passed on as it stands.
                String instituteId = ((PaymentSummaryActivity)target).instituteID;
                // Calls ToStringHelper.postLoading on the view model's receivableDetails before
                // the coroutine is launched, so that call always comes before the request.
                ToStringHelper.postLoading(null, true, null, 5,  ((PaymentSummaryActivity)target).viewModel.receivableDetails);
                // Launches ReceivablePaymentLoader in the view model's scope on the IO dispatcher,
                // so its work runs off the main thread and is cancelled with that scope. onClick
                // returns at once without waiting for it.
                BuildersKt.launch(ViewModelScopes.getViewModelScope(((PaymentSummaryActivity)target).viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ReceivablePaymentLoader(((PaymentSummaryActivity)target).viewModel, jsonElement, instituteId, null));
                return;
            }


            case 16:{
                // Backs out of the video player.
                Intrinsics.checkNotNullParameter((VideoPlayerActivity)target, "this$0");
                (((VideoPlayerActivity)target)).onBackPressed();
                return;
            }


            case 17:{

                // Opens the system content picker limited to videos.
                Intrinsics.checkNotNullParameter((CreatePostsActivity)target, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.GET_CONTENT");
                intent.setType("video/*");
                (((CreatePostsActivity)target)).startActivityForResult(intent, 200);
                return;
            }

            case 18:{
                // Runs the sheet's onNegativeClick callback. This branch does not dismiss the
                // sheet itself.
                Intrinsics.checkNotNullParameter((ErrorBottomSheet)target, "this$0");
                (((ErrorBottomSheet)target)).onNegativeClick.invoke();
                return;
            }


            case 19:{
                // Here target is the number list popup itself, and each tap calls show on it.
                Intrinsics.checkNotNullParameter((ListPopupWindow)target, "$numberList");
                (((ListPopupWindow)target)).show();
                return;
            }
            case 20:{
                // Backs out of category selection.
                Intrinsics.checkNotNullParameter((CategorySelectionActivity)target, "this$0");
                (((CategorySelectionActivity)target)).onBackPressed();
                return;
            }

            case 21:{
                // Backs out of the service product editor.
                Intrinsics.checkNotNullParameter((EditServiceProductActivity)target, "this$0");
                (((EditServiceProductActivity)target)).onBackPressed();
                return;
            }

            case 22:{

                // Backs out of the other-service screen.
                Intrinsics.checkNotNullParameter((OtherServiceActivity)target, "this$0");
                (((OtherServiceActivity)target)).onBackPressed();
                return;
            }


            case 23:{

                // Backs out of the service product list.
                Intrinsics.checkNotNullParameter((ServiceProductListActivity)target, "this$0");
                (((ServiceProductListActivity)target)).onBackPressed();
                return;
            }

            case 24:{
                // Backs out of subcategory selection.
                Intrinsics.checkNotNullParameter((SubcategorySelectionActivity)target, "this$0");
                (((SubcategorySelectionActivity)target)).onBackPressed();
                return;
            }

            case 25:{
                // Opens the delivery-person entry screen from the delivery list. activityContext
                // is the launch context and must be set before the click.
                Intrinsics.checkNotNullParameter((AllDeliveryListAcivity)target, "this$0");
                if(((AllDeliveryListAcivity)target).activityContext== null){
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                ((AllDeliveryListAcivity)target).startActivity(new Intent(((AllDeliveryListAcivity)target).activityContext, AddDeliveryPersonUpdatedActivity.class));
                return;
            }


            case 26:{
                // Closes the guest list search and reloads the full list.
                Intrinsics.checkNotNullParameter((AllGuestListActivity)target, "this$0");
                if(((AllGuestListActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((AllGuestListActivity)target).binding.searchField.setText("");

                // Shows the toolbar icon again and hides the search frame, which returns the
                // header to its non-search layout.
                if(((AllGuestListActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((AllGuestListActivity)target).binding.toolbar.iconView.setVisibility(View.VISIBLE);
                if(((AllGuestListActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((AllGuestListActivity)target).binding.searchFrame.setVisibility(View.GONE);
                ((AllGuestListActivity)target).resetList();
                ((AllGuestListActivity)target).searchQuery = null;
                // The reload needs the "igtkprsi" value from "gpf". searchQuery has already been
                // set to null at this point, and the reload passes null as its second argument.
                if(((AllGuestListActivity)target).activityContext== null){
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                SharedPreferences preferences = ((AllGuestListActivity)target).activityContext.getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                String igtkprsi = preferences.getString("igtkprsi", null);
                // When "igtkprsi" is absent, no request is made and the list stays as resetList
                // left it.
                if (igtkprsi != null) {
                    if(((AllGuestListActivity)target).viewModel== null){
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                     ((AllGuestListActivity)target).viewModel.getGateKeeperAllGuestList(igtkprsi, null);
                }

                return;
            }


            case 27:{
                // Switches the check-in screen to the tab shown by titleText. It restyles both tab
                // labels, shows the fourth and fifth lists, hides the others and fetches approved
                // check-ins.
                Intrinsics.checkNotNullParameter( (GuestCheckinActivity)target, "this$0");
                // binding and activityContext are checked again before every access. Each check
                // throws UninitializedPropertyAccessException if that field was never set.
                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if(((GuestCheckinActivity)target).activityContext== null){
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.titleText.setBackground(ContextCompat.getDrawable(((GuestCheckinActivity)target).activityContext, R.drawable.top_selected_tab));
                // The selected tab gets the top_selected_tab background and white text. Below, the
                // other label gets the unselected colour and its background removed.
                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if(((GuestCheckinActivity)target).activityContext== null){
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.titleText.setTextColor(ContextCompat.getColor(((GuestCheckinActivity)target).activityContext, R.color.white));

                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if(((GuestCheckinActivity)target).activityContext== null){
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.subtitleText.setTextColor(ContextCompat.getColor(((GuestCheckinActivity)target).activityContext, R.color.maintenace_unselected_textcolor));

                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.subtitleText.setBackground(null);
                // Visibility changes follow: the first list is hidden, the header and content are
                // shown, and the footer is hidden.
                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.firstRecyclerView.setVisibility(View.GONE);
                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.headerLayout.setVisibility(View.VISIBLE);

                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.contentLayout.setVisibility(View.VISIBLE);
                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.footerLayout.setVisibility(View.GONE);
                // noteText and the top divider both take the default text colour, while statusText
                // takes the unselected colour.
                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if(((GuestCheckinActivity)target).activityContext== null){
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.noteText.setTextColor(ContextCompat.getColor(((GuestCheckinActivity)target).activityContext, R.color.default_text_color));
                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if(((GuestCheckinActivity)target).activityContext== null){
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.dividerTop.setBackgroundColor(ContextCompat.getColor(((GuestCheckinActivity)target).activityContext, R.color.default_text_color));
                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if(((GuestCheckinActivity)target).activityContext== null){
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.statusText.setTextColor(ContextCompat.getColor(((GuestCheckinActivity)target).activityContext, R.color.maintenace_unselected_textcolor));

                // The bottom divider uses enablecolor, unlike the top divider, which uses the
                // default text colour.
                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if(((GuestCheckinActivity)target).activityContext== null){
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.dividerBottom.setBackgroundColor(ContextCompat.getColor(((GuestCheckinActivity)target).activityContext, R.color.enablecolor));

                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.footerText.setVisibility(View.VISIBLE);

                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.summaryText.setVisibility(View.VISIBLE);

                // firstRecyclerView is hidden a second time here. Then the fourth and fifth lists
                // are shown and the second and third are hidden.
                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.firstRecyclerView.setVisibility(View.GONE);
                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.fourthRecyclerView.setVisibility(View.VISIBLE);
                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.fifthRecyclerView.setVisibility(View.VISIBLE);
                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.secondRecyclerView.setVisibility(View.GONE);
                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.thirdRecyclerView.setVisibility(View.GONE);
                // Setting each adapter to null and then attaching it again makes the RecyclerView
                // drop its current item views and bind fresh ones.
                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.fourthRecyclerView.setAdapter(null);
                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.fifthRecyclerView.setAdapter(null);
                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both adapters are late-initialised fields. If either was never created, the
                // branch throws before attaching it, and the lists already detached above are left
                // without an adapter.
                if(((GuestCheckinActivity)target).approvedListTodaysAdapter== null){
                    Intrinsics.throwUninitializedPropertyAccessException("approvedListTodaysAdapter");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.fourthRecyclerView.setAdapter(((GuestCheckinActivity)target).approvedListTodaysAdapter);
                if(((GuestCheckinActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if(((GuestCheckinActivity)target).approvedUpcomingListAdapter== null){
                    Intrinsics.throwUninitializedPropertyAccessException("approvedUpcomingListAdapter");
                    throw null;
                }
                ((GuestCheckinActivity)target).binding.fifthRecyclerView.setAdapter(((GuestCheckinActivity)target).approvedUpcomingListAdapter);
                if(((GuestCheckinActivity)target).activityContext== null){
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Reads "igtkprsi" from "gpf", the same key the guest list branch uses, and passes
                // its value as the institute ID.
                SharedPreferences sharedPreferences = ((GuestCheckinActivity)target).activityContext.getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                String instituteID = sharedPreferences.getString("igtkprsi", null);
                // Without a stored value the adapters stay attached, but no fetch is made.
                if (instituteID != null) {
                    if(((GuestCheckinActivity)target).viewModel== null){
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ((GuestCheckinActivity)target).viewModel.fetchApprovedCheckIn(instituteID);
                }
                return;
            }



            case 28:{
                // Only the history search text is cleared; this branch resets nothing else.
                Intrinsics.checkNotNullParameter( (CheckinOutHistoryActivity)target, "this$0");
                if(((CheckinOutHistoryActivity)target).binding== null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CheckinOutHistoryActivity)target).binding.searchInput.setText("");
                return;
            }

            default:{
                // Catch-all for any actionId not listed above. target must be a
                // ParkingListActivity, or the cast throws ClassCastException.
                Intrinsics.checkNotNullParameter((ParkingListActivity)target, "this$0");
                (((ParkingListActivity)target)).onBackPressed();
                return;
            }
        }
        
    }
}
