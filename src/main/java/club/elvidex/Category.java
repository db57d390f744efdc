/*
 * Models one category as Gson maps it from JSON: static info, subcategory and media lists, six
 * nested detail and policy objects, start and end dates, and an AmountRange price bound. It moves
 * between Android components as a Parcelable. writeToParcel and CategoryCreator.createFromParcel
 * walk one fixed order: four strings, three counted lists, six nested objects each behind a 0/1
 * presence flag, the price bound as JSON text, then the two dates. The three lists must be
 * non-null, which the main constructor enforces and hashCode relies on. Several getters return the
 * same fields under other names.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class Category implements Parcelable {

    public static final Parcelable.Creator<Category> CREATOR = new CategoryCreator();

    @com.google.gson.annotations.SerializedName(value = "id")
    private String id;
    @com.google.gson.annotations.SerializedName(value = "name")
    private String name;
    @com.google.gson.annotations.SerializedName(value = "description")
    private String description;
    @com.google.gson.annotations.SerializedName(value = "serviceId")
    private String serviceId;
    /**
     * The three lists must never be null. The constructor checks them, and hashCode and
     * writeToParcel call methods on them with no null test.
     */
    @com.google.gson.annotations.SerializedName(value = "staticInfoList")
    private ArrayList<StaticInfoList> staticInfoList;
    @com.google.gson.annotations.SerializedName(value = "subCategoryList")
    private ArrayList<SubCategoryList> subCategoryList;
    @com.google.gson.annotations.SerializedName(value = "mediaList")
    private ArrayList<MediaFile> mediaList;
    @com.google.gson.annotations.SerializedName(value = "formDetail")
    private FormDetail formDetail;
    /**
     * The type is PriceRange but the JSON key is bookingConfiguration. This value is separate from
     * the priceRange field further down, which holds an AmountRange.
     */
    @com.google.gson.annotations.SerializedName(value = "bookingConfiguration")
    private PriceRange bookingConfiguration;
    @com.google.gson.annotations.SerializedName(value = "cancellationPolicy")
    private CancellationPolicy cancellationPolicy;
    @com.google.gson.annotations.SerializedName(value = "refundPolicy")
    private RefundPolicy refundPolicy;
    @com.google.gson.annotations.SerializedName(value = "addressDetail")
    private AddressDetail addressDetail;
    @com.google.gson.annotations.SerializedName(value = "contactPersonDetail")
    private ContactPersonDetail contactPersonDetail;
    @com.google.gson.annotations.SerializedName(value = "startDate")
    private String startDate;
    @com.google.gson.annotations.SerializedName(value = "endDate")
    private String endDate;

    public Category(String id, String name, String description, String serviceId, ArrayList<StaticInfoList> staticInfoList, ArrayList<SubCategoryList> subCategoryList, ArrayList<MediaFile> mediaList, FormDetail formDetail, PriceRange bookingConfiguration, CancellationPolicy cancellationPolicy, RefundPolicy refundPolicy, AddressDetail addressDetail, ContactPersonDetail contactPersonDetail, String startDate, String endDate) {
        // Kotlin's parameter check throws at once if any list is null, so every Category built
        // through here starts with three real lists.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staticInfoList, "staticInfoList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subCategoryList, "subCategoryList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaList, "mediaList");
        this.id = id;
        this.name = name;
        this.description = description;
        this.serviceId = serviceId;
        this.staticInfoList = staticInfoList;
        this.subCategoryList = subCategoryList;
        this.mediaList = mediaList;
        this.formDetail = formDetail;
        this.bookingConfiguration = bookingConfiguration;
        this.cancellationPolicy = cancellationPolicy;
        this.refundPolicy = refundPolicy;
        this.addressDetail = addressDetail;
        this.contactPersonDetail = contactPersonDetail;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    // Each set bit in mask selects the default value for the matching argument.
    public Category(String name, int mask) {
        // Bit 2 stands for name, bits 16, 32 and 64 for the three lists, and bits 128 through 4096
        // for the six nested objects. The id, description, serviceId and both dates are always
        // null. Bits 16, 32 and 64 must be set, because a null list fails the main constructor's
        // check. The nested defaults come from each type's int constructor given 0, except
        // CancellationPolicy and ContactPersonDetail, which get all-null arguments.
        this(null, (mask & 2) != 0 ? null : name, null, null,
                (mask & 16) != 0 ? new ArrayList<StaticInfoList>() : null,
                (mask & 32) != 0 ? new ArrayList<SubCategoryList>() : null,
                (mask & 64) != 0 ? new ArrayList<MediaFile>() : null,
                (mask & 128) != 0 ? new FormDetail(0) : null,
                (mask & 256) != 0 ? new PriceRange(0) : null,
                (mask & 512) != 0 ? new CancellationPolicy(null, null, null) : null,
                (mask & 1024) != 0 ? new RefundPolicy(0) : null,
                (mask & 2048) != 0 ? new AddressDetail(0) : null,
                (mask & 4096) != 0 ? new ContactPersonDetail(null, null, null,null) : null,
                null, null);
    }

    @Override
    public int hashCode() {
        // Folds the fifteen constructor fields in declaration order, multiplying by 31 after each
        // and counting a null as 0. The priceRange field takes no part, matching equals. Int
        // arithmetic wraps silently on overflow.
        int result = (this.id != null ? this.id.hashCode() : 0) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.serviceId != null ? this.serviceId.hashCode() : 0)) * 31;
        result = (result + this.staticInfoList.hashCode()) * 31;
        result = (result + this.subCategoryList.hashCode()) * 31;
        result = (result + this.mediaList.hashCode()) * 31;
        result = (result + (this.formDetail != null ? this.formDetail.hashCode() : 0)) * 31;
        result = (result + (this.bookingConfiguration != null ? this.bookingConfiguration.hashCode() : 0)) * 31;
        result = (result + (this.cancellationPolicy != null ? this.cancellationPolicy.hashCode() : 0)) * 31;
        result = (result + (this.refundPolicy != null ? this.refundPolicy.hashCode() : 0)) * 31;
        result = (result + (this.addressDetail != null ? this.addressDetail.hashCode() : 0)) * 31;
        result = (result + (this.contactPersonDetail != null ? this.contactPersonDetail.hashCode() : 0)) * 31;
        result = (result + (this.startDate != null ? this.startDate.hashCode() : 0)) * 31;
        return result + (this.endDate != null ? this.endDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CategoryList(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", serviceId=");
        builder.append(this.serviceId);
        builder.append(", staticInfoList=");
        builder.append(this.staticInfoList);
        builder.append(", subCategoryList=");
        builder.append(this.subCategoryList);
        builder.append(", mediaList=");
        builder.append(this.mediaList);
        builder.append(", formDetail=");
        builder.append(this.formDetail);
        builder.append(", bookingConfiguration=");
        builder.append(this.bookingConfiguration);
        builder.append(", cancellationPolicy=");
        builder.append(this.cancellationPolicy);
        builder.append(", refundPolicy=");
        builder.append(this.refundPolicy);
        builder.append(", addressDetail=");
        builder.append(this.addressDetail);
        builder.append(", contactPersonDetail=");
        builder.append(this.contactPersonDetail);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        // Every write here must match a read in CategoryCreator.createFromParcel one for one.
        // Parcel.writeString carries null itself, so the strings need no presence flag.
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeString(this.serviceId);
        // Each list is written as its size followed by its elements.
        out.writeInt(this.staticInfoList.size());
        // Elements are written inline with no flag of their own, so each element must be non-null
        // for its writeToParcel call.
        Iterator iterator = this.staticInfoList.iterator();

        while (iterator.hasNext()) {
            StaticInfoList staticInfo = (StaticInfoList) iterator.next();
            staticInfo.writeToParcel(out, flags);
        }

        out.writeInt(this.subCategoryList.size());
        iterator = this.subCategoryList.iterator();

        while (iterator.hasNext()) {
            SubCategoryList subCategory = (SubCategoryList) iterator.next();
            subCategory.writeToParcel(out, flags);
        }

        out.writeInt(this.mediaList.size());
        iterator = this.mediaList.iterator();

        while (iterator.hasNext()) {
            MediaFile media = (MediaFile) iterator.next();
            media.writeToParcel(out, flags);
        }

        // Each nested object gets a presence flag. When the flag is 1, the object's own fields
        // follow inline, and the reader uses the flag to decide whether to call that type's
        // CREATOR.
        if (this.formDetail == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.formDetail.writeToParcel(out, flags);
        }

        if (this.bookingConfiguration == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.bookingConfiguration.writeToParcel(out, flags);
        }

        if (this.cancellationPolicy == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.cancellationPolicy.writeToParcel(out, flags);
        }

        if (this.refundPolicy == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.refundPolicy.writeToParcel(out, flags);
        }

        if (this.addressDetail == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.addressDetail.writeToParcel(out, flags);
        }

        if (this.contactPersonDetail == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.contactPersonDetail.writeToParcel(out, flags);
        }

        // The price range goes out as its JSON text, or null when absent.
        out.writeString(this.priceRange == null ? null : new com.google.gson.Gson().toJson(this.priceRange));

        // The dates come after the price-range JSON, so the reader must take that string before
        // them.
        out.writeString(this.startDate);
        out.writeString(this.endDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same fifteen fields as hashCode, with the lists compared element by element
        // and in order through ArrayList.equals. The priceRange field is not compared, so two
        // categories that differ only there are equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category that = (Category) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serviceId, that.serviceId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.staticInfoList, that.staticInfoList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subCategoryList, that.subCategoryList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaList, that.mediaList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.formDetail, that.formDetail)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bookingConfiguration, that.bookingConfiguration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cancellationPolicy, that.cancellationPolicy)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.refundPolicy, that.refundPolicy)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addressDetail, that.addressDetail)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contactPersonDetail, that.contactPersonDetail)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, that.endDate);
    }

    public Category() {
        // 32767 sets every bit from 1 to 16384, so name is null as well and every list and nested
        // object takes its default. An instance made here, including one Gson creates before
        // filling it from JSON, holds empty lists rather than null.
        this(null, 32767);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it show in this Category
     * and in anything it later writes to a Parcel.
     */
    public final ArrayList<StaticInfoList> getStaticInfoList() {
        return this.staticInfoList;
    }

    public final ArrayList<SubCategoryList> getSubCategoryList() {
        return this.subCategoryList;
    }

    public final ArrayList<MediaFile> getMediaList() {
        return this.mediaList;
    }

    public final FormDetail getFormDetail() {
        return this.formDetail;
    }

    public final PriceRange getBookingConfiguration() {
        return this.bookingConfiguration;
    }

    public final CancellationPolicy getCancellationPolicy() {
        return this.cancellationPolicy;
    }

    public final RefundPolicy getRefundPolicy() {
        return this.refundPolicy;
    }

    public final ContactPersonDetail getContactPersonDetail() {
        return this.contactPersonDetail;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public static final class CategoryCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String name = parcel.readString();
            String description = parcel.readString();
            String serviceId = parcel.readString();
            // Each count is followed by that many elements. The list is presized with the count,
            // so a negative count would make the ArrayList constructor throw.
            int staticInfoCount = parcel.readInt();
            ArrayList<StaticInfoList> staticInfoList = new ArrayList<>(staticInfoCount);
            for (int index = 0; index != staticInfoCount; index++) {
                staticInfoList.add((StaticInfoList) StaticInfoList.CREATOR.createFromParcel(parcel));
            }

            int subCategoryCount = parcel.readInt();
            ArrayList<SubCategoryList> subCategoryList = new ArrayList<>(subCategoryCount);
            for (int index = 0; index != subCategoryCount; index++) {
                subCategoryList.add((SubCategoryList) SubCategoryList.CREATOR.createFromParcel(parcel));
            }

            int mediaCount = parcel.readInt();
            ArrayList<MediaFile> mediaList = new ArrayList<>(mediaCount);
            for (int index = 0; index != mediaCount; index++) {
                mediaList.add((MediaFile) MediaFile.CREATOR.createFromParcel(parcel));
            }

            // Each flag decides whether the matching CREATOR reads an object or the field stays
            // null, mirroring the flags in writeToParcel.
            FormDetail formDetail = (FormDetail) (parcel.readInt() == 0 ? null : FormDetail.CREATOR.createFromParcel(parcel));
            PriceRange bookingConfiguration = (PriceRange) (parcel.readInt() == 0 ? null : PriceRange.CREATOR.createFromParcel(parcel));
            CancellationPolicy cancellationPolicy = (CancellationPolicy) (parcel.readInt() == 0 ? null : CancellationPolicy.CREATOR.createFromParcel(parcel));
            RefundPolicy refundPolicy = (RefundPolicy) (parcel.readInt() == 0 ? null : RefundPolicy.CREATOR.createFromParcel(parcel));
            AddressDetail addressDetail = (AddressDetail) (parcel.readInt() == 0 ? null : AddressDetail.CREATOR.createFromParcel(parcel));
            ContactPersonDetail contactPersonDetail = (ContactPersonDetail) (parcel.readInt() == 0 ? null : ContactPersonDetail.CREATOR.createFromParcel(parcel));
            // Read between the nested objects and the dates, which is where writeToParcel placed
            // the price-range JSON.
            String priceRangeJson = parcel.readString();
            String startDate = parcel.readString();
            String endDate = parcel.readString();
            Category category = new Category(id, name, description, serviceId, staticInfoList, subCategoryList, mediaList, formDetail, bookingConfiguration, cancellationPolicy, refundPolicy, addressDetail, contactPersonDetail, startDate, endDate);
            // The constructor has no priceRange parameter, so the bound is parsed by Gson into an
            // AmountRange and set on the new object afterwards. Null text leaves it null.
            category.priceRange = priceRangeJson == null ? null : new com.google.gson.Gson().fromJson(priceRangeJson, AmountRange.class);
            return category;
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[])(new Category[size]);
        }
    }

    // The same values under the names the screens read them by.
    public final ArrayList<MediaFile> getMediaFiles() {
        return getMediaList();
    }
    /**
     * Same value as getName and getCategory.
     */
    public final String getTitle() {
        return getName();
    }

    /** The amount bounds of an open-price category (the amount row's min and max). */
    @com.google.gson.annotations.SerializedName("priceRange")
    private AmountRange priceRange;

    /**
     * Returns the AmountRange field, not the booking configuration, which priceRange() returns.
     */
    public final AmountRange getPriceRange() {
        return this.priceRange;
    }

    /** The category's start, the quota request's start date when the category has one. */
    public final String getServiceCategoryName() {
        // Returns the same value as getStartDate.
        return this.startDate;
    }


    /** The category's booking configuration (whether guests must be added), as the product list asks for it. */
    public final PriceRange priceRange() {
        // Reads bookingConfiguration. The priceRange field itself is reached through
        // getPriceRange.
        return this.bookingConfiguration;
    }


    /** The category under the names the other-service form reads: name, subcategory lists, id. */
    public final String getCategory() {
        return this.name;
    }

    public final ArrayList<SubCategoryList> getSubcategories() {
        return this.subCategoryList;
    }

    /**
     * Same value as getId.
     */
    public final String getCategoryId() {
        return this.id;
    }
}
