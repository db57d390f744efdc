/*
 * Holds one guest visit record as read from JSON, with each field bound to a key through Gson's
 * SerializedName annotation. Its 25 fields start null apart from the two lists, which start empty
 * so that records without those keys still give usable lists. equals and hashCode cover all 25
 * fields in one shared order, so equal records hash alike. toString lists every field in
 * declaration order, and the getters expose a subset of the state, returning the stored objects
 * directly.
 */
package club.zenlemex;

import kotlin.jvm.internal.Intrinsics;
import club.dormelio.TextUtils;
import club.text.BuilderUtil;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The class is final, so the instanceof test in equals can only match this exact class and
 * equality stays symmetric.
 */
public final class GateKeeperAllGuestData {
    /**
     * Each SerializedName names the JSON key read into the field below; String and boxed types let
     * an absent key stay null instead of taking a primitive default such as 0 or false.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("visitorTypeId")
    private String visitorTypeId;
    @SerializedName("visitorTypeName")
    private String visitorTypeName;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("lastVisitedOn")
    private String lastVisitedOn;
    @SerializedName("primaryGuestName")
    private String primaryGuestName;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("frequency")
    private String frequency;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("isPreApproved")
    private Boolean isPreApproved;
    @SerializedName("instituteId")
    private String instituteId;
    @SerializedName("instituteName")
    private String instituteName;
    /**
     * Numeric codes are kept beside their Name strings, and nothing in this class checks that a
     * code and its name agree.
     */
    @SerializedName("approvalState")
    private Integer approvalState;
    @SerializedName("approveBy")
    private Integer approveBy;
    @SerializedName("approvalStateName")
    private String approvalStateName;
    @SerializedName("approveByName")
    private String approveByName;
    @SerializedName("expectedVisitorCount")
    private Integer expectedVisitorCount;
    @SerializedName("status")
    private Integer status;
    @SerializedName("statusName")
    private String statusName;
    @SerializedName("actualVisitorCount")
    private Integer actualVisitorCount;
    @SerializedName("notes")
    private String notes;
    /**
     * Both lists start empty, so a record whose JSON lacks these keys yields zero entries instead
     * of null.
     */
    @SerializedName("visitorUnits")
    private ArrayList<VisitorUnitAllGuest> visitorUnits;
    /**
     * Declared with element type Object, so Gson fills it with its generic forms, such as maps,
     * strings or numbers, rather than a typed class; callers must check each element's type.
     */
    @SerializedName("guestDetailList")
    private ArrayList<Object> guestDetailList;

    /**
     * The null assignments restate Java's defaults; only the two lists get non-null starting
     * values, which Gson keeps when the JSON omits their keys.
     */
    public GateKeeperAllGuestData() {
        this.id = null;
        this.visitorTypeId = null;
        this.visitorTypeName = null;
        this.startDate = null;
        this.lastVisitedOn = null;
        this.primaryGuestName = null;
        this.companyName = null;
        this.frequency = null;
        this.endDate = null;
        this.startTime = null;
        this.endTime = null;
        this.isPreApproved = null;
        this.instituteId = null;
        this.instituteName = null;
        this.approvalState = null;
        this.approveBy = null;
        this.approvalStateName = null;
        this.approveByName = null;
        this.expectedVisitorCount = null;
        this.status = null;
        this.statusName = null;
        this.actualVisitorCount = null;
        this.notes = null;
        this.visitorUnits = new ArrayList<>();
        this.guestDetailList = new ArrayList<>();
    }

    /**
     * Folds each field in declaration order as h = (h + fieldHash) * 31, counting null as 0. With
     * every scalar field null, as after construction, each step is (0 + 0) * 31 = 0, so 0 is what
     * reaches combineHash. Products wrap silently on int overflow.
     */
    public int hashCode() {
        String str = this.id;
        // i carries the hash of notes and stays 0 when notes is null.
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
        if (str17 != null) {
            i = str17.hashCode();
        }
        // The running value after notes goes to TextUtils.combineHash with visitorUnits and 31,
        // and guestDetailList's own hash is added to that result; the list is read without a null
        // check, relying on the constructor's empty-list default.
        return (TextUtils.combineHash(this.visitorUnits, (hashCode22 + i) * 31, 31)) + this.guestDetailList.hashCode();
    }

