/*
 * Holds one participant type's pricing within a fee structure: a type code, price, minimum and
 * maximum price, minimumPriceForPAN and a discount, every one of them nullable. It is filled by
 * Gson from the annotated keys or built directly, and FeeStructureList parcels a list of these by
 * calling writeToParcel on each and reading them back through CREATOR. Each field goes into the
 * parcel as a presence int, followed by its value when not null, and createFromParcel reads them
 * back in the same order. equals, hashCode and toString cover all six fields.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import club.ixnetro.ForumUtils;

/**
 * Fee structure participant details
 */
@SuppressWarnings("unused")
public final class FeeStructureParticipant implements Parcelable {

    //region Private Properties

    @com.google.gson.annotations.SerializedName("participantType")
    private Integer participantType;
    @com.google.gson.annotations.SerializedName("price")
    private Double price;
    @com.google.gson.annotations.SerializedName("minimumPrice")
    private Double minimumPrice;
    /**
     * minimumPrice, maximumPrice and minimumPriceForPAN have no getter in this class; they still
     * count in equality, hashing, toString and the parcel.
     */
    @com.google.gson.annotations.SerializedName("maximumPrice")
    private Double maximumPrice;
    @com.google.gson.annotations.SerializedName("minimumPriceForPAN")
    private Double minimumPriceForPAN;
    @com.google.gson.annotations.SerializedName("discount")
    private Double discount;

    //endregion

    //region Constructor

    /**
     * Primary Constructor
     *
     * @param participantType  `integer`
     * @param price            `double`
     * @param minimumPrice     `double`
     * @param maximumPrice     `double`
     * @param minimumPriceForPAN `double`
     * @param discount         `double`
     */
    public FeeStructureParticipant(
            Integer participantType,
            Double price,
            Double minimumPrice,
            Double maximumPrice,
            Double minimumPriceForPAN,
            Double discount) {
        // Stores each argument as given, with no null checks and no check that the minimum is
        // below the maximum.
        this.participantType = participantType;
        this.price = price;
        this.minimumPrice = minimumPrice;
        this.maximumPrice = maximumPrice;
        this.minimumPriceForPAN = minimumPriceForPAN;
        this.discount = discount;
    }

    //endregion

    //region Public Properties

    /**
     * Discount from fee participant
     */
    public Double getDiscount() {
        return discount;
    }

    /**
     * Participant type from fee participant
     */
    public Integer getParticipantType() {
        return participantType;
    }

    /**
     * Price from fee participant
     */
    public Double getPrice() {
        return price;
    }

    //endregion

    //region Public Methods

    @Override
    public String toString() {
        return "FeestructureParticipant(" +
                "participantType=" + participantType +
                ", price=" + price +
                ", minimumPrice=" + minimumPrice +
                ", maximumPrice=" + maximumPrice +
                ", minimumPriceForPAN=" + minimumPriceForPAN +
                ", discount=" + discount +
                ')';
    }

    public FeeStructureParticipant() {
        // Sets every field to null, so Gson leaves a field null when its key is missing from the
        // JSON.
        this(null, null, null, null, null, null);
    }

    /**
     * @see android.os.Parcelable.Creator
     */
    public static final Creator<FeeStructureParticipant> CREATOR = new FeeStructureParticipantCreator();

    /**
     * @see android.os.Parcelable#describeContents
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @see Object#hashCode
     */
    @Override
    public int hashCode() {
        // Folds the six fields as result times 31 plus each hash, with null as 0. For example,
        // participantType 2 with everything else null gives 2 multiplied by 31 five times, which
        // is 57258302.
        var result = participantType == null ? 0 : participantType.hashCode();
        result = result * 31 + (price == null ? 0 : price.hashCode());
        result = result * 31 + (minimumPrice == null ? 0 : minimumPrice.hashCode());
        result = result * 31 + (maximumPrice == null ? 0 : maximumPrice.hashCode());
        result = result * 31 + (minimumPriceForPAN == null ? 0 : minimumPriceForPAN.hashCode());
        result = result * 31 + (discount == null ? 0 : discount.hashCode());
        return result;
    }

    /**
     * @see android.os.Parcelable#writeToParcel
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");

        // Integer
        if (participantType == null) {
            // participantType is the only Integer: after the marker its value goes through
            // ForumUtils.writeIntPair and is read back with readInt, while the five Double fields
            // use writeIntAndDouble and readDouble.
            out.writeInt(0);
        } else {
            ForumUtils.writeIntPair(out, 1, participantType);
        }
        // double
        if (price == null) {
            out.writeInt(0);
        } else {
            // Each price costs one int when null and an int plus a double when present, so the
            // parcel's length varies with which fields are set, and the reader relies on the
            // marker to tell which.
            club.ralmeno.StringHelper.writeIntAndDouble(out, 1, price);
        }
        // double
        if (minimumPrice == null) {
            out.writeInt(0);
        } else {
            club.ralmeno.StringHelper.writeIntAndDouble(out, 1, minimumPrice);
        }
        // double
        if (maximumPrice == null) {
            out.writeInt(0);
        } else {
            club.ralmeno.StringHelper.writeIntAndDouble(out, 1, maximumPrice);
        }
        // double
        if (minimumPriceForPAN == null) {
            out.writeInt(0);
        } else {
            club.ralmeno.StringHelper.writeIntAndDouble(out, 1, minimumPriceForPAN);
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
        // Double fields compare through Double.equals inside areEqual, which matches on exact
        // bits: NaN equals NaN, but 0.0 and -0.0 differ. hashCode follows the same rule, so the
        // two stay consistent.
        return this == other || (other instanceof FeeStructureParticipant &&
                kotlin.jvm.internal.Intrinsics.areEqual(participantType, ((FeeStructureParticipant) other).participantType) &&
                kotlin.jvm.internal.Intrinsics.areEqual(price, ((FeeStructureParticipant) other).price) &&
                kotlin.jvm.internal.Intrinsics.areEqual(minimumPrice, ((FeeStructureParticipant) other).minimumPrice) &&
                kotlin.jvm.internal.Intrinsics.areEqual(maximumPrice, ((FeeStructureParticipant) other).maximumPrice) &&
                kotlin.jvm.internal.Intrinsics.areEqual(minimumPriceForPAN, ((FeeStructureParticipant) other).minimumPriceForPAN) &&
                kotlin.jvm.internal.Intrinsics.areEqual(discount, ((FeeStructureParticipant) other).discount));
    }

    //endregion

    //region Creator

    /**
     * Creator for `FeeStructureParticipant` class
     */
    public static final class FeeStructureParticipantCreator implements Creator<FeeStructureParticipant> {

        /**
         * @see android.os.Parcelable.Creator#createFromParcel
         */
        @Override
        public FeeStructureParticipant createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation keeps the six marker-then-value reads in write
            // order, and a marker of 0 skips the value read entirely.
            return new FeeStructureParticipant(
                    // Integer
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    // double
                    parcel.readInt() == 0 ? null : parcel.readDouble(),
                    // double
                    parcel.readInt() == 0 ? null : parcel.readDouble(),
                    // double
                    parcel.readInt() == 0 ? null : parcel.readDouble(),
                    // double
                    parcel.readInt() == 0 ? null : parcel.readDouble(),
                    // double
                    parcel.readInt() == 0 ? null : parcel.readDouble()
            );
        }

        /**
         * @see android.os.Parcelable.Creator#newArray
         */
        @Override
        public FeeStructureParticipant[] newArray(int size) {
            // Returns an array of nulls of the requested length for typed array unmarshalling.
            return new FeeStructureParticipant[size];
        }

    }

    //endregion

}
