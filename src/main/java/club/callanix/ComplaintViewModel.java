package club.callanix;

import android.app.Application;

import kotlin.Pair;
import club.d1.a;
import club.d1.v;
import club.d1.x;
import kotlin.jvm.internal.Intrinsics;
import club.ixtero.ApiResult;
import com.google.gson.JsonElement;

import vit.communityplatform.housing360.R;

public final class ComplaintViewModel extends a {

    public final Application application;
    public String categoryName;
    public String comment;
    public final x<Boolean> isLoading;
    public final x<ApiResult<JsonElement>> complaintsResult;
    public final x<String> commentError;
    public final v<Pair<Boolean, Boolean>> validationEvent;
    public final RequestListRepository pagingState;
    public ComplaintStatus status;

    public ComplaintViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.complaintsResult = new x<>();
        this.pagingState = new RequestListRepository();
        this.isLoading = new x<>();
        this.validationEvent = new v<>();
        this.commentError = new x<>();
        // The comment starts empty, but commentError stays unset until setComment is first called.
        this.comment = "";
    }

    public final void setComment(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.comment = value;
        // An empty value yields the error text from resources. Any other value yields an empty
        // string, so a comment of only whitespace passes.
        this.commentError.i(value.length() == 0 ? this.application.getString(R.string.error_comment_msg) : "");
    }
}
