/*
 * Holds one fee structure: its id and name, its per-participant prices, taxes and add-ons as
 * lists, plus booking validity, quota id, status and discount. It is filled by Gson or built
 * directly and sent between components as a Parcelable. writeToParcel emits the scalar fields and
 * lets each list element write itself. FeeStructureListCreator rebuilds the lists in the same
 * order, reading a count and then that many elements through each element type's CREATOR. Nullable
 * numbers travel behind a presence int, and equals and hashCode span all nine fields, so list
 * contents take part in both.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import club.ixnetro.ForumUtils;
import club.dormelio.TextUtils;
import club.collections.ListIterators;
import club.selvato.ParcelListReader;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Facility fee Structure list details
 */
@SuppressWarnings("unused")
public final class FeeStructureList implements Parcelable {

    //region Private Properties

    @com.google.gson.annotations.SerializedName("id")
    private String id;
    /**
     * The JSON keys spell feestructure in lower case, unlike the Java field names; Gson matches on
     * the annotation text, so renaming these fields leaves the format unchanged.
     */
    @com.google.gson.annotations.SerializedName("feestructureName")
    private String feeStructureName;
    /**
     * The constructor keeps the caller's list object and the getters return that same object, so
     * later changes to the list show up in this instance, its equality and its hash.
     */
    @com.google.gson.annotations.SerializedName("feestructureParticipant")
    private ArrayList<FeeStructureParticipant> feeStructureParticipants;
    @com.google.gson.annotations.SerializedName("taxes")
    private ArrayList<Tax> taxes;
    @com.google.gson.annotations.SerializedName("addonList")
    private ArrayList<AddonList> addonList;
    /**
     * validityOfBooking, quotaId and status have no getter here, yet they are part of equality,
     * hashing, toString and the parcel.
     */
    @com.google.gson.annotations.SerializedName("validityOfBooking")
    private Double validityOfBooking;
    @com.google.gson.annotations.SerializedName("quotaId")
    private String quotaId;
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;
    @com.google.gson.annotations.SerializedName("discount")
    private Double discount;

    //endregion

    //region Constructor

    /**
     * Primary constructor
     *
     * @param id                  `string`
     * @param feeStructureName          `string`
     * @param feeStructureParticipants `array<object>`
     * @param taxes               `array<object>`
     * @param addonList           `array<object>`
     * @param validityOfBooking   `double`
     * @param quotaId             `string`
     * @param status              `integer`
     * @param discount            `double`
     */
    public FeeStructureList(
            String id,
            String feeStructureName,
            ArrayList<FeeStructureParticipant> feeStructureParticipants,
            ArrayList<Tax> taxes,
            ArrayList<AddonList> addonList,
            Double validityOfBooking,
            String quotaId,
            Integer status,
            Double discount) {
        // Stores each argument as given, with no copying and no null checks.
        this.id = id;
        this.feeStructureName = feeStructureName;
        this.feeStructureParticipants = feeStructureParticipants;
        this.taxes = taxes;
        this.addonList = addonList;
        this.validityOfBooking = validityOfBooking;
        this.quotaId = quotaId;
        this.status = status;
        this.discount = discount;
    }

    //endregion

    //region Public Properties

    /**
     * Addon list details
     */
    public ArrayList<AddonList> getAddonList() {
        return addonList;
    }

    /**
     * Discount from fee structure list
     */
    public Double getDiscount() {
        return discount;
    }

    /**
     * Fee structure name from fee structure list
     */
    public String getFeeStructureName() {
        return feeStructureName;
    }

    /**
     * Fee Structure participants details
     */
    public ArrayList<FeeStructureParticipant> getFeeStructureParticipants() {
        return feeStructureParticipants;
    }

    /**
     * Fee structure id from fee structure list
     */
    public String getId() {
        return id;
    }

    /**
     * Tax details
     */
    public ArrayList<Tax> getTaxes() {
        return taxes;
    }

    //endregion

    //region Public Methods

