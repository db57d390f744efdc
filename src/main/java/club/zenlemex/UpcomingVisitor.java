/*
 * Holds one upcoming-visitor record as Gson parses it; instances are the elements of
 * UpcomingVisitorList.data. Its JSON keys and field types match TodayVisitorList's, but equals
 * demands an UpcomingVisitor, so it never equals a TodayVisitorList with the same values. The
 * no-argument constructor sets null scalars and empty lists, Gson then fills the keys present, and
 * equals, hashCode and toString walk all twenty-four fields in declared order. Only ten fields
 * have getters; approvalStateName, unlike in TodayVisitorList, has none.
 */
package club.zenlemex;

import java.util.ArrayList;

import club.dormelio.TextUtils;
import club.calralio.StringHelper;

public final class UpcomingVisitor {
    /**
     * Scalars are Strings or boxed types, so each key that is missing stays null instead of
     * becoming 0 or false.
     */
    @com.google.gson.annotations.SerializedName("id")
    private String id;
    @com.google.gson.annotations.SerializedName("visitorTypeId")
    private String visitorTypeId;
    @com.google.gson.annotations.SerializedName("visitorTypeName")
    private String visitorTypeName;
    /**
     * Kept as raw text; nothing here parses or validates these date and time strings.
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
     * true, false, or null when the JSON did not supply it.
     */
    @com.google.gson.annotations.SerializedName("isPreApproved")
    private Boolean isPreApproved;
    @com.google.gson.annotations.SerializedName("instituteId")
    private String instituteId;
    @com.google.gson.annotations.SerializedName("instituteName")
    private String instituteName;
    /**
     * The approval code, its name and the approver fields have no getters, so they are read only
     * inside equals, hashCode and toString.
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
     * The expected and actual counts are stored independently and never compared with each other.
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
     * Empty until Gson assigns a parsed VisitorUnit list from the visitorUnits key.
     */
    @com.google.gson.annotations.SerializedName("visitorUnits")
    private ArrayList<VisitorUnit> visitorUnits;
    /**
     * Typed as Object, so its elements are Gson's generic JSON values rather than a dedicated
     * class.
     */
    @com.google.gson.annotations.SerializedName("guestDetailList")
    private ArrayList<Object> guestDetailList;

    /**
     * Same folding scheme as equals uses for comparison: declared order, multiplier 31, null as 0,
     * which keeps equal objects on equal hashes.
     */
    @Override
    public final int hashCode() {
        // Example: id null gives 0; visitorTypeId "b" (hash 98) then gives (0+98)*31 = 3038, and
        // each later field multiplies on top, wrapping on int overflow.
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
        // TextUtils.combineHash receives the unit list, the accumulated result and 31, and its
        // return value becomes the base for the last step.
        int combined = TextUtils.combineHash(this.visitorUnits, result, 31);
        // No null guard: guestDetailList must still be a list here, as the constructor leaves it.
        return this.guestDetailList.hashCode() + combined;
    }

    /**
     * Null fields appear as the text null because StringBuilder.append(Object) writes them that
     * way.
     */
    @Override
    public final String toString() {
        // The output starts with the label Upcominglist(, so log lines carry that prefix rather
        // than the class name.
        StringBuilder builder = new StringBuilder("Upcominglist(id=");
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
        builder.append(this.visitorUnits);
        builder.append(", guestDetailList=");
        // StringHelper.appendToBuilder receives the builder, the guest list and ')' and supplies
        // the returned String.
        return StringHelper.appendToBuilder(builder, this.guestDetailList, ')');
    }

    /**
     * Each getter returns its field unchanged, so null comes back whenever the key was missing.
     */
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

    /**
     * Nested comparisons in declared order; the first mismatch skips to return false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type, TodayVisitorList included.
        if (!(obj instanceof UpcomingVisitor)) {
            return false;
        }
        UpcomingVisitor upcomingVisitor = (UpcomingVisitor) obj;
        // areEqual is null-safe: two nulls match, and otherwise the first value's equals decides.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, upcomingVisitor.id)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.visitorTypeId, upcomingVisitor.visitorTypeId)) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.visitorTypeName, upcomingVisitor.visitorTypeName)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.startDate, upcomingVisitor.startDate)) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.lastVisitedOn, upcomingVisitor.lastVisitedOn)) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(this.primaryGuestName, upcomingVisitor.primaryGuestName)) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(this.frequency, upcomingVisitor.frequency)) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, upcomingVisitor.endDate)) {
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, upcomingVisitor.startTime)) {
                                            if (kotlin.jvm.internal.Intrinsics.areEqual(this.endTime, upcomingVisitor.endTime)) {
                                                if (kotlin.jvm.internal.Intrinsics.areEqual(this.isPreApproved, upcomingVisitor.isPreApproved)) {
                                                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.instituteId, upcomingVisitor.instituteId)) {
                                                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.instituteName, upcomingVisitor.instituteName)) {
                                                            if (kotlin.jvm.internal.Intrinsics.areEqual(this.approvalState, upcomingVisitor.approvalState)) {
                                                                if (kotlin.jvm.internal.Intrinsics.areEqual(this.approveBy, upcomingVisitor.approveBy)) {
                                                                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.approvalStateName, upcomingVisitor.approvalStateName)) {
                                                                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.approveByName, upcomingVisitor.approveByName)) {
                                                                            if (kotlin.jvm.internal.Intrinsics.areEqual(this.expectedVisitorCount, upcomingVisitor.expectedVisitorCount)) {
                                                                                if (kotlin.jvm.internal.Intrinsics.areEqual(this.status, upcomingVisitor.status)) {
                                                                                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.statusName, upcomingVisitor.statusName)) {
                                                                                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.actualVisitorCount, upcomingVisitor.actualVisitorCount)) {
                                                                                            if (kotlin.jvm.internal.Intrinsics.areEqual(this.notes, upcomingVisitor.notes)) {
                                                                                                // Order matters: ArrayList.equals pairs units by
                                                                                                // index and compares each pair with
                                                                                                // VisitorUnit.equals.
                                                                                                if (kotlin.jvm.internal.Intrinsics.areEqual(this.visitorUnits, upcomingVisitor.visitorUnits)) {
                                                                                                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.guestDetailList, upcomingVisitor.guestDetailList)) {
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
     * The list itself, not a copy; changing it alters this record's equality and hash.
     */
    public final ArrayList<VisitorUnit> getVisitorUnits() {
        return this.visitorUnits;
    }

    /**
     * Gson calls this constructor, so any field missing from the JSON keeps the null or empty-list
     * value set here.
     */
    public UpcomingVisitor() {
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
