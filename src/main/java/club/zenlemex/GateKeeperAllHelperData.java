/*
 * Holds one visitor record as Gson reads it from a JSON response, with each field bound to its
 * JSON key by @SerializedName and two nested lists of typed helpers for guest details and visitor
 * units. The class has value semantics: equals, hashCode and toString all walk the same 25 fields,
 * 23 scalars followed by visitorUnits and guestDetailList, in one fixed order. Adding, removing or
 * renaming a field therefore means editing all three methods together, or equal records could stop
 * sharing a hash. Only a few fields have getters, and the two list getters hand out the live
 * lists.
 */
package club.zenlemex;

import club.dormelio.TextUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class GateKeeperAllHelperData {

    /**
     * Every scalar field is a String or a boxed wrapper, so a key absent from the JSON leaves it
     * null. Dates and times are kept as the raw strings received, and no parsing or format check
     * happens in this class.
     */
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("lastVisitedOn")
    private String lastVisitedOn;
    @SerializedName("instituteId")
    private String instituteId;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("notes")
    private String notes;
    @SerializedName("primaryGuestName")
    private String primaryGuestName;
    @SerializedName("expectedVisitorCount")
    private Integer expectedVisitorCount;
    @SerializedName("status")
    private Integer status;
    @SerializedName("visitorTypeId")
    private String visitorTypeId;
    @SerializedName("approveByName")
    private String approveByName;
    /**
     * Bound to the JSON key "id" but stored as recordId. toString still labels it id= so that
     * printed output matches the payload key.
     */
    @SerializedName("id")
    private String recordId;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("instituteName")
    private String instituteName;
    /**
     * A boxed Boolean, so null (key absent) stays distinct from false. equals treats two nulls as
     * equal, and hashCode counts null as 0.
     */
    @SerializedName("isPreApproved")
    private Boolean isPreApproved;
    /**
     * A boxed Integer that may be null, so any caller unboxing it needs a null check first.
     */
    @SerializedName("actualVisitorCount")
    private Integer actualVisitorCount;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("frequency")
    private String frequency;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("approvalState")
    private Integer approvalState;
    @SerializedName("approveBy")
    private Integer approveBy;
    @SerializedName("statusName")
    private String statusName;
    @SerializedName("approvalStateName")
    private String approvalStateName;
    @SerializedName("visitorTypeName")
    private String visitorTypeName;
    /**
     * Starts as an empty list, so a response without this key still gives a list rather than null.
     * equals and hashCode use list equality, so element order and each element's own equals both
     * matter.
     */
    @SerializedName("guestDetailList")
    private ArrayList<GuestDetailListHelper> guestDetailList = new ArrayList();
    @SerializedName("visitorUnits")
    private ArrayList<VisitorUnitsHelper> visitorUnits = new ArrayList();

    /**
     * Sets every scalar field to null, the same as the Java defaults. The two list initializers
     * above run before this body, so both lists start empty.
     */
    public GateKeeperAllHelperData() {
        recordId = null;
        visitorTypeId = null;
        visitorTypeName = null;
        startDate = null;
        lastVisitedOn = null;
        primaryGuestName = null;
        companyName = null;
        frequency = null;
        endDate = null;
        startTime = null;
        endTime = null;
        isPreApproved = null;
        instituteId = null;
        instituteName = null;
        approvalState = null;
        approveBy = null;
        approvalStateName = null;
        approveByName = null;
        expectedVisitorCount = null;
        status = null;
        statusName = null;
        actualVisitorCount = null;
        notes = null;
    }

    /**
     * Folds the fields in the same order as equals using the multiply-by-31 scheme, with a null
     * counting as 0. Example: if only recordId is set to "a" (hash 97), the first step gives 97 *
     * 31 = 3007. Each later null field then adds 0 before the next multiply, and int overflow
     * wraps silently.
     */
    @Override
    public final int hashCode() {
        String str = this.recordId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.visitorTypeId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.visitorTypeName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.startDate;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.lastVisitedOn;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.primaryGuestName;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.companyName;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.frequency;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.endDate;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.startTime;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.endTime;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Boolean bool = this.isPreApproved;
        int hashCode12 = (hashCode11 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str12 = this.instituteId;
        int hashCode13 = (hashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.instituteName;
        int hashCode14 = (hashCode13 + (str13 == null ? 0 : str13.hashCode())) * 31;
        Integer num = this.approvalState;
        int hashCode15 = (hashCode14 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.approveBy;
        int hashCode16 = (hashCode15 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str14 = this.approvalStateName;
        int hashCode17 = (hashCode16 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.approveByName;
        int hashCode18 = (hashCode17 + (str15 == null ? 0 : str15.hashCode())) * 31;
        Integer num3 = this.expectedVisitorCount;
        int hashCode19 = (hashCode18 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.status;
        int hashCode20 = (hashCode19 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str16 = this.statusName;
        int hashCode21 = (hashCode20 + (str16 == null ? 0 : str16.hashCode())) * 31;
        Integer num5 = this.actualVisitorCount;
        int hashCode22 = (hashCode21 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str17 = this.notes;
        // notes is the last scalar in the chain. Its hash is held in i, which stays 0 when notes
        // is null, and is added in the return expression below.
        if (str17 != null) {
            i = str17.hashCode();
        }
        // The running value is multiplied by 31 once more and passed to TextUtils.combineHash
        // together with visitorUnits and the factor 31. guestDetailList's list hash is added to
        // that result last.
        return TextUtils.combineHash(this.visitorUnits, (hashCode22 + i) * 31, 31) + this.guestDetailList.hashCode();
    }

    /**
     * Prints every field in the equals order, with nulls shown as "null". Both lists print through
     * ArrayList.toString, which calls each element's own toString.
     */
    @Override
    public final String toString() {
        return "GateKeeperAllHelperData(id=" + this.recordId + ", visitorTypeId=" + this.visitorTypeId + ", visitorTypeName=" + this.visitorTypeName + ", startDate=" + this.startDate + ", lastVisitedOn=" + this.lastVisitedOn + ", primaryGuestName=" + this.primaryGuestName + ", companyName=" + this.companyName + ", frequency=" + this.frequency + ", endDate=" + this.endDate + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", isPreApproved=" + this.isPreApproved + ", instituteId=" + this.instituteId + ", instituteName=" + this.instituteName + ", approvalState=" + this.approvalState + ", approveBy=" + this.approveBy + ", approvalStateName=" + this.approvalStateName + ", approveByName=" + this.approveByName + ", expectedVisitorCount=" + this.expectedVisitorCount + ", status=" + this.status + ", statusName=" + this.statusName + ", actualVisitorCount=" + this.actualVisitorCount + ", notes=" + this.notes + ", visitorUnits=" + this.visitorUnits + ", guestDetailList=" + this.guestDetailList + ')';
    }

    /**
     * Two records are equal only when all 25 fields match. Intrinsics.areEqual counts two nulls as
     * equal and otherwise defers to equals, so the two lists compare element by element, in order.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: comparing an object with itself skips the field walk.
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null. The class is final, so no
        // subclass can make this check asymmetric.
        if (!(other instanceof GateKeeperAllHelperData)) {
            return false;
        }
        GateKeeperAllHelperData gateKeeperAllHelperData = (GateKeeperAllHelperData) other;
        return Intrinsics.areEqual(this.recordId, gateKeeperAllHelperData.recordId) && Intrinsics.areEqual(this.visitorTypeId, gateKeeperAllHelperData.visitorTypeId) && Intrinsics.areEqual(this.visitorTypeName, gateKeeperAllHelperData.visitorTypeName) && Intrinsics.areEqual(this.startDate, gateKeeperAllHelperData.startDate) && Intrinsics.areEqual(this.lastVisitedOn, gateKeeperAllHelperData.lastVisitedOn) && Intrinsics.areEqual(this.primaryGuestName, gateKeeperAllHelperData.primaryGuestName) && Intrinsics.areEqual(this.companyName, gateKeeperAllHelperData.companyName) && Intrinsics.areEqual(this.frequency, gateKeeperAllHelperData.frequency) && Intrinsics.areEqual(this.endDate, gateKeeperAllHelperData.endDate) && Intrinsics.areEqual(this.startTime, gateKeeperAllHelperData.startTime) && Intrinsics.areEqual(this.endTime, gateKeeperAllHelperData.endTime) && Intrinsics.areEqual(this.isPreApproved, gateKeeperAllHelperData.isPreApproved) && Intrinsics.areEqual(this.instituteId, gateKeeperAllHelperData.instituteId) && Intrinsics.areEqual(this.instituteName, gateKeeperAllHelperData.instituteName) && Intrinsics.areEqual(this.approvalState, gateKeeperAllHelperData.approvalState) && Intrinsics.areEqual(this.approveBy, gateKeeperAllHelperData.approveBy) && Intrinsics.areEqual(this.approvalStateName, gateKeeperAllHelperData.approvalStateName) && Intrinsics.areEqual(this.approveByName, gateKeeperAllHelperData.approveByName) && Intrinsics.areEqual(this.expectedVisitorCount, gateKeeperAllHelperData.expectedVisitorCount) && Intrinsics.areEqual(this.status, gateKeeperAllHelperData.status) && Intrinsics.areEqual(this.statusName, gateKeeperAllHelperData.statusName) && Intrinsics.areEqual(this.actualVisitorCount, gateKeeperAllHelperData.actualVisitorCount) && Intrinsics.areEqual(this.notes, gateKeeperAllHelperData.notes) && Intrinsics.areEqual(this.visitorUnits, gateKeeperAllHelperData.visitorUnits) && Intrinsics.areEqual(this.guestDetailList, gateKeeperAllHelperData.guestDetailList);
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it also changes this record's
     * equals and hashCode results.
     */
    public final ArrayList<GuestDetailListHelper> getGuestDetailList() {
        return this.guestDetailList;
    }

    public final String getPrimaryGuestName() {
        return this.primaryGuestName;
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

    public final String getVisitorTypeName() {
        return this.visitorTypeName;
    }

    /**
     * Also the live list, with the same effect on equality when a caller modifies it.
     */
    public final ArrayList<VisitorUnitsHelper> getVisitorUnits() {
        return this.visitorUnits;
    }

    /**
     * The value read from the JSON key "id".
     */
    public final String getRecordId() {
        return this.recordId;
    }
}
