/*
 * One observer class serving two LiveData feeds of AddHelperUpdatedActivity, selected by kind.
 * Kind 0 takes a Pair of a flag and a message and shows a profile upload warning sheet when the
 * flag is TRUE and the message is empty. Any other kind takes a nullable error string and drives
 * the binding's errorText: hidden for null or empty, shown otherwise, with the text set in both
 * cases. Using the binding before it is set throws UninitializedPropertyAccessException.
 */
package club.lorberex;

import club.ixronor.HelperTypeBinding;
import club.selbenor.WarningBottomSheet;
import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity;
import androidx.lifecycle.Observer;

public final class AddHelperObserver implements Observer {
    public final int kind;
    public final AddHelperUpdatedActivity activity;

    public AddHelperObserver(AddHelperUpdatedActivity addHelperUpdatedActivity, int i) {
        this.kind = i;
        this.activity = addHelperUpdatedActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // i starts at 8 (View.GONE) and becomes 0 (View.VISIBLE) for a non-empty string; only the
        // default branch reads it.
        int i = 8;
        switch (this.kind) {
            case 0:
                kotlin.Pair it = (kotlin.Pair) obj;
                int i2 = AddHelperUpdatedActivity.DEFAULT_VALUE;
                AddHelperUpdatedActivity addHelperUpdatedActivity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addHelperUpdatedActivity, "this$0");
                // The upload-error sheet shows only when it.getFirst() is TRUE and it.getSecond() is empty. TRUE with
                // text in it.getSecond(), or a flag that is not TRUE, returns without doing anything.
                if (kotlin.jvm.internal.Intrinsics.areEqual(it.getFirst(), Boolean.TRUE)) {
                    // The second value must be a CharSequence or the cast throws
                    // ClassCastException.
                    if (((CharSequence) it.getSecond()).length() == 0) {
                        String string = addHelperUpdatedActivity.getString(R.string.profile_upload_error_title);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.profile_upload_error_title)");
                        String string2 = addHelperUpdatedActivity.getString(R.string.profile_upload_error_desc);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.profile_upload_error_desc)");
                        WarningBottomSheet warningBottomSheet = new WarningBottomSheet(string, string2, false, false, false, null, null, null, null, null, false, false, false, 8184);
                        // Each qualifying update shows a new sheet under the tag ErrorBSDialog; an
                        // earlier sheet is not looked up or dismissed.
                        warningBottomSheet.show(addHelperUpdatedActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        return;
                    }
                    return;
                }
                return;
            default:
                String str = (String) obj;
                AddHelperUpdatedActivity this$0 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (!(str == null || str.length() == 0)) {
                    i = 0;
                }
                // Example: null or "" leaves i at 8 and hides errorText, while "Required" sets i
                // to 0 and shows it.
                if (i != 0) {
                    HelperTypeBinding helperTypeBinding = this$0.binding;
                    if (helperTypeBinding != null) {
                        helperTypeBinding.errorText.setVisibility(8);
                    } else{
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    HelperTypeBinding helperTypeBinding2 = this$0.binding;
                    if (helperTypeBinding2 != null) {
                        helperTypeBinding2.errorText.setVisibility(0);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                HelperTypeBinding helperTypeBinding3 = this$0.binding;
                if (helperTypeBinding3 != null) {
                    // setText runs whether the view was hidden or shown, so a null or empty update
                    // also clears the old text.
                    helperTypeBinding3.errorText.setText(str);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
