package club.peldavel;

import android.app.Application;

import com.google.gson.JsonElement;
import club.d1.x;
import kotlin.jvm.internal.Intrinsics;
import club.ixtero.ApiResult;

/**
 * Holds the feedback form's comment, contact and rating and the validity flags derived from them.
 */
public final class FeedbackViewModel extends club.d1.a {
   public double rating;
   public final x<ApiResult<JsonElement>> submitResult;
   public final x<Boolean> commentValid;
   public final x<Boolean> contactValid;
   public final x<Boolean> ratingValid;
   public final FeedbackRepository state;
   public String comment;
   public String contact;

   public FeedbackViewModel(Application application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
      this.submitResult = new x<>();
      new x<>();
      this.commentValid = new x<>();
      this.contactValid = new x<>();
      this.ratingValid = new x<>();
      this.state = new FeedbackRepository();
      // Starting as empty strings lets validate call length() before any input and report both
      // fields invalid.
      this.comment = "";
      this.contact = "";
   }

   // Publishes whether comment, contact and rating have been filled in.
   public final void validate() {
      this.commentValid.i(this.comment.length() > 0);
      this.contactValid.i(this.contact.length() > 0);
      // Any non-zero rating counts; the starting 0.0 stays invalid until a rating is set.
      this.ratingValid.i(this.rating != 0.0D);
   }
}
