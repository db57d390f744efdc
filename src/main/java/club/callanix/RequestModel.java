/*
 * Carries one complaint record: identifiers, category, text, a numeric status, a remark, times
 * kept as strings, an optional request status and a total count. The record is written to JSON
 * through the Gson names and also moves as a Parcelable. writeToParcel and the nested creator must
 * follow one field order, and the nullable Integer is written with a presence flag. equals and
 * hashCode cover all fourteen fields. ComplaintRequest embeds a record by calling writeToParcel
 * and RequestModel.CREATOR directly.
 */
package club.callanix;

import android.os.Parcel;
import android.os.Parcelable;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RequestModel implements Parcelable {

    public static final Parcelable.Creator<RequestModel> CREATOR = new RequestModelCreator();

    @SerializedName(value = "categoryId")
    private String categoryId;

    /**
     * Two status values exist: this int under "complaintStatus", and requestStatus, an Integer
     * under "status" that may be null.
     */
    @SerializedName(value = "complaintStatus")
    private int complaintStatus;

    /**
     * The JSON key is all lower case ("complaintcategory"), unlike the field; the key must match
     * the payload exactly.
     */
    @SerializedName(value = "complaintcategory")
    private String complaintCategory;

    @SerializedName(value = "complaintNumber")
    private String complaintNumber;

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "instituteId")
    private String instituteId;

    @SerializedName(value = "locationId")
    private String locationId;

    @SerializedName(value = "reportedOn")
    private String reportedOn;

    @SerializedName(value = "resolutionRemark")
    private String resolutionRemark;

    @SerializedName(value = "resolvedOn")
    private String resolvedOn;

    @SerializedName(value = "summary")
    private String summary;

    @SerializedName(value = "totalCount")
    private String totalCount;

    /**
     * Being an Integer, this can be null, which is why the parcel format carries a presence flag
     * for it.
     */
    @SerializedName(value = "status")
    private Integer requestStatus;

    /**
     * Stores every argument as given, without null checks. The parameter order is the creator's
     * read order, which differs from the field declaration order.
     */
    public RequestModel(String id, String complaintNumber, String locationId, String instituteId, String categoryId, String complaintCategory, String summary, String description, int complaintStatus, String resolutionRemark, String reportedOn, String resolvedOn, Integer requestStatus, String totalCount) {
        this.id = id;
        this.complaintNumber = complaintNumber;
        this.locationId = locationId;
        this.instituteId = instituteId;
        this.categoryId = categoryId;
        this.complaintCategory = complaintCategory;
        this.summary = summary;
        this.description = description;
        this.complaintStatus = complaintStatus;
        this.resolutionRemark = resolutionRemark;
        this.reportedOn = reportedOn;
        this.resolvedOn = resolvedOn;
        this.requestStatus = requestStatus;
        this.totalCount = totalCount;
    }

    public final String getComplaintNumber() {
        return this.complaintNumber;
    }

    /**
     * This code can be passed to ComplaintStatus.fromStatus, which throws for any value outside 1
     * to 6.
     */
    public final int getComplaintStatus() {
        return this.complaintStatus;
    }

    public final String getComplaintCategory() {
        return this.complaintCategory;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RequestModel)) {
            return false;
        }

        RequestModel requestModel = (RequestModel) other;

        // Fields are compared in constructor order, and areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.id, requestModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.complaintNumber, requestModel.complaintNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, requestModel.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instituteId, requestModel.instituteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, requestModel.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.complaintCategory, requestModel.complaintCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, requestModel.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, requestModel.description)) {
            return false;
        }
        // The primitive status is compared by value.
        if (this.complaintStatus != requestModel.complaintStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolutionRemark, requestModel.resolutionRemark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportedOn, requestModel.reportedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedOn, requestModel.resolvedOn)) {
            return false;
        }
        // areEqual compares the Integer values, so two nulls are equal and a null and a number are
        // not.
        if (!Intrinsics.areEqual(this.requestStatus, requestModel.requestStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalCount, requestModel.totalCount);
    }

    public final String getId() {
        return this.id;
    }

    public final String getReportedOn() {
        return this.reportedOn;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // i ends up holding the totalCount hash, or 0 when totalCount is null.
        int i = 0;
        // Each step adds one field's hash (0 when null) and multiplies by 31, in constructor
        // order. For an id hash of 97 and a complaintNumber hash of 98, the first two steps give
        // (97*31+98)*31 = 96255. Later steps overflow and wrap, as int arithmetic does.
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31);
        String complaintNumber = this.complaintNumber;
        int hashCode2 = (hashCode + (complaintNumber == null ? 0 : complaintNumber.hashCode())) * 31;
        String locationId = this.locationId;
        int hashCode3 = (hashCode2 + (locationId == null ? 0 : locationId.hashCode())) * 31;
        String instituteId = this.instituteId;
        int hashCode4 = (hashCode3 + (instituteId == null ? 0 : instituteId.hashCode())) * 31;
        String categoryId = this.categoryId;
        int hashCode5 = (hashCode4 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String complaintCategory = this.complaintCategory;
        int hashCode6 = (hashCode5 + (complaintCategory == null ? 0 : complaintCategory.hashCode())) * 31;
        String summary = this.summary;
        int hashCode7 = (hashCode6 + (summary == null ? 0 : summary.hashCode())) * 31;
        String description = this.description;
        // The int status enters as its own value instead of through a hash.
        int hashCode8 = ((((hashCode7 + (description == null ? 0 : description.hashCode())) * 31) + this.complaintStatus) * 31);
        String resolutionRemark = this.resolutionRemark;
        int hashCode9 = (hashCode8 + (resolutionRemark == null ? 0 : resolutionRemark.hashCode())) * 31;
        String reportedOn = this.reportedOn;
        int hashCode10 = (hashCode9 + (reportedOn == null ? 0 : reportedOn.hashCode())) * 31;
        String resolvedOn = this.resolvedOn;
        int hashCode11 = (hashCode10 + (resolvedOn == null ? 0 : resolvedOn.hashCode())) * 31;
        Integer num = this.requestStatus;
        int hashCode12 = (hashCode11 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.totalCount;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode12 + i;
    }

    public final String getResolutionRemark() {
        return this.resolutionRemark;
    }

    public final String getResolvedOn() {
        return this.resolvedOn;
    }

    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final String toString() {
        StringBuilder outline = new StringBuilder("RequestModel(id=");
        outline.append(this.id);
        outline.append(", complaintNumber=");
        outline.append(this.complaintNumber);
        outline.append(", locationId=");
        outline.append(this.locationId);
        outline.append(", instituteId=");
        outline.append(this.instituteId);
        outline.append(", categoryId=");
        outline.append(this.categoryId);
        outline.append(", complaintcategory=");
        outline.append(this.complaintCategory);
        outline.append(", summary=");
        outline.append(this.summary);
        outline.append(", description=");
        outline.append(this.description);
        outline.append(", complaintStatus=");
        outline.append(this.complaintStatus);
        outline.append(", resolutionRemark=");
        outline.append(this.resolutionRemark);
        outline.append(", reportedOn=");
        outline.append(this.reportedOn);
        outline.append(", resolvedOn=");
        outline.append(this.resolvedOn);
        outline.append(", status=");
        outline.append(this.requestStatus);
        outline.append(", totalCount=");
        // Finishes by passing totalCount and the closing ')' to StringHelper.appendToBuilder.
        return StringHelper.appendToBuilder(outline, this.totalCount, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.complaintNumber);
        out.writeString(this.locationId);
        out.writeString(this.instituteId);
        out.writeString(this.categoryId);
        out.writeString(this.complaintCategory);
        out.writeString(this.summary);
        out.writeString(this.description);
        // The status is a plain int placed between the description and remark strings, and the
        // creator reads an int at that same position.
        out.writeInt(this.complaintStatus);
        out.writeString(this.resolutionRemark);
        out.writeString(this.reportedOn);
        out.writeString(this.resolvedOn);
        Integer num = this.requestStatus;
        // A 0 marks null; otherwise a 1 is written followed by the value. For example, 4 writes 1
        // then 4, while null writes only 0.
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
        // totalCount comes last, after the flag and value pair.
        out.writeString(this.totalCount);
    }

    public static final class RequestModelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            String readString6 = parcel.readString();
            String readString7 = parcel.readString();
            String readString8 = parcel.readString();
            // The ninth item is the int status, read between the eighth and ninth strings.
            int readInt = parcel.readInt();
            String readString9 = parcel.readString();
            String readString10 = parcel.readString();
            String readString11 = parcel.readString();
            // Java evaluates arguments left to right, so the presence flag is read first, then the
            // value only when the flag is non-zero, and then totalCount. A flag of 0 yields null
            // without consuming a value.
            return new RequestModel(readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8, readInt, readString9, readString10, readString11, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Only sizes the typed array; its slots start null.
            return new RequestModel[i];
        }
    }
}
