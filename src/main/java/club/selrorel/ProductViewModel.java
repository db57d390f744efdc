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

public final class ProductViewModel extends club.d1.a {
    public final club.d1.x<EventDetail> serviceResult;
    public final club.d1.x<ServiceInfo> providerResult;
    public final club.d1.x<ArrayList<SubCategoryList>> packageList;
    public final club.d1.x<PriceRange> detailResult;
    public final club.d1.x<FormDetail> priceResult;
    public final club.d1.x<Category> providerInfo;
    public final club.d1.x<ApiResult<List<Quota>>> optionResult;
    public final club.d1.x<Quota> selectedOption;
    public final club.d1.x<FeeStructureList> selectedPackage;
    public final club.d1.x<ArrayList<AddonList>> categoryList;
    public final club.d1.x<ArrayList<FeeStructureParticipant>> subcategoryList;
    public final club.d1.x<ArrayList<SelectedAddonsList>> itemList;
    public final club.d1.x<ArrayList<PartcipantCountDetail>> extraList;
    public final club.d1.x<ArrayList<ServerObjectModel>> imageList;
    public final club.d1.x<ArrayList<ServerObjectModel>> videoList;
    public final club.d1.x<ServerObjectModel> primaryImage;
    public final club.d1.x<ServerObjectModel> secondaryImage;
    public final club.d1.x<Integer> quantity;
    public final club.d1.x<Integer> count;

    /**
     * Stays 0.0 until a fee structure arrives. SubcategoryObserver then overwrites it with that
     * structure's discount.
     */
    public double selectedPrice;

    /**
     * Starts as an empty list, but SubcategoryObserver replaces it with the fee structure's taxes
     * list as given.
     */
    public ArrayList<Tax> selectedItems;

    /**
     * Location, radius and the length, area and price bounds all default to 0.0. Nothing marks
     * them as unset, so 0.0 cannot be told apart from a chosen zero.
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

    public final club.d1.x<Boolean> isLoading;
    public boolean isFiltered;
    public final ServiceRepository repository;

    public QuotaRequestFilter filter;

    public final club.d1.x<Integer> pageIndex;

    public final club.d1.x<Integer> totalPages;

    public final club.d1.x<String> titleText;

    public final club.d1.x<String> subtitleText;

    public final club.d1.x<String> detailText;

    public final club.d1.x<String> errorText;

    public ProductViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        serviceResult = new club.d1.x<>();
        providerResult = new club.d1.x<>();
        packageList = new club.d1.x<>();
        detailResult = new club.d1.x<>();
        priceResult = new club.d1.x<>();
        providerInfo = new club.d1.x<>();
        optionResult = new club.d1.x<>();
        selectedOption = new club.d1.x<>();
        selectedPackage = new club.d1.x<>();
        categoryList = new club.d1.x<>();
        subcategoryList = new club.d1.x<>();
        itemList = new club.d1.x<>();
        extraList = new club.d1.x<>();
        imageList = new club.d1.x<>();
        videoList = new club.d1.x<>();
        primaryImage = new club.d1.x<>();
        secondaryImage = new club.d1.x<>();
        quantity = new club.d1.x<>();
        count = new club.d1.x<>();
        selectedItems = new ArrayList<>();
        searchText = "";
        isLoading = new club.d1.x<>();
        repository = new ServiceRepository();
        // filter is non-null from construction.
        filter = new QuotaRequestFilter(0);
        pageIndex = new club.d1.x<>();
        totalPages = new club.d1.x<>();
        // These four text holders start with an empty string. The other holders start without a
        // value.
        titleText = new club.d1.x<>("");
        subtitleText = new club.d1.x<>("");
        detailText = new club.d1.x<>("");
        errorText = new club.d1.x<>("");
    }
}
