/*
 * Holds one visitor record as Gson reads it from JSON: twenty-two nullable scalar fields, a list
 * of VisitorUnit and a list of untyped guest details. Gson builds the object through the
 * no-argument constructor, which starts both lists empty, and then overwrites only the fields
 * whose keys appear in the input. equals, hashCode and toString each cover all twenty-four fields
 * in declared order, so two instances are equal exactly when every field matches. Getters expose
 * only some fields; the rest are visible only through those three methods.
 */
package club.zenlemex;

import java.util.ArrayList;

import club.dormelio.TextUtils;
import club.calralio.StringHelper;

public final class TodayVisitorList {
    /**
     * Every scalar is a String or a boxed type, so a key missing from the JSON leaves null rather
     * than 0 or false.
     */
    @com.google.gson.annotations.SerializedName("id")
    private String id;
    @com.google.gson.annotations.SerializedName("visitorTypeId")
    private String visitorTypeId;
    @com.google.gson.annotations.SerializedName("visitorTypeName")
    private String visitorTypeName;
    /**
     * Dates and times stay as raw strings; this class neither parses them nor checks their format.
     */
    @com.google.gson.annotations.SerializedName("startDate")
    private String startDate;
    @com.google.gson.annotations.SerializedName("lastVisitedOn")
    private String lastVisitedOn;
    @com.google.gson.annotations.SerializedName("primaryGuestName")
    private String primaryGuestName;
    @com.google.gson.annotations.SerializedName("frequency")
    private String frequency;
    @com.google.gson.annotations.SerializedName("endDate")
    private String endDate;
    @com.google.gson.annotations.SerializedName("startTime")
    private String startTime;
    @com.google.gson.annotations.SerializedName("endTime")
    private String endTime;
    /**
     * Three states: true, false, or null when the key was absent.
     */
    @com.google.gson.annotations.SerializedName("isPreApproved")
    private Boolean isPreApproved;
    @com.google.gson.annotations.SerializedName("instituteId")
    private String instituteId;
    @com.google.gson.annotations.SerializedName("instituteName")
    private String instituteName;
    /**
     * A numeric code stored next to approvalStateName; only the name has a getter, so this number
     * is reachable only through equals, hashCode and toString.
     */
    @com.google.gson.annotations.SerializedName("approvalState")
    private Integer approvalState;
    @com.google.gson.annotations.SerializedName("approveBy")
    private Integer approveBy;
    @com.google.gson.annotations.SerializedName("approvalStateName")
    private String approvalStateName;
    @com.google.gson.annotations.SerializedName("approveByName")
    private String approveByName;
    /**
     * Neither count has a getter, and nothing here checks actualVisitorCount against
     * expectedVisitorCount.
     */
    @com.google.gson.annotations.SerializedName("expectedVisitorCount")
    private Integer expectedVisitorCount;
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;
    @com.google.gson.annotations.SerializedName("statusName")
    private String statusName;
    @com.google.gson.annotations.SerializedName("actualVisitorCount")
    private Integer actualVisitorCount;
    @com.google.gson.annotations.SerializedName("notes")
    private String notes;
    /**
     * Empty after construction; Gson replaces it with a parsed list of VisitorUnit when the key is
     * present.
     */
    @com.google.gson.annotations.SerializedName("visitorUnits")
    private ArrayList<VisitorUnit> visitorUnits;
    /**
     * Elements are typed as Object, so Gson fills them with its generic JSON values (maps, lists,
     * strings, numbers, booleans).
     */
    @com.google.gson.annotations.SerializedName("guestDetailList")
    private ArrayList<Object> guestDetailList;

