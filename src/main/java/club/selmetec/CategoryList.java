/*
 * Models one bookable category: its id and name, media and static-info lists, subcategories, form
 * detail, booking configuration, cancellation and refund policies, and quota list, all bound to
 * JSON keys by Gson. The no-arg constructor fills every list with an empty ArrayList and every
 * nested object with a fresh default instance, so a payload that leaves out a key still gives a
 * usable empty value. The full constructor rejects null for the four lists, and hashCode relies on
 * this when it calls their hashCode directly while still guarding id, name and the nested objects.
 * A second group of getters returns the same fields under other names.
 */
package club.selmetec;

import java.util.ArrayList;

public final class CategoryList {
    /**
     * Subcategory entries become SubCategory objects because the list's element type is given
     * here.
     */
    @com.google.gson.annotations.SerializedName("subCategory")
    private ArrayList<SubCategory> subCategory;

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    @com.google.gson.annotations.SerializedName("refundPolicy")
    private RefundPolicy refundPolicy;

    @com.google.gson.annotations.SerializedName("quotaList")
    private ArrayList<QuotaList> quotaList;
    @com.google.gson.annotations.SerializedName("bookingConfiguration")
    private BookingConfiguration bookingConfiguration;

    @com.google.gson.annotations.SerializedName("formDetail")
    private FormDetail formDetail;
    @com.google.gson.annotations.SerializedName("cancellationPolicy")
    private CancellationPolicy cancellationPolicy;

    /**
     * staticInfoList and mediaList are typed ArrayList<Object>, so Gson fills them with its
     * generic forms of JSON values, such as maps, lists, strings and doubles, rather than typed
     * objects.
     */
    @com.google.gson.annotations.SerializedName("staticInfoList")
    private ArrayList<Object> staticInfoList;

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @com.google.gson.annotations.SerializedName("mediaList")
    private ArrayList<Object> mediaList;

    /**
     * The FormDetail, BookingConfiguration and CancellationPolicy constructors ignore their
     * argument, so this gives null id and name, three empty lists and default nested objects with
     * null fields.
     */
    public CategoryList() {
        this(null, null, new ArrayList<Object>(), new ArrayList<Object>(), new ArrayList<SubCategory>(),
                new FormDetail(null), new BookingConfiguration(0), new CancellationPolicy(0), new RefundPolicy(0),
                new ArrayList<QuotaList>());
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // The fold order is id, name, mediaList, staticInfoList, subCategory, formDetail,
        // bookingConfiguration, cancellationPolicy, refundPolicy, quotaList, the same as equals.
        // ArrayList.hashCode depends on the elements, so changing a list changes this hash; don't
        // change one while the category is a key in a HashMap or HashSet.
        int result = ((id == null ? 0 : id.hashCode()) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = ((((((result + this.mediaList.hashCode()) * 31) + this.staticInfoList.hashCode()) * 31) + this.subCategory.hashCode()) * 31 + (this.formDetail == null ? 0 : this.formDetail.hashCode())) * 31;
        BookingConfiguration bookingConfiguration = this.bookingConfiguration;
        result = (result + (bookingConfiguration == null ? 0 : bookingConfiguration.hashCode())) * 31;
        CancellationPolicy cancellationPolicy = this.cancellationPolicy;
        result = (result + (cancellationPolicy == null ? 0 : cancellationPolicy.hashCode())) * 31;
        RefundPolicy refundPolicy = this.refundPolicy;
        if (refundPolicy != null) {
            i = refundPolicy.hashCode();
        }
        // quotaList is added after the refund policy term has been multiplied by 31, so it is the
        // last term of the fold.
        return ((result + i) * 31) + this.quotaList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CategoryList(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mediaList=");
        sb.append(this.mediaList);
        sb.append(", staticInfoList=");
        sb.append(this.staticInfoList);
        sb.append(", subCategory=");
        sb.append(this.subCategory);
        sb.append(", formDetail=");
        sb.append(this.formDetail);
        sb.append(", bookingConfiguration=");
        sb.append(this.bookingConfiguration);
        sb.append(", cancellationPolicy=");
        sb.append(this.cancellationPolicy);
        sb.append(", refundPolicy=");
        sb.append(this.refundPolicy);
        sb.append(", quotaList=");
        sb.append(this.quotaList);
        sb.append(')');
        return sb.toString();
    }

    public CategoryList(String id, String name, ArrayList<Object> mediaList, ArrayList<Object> staticInfoList, ArrayList<SubCategory> subCategory, FormDetail formDetail, BookingConfiguration bookingConfiguration, CancellationPolicy cancellationPolicy, RefundPolicy refundPolicy, ArrayList<QuotaList> quotaList) {
        // checkNotNullParameter throws at once, with the parameter name in its message, if a list
        // argument is null, so these four fields are never null right after construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaList, "mediaList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staticInfoList, "staticInfoList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subCategory, "subCategory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quotaList, "quotaList");
        this.id = id;
        this.name = name;
        this.mediaList = mediaList;
        this.staticInfoList = staticInfoList;
        this.subCategory = subCategory;
        // formDetail and the three nested objects are stored without any null check, and the
        // methods that read them guard against null.
        this.formDetail = formDetail;
        this.bookingConfiguration = bookingConfiguration;
        this.cancellationPolicy = cancellationPolicy;
        this.refundPolicy = refundPolicy;
        this.quotaList = quotaList;
    }

    /**
     * Like every getter here, this returns the stored reference, so a change made through it shows
     * up in this category.
     */
    public final BookingConfiguration getBookingConfiguration() {
        return this.bookingConfiguration;
    }

    public final CancellationPolicy getCancellationPolicy() {
        return this.cancellationPolicy;
    }

    public final FormDetail getFormDetail() {
        return this.formDetail;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the live list, not a copy; adding to it or removing from it changes this category,
     * including its hash.
     */
    public final ArrayList<QuotaList> getQuotaList() {
        return this.quotaList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryList)) {
            return false;
        }
        CategoryList categoryList = (CategoryList) obj;
        // For lists, areEqual falls through to ArrayList.equals: same size and elements that are
        // equal in the same positions.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, categoryList.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, categoryList.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaList, categoryList.mediaList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.staticInfoList, categoryList.staticInfoList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subCategory, categoryList.subCategory)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.formDetail, categoryList.formDetail)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bookingConfiguration, categoryList.bookingConfiguration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cancellationPolicy, categoryList.cancellationPolicy)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.refundPolicy, categoryList.refundPolicy)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quotaList, categoryList.quotaList)) {
            return false;
        }
        return true;
    }

    public final RefundPolicy getRefundPolicy() {
        return this.refundPolicy;
    }

    public final ArrayList<SubCategory> getSubCategory() {
        return this.subCategory;
    }

    /** The category under the names the category dropdown reads: its name, children, quotas and policies. */
    public final String getCategory() {
        return this.name;
    }

    /**
     * getSubcategories, getCategoryConfigList, getCancellationPolicyList and getRefundPolicyList
     * return the same references as getSubCategory, getQuotaList, getCancellationPolicy and
     * getRefundPolicy.
     */
    public final ArrayList<SubCategory> getSubcategories() {
        return this.subCategory;
    }

    public final ArrayList<QuotaList> getCategoryConfigList() {
        return this.quotaList;
    }

    /**
     * Returns a single CancellationPolicy object, the same one getCancellationPolicy returns.
     */
    public final CancellationPolicy getCancellationPolicyList() {
        return this.cancellationPolicy;
    }

    public final RefundPolicy getRefundPolicyList() {
        return this.refundPolicy;
    }
}
