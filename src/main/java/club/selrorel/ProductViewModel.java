/*
 * Holds the subcategory and pricing screens' state as LiveData holders and plain fields: the
 * chosen quota, fee structure, add-ons, participants, counts and amounts. Many holders can be
 * reached under more than one name, through alias fields set in the constructor or getters that
 * return the same holder. A value set through one name therefore reaches observers registered
 * through any other. SubcategoryObserver fills these holders from a chosen fee structure or
 * service. The total getters read back the double fields named at each one. Each view model
 * creates its own repository and filter.
 */
package club.selrorel;

import android.app.Application;

import club.welrolor.QuotaRequestFilter;
import club.welrolor.ServerObjectModel;
import club.elvidex.AddonList;
import club.elvidex.Category;
import club.elvidex.EventDetail;
import club.elvidex.FeeStructureList;
import club.elvidex.FeeStructureParticipant;
import club.elvidex.FormDetail;
import club.elvidex.PriceRange;
import club.elvidex.Quota;
import club.elvidex.ServiceInfo;
import club.elvidex.SubCategoryList;
import club.elvidex.Tax;
import club.ixtero.ApiResult;
import club.belneria.PartcipantCountDetail;
import club.belneria.SelectedAddonsList;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

public final class ProductViewModel extends AndroidViewModel {
    public final MutableLiveData<EventDetail> serviceResult;
    public final MutableLiveData<ServiceInfo> providerResult;
    public final MutableLiveData<ArrayList<SubCategoryList>> packageList;
    public final MutableLiveData<PriceRange> detailResult;
    public final MutableLiveData<FormDetail> priceResult;
    public final MutableLiveData<Category> providerInfo;
    public final MutableLiveData<ApiResult<List<Quota>>> optionResult;
    /**
     * SubcategoryObserver reads this quota for available units and participant types. If it has no
     * value, no unit capacity and no participant rows come from it.
     */
    public final MutableLiveData<Quota> selectedOption;
    public final MutableLiveData<FeeStructureList> selectedPackage;
    /**
     * Set by SubcategoryObserver to the chosen fee structure's add-ons.
     */
    public final MutableLiveData<ArrayList<AddonList>> categoryList;
    /**
     * Set by SubcategoryObserver to the chosen fee structure's participants.
     */
    public final MutableLiveData<ArrayList<FeeStructureParticipant>> subcategoryList;
    public final MutableLiveData<ArrayList<SelectedAddonsList>> itemList;
    public final MutableLiveData<ArrayList<PartcipantCountDetail>> extraList;
    public final MutableLiveData<ArrayList<ServerObjectModel>> imageList;
    public final MutableLiveData<ArrayList<ServerObjectModel>> videoList;
    public final MutableLiveData<ServerObjectModel> primaryImage;
    public final MutableLiveData<ServerObjectModel> secondaryImage;
    /**
     * Reset to 1 whenever a unit counter row is added.
     */
    public final MutableLiveData<Integer> quantity;
    /**
     * One holder behind getSelectedQty, getSelectedCount and getParticipantCount.
     */
    public final MutableLiveData<Integer> count;

    /**
     * Holds the chosen fee structure's discount, not a price; SubcategoryObserver stores it here.
     */
    public double selectedPrice;

    /**
     * The chosen fee structure's taxes; starts as an empty list and is replaced, not appended to.
     */
    public ArrayList<Tax> selectedItems;

    /**
     * These doubles all start at 0.0. Several back the total getters: radius is the card amount,
     * maximumLength the net discount, minimumPrice the tax, maximumArea the net amount,
     * maximumPrice the base and minimumArea the add-on amount.
     */
    public double latitude;

    public double longitude;

    public double radius;

    public double minimumLength;

    public double maximumLength;

    public double minimumArea;

    public double maximumArea;

    public double minimumPrice;

    public double maximumPrice;

    public String searchText;

    public final MutableLiveData<Boolean> isLoading;
    public boolean isFiltered;
    public final ServiceRepository repository;

    public QuotaRequestFilter filter;

    public final MutableLiveData<Integer> pageIndex;

    public final MutableLiveData<Integer> totalPages;

    public final MutableLiveData<String> titleText;

    public final MutableLiveData<String> subtitleText;

    public final MutableLiveData<String> detailText;

    public final MutableLiveData<String> errorText;

    /** The category's subcategories, booking configuration and form under the names the category observer sets them by. */
    public final MutableLiveData<ArrayList<SubCategoryList>> subCategoryList;
    public final MutableLiveData<PriceRange> bookingConfiguration;
    public final MutableLiveData<FormDetail> formDetail;