    /**
     * Folds the fields in declared order with multiplier 31, counting a null field as 0, so equal
     * objects always get equal hashes.
     */
    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) gives 97*31 = 3007; a null visitorTypeId then gives
        // (3007+0)*31 = 93217, and so on through notes. Overflow wraps around, which Java defines
        // and which does no harm to a hash.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.visitorTypeId == null ? 0 : this.visitorTypeId.hashCode())) * 31;
        result = (result + (this.visitorTypeName == null ? 0 : this.visitorTypeName.hashCode())) * 31;
        result = (result + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        result = (result + (this.lastVisitedOn == null ? 0 : this.lastVisitedOn.hashCode())) * 31;
        result = (result + (this.primaryGuestName == null ? 0 : this.primaryGuestName.hashCode())) * 31;
        result = (result + (this.frequency == null ? 0 : this.frequency.hashCode())) * 31;
        result = (result + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
        result = (result + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31;
        result = (result + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31;
        result = (result + (this.isPreApproved == null ? 0 : this.isPreApproved.hashCode())) * 31;
        result = (result + (this.instituteId == null ? 0 : this.instituteId.hashCode())) * 31;
        result = (result + (this.instituteName == null ? 0 : this.instituteName.hashCode())) * 31;
        result = (result + (this.approvalState == null ? 0 : this.approvalState.hashCode())) * 31;
        result = (result + (this.approveBy == null ? 0 : this.approveBy.hashCode())) * 31;
        result = (result + (this.approvalStateName == null ? 0 : this.approvalStateName.hashCode())) * 31;
        result = (result + (this.approveByName == null ? 0 : this.approveByName.hashCode())) * 31;
        result = (result + (this.expectedVisitorCount == null ? 0 : this.expectedVisitorCount.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.statusName == null ? 0 : this.statusName.hashCode())) * 31;
        result = (result + (this.actualVisitorCount == null ? 0 : this.actualVisitorCount.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        // The running result, the unit list and 31 go to TextUtils.combineHash; its return value
        // is the base that the guest list's hash is added to.
        int combined = TextUtils.combineHash(this.visitorUnits, result, 31);
        // guestDetailList is dereferenced without a null check, so it must still hold a list, as
        // the constructor leaves it.
        return this.guestDetailList.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Builds TodayVisitorList(id=..., visitorTypeId=..., ...); StringBuilder.append writes
        // each null field as the text null.
        StringBuilder builder = new StringBuilder("TodayVisitorList(id=");
        builder.append(this.id);
        builder.append(", visitorTypeId=");
        builder.append(this.visitorTypeId);
        builder.append(", visitorTypeName=");
        builder.append(this.visitorTypeName);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", lastVisitedOn=");
        builder.append(this.lastVisitedOn);
        builder.append(", primaryGuestName=");
        builder.append(this.primaryGuestName);
        builder.append(", frequency=");
        builder.append(this.frequency);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(", isPreApproved=");
        builder.append(this.isPreApproved);
        builder.append(", instituteId=");
        builder.append(this.instituteId);
        builder.append(", instituteName=");
        builder.append(this.instituteName);
        builder.append(", approvalState=");
        builder.append(this.approvalState);
        builder.append(", approveBy=");
        builder.append(this.approveBy);
        builder.append(", approvalStateName=");
        builder.append(this.approvalStateName);
        builder.append(", approveByName=");
        builder.append(this.approveByName);
        builder.append(", expectedVisitorCount=");
        builder.append(this.expectedVisitorCount);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", statusName=");
        builder.append(this.statusName);
        builder.append(", actualVisitorCount=");
        builder.append(this.actualVisitorCount);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", visitorUnits=");
        // ArrayList.toString prints each element through VisitorUnit.toString.
        builder.append(this.visitorUnits);
        builder.append(", guestDetailList=");
        // The builder, the guest list and the closing ')' go to StringHelper.appendToBuilder, and
        // its String result is returned as is.
        return StringHelper.appendToBuilder(builder, this.guestDetailList, ')');
    }

    /**
     * Getters return fields unchanged with no fallback, so each may return null when its key was
     * missing.
     */
    public final String getApprovalStateName() {
        return this.approvalStateName;
    }

    public final String getApproveByName() {
        return this.approveByName;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getId() {
        return this.id;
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
     * Returns the live list, not a copy; adding or removing units through it changes this object's
     * equals and hashCode results.
     */
    public final ArrayList<VisitorUnit> getVisitorUnits() {
        return this.visitorUnits;
    }

    /**
     * Checks fields in declared order and stops at the first mismatch; every failed branch falls
     * through to the final return false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof TodayVisitorList)) {
            return false;
        }
        TodayVisitorList todayVisitorList = (TodayVisitorList) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value, so a null field matches only a null field.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, todayVisitorList.id)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.visitorTypeId, todayVisitorList.visitorTypeId)) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.visitorTypeName, todayVisitorList.visitorTypeName)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.startDate, todayVisitorList.startDate)) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.lastVisitedOn, todayVisitorList.lastVisitedOn)) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(this.primaryGuestName, todayVisitorList.primaryGuestName)) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(this.frequency, todayVisitorList.frequency)) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, todayVisitorList.endDate)) {
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, todayVisitorList.startTime)) {
                                            if (kotlin.jvm.internal.Intrinsics.areEqual(this.endTime, todayVisitorList.endTime)) {
                                                if (kotlin.jvm.internal.Intrinsics.areEqual(this.isPreApproved, todayVisitorList.isPreApproved)) {
                                                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.instituteId, todayVisitorList.instituteId)) {
                                                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.instituteName, todayVisitorList.instituteName)) {
                                                            if (kotlin.jvm.internal.Intrinsics.areEqual(this.approvalState, todayVisitorList.approvalState)) {
                                                                if (kotlin.jvm.internal.Intrinsics.areEqual(this.approveBy, todayVisitorList.approveBy)) {
                                                                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.approvalStateName, todayVisitorList.approvalStateName)) {
                                                                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.approveByName, todayVisitorList.approveByName)) {
                                                                            if (kotlin.jvm.internal.Intrinsics.areEqual(this.expectedVisitorCount, todayVisitorList.expectedVisitorCount)) {
                                                                                if (kotlin.jvm.internal.Intrinsics.areEqual(this.status, todayVisitorList.status)) {
                                                                                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.statusName, todayVisitorList.statusName)) {
                                                                                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.actualVisitorCount, todayVisitorList.actualVisitorCount)) {
                                                                                            if (kotlin.jvm.internal.Intrinsics.areEqual(this.notes, todayVisitorList.notes)) {
                                                                                                // ArrayList equality is element by element in order,
                                                                                                // so the same units in another order make the
                                                                                                // records unequal.
                                                                                                if (kotlin.jvm.internal.Intrinsics.areEqual(this.visitorUnits, todayVisitorList.visitorUnits)) {
                                                                                                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.guestDetailList, todayVisitorList.guestDetailList)) {
                                                                                                        return true;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Gson uses this constructor, so fields missing from the JSON keep these defaults: null for
     * every scalar and an empty list for each list.
     */
    public TodayVisitorList() {
        // Two separate list instances, so adding to one never shows up in the other.
        ArrayList<VisitorUnit> arrayList = new ArrayList<>();
        ArrayList<Object> arrayList2 = new ArrayList<>();
        this.id = null;
        this.visitorTypeId = null;
        this.visitorTypeName = null;
        this.startDate = null;
        this.lastVisitedOn = null;
        this.primaryGuestName = null;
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
        this.visitorUnits = arrayList;
        this.guestDetailList = arrayList2;
    }
}
