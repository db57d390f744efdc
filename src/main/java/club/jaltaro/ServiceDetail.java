/*
 * Carries a service's institute, location, dates, times, type codes, category and refund settings
 * as Gson-filled fields, and turns the raw start date and start time strings into display text.
 * getStartDateText formats only the date. getScheduleText also appends a start time parsed with
 * the HH:mm pattern in GMT and formatted by CommonUtils. Both return an empty string only when
 * start date and start time are each null or empty. equals, hashCode and toString cover all twelve
 * fields, including the nested refund config.
 */
package club.jaltaro;

import kotlin.jvm.internal.Intrinsics;
import club.calnovan.CommonUtils;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ServiceDetail {

    @SerializedName("instituteName")
    private String instituteName = null;

    @SerializedName("locationName")
    private String locationName = null;

    @SerializedName("bookingDate")
    private String bookingDate = null;

    @SerializedName("startDate")
    private String startDate = null;

    @SerializedName("endDate")
    private String endDate = null;

    @SerializedName("startTime")
    private String startTime = null;

    @SerializedName("endTime")
    private String endTime = null;

    /**
     * dateType and timeType are boxed Integers, so a missing key leaves them null instead of 0.
     */
    @SerializedName("dateType")
    private Integer dateType = null;

    @SerializedName("timeType")
    private Integer timeType = null;

    @SerializedName("serviceType")
    private String serviceType = null;

    @SerializedName("category")
    private String category = null;

    /**
     * Unlike the other fields, refundConfig starts as a fresh RefundConfig and so is non-null when
     * the JSON omits the key. An explicit JSON null still replaces it, which is why hashCode
     * checks for null.
     */
    @SerializedName("refundConfig")
    private RefundConfig refundConfig = new RefundConfig(0);

    // The argument is not used; fields start out null with an empty refund config.
    public ServiceDetail(int ignored) {
    }

    /**
     * The no-argument constructor lets Gson create instances through it, so the refundConfig
     * initializer runs.
     */
    public ServiceDetail() {
        this(0);
    }

    public final String getBookingDate() {
        return this.bookingDate;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getInstituteName() {
        return this.instituteName;
    }

    public final RefundConfig getRefundConfig() {
        return this.refundConfig;
    }

    /**
     * Builds "<formatted start date>, <formatted start time>". The guard passes when either field
     * is set; a missing or empty startTime yields the formatted start date alone.
     */
    public final String getScheduleText() throws ParseException {
        // Nothing to show only when both start date and start time are missing
        if ((startDate == null || startDate.length() == 0) && (startTime == null || startTime.length() == 0)) {
            return "";
        }
        // formatDate is reached even when only startTime is set. In that case its handling of a
        // null or empty date decides the text before the comma.
        String dateText = CommonUtils.formatDate(this.startDate);
        String time = this.startTime;
        if (time == null || time.length() == 0) {
            return dateText;
        }
        // A new formatter per call avoids sharing SimpleDateFormat's mutable state. Fixing the
        // zone to GMT makes the parsed instant the same on every device. Text that does not begin
        // with an HH:mm time throws ParseException to the caller.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date = simpleDateFormat.parse(time);
        // parse reports failure by throwing rather than returning null, so a Date is expected
        // whenever this line is reached.
        Intrinsics.checkNotNullExpressionValue(date, "date");
        // For example, a set startDate with startTime "09:05" yields the formatted date, a comma
        // and a space, then CommonUtils' rendering of that time.
        return dateText + ", " + CommonUtils.formatTime(date);
    }

    public final String getServiceType() {
        return this.serviceType;
    }

    public final String getStartDateText() {
        // This uses the same guard as getScheduleText, so a set startTime with a missing startDate
        // still calls formatDate with that date. The time itself is ignored here.
        if ((startDate == null || startDate.length() == 0) && (startTime == null || startTime.length() == 0)) {
            return "";
        }
        return CommonUtils.formatDate(this.startDate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceDetail)) {
            return false;
        }
        ServiceDetail serviceDetail = (ServiceDetail) obj;
        // Every field is compared null-safely. refundConfig is compared with RefundConfig's own
        // equals, so nested equality follows that class.
        return Intrinsics.areEqual(this.instituteName, serviceDetail.instituteName) && Intrinsics.areEqual(this.locationName, serviceDetail.locationName) && Intrinsics.areEqual(this.bookingDate, serviceDetail.bookingDate) && Intrinsics.areEqual(this.startDate, serviceDetail.startDate) && Intrinsics.areEqual(this.endDate, serviceDetail.endDate) && Intrinsics.areEqual(this.startTime, serviceDetail.startTime) && Intrinsics.areEqual(this.endTime, serviceDetail.endTime) && Intrinsics.areEqual(this.dateType, serviceDetail.dateType) && Intrinsics.areEqual(this.timeType, serviceDetail.timeType) && Intrinsics.areEqual(this.serviceType, serviceDetail.serviceType) && Intrinsics.areEqual(this.category, serviceDetail.category) && Intrinsics.areEqual(this.refundConfig, serviceDetail.refundConfig);
    }

    @Override
    public final int hashCode() {
        int lastHash = 0;
        int result = (instituteName == null ? 0 : instituteName.hashCode()) * 31;
        result = (result + (locationName == null ? 0 : locationName.hashCode())) * 31;
        result = (result + (bookingDate == null ? 0 : bookingDate.hashCode())) * 31;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        result = (result + (endTime == null ? 0 : endTime.hashCode())) * 31;
        result = (result + (dateType == null ? 0 : dateType.hashCode())) * 31;
        result = (result + (timeType == null ? 0 : timeType.hashCode())) * 31;
        result = (result + (serviceType == null ? 0 : serviceType.hashCode())) * 31;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        // As in the other fields, a null refundConfig counts as 0. Otherwise its contribution
        // comes from RefundConfig.hashCode and is added after the final multiply by 31.
        if (refundConfig != null) {
            lastHash = refundConfig.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ServiceDetail(instituteName=");
        builder.append(this.instituteName);
        builder.append(", locationName=");
        builder.append(this.locationName);
        builder.append(", bookingDate=");
        builder.append(this.bookingDate);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(", dateType=");
        builder.append(this.dateType);
        builder.append(", timeType=");
        builder.append(this.timeType);
        builder.append(", serviceType=");
        builder.append(this.serviceType);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", refundConfig=");
        // append(Object) goes through String.valueOf, so the nested part shows RefundConfig's
        // toString, or null.
        builder.append(this.refundConfig);
        builder.append(')');
        return builder.toString();
    }
}
