/*
 * Holds the flags, type codes, screen labels and redirect address that configure a booking screen,
 * filled by Gson from the JSON keys on each field or built directly, and copied between components
 * as a Parcelable. writeToParcel and ConfigurationCreator.createFromParcel must walk the fourteen
 * fields in the same order. Each nullable Boolean or Integer travels as a presence int followed by
 * its value, while the eight strings rely on Parcel's own null-aware string calls. equals,
 * hashCode and toString all cover the same fourteen fields, so instances built from equal values
 * compare equal and hash alike.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import club.ixnetro.ForumUtils;
import club.selvato.BooleanParcelWriter;

/**
 * Configuration two details
 */
@SuppressWarnings("unused")
public final class Configuration2 implements Parcelable {

    //region Private Properties

    @com.google.gson.annotations.SerializedName("isDateFilterRequired")
    private Boolean isDateFilterRequired;
    /**
     * Gson matches each field by the key in its SerializedName annotation, so a Java field can be
     * renamed without changing the JSON it reads, while editing the key text changes the format it
     * expects.
     */
    @com.google.gson.annotations.SerializedName("isUnitSelectionRequired")
    private Boolean isUnitSelectionRequired;
    /**
     * dateType and timeType are boxed, so getDateType and getTimeType hand back null when the key
     * was absent, and unboxing that result throws NullPointerException.
     */
    @com.google.gson.annotations.SerializedName("dateType")
    private Integer dateType;
    @com.google.gson.annotations.SerializedName("timeType")
    private Integer timeType;
    @com.google.gson.annotations.SerializedName("isUnitCapacityCountRequired")
    private Boolean isUnitCapacityCountRequired;
    @com.google.gson.annotations.SerializedName("isParticipantSelectionRequired")
    private Boolean isParticipantSelectionRequired;

    /**
     * The eight String fields need no presence marker in the parcel, because writeString records
     * null itself and readString returns it as null.
     */
    @com.google.gson.annotations.SerializedName("startDateLabel")
    private String startDateLabel;
    @com.google.gson.annotations.SerializedName("endDateLabel")
    private String endDateLabel;
    @com.google.gson.annotations.SerializedName("startTimeLabel")
    private String startTimeLabel;
    @com.google.gson.annotations.SerializedName("endTimeLabel")
    private String endTimeLabel;
    @com.google.gson.annotations.SerializedName("unitLabelName")
    private String unitLabelName;

    @com.google.gson.annotations.SerializedName("capacityLabelName")
    private String capacityLabelName;
    @com.google.gson.annotations.SerializedName("participantLabelName")
    private String participantLabelName;

    /**
     * redirectURL has no getter in this class, yet it still takes part in equals, hashCode,
     * toString and the parcel.
     */
    @com.google.gson.annotations.SerializedName("redirectURL")
    private String redirectURL;

    //endregion

    //region Constructor

    /**
     * Primary constructor
     *
     * @param isDateFilterRequired        `boolean`
     * @param isUnitSelectionRequired     `boolean`
     * @param dateType                    `integer`
     * @param timeType                    `integer`
     * @param isUnitCapacityCountRequired `boolean`
     * @param isParticipantSelectionRequired `boolean`
     * @param startDateLabel              `string`
     * @param endDateLabel                `string`
     * @param startTimeLabel              `string`
     * @param endTimeLabel                `string`
     * @param unitLabelName               `string`
     * @param capacityLabelName           `string`
     * @param participantLabelName        `string`
     * @param redirectURL                 `string`
     */
    public Configuration2(
            Boolean isDateFilterRequired,
            Boolean isUnitSelectionRequired,
            Integer dateType,
            Integer timeType,
            Boolean isUnitCapacityCountRequired,
            Boolean isParticipantSelectionRequired,
            String startDateLabel,
            String endDateLabel,
            String startTimeLabel,
            String endTimeLabel,
            String unitLabelName,
            String capacityLabelName,
            String participantLabelName,
            String redirectURL) {
        // Stores every argument as given, with no null or range checks, so any field may be null
        // afterwards.
        this.isDateFilterRequired = isDateFilterRequired;
        this.isUnitSelectionRequired = isUnitSelectionRequired;
        this.dateType = dateType;
        this.timeType = timeType;
        this.isUnitCapacityCountRequired = isUnitCapacityCountRequired;
        this.isParticipantSelectionRequired = isParticipantSelectionRequired;
        this.startDateLabel = startDateLabel;
        this.endDateLabel = endDateLabel;
        this.startTimeLabel = startTimeLabel;
        this.endTimeLabel = endTimeLabel;
        this.unitLabelName = unitLabelName;
        this.capacityLabelName = capacityLabelName;
        this.participantLabelName = participantLabelName;
        this.redirectURL = redirectURL;
    }

    //endregion

    //region Public Properties

    /**
     * Capacity label name
     */
    public String getCapacityLabelName() {
        return capacityLabelName;
    }

    /**
     * Date type
     */
    public Integer getDateType() {
        return dateType;
    }

    /**
     * End date label
     */
    public String getEndDateLabel() {
        return endDateLabel;
    }

