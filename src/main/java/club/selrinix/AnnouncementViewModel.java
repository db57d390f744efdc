/*
 * Loads pages of announcements into announcementsState. Each load first posts a loading state,
 * then launches AnnouncementsCoroutine with the string argument, this view model and the context.
 * loadNextPage advances the public page counter before loading, and pageSize fixes ten items per
 * page.
 */
package club.selrinix;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import club.jalrerex.AnnouncementRepository;
import club.j1.ToStringHelper;
import club.ixtero.ApiResult;

import java.util.List;
import androidx.lifecycle.ViewModelKt;

public final class AnnouncementViewModel extends AndroidViewModel {
    public final MutableLiveData<ApiResult<List<AnnouncementData>>> announcementsState = new MutableLiveData<>();

    public final AnnouncementRepository repository = new AnnouncementRepository();
    /** The same repository under the name the announcement coroutine reads it by. */
    public final AnnouncementRepository announcementRepository = repository;

    public int page = 1;
    public final int pageSize = 10;
    /** pageSize under the name the announcement list's observer ends paging by. */
    public final int invoicePageSize = pageSize;

    public final void loadAnnouncements(Context context, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Posted before the launch, so observers see the loading state before any result the
        // coroutine delivers.
        ToStringHelper.postLoading(null, true, null, 5, this.announcementsState);
        // Launched in viewModelScope on the IO dispatcher, so the work leaves the calling thread
        // and is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AnnouncementsCoroutine(str, null, this, context, null));
    }

    public final void loadNextPage(Context context, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Incremented before loading, with no upper bound checked here.
        this.page++;
        loadAnnouncements(context, str);
    }

    public AnnouncementViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    }
}
