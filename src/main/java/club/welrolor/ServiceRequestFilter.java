/*
 * Gathers a service type, start and end dates, seat and unit counts, and two date labels, under
 * the JSON keys Gson uses for them. Fields can be set only through the masked constructor. Each of
 * the mask's low seven bits picks a default for one field, in declared order. The labels never
 * take an argument: a set bit gives an empty string and a clear bit gives null. toString, equals
 * and hashCode cover all seven fields.
 */
package club.welrolor;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ServiceRequestFilter {

    @SerializedName(value="serviceTypeId")
    private String serviceTypeId;

    @SerializedName(value="startDate")
    private String startDate;

    @SerializedName(value="endDate")
    private String endDate;

    @SerializedName(value="numberOfSeats")
    private Integer numberOfSeats;

    @SerializedName(value="numberOfUnits")
    private Integer numberOfUnits;

    @SerializedName(value="startDateLabel")
    private String startDateLabel;

    @SerializedName(value="endDateLabel")
    private String endDateLabel;

    @Override
    public String toString() {
        return "ServiceRequestFilter(serviceTypeId=" + this.serviceTypeId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", numberOfSeats=" + this.numberOfSeats + ", numberOfUnits=" + this.numberOfUnits + ", startDateLabel=" + this.startDateLabel + ", endDateLabel=" + this.endDateLabel + ')';
    }

    @Override
    public int hashCode() {
        // A null label and an empty label differ in equals but both add 0 here, because the hash
        // of an empty string is 0.
        int result = this.serviceTypeId == null ? 0 : this.serviceTypeId.hashCode();
        result = result * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
        result = result * 31 + (this.endDate == null ? 0 : this.endDate.hashCode());
        result = result * 31 + (this.numberOfSeats == null ? 0 : this.numberOfSeats.hashCode());
        result = result * 31 + (this.numberOfUnits == null ? 0 : this.numberOfUnits.hashCode());
        result = result * 31 + (this.startDateLabel == null ? 0 : this.startDateLabel.hashCode());
        result = result * 31 + (this.endDateLabel == null ? 0 : this.endDateLabel.hashCode());
        return result;
    }

    // Each set bit in mask replaces the matching field with its default value.
    public ServiceRequestFilter(String serviceTypeId, String startDate, String endDate, Integer numberOfSeats, Integer numberOfUnits, int mask) {
        // The bit values are 1 for the type, 2 for the start date, 4 for the end date, 8 for seats
        // and 0x10 for units. For example, mask 6 keeps the type, seats and units from the
        // arguments and nulls both dates. Mask 0 keeps all five arguments and leaves both labels
        // null.
        this.serviceTypeId = (mask & 1) != 0 ? null : serviceTypeId;
        this.startDate = (mask & 2) != 0 ? null : startDate;
        this.endDate = (mask & 4) != 0 ? null : endDate;
        this.numberOfSeats = (mask & 8) != 0 ? null : numberOfSeats;
        this.numberOfUnits = (mask & 0x10) != 0 ? null : numberOfUnits;
        // Bits 0x20 and 0x40 turn the labels into empty strings. Bits above 0x40 have no effect
        // anywhere in this constructor.
        this.startDateLabel = (mask & 0x20) != 0 ? "" : null;
        this.endDateLabel = (mask & 0x40) != 0 ? "" : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceRequestFilter)) return false;
        ServiceRequestFilter that = (ServiceRequestFilter) other;
        if (!Intrinsics.areEqual(this.serviceTypeId, that.serviceTypeId)) return false;
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, that.endDate)) return false;
        if (!Intrinsics.areEqual(this.numberOfSeats, that.numberOfSeats)) return false;
        if (!Intrinsics.areEqual(this.numberOfUnits, that.numberOfUnits)) return false;
        if (!Intrinsics.areEqual(this.startDateLabel, that.startDateLabel)) return false;
        if (!Intrinsics.areEqual(this.endDateLabel, that.endDateLabel)) return false;
        return true;
    }

    public ServiceRequestFilter() {
        // 127 is 0x7F, which sets all seven bits, so every argument is ignored. The five value
        // fields end up null and both labels become empty strings.
        this(null, null, null, null, null, 127);
    }

}
