/*
 * Keeps a service screen's state in six independent MutableLiveData holders, created in the
 * constructor and read or written directly by callers. No field aliases another, so each holder
 * has its own value and its own observers.
 */
package club.ralneza;

import android.app.Application;

import club.elvidex.Category;
import club.elvidex.EventDetail;
import club.elvidex.ServiceInfo;
import club.belneria.ParticipantList;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.ixvito.ServiceProductCard;

import java.util.ArrayList;

public final class ServiceViewModel extends AndroidViewModel {

    public final MutableLiveData<EventDetail> serviceState;
    public final MutableLiveData<ServiceInfo> serviceStatus;
    public final MutableLiveData<Category> serviceDetails;
    public final MutableLiveData<ArrayList<ServiceProductCard>> guestInfoList;
    public final MutableLiveData<ArrayList<ParticipantList>> categories;
    public final MutableLiveData<Integer> count;

    public ServiceViewModel(Application application) {
        super(application);
        // Built with the no-argument constructor, so each holder's value stays null until
        // something sets it.
        this.serviceState   = new MutableLiveData<>();
        this.serviceStatus  = new MutableLiveData<>();
        this.serviceDetails = new MutableLiveData<>();
        this.guestInfoList  = new MutableLiveData<>();
        this.categories     = new MutableLiveData<>();
        this.count          = new MutableLiveData<>();
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