    /**
     * Produces GateKeeperAllGuestData(field=value, ...) in declaration order; StringBuilder.append
     * prints a null field as null and renders each list through its own toString.
     */
    public String toString() {
        StringBuilder r1 = new StringBuilder("GateKeeperAllGuestData(id=");
        r1.append(this.id);
        r1.append(", visitorTypeId=");
        r1.append(this.visitorTypeId);
        r1.append(", visitorTypeName=");
        r1.append(this.visitorTypeName);
        r1.append(", startDate=");
        r1.append(this.startDate);
        r1.append(", lastVisitedOn=");
        r1.append(this.lastVisitedOn);
        r1.append(", primaryGuestName=");
        r1.append(this.primaryGuestName);
        r1.append(", companyName=");
        r1.append(this.companyName);
        r1.append(", frequency=");
        r1.append(this.frequency);
        r1.append(", endDate=");
        r1.append(this.endDate);
        r1.append(", startTime=");
        r1.append(this.startTime);
        r1.append(", endTime=");
        r1.append(this.endTime);
        r1.append(", isPreApproved=");
        r1.append(this.isPreApproved);
        r1.append(", instituteId=");
        r1.append(this.instituteId);
        r1.append(", instituteName=");
        r1.append(this.instituteName);
        r1.append(", approvalState=");
        r1.append(this.approvalState);
        r1.append(", approveBy=");
        r1.append(this.approveBy);
        r1.append(", approvalStateName=");
        r1.append(this.approvalStateName);
        r1.append(", approveByName=");
        r1.append(this.approveByName);
        r1.append(", expectedVisitorCount=");
        r1.append(this.expectedVisitorCount);
        r1.append(", status=");
        r1.append(this.status);
        r1.append(", statusName=");
        r1.append(this.statusName);
        r1.append(", actualVisitorCount=");
        r1.append(this.actualVisitorCount);
        r1.append(", notes=");
        r1.append(this.notes);
        r1.append(", visitorUnits=");
        r1.append(this.visitorUnits);
        r1.append(", guestDetailList=");
        // The final list and the closing parenthesis are passed to BuilderUtil.appendAndBuild, and
        // its return value is the finished string.
        return BuilderUtil.appendAndBuild(r1, this.guestDetailList, ')');
    }

    /**
     * Returns the same field as getRecordId, so the two can never disagree; null when the JSON had
     * no id.
     */
    public final String getId() {
        return this.id;
    }

    /** The visit's id under the name the check-in sheets read it by (as the helper rows' recordId). */
    public final String getRecordId() {
        return this.id;
    }

    public final String getPrimaryGuestName() {
        return this.primaryGuestName;
    }

    /** What the guest row shows in its time view (parsed as HH:mm:ss): the visit's end time. */
    public final String getEndDate() {
        return this.endTime;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    /**
     * Boxed status is null when the key was absent, so unboxing it straight into an int throws
     * NullPointerException.
     */
    public final Integer getStatus() {
        return this.status;
    }

    /**
     * Compares all 25 fields in the same order as hashCode and stops at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof GateKeeperAllGuestData)) {
            return false;
        }
        GateKeeperAllGuestData gateKeeperAllGuestData = (GateKeeperAllGuestData) obj;
        if (!Intrinsics.areEqual(this.id, gateKeeperAllGuestData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitorTypeId, gateKeeperAllGuestData.visitorTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitorTypeName, gateKeeperAllGuestData.visitorTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, gateKeeperAllGuestData.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastVisitedOn, gateKeeperAllGuestData.lastVisitedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryGuestName, gateKeeperAllGuestData.primaryGuestName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, gateKeeperAllGuestData.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequency, gateKeeperAllGuestData.frequency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, gateKeeperAllGuestData.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, gateKeeperAllGuestData.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, gateKeeperAllGuestData.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPreApproved, gateKeeperAllGuestData.isPreApproved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instituteId, gateKeeperAllGuestData.instituteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instituteName, gateKeeperAllGuestData.instituteName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvalState, gateKeeperAllGuestData.approvalState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approveBy, gateKeeperAllGuestData.approveBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvalStateName, gateKeeperAllGuestData.approvalStateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approveByName, gateKeeperAllGuestData.approveByName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedVisitorCount, gateKeeperAllGuestData.expectedVisitorCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, gateKeeperAllGuestData.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusName, gateKeeperAllGuestData.statusName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actualVisitorCount, gateKeeperAllGuestData.actualVisitorCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, gateKeeperAllGuestData.notes)) {
            return false;
        }
        // ArrayList equality is element by element in order, so the same units in a different
        // order make two records unequal.
        if (!Intrinsics.areEqual(this.visitorUnits, gateKeeperAllGuestData.visitorUnits)) {
            return false;
        }
        return Intrinsics.areEqual(this.guestDetailList, gateKeeperAllGuestData.guestDetailList);
    }

    /**
     * Returns the live list, not a copy, so adding or removing units through it changes this
     * record's equality and hash.
     */
    public final ArrayList<VisitorUnitAllGuest> getVisitorUnits() {
        return this.visitorUnits;
    }
}
