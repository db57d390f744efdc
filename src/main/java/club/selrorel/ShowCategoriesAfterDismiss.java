package club.selrorel;

import android.content.Intent;

import vit.communityplatform.services.module.CategorySelectionActivity;
import vit.communityplatform.services.module.ServiceBookingSummary;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Acts on the stored error sheet first, then returns to category selection and closes the summary.
 * Without a stored sheet it throws before navigating.
 */
public final class ShowCategoriesAfterDismiss extends club.lc.g implements club.kc.a {
    public final ServiceBookingSummary summary;

    public ShowCategoriesAfterDismiss(ServiceBookingSummary serviceBookingSummary) {
        super(0);
        this.summary = serviceBookingSummary;
    }

    @Override
    public final Object q() {
        ServiceBookingSummary serviceBookingSummary = this.summary;
        BottomSheetDialogFragment errorDialog = serviceBookingSummary.errorDialog;
        if (errorDialog == null) {
            club.lc.f.l("errorDialog");
            throw null;
        }
        errorDialog.dismiss();
        int defaultFlag = CategorySelectionActivity.DEFAULT_FLAG;
        Intent intent = CategorySelectionActivity.Launcher.createIntent(serviceBookingSummary, false);
        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP: an existing CategorySelectionActivity in the task
        // is brought forward and the activities above it are cleared.
        intent.setFlags(67108864);
        serviceBookingSummary.startActivity(intent);
        serviceBookingSummary.finish();
        return club.ac.k.a;
    }
}
