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

/**
 * State for a booking screen. The amount fields are plain doubles, not observable holders, so
 * nothing is notified when they change, and views showing them must be refreshed explicitly.
 */
public final class BookingViewModel2 extends club.d1.a {
    public final club.d1.x<ServiceProductCard> bookingState = new club.d1.x<>();
    public final club.d1.x<EventDetail> serviceDetails = new club.d1.x<>();
    public final club.d1.x<ServiceInfo> bookingDetails = new club.d1.x<>();
    public final club.d1.x<Category> timeSlots = new club.d1.x<>();
    public final club.d1.x<Quota> addOns = new club.d1.x<>();
    public final club.d1.x<FeeStructureList> contactInfo = new club.d1.x<>();
    public final club.d1.x<ArrayList<AddonList>> attendees = new club.d1.x<>();
    public final club.d1.x<ArrayList<FeeStructureParticipant>> pricingItems = new club.d1.x<>();
    public final club.d1.x<ArrayList<SelectedAddonsList>> discounts = new club.d1.x<>();
    public final club.d1.x<ArrayList<PartcipantCountDetail>> coupons = new club.d1.x<>();
    public final club.d1.x<ArrayList<ServerObjectModel>> attachments = new club.d1.x<>();
    public final club.d1.x<Integer> selectedQuantity = new club.d1.x<>();
    public final club.d1.x<Integer> maxQuantity = new club.d1.x<>();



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

    public BookingViewModel2(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        // Unused instances
        new club.d1.x<>();
        new club.d1.x<>();
        new club.d1.x<>();
        new club.d1.x<>();
        new club.d1.x<>();
        new club.d1.x<>();
        new club.d1.x<>();
    }



}
