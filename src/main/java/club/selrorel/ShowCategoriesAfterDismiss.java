/*
 * Closes the booking summary's stored error sheet, then returns the user to the category selection
 * screen and finishes the summary. Invoking it before any sheet was stored throws before any
 * navigation happens.
 */
package club.selrorel;

import android.content.Intent;

import vit.communityplatform.services.module.CategorySelectionActivity;
import vit.communityplatform.services.module.ServiceBookingSummary;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ShowCategoriesAfterDismiss extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ServiceBookingSummary summary;

    public ShowCategoriesAfterDismiss(ServiceBookingSummary serviceBookingSummary) {
        super(0);
        this.summary = serviceBookingSummary;
    }

    @Override
    public final kotlin.Unit invoke() {
        ServiceBookingSummary serviceBookingSummary = this.summary;
        BottomSheetDialogFragment errorDialog = serviceBookingSummary.errorDialog;
        if (errorDialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        errorDialog.dismiss();
        int defaultFlag = CategorySelectionActivity.DEFAULT_FLAG;
        Intent intent = CategorySelectionActivity.Launcher.createIntent(serviceBookingSummary, false);
        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP, so an existing category screen is brought forward
        // and the activities above it are closed.
        intent.setFlags(67108864);
        serviceBookingSummary.startActivity(intent);
        // Finishing removes the summary even when no category screen sat below it.
        serviceBookingSummary.finish();
        return kotlin.Unit.INSTANCE;
    }
}
