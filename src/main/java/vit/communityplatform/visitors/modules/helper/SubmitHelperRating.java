/*
 * A zero-argument callback that submits a rating for the helper identified by ratingSource's id.
 * It logs the call and launches SubmitHelperRatingJob on the IO dispatcher in the view model's
 * scope, passing the activity's helperTypeid, the whole-number rating and the id. It then
 * dismisses the activity's error dialog without waiting for the job.
 */
package vit.communityplatform.visitors.modules.helper;

import kotlin.Unit;
import club.cylalin.HelperListData;
import club.cylalin.HelperUpdatedViewModel;
import club.cylalin.SubmitHelperRatingJob;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import club.logging.Logger2;
import club.j1.ToStringHelper;
import androidx.lifecycle.ViewModelKt;

public final class SubmitHelperRating extends Lambda<Unit> implements Function0<Unit> {
    public final HelperListData ratingSource;
    public final HelperDetailsActivity activity;
    public final float rating;

    public SubmitHelperRating(HelperListData ratingSource, HelperDetailsActivity activity, float rating) {
        super(0);
        this.ratingSource = ratingSource;
        this.activity = activity;
        this.rating = rating;
    }

    @Override
    public final Unit invoke() {
        String id = ratingSource.getId();
        // A null id skips both the log and the request, and the dialog is dismissed regardless.
        if (id != null) {
            HelperUpdatedViewModel viewModel = activity.viewModel;
            String helperTypeId = activity.helperTypeid;
            // The cast truncates toward zero, so a rating of 3.5 is sent as 3 and 4.9 as 4.
            int ratingValue = (int) rating;
            ToStringHelper.postLoading(null, true, null, 5, viewModel.loggerConfig)
                    .log(Logger2.LogLevel.Info, "HelperUpdatedViewModel", "submitHelperRating", "call API: submitHelperRating");
            // Run the rating request in the view model's scope
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                    new SubmitHelperRatingJob(viewModel, helperTypeId, ratingValue, id, null));
        }
        activity.errorDialog.dismiss();
        return Unit.INSTANCE;
    }
}
