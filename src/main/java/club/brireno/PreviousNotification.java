/*
 * Holds one earlier notification row as Gson fills it from JSON, keyed by the SerializedName on
 * each of its 21 fields. Every field is a nullable String or Integer that starts as null, so a key
 * missing from the payload reads back as null through the getters. Only a few values have getters,
 * and actionStatus is the only one that can change after parsing. toString, equals and hashCode
 * all walk the same 21 fields in the same order. TodaysNotification carries the same fields and
 * the same formulas, but a row of one class never equals a row of the other.
 */
package club.brireno;

import kotlin.jvm.internal.Intrinsics;

public final class PreviousNotification {
    /**
     * initiatedBy through unitNumber have no getter here, so they are read only by toString,
     * equals and hashCode.
     */
    @com.google.gson.annotations.SerializedName("initiatedBy")
    private String initiatedBy = null;
    @com.google.gson.annotations.SerializedName("resolvedBy")
    private String resolvedBy = null;
    @com.google.gson.annotations.SerializedName("mobileNumber")
    private String mobileNumber = null;
    /**
     * sosStatus and sosReason are numeric codes, each parsed beside its own display-name string,
     * so either half of a pair can be null while the other is set.
     */
    @com.google.gson.annotations.SerializedName("sosStatus")
    private Integer sosStatus = null;
    @com.google.gson.annotations.SerializedName("sosStatusDisplayName")
    private String sosStatusDisplayName = null;
    @com.google.gson.annotations.SerializedName("sosReason")
    private Integer sosReason = null;
    @com.google.gson.annotations.SerializedName("sosReasonDisplayName")
    private String sosReasonDisplayName = null;
    @com.google.gson.annotations.SerializedName("instituteName")
    private String instituteName = null;
    @com.google.gson.annotations.SerializedName("wingName")
    private String wingName = null;
    @com.google.gson.annotations.SerializedName("unitNumber")
    private String unitNumber = null;
    /**
     * The three time fields stay plain strings, not parsed dates, so equals compares them as exact
     * text and sorting by them would go by characters, not by time.
     */
    @com.google.gson.annotations.SerializedName("initiatedOn")
    private String initiatedOn = null;
    @com.google.gson.annotations.SerializedName("resolvedOn")
    private String resolvedOn = null;
    /**
     * id and itemId are separate keys; only itemId has a getter in this class.
     */
    @com.google.gson.annotations.SerializedName("id")
    private String id = null;
    @com.google.gson.annotations.SerializedName("itemId")
    private String itemId = null;
    @com.google.gson.annotations.SerializedName("title")
    private String title = null;
    @com.google.gson.annotations.SerializedName("message")
    private String message = null;
    @com.google.gson.annotations.SerializedName("createdOn")
    private String createdOn = null;
    /**
     * type, actionType and actionStatus are boxed Integers, so a caller that unboxes one into an
     * int gets a NullPointerException when the JSON left that key out.
     */
    @com.google.gson.annotations.SerializedName("type")
    private Integer type = null;
    @com.google.gson.annotations.SerializedName("actionType")
    private Integer actionType = null;
    /**
     * actionStatus is the one field a setter can change, and it feeds equals and hashCode, so a
     * row held as a key in a HashMap or HashSet stays filed under its old hash after the change.
     */
    @com.google.gson.annotations.SerializedName("actionStatus")
    private Integer actionStatus = null;
    /**
     * totalCount is parsed on each row and is read only by toString, equals and hashCode.
     */
    @com.google.gson.annotations.SerializedName("totalCount")
    private Integer totalCount = null;

    /**
     * Prints every field as name=value in declaration order under the label PreviousNotifications;
     * a null field prints as the text null, so an all-null row still gives the full-length string.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PreviousNotifications(initiatedBy=");
        stringBuilder.append(this.initiatedBy);
        stringBuilder.append(", resolvedBy=");
        stringBuilder.append(this.resolvedBy);
        stringBuilder.append(", mobileNumber=");
        stringBuilder.append(this.mobileNumber);
        stringBuilder.append(", sosStatus=");
        stringBuilder.append(this.sosStatus);
        stringBuilder.append(", sosStatusDisplayName=");
        stringBuilder.append(this.sosStatusDisplayName);
        stringBuilder.append(", sosReason=");
        stringBuilder.append(this.sosReason);
        stringBuilder.append(", sosReasonDisplayName=");
        stringBuilder.append(this.sosReasonDisplayName);
        stringBuilder.append(", instituteName=");
        stringBuilder.append(this.instituteName);
        stringBuilder.append(", wingName=");
        stringBuilder.append(this.wingName);
        stringBuilder.append(", unitNumber=");
        stringBuilder.append(this.unitNumber);
        stringBuilder.append(", initiatedOn=");
        stringBuilder.append(this.initiatedOn);
        stringBuilder.append(", resolvedOn=");
        stringBuilder.append(this.resolvedOn);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", itemId=");
        stringBuilder.append(this.itemId);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", createdOn=");
        stringBuilder.append(this.createdOn);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", actionType=");
        stringBuilder.append(this.actionType);
        stringBuilder.append(", actionStatus=");
        stringBuilder.append(this.actionStatus);
        stringBuilder.append(", totalCount=");
        stringBuilder.append(this.totalCount);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Null until the JSON supplies a value or setActionStatus runs.
     */
    public final Integer getActionStatus() {
        return this.actionStatus;
    }

