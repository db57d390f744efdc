/*
 * Holds the booking rules for one category, filled by Gson from JSON through the key named in each
 * field's SerializedName annotation. Every field is a nullable wrapper type, so a key missing from
 * the payload stays null instead of becoming false or zero. equals, hashCode and toString all read
 * the same ten fields in the same order, so two instances match only when every field matches,
 * nulls included. Only the per-day booking limit has a getter in this class.
 */
package club.selmetec;

public final class BookingConfiguration {
    /**
     * Gson matches this key exactly as written, so the Java field can be renamed freely, but
     * changing the string changes which JSON value lands here.
     */
    @com.google.gson.annotations.SerializedName("isConsucativeBookingAllowed")
    private Boolean isConsecutiveBookingAllowed;

    @com.google.gson.annotations.SerializedName("IsBookingPerParticipant")
    private Boolean isBookingPerParticipant;

    @com.google.gson.annotations.SerializedName("maxBookingAllowedPerDay")
    private Integer maxBookingAllowedPerDay;

    /**
     * Opening and closing dates and the daily times are kept as raw strings; nothing in this class
     * parses them or checks their format.
     */
    @com.google.gson.annotations.SerializedName("bookingOpeningDate")
    private String bookingOpeningDate;

    @com.google.gson.annotations.SerializedName("allowUserToChangePrice")
    private Boolean allowUserToChangePrice;

    @com.google.gson.annotations.SerializedName("dailyBookingOpeningTime")
    private String dailyBookingOpeningTime;

    @com.google.gson.annotations.SerializedName("bookingClosingDate")
    private String bookingClosingDate;

    /**
     * Also capitalised, like IsBookingPerParticipant; a payload key in lower case would leave this
     * null.
     */
    @com.google.gson.annotations.SerializedName("IsPricePerParticipant")
    private Boolean isPricePerParticipant;

    @com.google.gson.annotations.SerializedName("dailyBookingClosingTime")
    private String dailyBookingClosingTime;

    @com.google.gson.annotations.SerializedName("maxParticipantsAllowed")
    private Integer maxParticipantsAllowed;

    @Override
    public final String toString() {
        // Fields are printed in the same order that equals and hashCode use, not the order they
        // are declared, and the labels use the JSON key spellings.
        StringBuilder sb = new StringBuilder();
        sb.append("BookingConfiguration(maxParticipantsAllowed=");
        sb.append(this.maxParticipantsAllowed);
        sb.append(", maxBookingAllowedPerDay=");
        sb.append(this.maxBookingAllowedPerDay);
        sb.append(", IsPricePerParticipant=");
        sb.append(this.isPricePerParticipant);
        sb.append(", IsBookingPerParticipant=");
        sb.append(this.isBookingPerParticipant);
        sb.append(", isConsucativeBookingAllowed=");
        sb.append(this.isConsecutiveBookingAllowed);
        sb.append(", bookingOpeningDate=");
        sb.append(this.bookingOpeningDate);
        sb.append(", bookingClosingDate=");
        sb.append(this.bookingClosingDate);
        sb.append(", dailyBookingOpeningTime=");
        sb.append(this.dailyBookingOpeningTime);
        sb.append(", dailyBookingClosingTime=");
        sb.append(this.dailyBookingClosingTime);
        sb.append(", allowUserToChangePrice=");
        sb.append(this.allowUserToChangePrice);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing an instance with itself returns true at once, without any field checks.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; because the class is final,
        // no subclass can break symmetry.
        if (!(obj instanceof BookingConfiguration)) {
            return false;
        }
        BookingConfiguration bookingConfiguration = (BookingConfiguration) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a null
        // field matches only another null field.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxParticipantsAllowed, bookingConfiguration.maxParticipantsAllowed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxBookingAllowedPerDay, bookingConfiguration.maxBookingAllowedPerDay)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isPricePerParticipant, bookingConfiguration.isPricePerParticipant)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isBookingPerParticipant, bookingConfiguration.isBookingPerParticipant)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isConsecutiveBookingAllowed, bookingConfiguration.isConsecutiveBookingAllowed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bookingOpeningDate, bookingConfiguration.bookingOpeningDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bookingClosingDate, bookingConfiguration.bookingClosingDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dailyBookingOpeningTime, bookingConfiguration.dailyBookingOpeningTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dailyBookingClosingTime, bookingConfiguration.dailyBookingClosingTime)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.allowUserToChangePrice, bookingConfiguration.allowUserToChangePrice);
    }

    @Override
    public final int hashCode() {
        // Each field is added to the running total, which is then multiplied by 31; a null field
        // adds 0. For example, if only allowUserToChangePrice is TRUE, every earlier step stays 0
        // and the result is 0 + 1231 = 1231.
        Integer maxParticipantsAllowed = this.maxParticipantsAllowed;
        int i = 0;
        int result = (maxParticipantsAllowed == null ? 0 : maxParticipantsAllowed.hashCode()) * 31;
        Integer maxBookingAllowedPerDay = this.maxBookingAllowedPerDay;
        result = (result + (maxBookingAllowedPerDay == null ? 0 : maxBookingAllowedPerDay.hashCode())) * 31;
        Boolean isPricePerParticipant = this.isPricePerParticipant;
        result = (result + (isPricePerParticipant == null ? 0 : isPricePerParticipant.hashCode())) * 31;
        Boolean isBookingPerParticipant = this.isBookingPerParticipant;
        result = (result + (isBookingPerParticipant == null ? 0 : isBookingPerParticipant.hashCode())) * 31;
        Boolean isConsecutiveBookingAllowed = this.isConsecutiveBookingAllowed;
        result = (result + (isConsecutiveBookingAllowed == null ? 0 : isConsecutiveBookingAllowed.hashCode())) * 31;
        String bookingOpeningDate = this.bookingOpeningDate;
        result = (result + (bookingOpeningDate == null ? 0 : bookingOpeningDate.hashCode())) * 31;
        String bookingClosingDate = this.bookingClosingDate;
        result = (result + (bookingClosingDate == null ? 0 : bookingClosingDate.hashCode())) * 31;
        String dailyBookingOpeningTime = this.dailyBookingOpeningTime;
        result = (result + (dailyBookingOpeningTime == null ? 0 : dailyBookingOpeningTime.hashCode())) * 31;
        String dailyBookingClosingTime = this.dailyBookingClosingTime;
        result = (result + (dailyBookingClosingTime == null ? 0 : dailyBookingClosingTime.hashCode())) * 31;
        Boolean allowUserToChangePrice = this.allowUserToChangePrice;
        // The last field is added after the final multiply, so a field appended later needs this
        // sum multiplied by 31 first, or the hash will stop separating the last two fields.
        if (allowUserToChangePrice != null) {
            i = allowUserToChangePrice.hashCode();
        }
        return result + i;
    }

    /**
     * Gson can build instances through this no-arg constructor, so any key absent from the payload
     * leaves its field null.
     */
    public BookingConfiguration() {
        this(0);
    }

    // The argument is not used; every field starts out as null.
    public BookingConfiguration(int i) {
    }

    /**
     * Returns null when the payload had no maxBookingAllowedPerDay, so unboxing it to int without
     * a check throws NullPointerException.
     */
    public final Integer getMaxBookingAllowedPerDay() {
        return this.maxBookingAllowedPerDay;
    }
}
