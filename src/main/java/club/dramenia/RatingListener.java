/*
 * Copies each rating bar change into the feedback view model's lastRating and then has it re-run
 * updateValidation. fromUser is not checked, so ratings set from code count too. The activity's
 * viewModel must be initialised first, or the change throws UninitializedPropertyAccessException.
 */
package club.dramenia;

import android.widget.RatingBar;

import vit.communityplatform.housing360.modules.feedback.FeedbackActivityFromDrawer;

public final class RatingListener implements RatingBar.OnRatingBarChangeListener {
    public final FeedbackActivityFromDrawer activity;

    public RatingListener(FeedbackActivityFromDrawer feedbackActivityFromDrawer) {
        this.activity = feedbackActivityFromDrawer;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        int flag = FeedbackActivityFromDrawer.DEFAULT_FLAG;
        FeedbackActivityFromDrawer this$0 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppFeedbackViewModel feedbackViewModel = this$0.viewModel;
        if (feedbackViewModel != null) {
            feedbackViewModel.lastRating = rating;
            feedbackViewModel.updateValidation();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