    /**
     * End time label
     */
    public String getEndTimeLabel() {
        return endTimeLabel;
    }

    /**
     * Participant label name
     */
    public String getParticipantLabelName() {
        return participantLabelName;
    }

    /**
     * Start date label
     */
    public String getStartDateLabel() {
        return startDateLabel;
    }

    /**
     * Start time label
     */
    public String getStartTimeLabel() {
        return startTimeLabel;
    }

    /**
     * Time type
     */
    public Integer getTimeType() {
        return timeType;
    }

    /**
     * Unit label name
     */
    public String getUnitLabelName() {
        return unitLabelName;
    }

    /**
     * Check whether the date filter is required or not
     */
    public Boolean getDateFilterRequired() {
        // Returns the boxed flag, which may be null; testing it directly in an if unboxes it and
        // throws NullPointerException in that case.
        return isDateFilterRequired;
    }

    /**
     * Check whether the participant selection is required or not
     */
    public Boolean getParticipantSelectionRequired() {
        return isParticipantSelectionRequired;
    }

    /**
     * Check whether the unit capacity count selection is required or not
     */
    public Boolean getUnitCapacityCountRequired() {
        return isUnitCapacityCountRequired;
    }

    /**
     * Check whether the unit selection is required or not
     */
    public Boolean getUnitSelectionRequired() {
        return isUnitSelectionRequired;
    }

    /** The four flags under the field names Kotlin callers read (config.isDateFilterRequired ...). */
    public Boolean getIsDateFilterRequired() { return isDateFilterRequired; }
    public Boolean getIsParticipantSelectionRequired() { return isParticipantSelectionRequired; }
    public Boolean getIsUnitCapacityCountRequired() { return isUnitCapacityCountRequired; }
    public Boolean getIsUnitSelectionRequired() { return isUnitSelectionRequired; }

    //endregion

    //region Public Methods

    @Override
    public String toString() {
        // The text opens with Configuration( rather than the class name, and lists the fields in
        // constructor order.
        return "Configuration(" +
                "isDateFilterRequired=" + isDateFilterRequired +
                ", isUnitSelectionRequired=" + isUnitSelectionRequired +
                ", dateType=" + dateType +
                ", timeType=" + timeType +
                ", isUnitCapacityCountRequired=" + isUnitCapacityCountRequired +
                ", isParticipantSelectionRequired=" + isParticipantSelectionRequired +
                ", startDateLabel=" + startDateLabel +
                ", endDateLabel=" + endDateLabel +
                ", startTimeLabel=" + startTimeLabel +
                ", endTimeLabel=" + endTimeLabel +
                ", unitLabelName=" + unitLabelName +
                ", capacityLabelName=" + capacityLabelName +
                ", participantLabelName=" + participantLabelName +
                ", redirectURL=" + redirectURL +
                ')';
    }

    /**
     * Delegates to the int constructor, so every field starts null; Gson uses a no-argument
     * constructor like this one when it exists, which is why keys missing from the JSON leave
     * their fields null.
     */
    public Configuration2() {
        this(0);
    }

