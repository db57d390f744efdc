package club.selnedor;

import android.app.Application;
import android.content.Context;

import club.d1.x;
import club.j1.ToStringHelper;
import club.logging.Logger2;
import club.ixtero.ApiResult;
import club.text.MessageBuilder;
import club.sc.j0;

import java.util.List;

public final class NoticesViewModel extends club.d1.a {

    public final x<ApiResult<List<NoticeModuleData>>> noticesLiveData;
    public final int pageSize;
    public int page;

    /**
     * Pages hold 10 items and numbering starts at 1.
     */
    public NoticesViewModel(Application application) {
        super(application);
        this.noticesLiveData = new x<>();
        this.pageSize = 10;
        this.page = 1;
    }

    public final void getNotices(Context context, String locationID) {
        club.lc.f.g(context, "context");
        Logger2.LogLevel level = Logger2.LogLevel.Info;
        Logger2.getInstance().log(level, "NoticesViewModel", "getNotices()",
                MessageBuilder.concat("getNoticesAPI Parameters : InstituteID: ", locationID, ", LocationID: "));
        Logger2.getInstance().log(level, "NoticesViewModel", "getNotices()", "getNotices API calling");
        ToStringHelper.postLoading(null, true, null, 5, noticesLiveData);
        club.sc.e.a(club.df.b.m(this), j0.b_3,
                new GetNoticesCoroutine(this, context, "", locationID, null), 2);
    }

    /**
     * The page is incremented before fetching, so the first call requests page 2. The shown code
     * never resets page.
     */
    public final void loadNextPage(Context context, String locationID) {
        club.lc.f.g(context, "context");
        this.page++;
        getNotices(context, locationID);
    }
}