    @Override
    public String toString() {
        return "FeestructureList(" +
                "id=" + id +
                ", feestructureName=" + feeStructureName +
                ", feestructureParticipant=" + feeStructureParticipants +
                ", taxes=" + taxes +
                ", addonList=" + addonList +
                ", validityOfBooking=" + validityOfBooking +
                ", quotaId=" + quotaId +
                ", status=" + status +
                ", discount=" + discount +
                ')';
    }

    public FeeStructureList() {
        // Goes through the int constructor, so an object Gson builds from JSON lacking the list
        // keys holds empty lists rather than null.
        this(0);
    }

    // The argument is not used; the lists start empty and the other fields null.
    public FeeStructureList(int ignored) {
        // Because areEqual counts an empty list and null as different, an instance from this
        // constructor does not equal one built through the primary constructor with null lists.
        this(null, null, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null, null, null, null);
    }

    /**
     * @see android.os.Parcelable.Creator
     */
    public static final Creator<FeeStructureList> CREATOR = new FeeStructureListCreator();

    /**
     * @see android.os.Parcelable#describeContents
     */
    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * @see Object#hashCode
     */
    @Override
    public int hashCode() {
        // Each step adds a field's hash, with null as 0, and then multiplies by 31.
        // TextUtils.combineHash folds the three lists into the running result, and discount is
        // added last without a final multiply. For example, a null id and a null name leave result
        // at 0 before the lists are folded in.
        var result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (feeStructureName == null ? 0 : feeStructureName.hashCode())) * 31;
        result = TextUtils.combineHash(feeStructureParticipants, result, 31);
        result = TextUtils.combineHash(taxes, result, 31);
        result = TextUtils.combineHash(addonList, result, 31);
        result = (result + (validityOfBooking == null ? 0 : validityOfBooking.hashCode())) * 31;
        result = (result + (quotaId == null ? 0 : quotaId.hashCode())) * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        return result + (discount == null ? 0 : discount.hashCode());
    }

    /**
     * @see android.os.Parcelable#writeToParcel
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Rejects a null parcel before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");

        // String
        out.writeString(id);
        // String
        out.writeString(feeStructureName);
        // list
        Iterator participantIterator = ListIterators.writeSizeAndIterate(feeStructureParticipants, out);
        // Each participant writes itself through its own writeToParcel, so that class owns the
        // element layout. The reader expects an int count ahead of the elements and rebuilds
        // exactly that many with FeeStructureParticipant.CREATOR.
        while (participantIterator.hasNext()) {
            // Model Object
            ((FeeStructureParticipant) participantIterator.next()).writeToParcel(out, flags);
        }
        // list
        Iterator taxIterator = ListIterators.writeSizeAndIterate(taxes, out);
        // Taxes follow the participants and add-ons follow the taxes; swapping these blocks
        // without swapping the reads in createFromParcel would hand tax data to AddonList.CREATOR.
        while (taxIterator.hasNext()) {
            // Model Object
            ((Tax) taxIterator.next()).writeToParcel(out, flags);
        }
        // list
        Iterator addonIterator = ListIterators.writeSizeAndIterate(addonList, out);
        while (addonIterator.hasNext()) {
            // Model Object
            ((AddonList) addonIterator.next()).writeToParcel(out, flags);
        }
        // double
        if (validityOfBooking == null) {
            // A null Double is written as one int 0; a present one goes through
            // StringHelper.writeIntAndDouble with marker 1, and createFromParcel reads a nonzero
            // int and then readDouble.
            out.writeInt(0);
        } else {
            club.ralmeno.StringHelper.writeIntAndDouble(out, 1, validityOfBooking);
        }
        // String
        out.writeString(quotaId);
        // Integer
        if (status == null) {
            // status follows the Integer form of the same scheme: after the marker the reader
            // takes the value with readInt, not readDouble.
            out.writeInt(0);
        } else {
            ForumUtils.writeIntPair(out, 1, status);
        }
        // double
        if (discount == null) {
            out.writeInt(0);
        } else {
            club.ralmeno.StringHelper.writeIntAndDouble(out, 1, discount);
        }
    }

    /**
     * @see Object#equals
     */
    @Override
    public boolean equals(Object other) {
        // The list fields compare through ArrayList.equals, element by element and in order, so
        // the result depends on the element classes' own equals.
        return this == other || (other instanceof FeeStructureList &&
                kotlin.jvm.internal.Intrinsics.areEqual(id, ((FeeStructureList) other).id) &&
                kotlin.jvm.internal.Intrinsics.areEqual(feeStructureName, ((FeeStructureList) other).feeStructureName) &&
                kotlin.jvm.internal.Intrinsics.areEqual(feeStructureParticipants, ((FeeStructureList) other).feeStructureParticipants) &&
                kotlin.jvm.internal.Intrinsics.areEqual(taxes, ((FeeStructureList) other).taxes) &&
                kotlin.jvm.internal.Intrinsics.areEqual(addonList, ((FeeStructureList) other).addonList) &&
                kotlin.jvm.internal.Intrinsics.areEqual(validityOfBooking, ((FeeStructureList) other).validityOfBooking) &&
                kotlin.jvm.internal.Intrinsics.areEqual(quotaId, ((FeeStructureList) other).quotaId) &&
                kotlin.jvm.internal.Intrinsics.areEqual(status, ((FeeStructureList) other).status) &&
                kotlin.jvm.internal.Intrinsics.areEqual(discount, ((FeeStructureList) other).discount));
    }

    //endregion

    //region Creator

    /**
     * Creator for `FeeStructureList` class
     */
    public static final class FeeStructureListCreator implements Creator<FeeStructureList> {

        /**
         * @see android.os.Parcelable.Creator#createFromParcel
         */
        @Override
        public FeeStructureList createFromParcel(Parcel parcel) {
            // Rejects a null parcel, then reads the fields as separate statements in the order
            // writeToParcel wrote them.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // String
            String id = parcel.readString();
            // String
            String feeStructureName = parcel.readString();
            // Each readElement call reads one element into the list and returns the next index
            // ArrayList<object>
            int participantCount = parcel.readInt();
            // A count of 0 skips the loop and leaves an empty list, while a negative count makes
            // the ArrayList constructor throw IllegalArgumentException.
            ArrayList<FeeStructureParticipant> feeStructureParticipants = new ArrayList<>(participantCount);
            // The loop body is empty, and the loop advances only through the index readInto
            // returns; it stops when that index equals the count exactly, so the list fills in
            // parcel order.
            for (int index = 0; index != participantCount;
                    index = ParcelListReader.readInto(FeeStructureParticipant.CREATOR, parcel, feeStructureParticipants, index, 1)) {}
            // ArrayList<object>
            int taxCount = parcel.readInt();
            // Tax elements start right after the last participant, so reading them depends on
            // FeeStructureParticipant.CREATOR consuming exactly what its writer produced.
            ArrayList<Tax> taxes = new ArrayList<>(taxCount);
            for (int index = 0; index != taxCount;
                    index = ParcelListReader.readInto(Tax.CREATOR, parcel, taxes, index, 1)) {}
            // ArrayList<object>
            int addonCount = parcel.readInt();
            ArrayList<AddonList> addonList = new ArrayList<>(addonCount);
            for (int index = 0; index != addonCount;
                    index = ParcelListReader.readInto(AddonList.CREATOR, parcel, addonList, index, 1)) {}
            // double
            Double validityOfBooking = parcel.readInt() == 0 ? null : parcel.readDouble();
            // String
            String quotaId = parcel.readString();
            // Integer
            Integer status = parcel.readInt() == 0 ? null : parcel.readInt();
            // double
            Double discount = parcel.readInt() == 0 ? null : parcel.readDouble();
            // The lists built above are passed straight to the primary constructor, so they are
            // the objects the new instance keeps.
            return new FeeStructureList(id, feeStructureName, feeStructureParticipants, taxes, addonList,
                    validityOfBooking, quotaId, status, discount);
        }

        /**
         * @see android.os.Parcelable.Creator#newArray
         */
        @Override
        public FeeStructureList[] newArray(int size) {
            // Returns an array of nulls of the requested length for typed array unmarshalling.
            return new FeeStructureList[size];
        }

    }

    //endregion

}