    /** The screen marks a row accepted (1) or rejected (2) once it has sent that answer. */
    public final void setActionStatus(Integer actionStatus) {
        this.actionStatus = actionStatus;
    }

    /** The questionnaire the row points at, as the notifications screen reads it (notification.itemid). */
    public final String getItemid() {
        return this.itemId;
    }

    public final Integer getActionType() {
        return this.actionType;
    }

    public final String getCreatedOn() {
        return this.createdOn;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual counts two nulls as equal and a null against a value as different. The
     * instanceof check rejects a TodaysNotification even when all its fields match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviousNotification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initiatedBy, ((PreviousNotification) other).initiatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedBy, ((PreviousNotification) other).resolvedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, ((PreviousNotification) other).mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sosStatus, ((PreviousNotification) other).sosStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sosStatusDisplayName, ((PreviousNotification) other).sosStatusDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sosReason, ((PreviousNotification) other).sosReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sosReasonDisplayName, ((PreviousNotification) other).sosReasonDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instituteName, ((PreviousNotification) other).instituteName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wingName, ((PreviousNotification) other).wingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitNumber, ((PreviousNotification) other).unitNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initiatedOn, ((PreviousNotification) other).initiatedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedOn, ((PreviousNotification) other).resolvedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((PreviousNotification) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, ((PreviousNotification) other).itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((PreviousNotification) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((PreviousNotification) other).message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdOn, ((PreviousNotification) other).createdOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((PreviousNotification) other).type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionType, ((PreviousNotification) other).actionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionStatus, ((PreviousNotification) other).actionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCount, ((PreviousNotification) other).totalCount)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier chain over the 21 fields, where a null field adds 0 and int overflow
     * wraps silently. Worked example: with only actionType = 2 and actionStatus = 1 set, the
     * actionType step gives (0 + 2) * 31 = 62 and the actionStatus step gives (62 + 1) * 31 =
     * 1953. A null totalCount adds 0, so the hash is 1953. A row with every field null hashes to
     * 0.
     */
    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and then multiplies by 31. initiatedBy's hash
        // therefore ends up multiplied by 31 twenty times, and totalCount is added without any
        // multiply.
        int result = (this.initiatedBy == null ? 0 : this.initiatedBy.hashCode()) * 31;
        result = (result + (this.resolvedBy == null ? 0 : this.resolvedBy.hashCode())) * 31;
        result = (result + (this.mobileNumber == null ? 0 : this.mobileNumber.hashCode())) * 31;
        result = (result + (this.sosStatus == null ? 0 : this.sosStatus.hashCode())) * 31;
        result = (result + (this.sosStatusDisplayName == null ? 0 : this.sosStatusDisplayName.hashCode())) * 31;
        result = (result + (this.sosReason == null ? 0 : this.sosReason.hashCode())) * 31;
        result = (result + (this.sosReasonDisplayName == null ? 0 : this.sosReasonDisplayName.hashCode())) * 31;
        result = (result + (this.instituteName == null ? 0 : this.instituteName.hashCode())) * 31;
        result = (result + (this.wingName == null ? 0 : this.wingName.hashCode())) * 31;
        result = (result + (this.unitNumber == null ? 0 : this.unitNumber.hashCode())) * 31;
        result = (result + (this.initiatedOn == null ? 0 : this.initiatedOn.hashCode())) * 31;
        result = (result + (this.resolvedOn == null ? 0 : this.resolvedOn.hashCode())) * 31;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        result = (result + (this.itemId == null ? 0 : this.itemId.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.createdOn == null ? 0 : this.createdOn.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.actionType == null ? 0 : this.actionType.hashCode())) * 31;
        result = (result + (this.actionStatus == null ? 0 : this.actionStatus.hashCode())) * 31;
        return result + (this.totalCount == null ? 0 : this.totalCount.hashCode());
    }
}
