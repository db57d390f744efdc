/*
 * Holds the add-guest screen's observable state in ten MutableLiveData instances, each created
 * empty in the constructor. Every other field is an alias of one of those ten rather than a
 * separate holder, so a value set through any name is seen by observers of every name that shares
 * that instance.
 */
package club.ralneza;

import android.app.Application;

import club.elvidex.FormField;
import club.elvidex.ServiceResult;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.welrolor.ServerObjectModel;
import club.ixvito.ServiceProductCard;

import java.util.ArrayList;

public final class GuestViewModel extends AndroidViewModel {

    public final MutableLiveData<ServiceResult> serviceResult;
    public final MutableLiveData<ArrayList<FormField>> serviceList;
    public final MutableLiveData<ArrayList<ServiceProductCard>> guestInfoList;
    public final MutableLiveData<ArrayList<ServerObjectModel>> guestModels;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isError;
    public final MutableLiveData<Boolean> isEmpty;
    public final MutableLiveData<Boolean> isRefreshing;
    public final MutableLiveData<ServiceProductCard> selectedGuest;
    public final MutableLiveData<Integer> guestCount;
    /** The same holders under the names the add-guest dispatchers read them by. */
    public final MutableLiveData<ServiceResult> selectedTypeData;
    public final MutableLiveData<ArrayList<FormField>> formFieldsData, formFields;
    public final MutableLiveData<ArrayList<ServiceProductCard>> serviceListData, serviceCards;
    public final MutableLiveData<ArrayList<ServerObjectModel>> subCategoryListData, subCategoryList;
    public final MutableLiveData<ServiceProductCard> selectedCard;
    public final MutableLiveData<Boolean> isUnitAssigned, cardSelected, isParticipantTypeSelected, isTypeSelected;
    public final MutableLiveData<Integer> serviceBookingIdData, participantTypeLiveData;

    public GuestViewModel(Application application) {
        super(application);
        this.serviceResult      = new MutableLiveData<>();
        this.serviceList        = new MutableLiveData<>();
        this.guestInfoList      = new MutableLiveData<>();
        this.guestModels        = new MutableLiveData<>();
        this.isLoading          = new MutableLiveData<>();
        this.isError            = new MutableLiveData<>();
        this.isEmpty            = new MutableLiveData<>();
        this.isRefreshing       = new MutableLiveData<>();
        this.selectedGuest      = new MutableLiveData<>();
        this.guestCount         = new MutableLiveData<>();
        // Aliases copy the reference, so these assignments must come after the ten creations
        // above; if moved earlier, they would store null.
        this.selectedTypeData = serviceResult;
        // formFieldsData and formFields both point at serviceList.
        this.formFieldsData = this.formFields = serviceList;
        this.serviceListData = this.serviceCards = guestInfoList;
        this.subCategoryListData = this.subCategoryList = guestModels;
        this.selectedCard = selectedGuest;
        // Three names, one holder: isError.setValue(true) makes isUnitAssigned.getValue() and
        // cardSelected.getValue() return true as well, and it notifies observers registered
        // through any of the three.
        this.isUnitAssigned = this.cardSelected = isError;
        // isParticipantTypeSelected and isTypeSelected both read and write isEmpty.
        this.isParticipantTypeSelected = this.isTypeSelected = isEmpty;
        // serviceBookingIdData, participantTypeLiveData and guestCount are one holder; setting 7
        // through serviceBookingIdData makes guestCount report 7 too.
        this.serviceBookingIdData = this.participantTypeLiveData = guestCount;
        // Throws if application is null.
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
