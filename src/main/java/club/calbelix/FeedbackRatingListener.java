/*
 * Forwards each rating-bar change to the activity's feedback view model: it logs the event, stores
 * the new rating, then asks the model to recompute whether submitting is allowed.
 */
package club.calbelix;

import android.widget.RatingBar;

import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;

import vit.communityplatform.housing360.modules.drawer.feedback.FeedbackActivity;

public final class FeedbackRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final FeedbackActivity activity;

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        int i = FeedbackActivity.DEFAULT_VALUE;
        FeedbackActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Logger2.getInstance().log(Logger2.LogLevel.Info, "FeedbackActivity", "setOnRatingBarChangeListener ", "setOnRatingBarChangeListener of feedbackRating");
        FeedbackViewModel feedbackViewModel = this$0.viewModel;
        if (feedbackViewModel != null) {
            feedbackViewModel.rating = rating;
            feedbackViewModel.updateSubmitEnabled();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public FeedbackRatingListener(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }
}