    // The argument is not used; all fields start as null.
    public Configuration2(int ignored) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * @see android.os.Parcelable.Creator
     */
    public static final Creator<Configuration2> CREATOR = new ConfigurationCreator();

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
        // Folds the fields in declaration order as result times 31 plus the field's hash, with
        // null counting as 0. For example, an instance with every field null hashes to 0, the same
        // as one made by the no-argument constructor. Reordering these lines changes the hash
        // values but not which instances are equal.
        var result = isDateFilterRequired == null ? 0 : isDateFilterRequired.hashCode();
        result = result * 31 + (isUnitSelectionRequired == null ? 0 : isUnitSelectionRequired.hashCode());
        result = result * 31 + (dateType == null ? 0 : dateType.hashCode());
        result = result * 31 + (timeType == null ? 0 : timeType.hashCode());
        result = result * 31 + (isUnitCapacityCountRequired == null ? 0 : isUnitCapacityCountRequired.hashCode());
        result = result * 31 + (isParticipantSelectionRequired == null ? 0 : isParticipantSelectionRequired.hashCode());
        result = result * 31 + (startDateLabel == null ? 0 : startDateLabel.hashCode());
        result = result * 31 + (endDateLabel == null ? 0 : endDateLabel.hashCode());
        result = result * 31 + (startTimeLabel == null ? 0 : startTimeLabel.hashCode());
        result = result * 31 + (endTimeLabel == null ? 0 : endTimeLabel.hashCode());
        result = result * 31 + (unitLabelName == null ? 0 : unitLabelName.hashCode());
        result = result * 31 + (capacityLabelName == null ? 0 : capacityLabelName.hashCode());
        result = result * 31 + (participantLabelName == null ? 0 : participantLabelName.hashCode());
        result = result * 31 + (redirectURL == null ? 0 : redirectURL.hashCode());
        return result;
    }

    /**
     * @see android.os.Parcelable#writeToParcel
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fails fast with an exception naming out when the parcel is null, before anything is
        // written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");

        // Boolean
        if (isDateFilterRequired == null) {
            out.writeInt(0);
        } else {
            BooleanParcelWriter.write(out, 1, isDateFilterRequired);
        }
        // Boolean
        if (isUnitSelectionRequired == null) {
            out.writeInt(0);
        } else {
            BooleanParcelWriter.write(out, 1, isUnitSelectionRequired);
        }
        // Integer
        if (dateType == null) {
            out.writeInt(0);
        } else {
            ForumUtils.writeIntPair(out, 1, dateType);
        }
        // Integer
        if (timeType == null) {
            out.writeInt(0);
        } else {
            ForumUtils.writeIntPair(out, 1, timeType);
        }
        // Boolean
        if (isUnitCapacityCountRequired == null) {
            out.writeInt(0);
        } else {
            BooleanParcelWriter.write(out, 1, isUnitCapacityCountRequired);
        }
        // Boolean
        if (isParticipantSelectionRequired == null) {
            out.writeInt(0);
        } else {
            BooleanParcelWriter.write(out, 1, isParticipantSelectionRequired);
        }
        // String
        out.writeString(startDateLabel);
        // String
        out.writeString(endDateLabel);
        // String
        out.writeString(startTimeLabel);
        // String
        out.writeString(endTimeLabel);
        // String
        out.writeString(unitLabelName);
        // String
        out.writeString(capacityLabelName);
        // String
        out.writeString(participantLabelName);
        // String
        out.writeString(redirectURL);
    }

    /**
     * @see Object#equals
     */
    @Override
    public boolean equals(Object other) {
        // Compares all fourteen fields with Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals, matching the null-as-0 rule in hashCode; the instanceof test
        // also makes a null argument return false.
        return this == other || (other instanceof Configuration2 &&
                kotlin.jvm.internal.Intrinsics.areEqual(isDateFilterRequired, ((Configuration2) other).isDateFilterRequired) &&
                kotlin.jvm.internal.Intrinsics.areEqual(isUnitSelectionRequired, ((Configuration2) other).isUnitSelectionRequired) &&
                kotlin.jvm.internal.Intrinsics.areEqual(dateType, ((Configuration2) other).dateType) &&
                kotlin.jvm.internal.Intrinsics.areEqual(timeType, ((Configuration2) other).timeType) &&
                kotlin.jvm.internal.Intrinsics.areEqual(isUnitCapacityCountRequired, ((Configuration2) other).isUnitCapacityCountRequired) &&
                kotlin.jvm.internal.Intrinsics.areEqual(isParticipantSelectionRequired, ((Configuration2) other).isParticipantSelectionRequired) &&
                kotlin.jvm.internal.Intrinsics.areEqual(startDateLabel, ((Configuration2) other).startDateLabel) &&
                kotlin.jvm.internal.Intrinsics.areEqual(endDateLabel, ((Configuration2) other).endDateLabel) &&
                kotlin.jvm.internal.Intrinsics.areEqual(startTimeLabel, ((Configuration2) other).startTimeLabel) &&
                kotlin.jvm.internal.Intrinsics.areEqual(endTimeLabel, ((Configuration2) other).endTimeLabel) &&
                kotlin.jvm.internal.Intrinsics.areEqual(unitLabelName, ((Configuration2) other).unitLabelName) &&
                kotlin.jvm.internal.Intrinsics.areEqual(capacityLabelName, ((Configuration2) other).capacityLabelName) &&
                kotlin.jvm.internal.Intrinsics.areEqual(participantLabelName, ((Configuration2) other).participantLabelName) &&
                kotlin.jvm.internal.Intrinsics.areEqual(redirectURL, ((Configuration2) other).redirectURL));
    }

//endregion

    //region Creator

    /**
     * Creator for `Configuration2` class
     */
    public static final class ConfigurationCreator implements Creator<Configuration2> {

        /**
         * @see android.os.Parcelable.Creator#createFromParcel
         */
        @Override
        public Configuration2 createFromParcel(Parcel parcel) {
            // Rejects a null parcel before any read.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, and each ternary reads its presence
            // int first and the value only when that int is nonzero, so the reads follow
            // writeToParcel exactly. For example, a null dateType consumes one int, 0, and the
            // next readInt already belongs to timeType.
            return new Configuration2(
                    // Boolean
                    parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                    // Boolean
                    parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                    // Integer
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    // Integer
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    // Boolean
                    parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                    // Boolean
                    parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                    // String
                    parcel.readString(),
                    // String
                    parcel.readString(),
                    // String
                    parcel.readString(),
                    // String
                    parcel.readString(),
                    // String
                    parcel.readString(),
                    // String
                    parcel.readString(),
                    // String
                    parcel.readString(),
                    // String
                    parcel.readString()
            );
        }

        /**
         * @see android.os.Parcelable.Creator#newArray
         */
        @Override
        public Configuration2[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcelable.Creator requires
            // for unmarshalling typed arrays.
            return new Configuration2[size];
        }

    }

    //endregion

    /** The unit's name, the unit counter's label. */
    public String getServiceName() {
        // Returns the same field as getUnitLabelName, so the two always agree.
        return unitLabelName;
    }
}
