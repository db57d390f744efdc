/*
 * Loads policy pages into policiesLiveData: loadPolicies first hands the holder to
 * ToStringHelper.postLoading, then launches GetPoliciesContinuation in this model's scope on the
 * IO dispatcher. loadNextPage advances page and then reuses the same load.
 */
package club.zalvilix;

import android.app.Application;
import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import club.j1.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.ixtero.ApiResult;
import club.df.ViewModelScopes;

import java.util.List;

public final class PolicyViewModel extends AndroidViewModel {


    public final MutableLiveData<ApiResult<List<PolicyData>>> policiesLiveData = new MutableLiveData<>();

    public final int pageSize = 10;
    public int page = 1;

    public PolicyViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }


    public final void loadPolicies(Context context, String commonId) {
        Intrinsics.checkNotNullParameter(context, "context");
        ToStringHelper.postLoading(null, true, null, 5, policiesLiveData);
        // The coroutine receives commonId, this model and context; launch returns without waiting
        // for the coroutine to run.
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetPoliciesContinuation(commonId, null, this, context, null));
    }

    public final void loadNextPage(Context context, String commonId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // page moves from 1 to 2 on the first call, before the coroutine that receives this model
        // is launched.
        page++;
        loadPolicies(context, commonId);
    }
}
