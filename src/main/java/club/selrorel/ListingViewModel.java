/*
 * Holds a listing screen's LiveData: service, category and product results, plus two lists of
 * ServiceProductCard. The available list is also exposed as productsLiveData. The booked list is
 * also exposed as savedProductsLiveData and as selectedServices.
 */
package club.selrorel;

import android.app.Application;

import club.ixvito.ServiceProductCard;
import club.elvidex.Category;
import club.elvidex.EventDetail;
import club.elvidex.ServiceInfo;

import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

public final class ListingViewModel extends AndroidViewModel {
    public final MutableLiveData<EventDetail> services;
    public final MutableLiveData<ServiceInfo> categories;
    public final MutableLiveData<Category> products;
    public final int pageSize;
    public final MutableLiveData<ArrayList<ServiceProductCard>> availableSlots;
    public final MutableLiveData<ArrayList<ServiceProductCard>> bookedSlots;
    /** The same two lists under the names the remove action (RemoveAndDismissAction) reads them by. */
    public final MutableLiveData<ArrayList<ServiceProductCard>> productsLiveData;
    public final MutableLiveData<ArrayList<ServiceProductCard>> savedProductsLiveData;
    /** The stored service products under the name the proceed click hands on to the guest sheet. */
    public final MutableLiveData<ArrayList<ServiceProductCard>> selectedServices;

    public ListingViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        services = new MutableLiveData<>();
        categories = new MutableLiveData<>();
        products = new MutableLiveData<>();
        // Fixed at 10; nothing here changes it.
        pageSize = 10;
        availableSlots = new MutableLiveData<>();
        bookedSlots = new MutableLiveData<>();
        // These are aliases, not copies: a value set through bookedSlots, savedProductsLiveData or
        // selectedServices updates one holder, so observers of all three names are notified.
        productsLiveData = availableSlots;
        savedProductsLiveData = bookedSlots;
        selectedServices = bookedSlots;
    }
}
