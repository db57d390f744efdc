package club.evtalin;

import android.app.Application;

import club.solletix.DrawerRepository;
import club.lifecycle.BaseViewModel;
import club.lifecycle.MutableLiveValue;
import club.ralvoto.SocietyInformationModel;
import club.ixtero.ApiResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a repository and two result holders of the same type; it loads nothing itself.
 */
public final class CommitteeViewModel extends BaseViewModel {
  public final DrawerRepository repository = new DrawerRepository();
  public final MutableLiveValue<ApiResult<SocietyInformationModel>> detailsEvent = new MutableLiveValue<>();
  public final MutableLiveValue<ApiResult<SocietyInformationModel>> errorEvent = new MutableLiveValue<>();
  public CommitteeViewModel(Application application) {
    super(application);
    // The superclass call must come first in Java, so the base class sees the argument before this
    // check runs.
    Intrinsics.checkNotNullParameter(application, "app");
  }

}
