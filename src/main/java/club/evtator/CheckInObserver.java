/*
 * Reacts to LiveData changes for VerfiyVisitorDetailsActivity, and the int passed to the
 * constructor picks which of two handlers runs for each value. Action 0 takes an ApiResult. While
 * the call is loading it shows the progress bar instead of the main layout, it sends any ApiError
 * to ErrorDialogHelper, and otherwise it shows a success bottom sheet that it stores in the
 * activity's session field. Any other action ignores the emitted String and re-reads the view
 * model's defaultText. It shows the add-vehicle dialog's check-in button only when that text is
 * null or empty, so bindingVehicalDialog must already be assigned.
 */
package club.evtator;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import club.ixronor.AddVisitorBinding2;
import club.ixronor.ProfileDetailBindingBase;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import com.google.gson.JsonElement;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;
import androidx.lifecycle.Observer;

/**
 * One instance serves one LiveData; the action value must match the type that LiveData emits, or
 * the cast at the top of the branch throws ClassCastException.
 */
public final class CheckInObserver implements Observer {

    /**
     * Selects the branch in onChanged: 0 runs the ApiResult handler, and every other value falls
     * through to the defaultText handler.
     */
    public final int action;
    /**
     * Activity whose binding, context, viewModel, bindingVehicalDialog and session fields the
     * handlers read and write; it is fixed at construction.
     */
    public final VerfiyVisitorDetailsActivity activity;

    public CheckInObserver(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity, int i) {
        this.action = i;
        this.activity = verfiyVisitorDetailsActivity;
    }

    /**
     * LiveData calls this on the main thread with each new value, so the view changes below are
     * made on the UI thread.
     */
    @Override // Observer
    public final void onChanged(Object obj) {
        int i = this.action;
        VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity = this.activity;
        switch (i) {
            case 0:
                ApiResult apiResult = (ApiResult) obj;
                int i2 = VerfiyVisitorDetailsActivity.initialValue;
                Intrinsics.checkNotNullParameter(verfiyVisitorDetailsActivity, "this$0");
                // While loading, the spinner is shown (0 is View.VISIBLE) and secondRootLayout is
                // removed (8 is View.GONE). When not loading the two swap back, so the form
                // reappears whether the call succeeded or failed.
                if (apiResult.loading) {
                    ProfileDetailBindingBase profileDetailBindingBase = verfiyVisitorDetailsActivity.binding;
                    if (profileDetailBindingBase != null) {
                        profileDetailBindingBase.progressBar.setVisibility(0);
                        ProfileDetailBindingBase profileDetailBindingBase2 = verfiyVisitorDetailsActivity.binding;
                        if (profileDetailBindingBase2 != null) {
                            profileDetailBindingBase2.secondRootLayout.setVisibility(8);
                        } else {
                            // The Kotlin runtime helper throws
                            // UninitializedPropertyAccessException naming "binding", so this path
                            // runs only when the activity's binding was never assigned.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ProfileDetailBindingBase profileDetailBindingBase3 = verfiyVisitorDetailsActivity.binding;
                    if (profileDetailBindingBase3 != null) {
                        profileDetailBindingBase3.progressBar.setVisibility(8);
                        ProfileDetailBindingBase profileDetailBindingBase4 = verfiyVisitorDetailsActivity.binding;
                        if (profileDetailBindingBase4 != null) {
                            profileDetailBindingBase4.secondRootLayout.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // result works as a flag: it is non-null only when an error dialog was shown, and
                // that keeps the success sheet below from appearing on a failed call.
                ApiError apiError = apiResult.error;
                kotlin.Unit result;
                if (apiError != null) {
                    FragmentManager fragmentManager = verfiyVisitorDetailsActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    // The activity itself is passed as the context for the error dialog, not its
                    // context field.
                    ErrorDialogHelper.showError(apiError, fragmentManager, verfiyVisitorDetailsActivity);
                    result = kotlin.Unit.INSTANCE;
                } else {
                    result = null;
                }
                if (result == null) {
                    JsonElement chatMessage = (JsonElement) apiResult.data;
                    // An emission that is still loading only keeps the spinner visible; the
                    // success sheet waits for a later non-loading emission that carries no error.
                    if (apiResult.loading) {
                        ProfileDetailBindingBase profileDetailBindingBase5 = verfiyVisitorDetailsActivity.binding;
                        if (profileDetailBindingBase5 != null) {
                            profileDetailBindingBase5.progressBar.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ProfileDetailBindingBase profileDetailBindingBase6 = verfiyVisitorDetailsActivity.binding;
                        if (profileDetailBindingBase6 != null) {
                            profileDetailBindingBase6.progressBar.setVisibility(8);
                            Context context = verfiyVisitorDetailsActivity.context;
                            if (context != null) {
                                // Each context read is checked separately; either one being null
                                // throws before any sheet is built.
                                String string = context.getString(R.string.general_success_title);
                                Context context2 = verfiyVisitorDetailsActivity.context;
                                if (context2 != null) {
                                    String string2 = context2.getString(R.string.approval_request_sent);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.general_success_title)");
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.approval_request_sent)");
                                    // The success sheet gets the general success title, the
                                    // approval-sent text and an ApprovalSentAction bound to this
                                    // activity; the other argument slots are left false or null.
                                    WarningBottomSheet warningBottomSheet = new WarningBottomSheet(string, string2, false, false, false, null, null, null, null, new ApprovalSentAction(verfiyVisitorDetailsActivity), false, false, false, 6640);
                                    // session always holds the most recently created sheet; each
                                    // success replaces the previous reference.
                                    verfiyVisitorDetailsActivity.session = warningBottomSheet;
                                    // Every sheet in these listeners is shown under the same
                                    // "ErrorBSDialog" tag.
                                    warningBottomSheet.show(verfiyVisitorDetailsActivity.getSupportFragmentManager(), "ErrorBSDialog");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return;
            default:
                // The String value is cast but not otherwise used; any emission only triggers a
                // fresh read of defaultText from the view model.
                String str2 = (String) obj;
                int i3 = VerfiyVisitorDetailsActivity.initialValue;
                Intrinsics.checkNotNullParameter(verfiyVisitorDetailsActivity, "this$0");
                VisitorCodeViewModel visitorCodeViewModel = verfiyVisitorDetailsActivity.viewModel;
                if (visitorCodeViewModel != null) {
                    String str3 = visitorCodeViewModel.defaultText;
                    // Example: a defaultText of null or "" makes the check-in button VISIBLE, and
                    // any non-empty text such as "A" sets it to GONE.
                    if (str3 == null || str3.length() == 0) {
                        AddVisitorBinding2 addVisitorBinding2 = verfiyVisitorDetailsActivity.bindingVehicalDialog;
                        if (addVisitorBinding2 != null) {
                            addVisitorBinding2.checkinButton.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                            throw null;
                        }
                    } else {
                        AddVisitorBinding2 addVisitorBinding22 = verfiyVisitorDetailsActivity.bindingVehicalDialog;
                        if (addVisitorBinding22 != null) {
                            addVisitorBinding22.checkinButton.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                            throw null;
                        }
                    }
                    return;
                }
                // Reached only when the activity's viewModel is unassigned; the helper throws
                // before the following statement runs.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
