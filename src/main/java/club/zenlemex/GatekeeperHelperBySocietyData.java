/*
 * Holds a visitor record as Gson reads it from JSON, with every field bound to its JSON key by
 * @SerializedName. It carries the same fields as GateKeeperAllHelperData plus a check-in flag,
 * company details, mobile number and profile picture. Unlike that class, actualVisitorCount is a
 * String here, and both lists hold plain Object, so Gson fills them with its generic values (maps,
 * lists, strings, doubles, booleans). equals, hashCode and toString walk the same 29 fields in one
 * order, so any field change must be mirrored in all three. Getters cover eight scalar fields, and
 * neither list has a getter.
 */
package club.zenlemex;

import club.dormelio.TextUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class GatekeeperHelperBySocietyData {

    /**
     * Scalar fields are Strings or boxed wrappers, so any key missing from the JSON leaves its
     * field null. Date and time values stay as raw strings.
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
    /**
     * A boxed Boolean: null means the key was absent, and equals and hashCode keep it distinct
     * from false.
     */
    @SerializedName("isCheckedIn")
    private Boolean isCheckedIn;
    @SerializedName("approveByName")
    private String approveByName;
    /**
     * Bound to the JSON key "id". toString prints it as id=.
     */
    @SerializedName("id")
    private String recordId;
    @SerializedName("startDate")
    private String startDate;
    /**
     * A plain string, separate from companyName. Both take part in equals and hashCode.
     */
    @SerializedName("companyDetails")
    private String companyDetails;
    @SerializedName("instituteName")
    private String instituteName;
    @SerializedName("isPreApproved")
    private Boolean isPreApproved;
    /**
     * Held as a String here, unlike the Integer bound to the same key in GateKeeperAllHelperData.
     * Code moving values between the two classes must convert explicitly.
     */
    @SerializedName("actualVisitorCount")
    private String actualVisitorCount;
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
    /**
     * Kept as the raw string received. Nothing here checks its format.
     */
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("profilePic")
    private String profilePic;
    @SerializedName("statusName")
    private String statusName;
    @SerializedName("approvalStateName")
    private String approvalStateName;
    @SerializedName("visitorTypeName")
    private String visitorTypeName;
    /**
     * Typed as Object, so Gson stores each element in its generic form, for example a
     * LinkedTreeMap for a JSON object. equals then compares those maps by content. The list starts
     * empty when the key is absent.
     */
    @SerializedName("guestDetailList")
    private ArrayList<Object> guestDetailList = new ArrayList();
    /**
     * Same generic Object treatment as guestDetailList, with the same empty default.
     */
    @SerializedName("visitorUnits")
    private ArrayList<Object> visitorUnits = new ArrayList();

    /**
     * Explicitly nulls all 27 scalar fields. The list initializers have already run by this point,
     * so both lists start empty.
     */
    public GatekeeperHelperBySocietyData() {
        recordId = null;
        visitorTypeId = null;
        visitorTypeName = null;
        startDate = null;
        lastVisitedOn = null;
        primaryGuestName = null;
        profilePic = null;
        mobileNumber = null;
        isCheckedIn = null;
        companyName = null;
        companyDetails = null;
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
     * Uses the same multiply-by-31 chain as GateKeeperAllHelperData, in the field order that
     * equals uses, with a null counting as 0. The four extra fields are folded in after
     * primaryGuestName and companyName.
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
        String str7 = this.profilePic;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.mobileNumber;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, isCheckedIn = true
        // adds 1231 at this step before the multiply by 31, while null adds 0.
        Boolean bool = this.isCheckedIn;
        int hashCode9 = (hashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str9 = this.companyName;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.companyDetails;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.frequency;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.endDate;
        int hashCode13 = (hashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.startTime;
        int hashCode14 = (hashCode13 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.endTime;
        int hashCode15 = (hashCode14 + (str14 == null ? 0 : str14.hashCode())) * 31;
        Boolean bool2 = this.isPreApproved;
        int hashCode16 = (hashCode15 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str15 = this.instituteId;
        int hashCode17 = (hashCode16 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.instituteName;
        int hashCode18 = (hashCode17 + (str16 == null ? 0 : str16.hashCode())) * 31;
        Integer num = this.approvalState;
        int hashCode19 = (hashCode18 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.approveBy;
        int hashCode20 = (hashCode19 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str17 = this.approvalStateName;
        int hashCode21 = (hashCode20 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.approveByName;
        int hashCode22 = (hashCode21 + (str18 == null ? 0 : str18.hashCode())) * 31;
        Integer num3 = this.expectedVisitorCount;
        int hashCode23 = (hashCode22 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.status;
        int hashCode24 = (hashCode23 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str19 = this.statusName;
        int hashCode25 = (hashCode24 + (str19 == null ? 0 : str19.hashCode())) * 31;
        // Hashed as a String, so "03" and "3" count as different values here, just as they do in
        // equals.
        String str20 = this.actualVisitorCount;
        int hashCode26 = (hashCode25 + (str20 == null ? 0 : str20.hashCode())) * 31;
        // notes' hash joins after the chain, and stays 0 when notes is null.
        String str21 = this.notes;
        if (str21 != null) {
            i = str21.hashCode();
        }
        // The total is multiplied by 31 and passed with visitorUnits and 31 to
        // TextUtils.combineHash. guestDetailList's list hash is added after that.
        return TextUtils.combineHash(this.visitorUnits, (hashCode26 + i) * 31, 31) + this.guestDetailList.hashCode();
    }

    /**
     * Prints all 29 fields in the equals order. The lists print through their elements' toString,
     * which shows Gson's generic maps in key=value form.
     */
    @Override
    public final String toString() {
        return "GatekeeperHelperBySocietyData(id=" + this.recordId + ", visitorTypeId=" + this.visitorTypeId + ", visitorTypeName=" + this.visitorTypeName + ", startDate=" + this.startDate + ", lastVisitedOn=" + this.lastVisitedOn + ", primaryGuestName=" + this.primaryGuestName + ", profilePic=" + this.profilePic + ", mobileNumber=" + this.mobileNumber + ", isCheckedIn=" + this.isCheckedIn + ", companyName=" + this.companyName + ", companyDetails=" + this.companyDetails + ", frequency=" + this.frequency + ", endDate=" + this.endDate + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", isPreApproved=" + this.isPreApproved + ", instituteId=" + this.instituteId + ", instituteName=" + this.instituteName + ", approvalState=" + this.approvalState + ", approveBy=" + this.approveBy + ", approvalStateName=" + this.approvalStateName + ", approveByName=" + this.approveByName + ", expectedVisitorCount=" + this.expectedVisitorCount + ", status=" + this.status + ", statusName=" + this.statusName + ", actualVisitorCount=" + this.actualVisitorCount + ", notes=" + this.notes + ", visitorUnits=" + this.visitorUnits + ", guestDetailList=" + this.guestDetailList + ')';
    }

    /**
     * Equal only when all 29 fields match under Intrinsics.areEqual. That call treats two nulls as
     * equal and otherwise calls equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also covers null. Because the class is final, this check keeps equals symmetric.
        if (!(other instanceof GatekeeperHelperBySocietyData)) {
            return false;
        }
        GatekeeperHelperBySocietyData gatekeeperHelperBySocietyData = (GatekeeperHelperBySocietyData) other;
        return Intrinsics.areEqual(this.recordId, gatekeeperHelperBySocietyData.recordId) && Intrinsics.areEqual(this.visitorTypeId, gatekeeperHelperBySocietyData.visitorTypeId) && Intrinsics.areEqual(this.visitorTypeName, gatekeeperHelperBySocietyData.visitorTypeName) && Intrinsics.areEqual(this.startDate, gatekeeperHelperBySocietyData.startDate) && Intrinsics.areEqual(this.lastVisitedOn, gatekeeperHelperBySocietyData.lastVisitedOn) && Intrinsics.areEqual(this.primaryGuestName, gatekeeperHelperBySocietyData.primaryGuestName) && Intrinsics.areEqual(this.profilePic, gatekeeperHelperBySocietyData.profilePic) && Intrinsics.areEqual(this.mobileNumber, gatekeeperHelperBySocietyData.mobileNumber) && Intrinsics.areEqual(this.isCheckedIn, gatekeeperHelperBySocietyData.isCheckedIn) && Intrinsics.areEqual(this.companyName, gatekeeperHelperBySocietyData.companyName) && Intrinsics.areEqual(this.companyDetails, gatekeeperHelperBySocietyData.companyDetails) && Intrinsics.areEqual(this.frequency, gatekeeperHelperBySocietyData.frequency) && Intrinsics.areEqual(this.endDate, gatekeeperHelperBySocietyData.endDate) && Intrinsics.areEqual(this.startTime, gatekeeperHelperBySocietyData.startTime) && Intrinsics.areEqual(this.endTime, gatekeeperHelperBySocietyData.endTime) && Intrinsics.areEqual(this.isPreApproved, gatekeeperHelperBySocietyData.isPreApproved) && Intrinsics.areEqual(this.instituteId, gatekeeperHelperBySocietyData.instituteId) && Intrinsics.areEqual(this.instituteName, gatekeeperHelperBySocietyData.instituteName) && Intrinsics.areEqual(this.approvalState, gatekeeperHelperBySocietyData.approvalState) && Intrinsics.areEqual(this.approveBy, gatekeeperHelperBySocietyData.approveBy) && Intrinsics.areEqual(this.approvalStateName, gatekeeperHelperBySocietyData.approvalStateName) && Intrinsics.areEqual(this.approveByName, gatekeeperHelperBySocietyData.approveByName) && Intrinsics.areEqual(this.expectedVisitorCount, gatekeeperHelperBySocietyData.expectedVisitorCount) && Intrinsics.areEqual(this.status, gatekeeperHelperBySocietyData.status) && Intrinsics.areEqual(this.statusName, gatekeeperHelperBySocietyData.statusName) && Intrinsics.areEqual(this.actualVisitorCount, gatekeeperHelperBySocietyData.actualVisitorCount) && Intrinsics.areEqual(this.notes, gatekeeperHelperBySocietyData.notes) && Intrinsics.areEqual(this.visitorUnits, gatekeeperHelperBySocietyData.visitorUnits) && Intrinsics.areEqual(this.guestDetailList, gatekeeperHelperBySocietyData.guestDetailList);
    }

    /**
     * The value of the JSON key "id".
     */
    public final String getRecordId() {
        return this.recordId;
    }

    /**
     * Returned as the raw string from JSON, with no date parsing done here.
     */
    public final String getLastVisitedOn() {
        return this.lastVisitedOn;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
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

    /**
     * A boxed Integer that is null when the key is absent, so unboxing it needs a null check.
     */
    public final Integer getStatus() {
        return this.status;
    }

    public final String getVisitorTypeName() {
        return this.visitorTypeName;
    }
}