    public ProductViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        serviceResult = new MutableLiveData<>();
        providerResult = new MutableLiveData<>();
        packageList = new MutableLiveData<>();
        detailResult = new MutableLiveData<>();
        priceResult = new MutableLiveData<>();
        providerInfo = new MutableLiveData<>();
        optionResult = new MutableLiveData<>();
        selectedOption = new MutableLiveData<>();
        selectedPackage = new MutableLiveData<>();
        categoryList = new MutableLiveData<>();
        subcategoryList = new MutableLiveData<>();
        itemList = new MutableLiveData<>();
        extraList = new MutableLiveData<>();
        imageList = new MutableLiveData<>();
        videoList = new MutableLiveData<>();
        primaryImage = new MutableLiveData<>();
        secondaryImage = new MutableLiveData<>();
        quantity = new MutableLiveData<>();
        count = new MutableLiveData<>();
        selectedItems = new ArrayList<>();
        searchText = "";
        isLoading = new MutableLiveData<>();
        repository = new ServiceRepository();
        filter = new QuotaRequestFilter(0);
        pageIndex = new MutableLiveData<>();
        totalPages = new MutableLiveData<>();
        // These four text holders start with an empty string, so getValue is non-null from the
        // start; the other holders start with no value.
        titleText = new MutableLiveData<>("");
        subtitleText = new MutableLiveData<>("");
        detailText = new MutableLiveData<>("");
        errorText = new MutableLiveData<>("");
        // Aliases, not copies: packageList and subCategoryList, detailResult and
        // bookingConfiguration, and priceResult and formDetail each share one holder.
        subCategoryList = packageList;
        bookingConfiguration = detailResult;
        formDetail = priceResult;
    }

    /** The selections and counts under the names the form rows and their click listeners use. */
    public final MutableLiveData<Quota> getSelectedQuota() {
        return selectedOption;
    }

    public final MutableLiveData<FeeStructureList> getSelectedFeeStructure() {
        return selectedPackage;
    }

    public final MutableLiveData<ArrayList<PartcipantCountDetail>> getSelectedItemsData() {
        return extraList;
    }

    public final MutableLiveData<ArrayList<SelectedAddonsList>> getSelectedServicesData() {
        return itemList;
    }

    public final MutableLiveData<Integer> getUnitCount() {
        return quantity;
    }

    /** The participant count (the stepper's value). */
    public final MutableLiveData<Integer> getSelectedQty() {
        return count;
    }

    /**
     * Same holder as getSelectedQty, so a count set through any of the three names is seen by all.
     */
    public final MutableLiveData<Integer> getSelectedCount() {
        return count;
    }

    public final MutableLiveData<Integer> getParticipantCount() {
        return count;
    }

    public final MutableLiveData<String> getInfoText() {
        return detailText;
    }

    /** Set once a fee structure or a participant row is chosen: the summary may go on. */
    public final MutableLiveData<Boolean> canProceed = new MutableLiveData<>();
    /** The amount typed into an open-price row, added to the total as an additional charge. */
    public double enteredAmount;
    public boolean isAmountValid;

    /**
     * Same value as getTempTotalAmount.
     */
    public final double getAdditionalCharges() {
        return enteredAmount;
    }

    /** The feed the quota block posts to: the option list. */
    public final MutableLiveData<ApiResult<List<Quota>>> getQuotaResult() {
        return optionResult;
    }

    /** The typed amount and its validity under the names the sub-category click reads them by. */
    public final double getTempTotalAmount() {
        return enteredAmount;
    }

    public final boolean getShowAmountInputText() {
        return isAmountValid;
    }

    /*
     * The feeds and amounts under the names the sub-category click (club.calralio.ClickHandler 12)
     * reads them by, in the order it hands them to ServiceProductCard.
     */
    public MutableLiveData<ServerObjectModel> getApartmentCategory() {
        return primaryImage;
    }

    public MutableLiveData<ServerObjectModel> getSelectedFloor() {
        return secondaryImage;
    }

    /**
     * Same holder as getSelectedMainServiceAddOns.
     */
    public MutableLiveData<ArrayList<ServerObjectModel>> getSelectedFloorList() {
        return videoList;
    }

    public MutableLiveData<ArrayList<FeeStructureParticipant>> getSelectedFeeStructureList() {
        return subcategoryList;
    }

    public MutableLiveData<ArrayList<AddonList>> getMultipleParticipantsList() {
        return categoryList;
    }

    /** The chosen sub-category chain again: the card's selectedSubCategoryList (its title). */
    public MutableLiveData<ArrayList<ServerObjectModel>> getSelectedMainServiceAddOns() {
        return videoList;
    }

    public MutableLiveData<ArrayList<PartcipantCountDetail>> getSelectedApartment() {
        // Same holder as getSelectedItemsData.
        return extraList;
    }

    public MutableLiveData<ArrayList<SelectedAddonsList>> getSelectedAddOns() {
        // Same holder as getSelectedServicesData.
        return itemList;
    }

    public MutableLiveData<Integer> getServiceUnit() {
        // Same holder as getUnitCount, which SubcategoryObserver resets to 1.
        return quantity;
    }

    public MutableLiveData<Category> getCategoryModel() {
        return providerInfo;
    }

    /** The chosen category (ResponseHandler 14 reads its quota flag) and the service's name. */
    public MutableLiveData<Category> getCategoryDetails() {
        return providerInfo;
    }

    public String getServiceName() {
        // Returns null when providerResult has no value yet; otherwise it returns the service's
        // own name, which may itself be null.
        ServiceInfo info = providerResult.getValue();
        return info == null ? null : info.getServiceName();
    }

    /*
     * The amounts as the item click (club.calralio.ClickHandler 12) hands them to ServiceProductCard,
     * in its order: net amount, discount (quota discount + the fee structure's percentage), tax, base
     * (quota totals + add-ons); see SubcategorySelectionActivity.recomputeTotals.
     */
    public double getTotalNetDiscount() {
        return maximumLength;
    }

    public double getTotalTax() {
        return minimumPrice;
    }

    public double getTotalCardAmount() {
        return radius;
    }

    public double getNetAmount() {
        return maximumArea;
    }

    public double getBaseAmount() {
        return maximumPrice;
    }

    public double getAddOnAmount() {
        return minimumArea;
    }
}
