/*
 * Keeps the feedback form's state: comment, contact and rating, public fields that callers set
 * before calling validate. validate publishes a validity flag for each one through LiveData.
 * submitFeedback starts a coroutine in the view model's scope that reports through submitResult.
 */
package club.peldavel;

import android.app.Application;

import com.google.gson.JsonElement;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import club.ixtero.ApiResult;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

public final class FeedbackViewModel extends AndroidViewModel {
   /**
    * Set from the RatingBar as a float widened to double, and 0.0 means no rating.
    */
   public double rating;
   public final MutableLiveData<ApiResult<JsonElement>> submitResult;
   public final MutableLiveData<Boolean> commentValid;
   public final MutableLiveData<Boolean> contactValid;
   public final MutableLiveData<Boolean> ratingValid;
   /** ratingValid under the name the feedback click observes it by (true once a rating is set). */
   public final MutableLiveData<Boolean> ratingMissing;
   public final FeedbackRepository state;
   public String comment;
   public String contact;

   public FeedbackViewModel(Application application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
      this.submitResult = new MutableLiveData<>();
      new MutableLiveData<>();
      this.commentValid = new MutableLiveData<>();
      this.contactValid = new MutableLiveData<>();
      this.ratingValid = new MutableLiveData<>();
      this.ratingMissing = this.ratingValid;
      this.state = new FeedbackRepository();
      this.comment = "";
      this.contact = "";
   }

   // Publishes whether comment, contact and rating have been filled in.
   public final boolean validate() {
      // postValue delivers later on the main thread, so observers may not yet see these values
      // when validate returns. For example, comment "ok", an empty contact and rating 4 post true,
      // false and true, and validate returns false.
      this.commentValid.postValue(this.comment.length() > 0);
      this.contactValid.postValue(this.contact.length() > 0);
      this.ratingValid.postValue(this.rating != 0.0D);
      return this.comment.length() > 0 && this.contact.length() > 0 && this.rating != 0.0D;
   }

   /** Sends the feedback of the society and location; the answer arrives in submitResult. */
   public final void submitFeedback(String instituteId, String locationId) {
      // The coroutine is launched in viewModelScope, so the work is cancelled when the view model
      // is cleared.
      kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitFeedbackCoroutine(instituteId, locationId, this, null));
   }
}
