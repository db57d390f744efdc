/*
 * Reacts to star changes on a helper's rating bar by asking for confirmation before anything is
 * submitted. It ties together the details activity, its list adapter and the helper shown in the
 * row. The adapter supplies the context for the dialog strings, and the activity hosts the
 * confirmation sheet and keeps a reference to it.
 */
package club.cylalin;

import android.content.Context;
import android.widget.RatingBar;

import club.selbenor.WarningBottomSheet;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.modules.helper.HelperDetailsActivity;
import vit.communityplatform.visitors.modules.helper.SubmitHelperInstance;
import vit.communityplatform.visitors.modules.helper.SubmitHelperRating;

public final class HelperRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final HelperDetailsActivity activity;
    public final HelperDetailsActivity.HelperDetailsAdapter holder;
    public final HelperListData selectedItem;

    public HelperRatingListener(
            HelperDetailsActivity activity,
            HelperDetailsActivity.HelperDetailsAdapter holder,
            HelperListData selectedItem
    ) {
        this.activity = activity;
        this.holder = holder;
        this.selectedItem = selectedItem;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        HelperDetailsActivity self = this.activity;
        Intrinsics.checkNotNullParameter(self, "this$0");
        HelperDetailsActivity.HelperDetailsAdapter adapter = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        HelperListData selectedHelper = this.selectedItem;
        Intrinsics.checkNotNullParameter(selectedHelper, "$this_apply");
        // Changes made from code report fromUser false and open no dialog, so only a touch or drag
        // by the user starts the flow.
        if (fromUser) {
            Context context = adapter.context;
            String str1 = context.getString(R.string.confirmation_dialog_no);
            String str2 = context.getString(R.string.confirmation_dialog_yes);
            Intrinsics.checkNotNullExpressionValue(str1, "getString(R.string.confirmation_dialog_no)");
            Intrinsics.checkNotNullExpressionValue(str2, "getString(R.string.confirmation_dialog_yes)");
            // Both callbacks are built before the sheet. The rating callback captures the float
            // value at this moment, so a later change to the bar doesn't alter what it carries.
            SubmitHelperInstance instance = new SubmitHelperInstance(adapter, self);
            SubmitHelperRating suiteNo = new SubmitHelperRating(selectedHelper, self, rating);
            self.helperState = new WarningBottomSheet(
                    "Helper Rating",
                    "Are you sure to give star rating to helper?",
                    false,
                    false,
                    true,
                    str1,
                    str2,
                    instance,
                    suiteNo,
                    null,
                    false,
                    true,
                    true,
                    1544
            );
            // The same sheet is stored in both helperState and errorDialog on the activity and
            // then shown under the tag ErrorBSDialog.
            WarningBottomSheet sheet = self.helperState;
            self.errorDialog = sheet;
            sheet.show(self.getSupportFragmentManager(), "ErrorBSDialog");
        }

    }

}
