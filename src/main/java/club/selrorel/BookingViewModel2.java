package club.selrorel;

import android.app.Application;

import java.util.ArrayList;

import club.elvidex.AddonList;
import club.elvidex.Category;
import club.elvidex.EventDetail;
import club.elvidex.FeeStructureList;
import club.elvidex.FeeStructureParticipant;
import club.elvidex.Quota;
import club.elvidex.ServiceInfo;
import club.elvidex.Tax;
import club.welrolor.ServerObjectModel;
import club.belneria.PartcipantCountDetail;
import club.belneria.SelectedAddonsList;
import club.ixvito.ServiceProductCard;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

/**
 * State for a booking screen. The amount fields are plain doubles, not observable holders, so
 * nothing is notified when they change, and views showing them must be refreshed explicitly.
 */
public final class BookingViewModel2 extends AndroidViewModel {
    public final MutableLiveData<ServiceProductCard> bookingState = new MutableLiveData<>();
    public final MutableLiveData<EventDetail> serviceDetails = new MutableLiveData<>();
    public final MutableLiveData<ServiceInfo> bookingDetails = new MutableLiveData<>();
    public final MutableLiveData<Category> timeSlots = new MutableLiveData<>();
    public final MutableLiveData<Quota> addOns = new MutableLiveData<>();
    public final MutableLiveData<FeeStructureList> contactInfo = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<AddonList>> attendees = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<FeeStructureParticipant>> pricingItems = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<SelectedAddonsList>> discounts = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<PartcipantCountDetail>> coupons = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ServerObjectModel>> attachments = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedQuantity = new MutableLiveData<>();
    /** The same holder under the name the unit stepper's click sets. */
    public final MutableLiveData<Integer> quantity = selectedQuantity;
    public final MutableLiveData<Integer> maxQuantity = new MutableLiveData<>();
    /** The participant count the edit screen's steppers post. */
    public final MutableLiveData<Integer> participantCount = new MutableLiveData<>();

    /** The selections under the names the edit screen's form rows read them by. */
    public final MutableLiveData<Integer> getSelectedUnitCount() {
        return selectedQuantity;
    }

    public final MutableLiveData<Integer> getQuantity() {
        return selectedQuantity;
    }

    public final MutableLiveData<ArrayList<PartcipantCountDetail>> getSelectedParticipants() {
        return coupons;
    }

    public final MutableLiveData<ArrayList<SelectedAddonsList>> getSelectedAddons() {
        return discounts;
    }

    /**
     * The feeds under the names the product edit's save click reads them by, in the order it hands
     * them to ServiceProductCard: fee structure, quota, participant fees, add-ons, sub-categories,
     * participant counts, selected add-ons, unit count.
     */
    public final MutableLiveData<FeeStructureList> media = contactInfo;
    public final MutableLiveData<Quota> event = addOns;
    public final MutableLiveData<ArrayList<FeeStructureParticipant>> names = pricingItems;
    public final MutableLiveData<ArrayList<AddonList>> categories = attendees;
    public final MutableLiveData<ArrayList<ServerObjectModel>> companyIds = attachments;
    public final MutableLiveData<ArrayList<PartcipantCountDetail>> fees = coupons;
    public final MutableLiveData<ArrayList<SelectedAddonsList>> gstList = discounts;
    public final MutableLiveData<Integer> slots = selectedQuantity;



    /**
     * Starts as an empty list rather than null, so items can be added without a null check.
     */
    public ArrayList<Tax> selectedOptions = new ArrayList<>();

    /**
     * All amounts are 0.0 until assigned.
     */
    public double basePrice;
    public double taxAmount;
    public double serviceAmount;
    public double discountAmount;
    public double grandTotal;
    public double depositAmount;
    public double roundingAmount;

    /**
     * The amounts under the names the save click reads: net amount, discount, tax, base amount, as
     * the edit screen shows them (total, discount row, tax rows, base row).
     */
    public double getIsDeliveryAvailable() {
        return roundingAmount;
    }

    public double getIsPickupAvailable() {
        return taxAmount + discountAmount;
    }

    public double getIsPriceNegotiable() {
        return depositAmount;
    }

    public double getDescription() {
        return grandTotal;
    }

    public BookingViewModel2(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        // Unused instances
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }



}
