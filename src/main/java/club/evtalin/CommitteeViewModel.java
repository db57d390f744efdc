/*
 * Android view model for the committee screen. It survives configuration changes with its
 * Application, owns a DrawerRepository and exposes two LiveData streams of ApiResult-wrapped
 * SocietyInformationModel values, one for details and one for errors.
 */
package club.evtalin;

import android.app.Application;

import club.solletix.DrawerRepository;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.ralvoto.SocietyInformationModel;
import club.ixtero.ApiResult;
import kotlin.jvm.internal.Intrinsics;

public final class CommitteeViewModel extends AndroidViewModel {
  public final DrawerRepository repository = new DrawerRepository();
  /**
   * Observers of the screen read society details from here; as MutableLiveData, it can be set from
   * inside or outside this class.
   */
  public final MutableLiveData<ApiResult<SocietyInformationModel>> detailsEvent = new MutableLiveData<>();
  public final MutableLiveData<ApiResult<SocietyInformationModel>> errorEvent = new MutableLiveData<>();
  public CommitteeViewModel(Application application) {
    super(application);
    Intrinsics.checkNotNullParameter(application, "app");
  }

}
