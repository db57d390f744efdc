/*
 * LiveData observer for the visitor details screen, with classId selecting what it handles. Case 0
 * receives ApiResult updates. It switches between progressLayout and secondRootLayout according to
 * loading, passes any error to ErrorDialogHelper.showError, and on a finished result with no error
 * shows an approval sheet whose action is RelaunchHomeAction. Any other classId takes a String,
 * shows it in subtitleText, or hides that view when the string is empty. All views come from the
 * activity's binding and bindingSlotList, which must be set before a value arrives.
 */
package club.evtator;

import android.content.Context;

import club.ixronor.AddVisitorBinding2;
import club.ixronor.ProfileDetailBindingBase;
import club.selbenor.WarningBottomSheet;
import com.google.gson.JsonElement;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;

public final class VerifyResultObserver implements Observer {
    /**
     * 0 handles API results; any other value handles subtitle text.
     */
    public final int classId;
    public final VerfiyVisitorDetailsActivity activity;

    public VerifyResultObserver(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity, int i) {
        this.classId = i;
        this.activity = verfiyVisitorDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                // Any non-ApiResult value in case 0 raises ClassCastException here.
                ApiResult apiResult = (ApiResult) obj;
                int i = VerfiyVisitorDetailsActivity.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // While loading, the progress view is shown (0) and the main layout hidden (8);
                // otherwise the reverse.
                if (apiResult.loading) {
                    ProfileDetailBindingBase profileDetailBindingBase = this.activity.binding;
                    if (profileDetailBindingBase == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    profileDetailBindingBase.progressLayout.setVisibility(0);
                    ProfileDetailBindingBase profileDetailBindingBase2 = this.activity.binding;
                    if (profileDetailBindingBase2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    profileDetailBindingBase2.secondRootLayout.setVisibility(8);
                } else {
                    ProfileDetailBindingBase profileDetailBindingBase3 = this.activity.binding;
                    if (profileDetailBindingBase3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    profileDetailBindingBase3.progressLayout.setVisibility(8);
                    ProfileDetailBindingBase profileDetailBindingBase4 = this.activity.binding;
                    if (profileDetailBindingBase4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    profileDetailBindingBase4.secondRootLayout.setVisibility(0);
                }
                ApiError apiError = apiResult.error;
                // An error is shown whatever the loading flag is, so a result with both loading
                // and an error shows the spinner and the dialog together.
                if (apiError != null) {
                    FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    ErrorDialogHelper.showError(apiError, supportFragmentManager, this.activity);
                }
                // The success path runs only without an error; for example, loading=false with no
                // error hides progress and shows the approval sheet, while loading=true shows only
                // progress.
                if (apiError == null) {
                    JsonElement chatMessage = (JsonElement) apiResult.data;
                    if (apiResult.loading) {
                        ProfileDetailBindingBase profileDetailBindingBase5 = this.activity.binding;
                        if (profileDetailBindingBase5 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        profileDetailBindingBase5.progressLayout.setVisibility(0);
                        break;
                    } else {
                        ProfileDetailBindingBase profileDetailBindingBase6 = this.activity.binding;
                        if (profileDetailBindingBase6 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        profileDetailBindingBase6.progressLayout.setVisibility(8);
                        VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity = this.activity;
                        // The sheet's title and message come from the activity's activity field
                        // used as a Context, which throws if unset.
                        Context context = verfiyVisitorDetailsActivity.activity;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String string = context.getString(R.string.general_success_title);
                        VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity2 = this.activity;
                        Context context2 = verfiyVisitorDetailsActivity2.activity;
                        if (context2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String string2 = context2.getString(R.string.approved_successfully);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.general_success_title)");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.approved_successfully)");
                        // The new sheet is stored in session before show is called, because
                        // RelaunchHomeAction reads session when it runs.
                        RelaunchHomeAction relaunchHomeAction = new RelaunchHomeAction(this.activity);
                        (verfiyVisitorDetailsActivity2.session = new WarningBottomSheet(string, string2, false, false, false, null, null, null, null, relaunchHomeAction, false, false, false, 6640)).show(verfiyVisitorDetailsActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        break;
                    }
                }
                break;
            default:
                // Default branch; a non-String value raises ClassCastException.
                String str = (String) obj;
                int i2 = VerfiyVisitorDetailsActivity.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Null or "" hides subtitleText without changing its text, so the previous text
                // stays in the hidden view.
                if ((str == null || str.length() == 0 ? 1 : 0) != 0) {
                    AddVisitorBinding2 addVisitorBinding2 = this.activity.bindingSlotList;
                    if (addVisitorBinding2 != null) {
                        addVisitorBinding2.subtitleText.setVisibility(8);
                        break;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                } else {
                    AddVisitorBinding2 addVisitorBinding22 = this.activity.bindingSlotList;
                    if (addVisitorBinding22 != null) {
                        // A non-empty value makes subtitleText visible before its text is set.
                        addVisitorBinding22.subtitleText.setVisibility(0);
                        AddVisitorBinding2 addVisitorBinding23 = this.activity.bindingSlotList;
                        if (addVisitorBinding23 != null) {
                            addVisitorBinding23.subtitleText.setText(str);
                            break;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                }
        }
    }
}
