/*
 * Holds one visitor entry as Gson maps it from JSON, 22 nullable fields under their serialized
 * names, and moves it between Android components as a Parcelable. Strings go into the Parcel
 * directly. The Boolean and the three Integers each take a leading int that is 0 for null, so
 * createFromParcel can restore null rather than a default. Writer and reader walk the fields in
 * one fixed order, which is also the constructor's parameter order, and equals, hashCode and
 * toString visit that same sequence. Some fields can be read through getters, and two of those
 * getters have visitor-named aliases at the end.
 */
package club.bralabex;

import android.os.Parcel;
import android.os.Parcelable;

import club.ixnetro.ForumUtils;
import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;
import club.selvato.BooleanParcelWriter;

public final class VisitorListModel implements Parcelable {
    /**
     * Android's Parcel machinery looks this field up by name to rebuild instances, so it has to
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<VisitorListModel> CREATOR = new VisitorListModelCreator();
    /**
     * actualVisitorCount is a String while expectedVisitorCount is a nullable Integer, so the two
     * travel differently in the Parcel: the first by writeString, the second behind a presence
     * flag.
     */
    @com.google.gson.annotations.SerializedName("actualVisitorCount")
    private String actualVisitorCount;
    /**
     * approvalState and status are kept as raw nullable codes. Nothing in this class checks their
     * range or maps them to meanings, and a missing JSON key leaves null.
     */
    @com.google.gson.annotations.SerializedName("approvalState")
    private Integer approvalState;
    @com.google.gson.annotations.SerializedName("companyName")
    private String companyName;
    /**
     * Dates and times are stored as the strings the JSON carries; this class does no parsing or
     * format checking on them.
     */
    @com.google.gson.annotations.SerializedName("endDate")
    private String endDate;
    @com.google.gson.annotations.SerializedName("endTime")
    private String endTime;
    @com.google.gson.annotations.SerializedName("expectedVisitorCount")
    private Integer expectedVisitorCount;
    @com.google.gson.annotations.SerializedName("id")
    private String id;
    @com.google.gson.annotations.SerializedName("instituteId")
    private String instituteId;
    @com.google.gson.annotations.SerializedName("instituteName")
    private String instituteName;
    /**
     * A Boolean rather than a boolean, so an absent JSON key gives null and not false, and the
     * Parcel keeps that third state.
     */
    @com.google.gson.annotations.SerializedName("isPreApproved")
    private Boolean isPreApproved;
    @com.google.gson.annotations.SerializedName("lastVisitedOn")
    private String lastVisitedOn;
    @com.google.gson.annotations.SerializedName("notes")
    private String notes;
    @com.google.gson.annotations.SerializedName("primaryGuestName")
    private String primaryGuestName;
    @com.google.gson.annotations.SerializedName("profilePic")
    private String profilePic;
    @com.google.gson.annotations.SerializedName("startDate")
    private String startDate;
    @com.google.gson.annotations.SerializedName("startTime")
    private String startTime;
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;
    @com.google.gson.annotations.SerializedName("unitId")
    private String unitId;
    @com.google.gson.annotations.SerializedName("unitNumber")
    private String unitNumber;
    @com.google.gson.annotations.SerializedName("userId")
    private String userId;
    @com.google.gson.annotations.SerializedName("visitorTypeId")
    private String visitorTypeId;
    @com.google.gson.annotations.SerializedName("wingName")
    private String wingName;

    /**
     * Gives every field null. Gson can build through this constructor and then set only the keys
     * present in the JSON, so any key missing from a response stays null.
     */
    public VisitorListModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The parameter order is the Parcel order. createFromParcel passes its reads straight into
     * these positions, so reordering parameters without also reordering writeToParcel would put
     * values into the wrong fields.
     */
    public VisitorListModel(String id, String visitorTypeId, String startDate, String lastVisitedOn, String primaryGuestName, String profilePic, String companyName, String endDate, String startTime, String endTime, Boolean isPreApproved, String instituteId, String instituteName, Integer approvalState, Integer expectedVisitorCount, Integer status, String actualVisitorCount, String notes, String unitId, String userId, String unitNumber, String wingName) {
        this.id = id;
        this.visitorTypeId = visitorTypeId;
        this.startDate = startDate;
        this.lastVisitedOn = lastVisitedOn;
        this.primaryGuestName = primaryGuestName;
        this.profilePic = profilePic;
        this.companyName = companyName;
        this.endDate = endDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isPreApproved = isPreApproved;
        this.instituteId = instituteId;
        this.instituteName = instituteName;
        this.approvalState = approvalState;
        this.expectedVisitorCount = expectedVisitorCount;
        this.status = status;
        this.actualVisitorCount = actualVisitorCount;
        this.notes = notes;
        this.unitId = unitId;
        this.userId = userId;
        this.unitNumber = unitNumber;
        this.wingName = wingName;
    }

