/*
 * Forwards each RatingBar change to the feedback activity's view model, storing the new rating and
 * rerunning its validation.
 */
package club.peldavel;

import android.widget.RatingBar;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.contactcenter.modules.feedback.FeedbackActivity;

public final class FeedbackRatingListener implements RatingBar.OnRatingBarChangeListener {
   public final FeedbackActivity activity;

   public FeedbackRatingListener(FeedbackActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
      FeedbackActivity owner = this.activity;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      FeedbackViewModel viewModel = owner.viewModel;
      // Throws if viewModel is still uninitialized, so the listener must be attached only after
      // the activity sets it.
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // Changes made in code, where fromUser is false, are handled the same way as user changes.
      viewModel.rating = rating;
      viewModel.validate();
   }
}