    public final String getActualVisitorCount() {
        return this.actualVisitorCount;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    /**
     * Returns null when the count was absent, so a caller that unboxes it to int must check first.
     */
    public final Integer getExpectedVisitorCount() {
        return this.expectedVisitorCount;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getPrimaryGuestName() {
        return this.primaryGuestName;
    }

    public final String getProfilePic() {
        return this.profilePic;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getUnitNumber() {
        return this.unitNumber;
    }

    @Override
    public final int describeContents() {
        // 0 says the Parcel carries no file descriptors, which fits here because every field is a
        // String, Boolean or Integer.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference equality returns early. Otherwise the other object must be a VisitorListModel,
        // so null gives false, and each of the 22 fields must match under Intrinsics.areEqual,
        // which treats two nulls as equal. The first field that differs ends the check.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitorListModel)) {
            return false;
        }
        VisitorListModel visitorListModel = (VisitorListModel) obj;
        if (!Intrinsics.areEqual(this.id, visitorListModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitorTypeId, visitorListModel.visitorTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, visitorListModel.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastVisitedOn, visitorListModel.lastVisitedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryGuestName, visitorListModel.primaryGuestName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePic, visitorListModel.profilePic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, visitorListModel.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, visitorListModel.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, visitorListModel.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, visitorListModel.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPreApproved, visitorListModel.isPreApproved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instituteId, visitorListModel.instituteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instituteName, visitorListModel.instituteName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvalState, visitorListModel.approvalState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedVisitorCount, visitorListModel.expectedVisitorCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, visitorListModel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actualVisitorCount, visitorListModel.actualVisitorCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, visitorListModel.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, visitorListModel.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, visitorListModel.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitNumber, visitorListModel.unitNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wingName, visitorListModel.wingName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // emptyHash stands for a null wingName in the final step; every earlier null field uses a
        // literal 0.
        int emptyHash = 0;
        // A 31-multiplier fold over the fields in constructor order, with null counting as 0. Only
        // the last field, wingName, is added without a further *31. With every field null except
        // wingName = "a" (hash 97) the result is 97, while id = "a" alone gives 97*31^21, which
        // overflows int and wraps silently.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String visitorTypeId = this.visitorTypeId;
        int visitorTypeIdHash = (idHash + (visitorTypeId == null ? 0 : visitorTypeId.hashCode())) * 31;
        String startDate = this.startDate;
        int startDateHash = (visitorTypeIdHash + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String lastVisitedOn = this.lastVisitedOn;
        int lastVisitedOnHash = (startDateHash + (lastVisitedOn == null ? 0 : lastVisitedOn.hashCode())) * 31;
        String primaryGuestName = this.primaryGuestName;
        int primaryGuestNameHash = (lastVisitedOnHash + (primaryGuestName == null ? 0 : primaryGuestName.hashCode())) * 31;
        String profilePic = this.profilePic;
        int profilePicHash = (primaryGuestNameHash + (profilePic == null ? 0 : profilePic.hashCode())) * 31;
        String companyName = this.companyName;
        int companyNameHash = (profilePicHash + (companyName == null ? 0 : companyName.hashCode())) * 31;
        String endDate = this.endDate;
        int endDateHash = (companyNameHash + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String startTime = this.startTime;
        int startTimeHash = (endDateHash + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String endTime = this.endTime;
        int endTimeHash = (startTimeHash + (endTime == null ? 0 : endTime.hashCode())) * 31;
        Boolean isPreApproved = this.isPreApproved;
        int isPreApprovedHash = (endTimeHash + (isPreApproved == null ? 0 : isPreApproved.hashCode())) * 31;
        String instituteId = this.instituteId;
        int instituteIdHash = (isPreApprovedHash + (instituteId == null ? 0 : instituteId.hashCode())) * 31;
        String instituteName = this.instituteName;
        int instituteNameHash = (instituteIdHash + (instituteName == null ? 0 : instituteName.hashCode())) * 31;
        Integer approvalState = this.approvalState;
        int approvalStateHash = (instituteNameHash + (approvalState == null ? 0 : approvalState.hashCode())) * 31;
        Integer expectedVisitorCount = this.expectedVisitorCount;
        int expectedVisitorCountHash = (approvalStateHash + (expectedVisitorCount == null ? 0 : expectedVisitorCount.hashCode())) * 31;
        Integer status = this.status;
        int statusHash = (expectedVisitorCountHash + (status == null ? 0 : status.hashCode())) * 31;
        String actualVisitorCount = this.actualVisitorCount;
        int actualVisitorCountHash = (statusHash + (actualVisitorCount == null ? 0 : actualVisitorCount.hashCode())) * 31;
        String notes = this.notes;
        int notesHash = (actualVisitorCountHash + (notes == null ? 0 : notes.hashCode())) * 31;
        String unitId = this.unitId;
        int unitIdHash = (notesHash + (unitId == null ? 0 : unitId.hashCode())) * 31;
        String userId = this.userId;
        int userIdHash = (unitIdHash + (userId == null ? 0 : userId.hashCode())) * 31;
        String unitNumber = this.unitNumber;
        int unitNumberHash = (userIdHash + (unitNumber == null ? 0 : unitNumber.hashCode())) * 31;
        String wingName = this.wingName;
        return unitNumberHash + (wingName != null ? wingName.hashCode() : emptyHash);
    }

    @Override
    public final String toString() {
        // Lists all 22 fields in constructor order. StringBuilder.append prints a null field as
        // "null". The last field and the closing bracket are handed to
        // StringHelper.appendToBuilder, and its result is returned.
        StringBuilder sb = new StringBuilder("VisitorListModel(id=");
        sb.append(this.id);
        sb.append(", visitorTypeId=");
        sb.append(this.visitorTypeId);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", lastVisitedOn=");
        sb.append(this.lastVisitedOn);
        sb.append(", primaryGuestName=");
        sb.append(this.primaryGuestName);
        sb.append(", profilePic=");
        sb.append(this.profilePic);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", isPreApproved=");
        sb.append(this.isPreApproved);
        sb.append(", instituteId=");
        sb.append(this.instituteId);
        sb.append(", instituteName=");
        sb.append(this.instituteName);
        sb.append(", approvalState=");
        sb.append(this.approvalState);
        sb.append(", expectedVisitorCount=");
        sb.append(this.expectedVisitorCount);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", actualVisitorCount=");
        sb.append(this.actualVisitorCount);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", unitNumber=");
        sb.append(this.unitNumber);
        sb.append(", wingName=");
        return StringHelper.appendToBuilder(sb, this.wingName, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // The check throws before anything is written, so a null out leaves no partial record.
        Intrinsics.checkNotNullParameter(out, "out");
        // The ten strings go first, in constructor order. writeString accepts null, and the
        // reader's readString gives it back as null.
        out.writeString(this.id);
        out.writeString(this.visitorTypeId);
        out.writeString(this.startDate);
        out.writeString(this.lastVisitedOn);
        out.writeString(this.primaryGuestName);
        out.writeString(this.profilePic);
        out.writeString(this.companyName);
        out.writeString(this.endDate);
        out.writeString(this.startTime);
        out.writeString(this.endTime);
        // Nullable values are written as a presence flag followed by the value
        Boolean isPreApproved = this.isPreApproved;
        if (isPreApproved == null) {
            // Only the 0 flag is written, with no value after it. The reader sees the 0 and skips
            // the value read, so nothing else may follow here.
            out.writeInt(0);
        } else {
            BooleanParcelWriter.write(out, 1, isPreApproved);
        }
        // instituteId and instituteName sit between the Boolean slot and the three Integer slots,
        // matching the reader's two readString calls at that point.
        out.writeString(this.instituteId);
        out.writeString(this.instituteName);
        Integer approvalState = this.approvalState;
        // The three Integers follow in the order approvalState, expectedVisitorCount, status. A
        // null one writes only 0. For a present one the reader expects a nonzero flag followed by
        // one int holding the value.
        if (approvalState == null) {
            out.writeInt(0);
        } else {
            ForumUtils.writeIntPair(out, 1, approvalState);
        }
        Integer expectedVisitorCount = this.expectedVisitorCount;
        if (expectedVisitorCount == null) {
            out.writeInt(0);
        } else {
            ForumUtils.writeIntPair(out, 1, expectedVisitorCount);
        }
        Integer status = this.status;
        if (status == null) {
            out.writeInt(0);
        } else {
            ForumUtils.writeIntPair(out, 1, status);
        }
        // The last six strings close the record. actualVisitorCount is among them because it is a
        // String, not one of the flagged Integers.
        out.writeString(this.actualVisitorCount);
        out.writeString(this.notes);
        out.writeString(this.unitId);
        out.writeString(this.userId);
        out.writeString(this.unitNumber);
        out.writeString(this.wingName);
    }

    public static final class VisitorListModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            VisitorListModel visitorListModel;
            // Arguments are evaluated left to right, so the reads consume the Parcel in the order
            // writeToParcel produced it. In each ternary the flag readInt runs first, and the
            // value readInt runs only when the flag is nonzero. For the Boolean, any nonzero
            // second int becomes true, so a flag of 1 followed by 0 yields false, and a lone 0
            // yields null.
            visitorListModel = new VisitorListModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(),
                    parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString());
            return visitorListModel;
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets Parcel code build a VisitorListModel[] of the right type and given size, with
            // every element null.
            return new VisitorListModel[size];
        }
    }

    // The same values under the names the screens read them by.
    public final String getVisitorName() {
        // Returns null whenever primaryGuestName was absent from the JSON or the Parcel.
        return getPrimaryGuestName();
    }
    /**
     * Delegates to getProfilePic, so it returns null whenever profilePic was absent.
     */
    public final String getVisitorImage() {
        return getProfilePic();
    }
}
