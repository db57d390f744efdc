/*
 * Holds one of today's notification rows as Gson fills it, with the same 21 nullable fields, JSON
 * keys and equals/hashCode formulas as PreviousNotification. It adds getters for id, itemId and
 * type. itemId is reachable under two names, getItemid and getItemId, which return the same field.
 * Any key missing from the payload stays null, and actionStatus is the only value a setter can
 * change after parsing. Because equals checks the exact class, a today row never matches an
 * earlier row even when every field agrees, though their hashes come out the same.
 */
package club.brireno;

import kotlin.jvm.internal.Intrinsics;

public final class TodaysNotification {
    /**
     * initiatedBy through unitNumber, along with initiatedOn, resolvedOn and totalCount, have no
     * getters here; they reach the outside only through toString, equals and hashCode.
     */
    @com.google.gson.annotations.SerializedName("initiatedBy")
    private String initiatedBy = null;
    @com.google.gson.annotations.SerializedName("resolvedBy")
    private String resolvedBy = null;
    @com.google.gson.annotations.SerializedName("mobileNumber")
    private String mobileNumber = null;
    /**
     * sosStatus and sosReason each arrive beside a display-name string. Both halves are copied as
     * sent, so nothing here keeps a code and its name in step.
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
     * The timestamps stay raw strings and equality is by exact text, so the same moment written
     * two different ways counts as different.
     */
    @com.google.gson.annotations.SerializedName("initiatedOn")
    private String initiatedOn = null;
    @com.google.gson.annotations.SerializedName("resolvedOn")
    private String resolvedOn = null;
    /**
     * id and itemId are separate keys with separate getters.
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
     * Unboxing type, actionType or actionStatus into an int throws NullPointerException when the
     * JSON left that key out.
     */
    @com.google.gson.annotations.SerializedName("type")
    private Integer type = null;
    @com.google.gson.annotations.SerializedName("actionType")
    private Integer actionType = null;
    /**
     * Changing actionStatus through the setter changes equals and hashCode. A row stored as a key
     * in a HashMap or HashSet must be removed before the change and added back after it.
     */
    @com.google.gson.annotations.SerializedName("actionStatus")
    private Integer actionStatus = null;
    @com.google.gson.annotations.SerializedName("totalCount")
    private Integer totalCount = null;

    /**
     * Lists every field in declaration order as name=value under the label TodaysNotifications; a
     * null field prints as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TodaysNotifications(initiatedBy=");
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

    /**
     * Returns the raw id string, or null when the JSON had no "id" key.
     */
    public final String getId() {
        return this.id;
    }

    /**
     * Returns the same value as getItemid.
     */
    public final String getItemId() {
        return this.itemId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the numeric type exactly as sent; nothing in this class maps it to a meaning.
     */
    public final Integer getType() {
        return this.type;
    }

    /**
     * Compares the 21 fields in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual counts two nulls as equal. Only another TodaysNotification can match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodaysNotification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initiatedBy, ((TodaysNotification) other).initiatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedBy, ((TodaysNotification) other).resolvedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, ((TodaysNotification) other).mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sosStatus, ((TodaysNotification) other).sosStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sosStatusDisplayName, ((TodaysNotification) other).sosStatusDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sosReason, ((TodaysNotification) other).sosReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sosReasonDisplayName, ((TodaysNotification) other).sosReasonDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instituteName, ((TodaysNotification) other).instituteName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wingName, ((TodaysNotification) other).wingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitNumber, ((TodaysNotification) other).unitNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initiatedOn, ((TodaysNotification) other).initiatedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedOn, ((TodaysNotification) other).resolvedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((TodaysNotification) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, ((TodaysNotification) other).itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((TodaysNotification) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((TodaysNotification) other).message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdOn, ((TodaysNotification) other).createdOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((TodaysNotification) other).type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionType, ((TodaysNotification) other).actionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionStatus, ((TodaysNotification) other).actionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCount, ((TodaysNotification) other).totalCount)) {
            return false;
        }
        return true;
    }

    /**
     * Computes the same value as the plain chain h = h * 31 + field over the 21 fields, split
     * across temporaries; a null field adds 0 and overflow wraps. Worked example: with only
     * actionType = 2 and actionStatus = 1 set, result11 is 2, result12 is 2 * 31 + 1 = 63 and
     * result13 is 63 * 31 = 1953. A null totalCount adds 0, so the hash is 1953, the same value
     * PreviousNotification gives for those fields.
     */
    @Override
    public final int hashCode() {
        // Holds totalCount's share of the hash, left at 0 when totalCount is null.
        int result = 0;
        // Starts the chain with the first two fields. By the end, initiatedBy's hash has been
        // multiplied by 31 twenty times in total.
        int result2 = ((this.initiatedBy == null ? 0 : this.initiatedBy.hashCode()) * 31) + (this.resolvedBy == null ? 0 : this.resolvedBy.hashCode());
        int result3 = ((((((((result2 * 31) + (this.mobileNumber == null ? 0 : this.mobileNumber.hashCode())) * 31) + (this.sosStatus == null ? 0 : this.sosStatus.hashCode())) * 31) + (this.sosStatusDisplayName == null ? 0 : this.sosStatusDisplayName.hashCode())) * 31) + (this.sosReason == null ? 0 : this.sosReason.hashCode())) * 31;
        String str = this.sosReasonDisplayName;
        int result4 = (((result3 + (str == null ? 0 : str.hashCode())) * 31) + (this.instituteName == null ? 0 : this.instituteName.hashCode())) * 31;
        String str2 = this.wingName;
        int result5 = ((((result4 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.unitNumber == null ? 0 : this.unitNumber.hashCode())) * 31) + (this.initiatedOn == null ? 0 : this.initiatedOn.hashCode());
        int result6 = result5 * 31;
        String str3 = this.resolvedOn;
        int result7 = ((((result6 + (str3 == null ? 0 : str3.hashCode())) * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31) + (this.itemId == null ? 0 : this.itemId.hashCode());
        int result8 = ((result7 * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        String str4 = this.message;
        int result9 = ((result8 + (str4 == null ? 0 : str4.hashCode())) * 31) + (this.createdOn == null ? 0 : this.createdOn.hashCode());
        int result10 = result9 * 31;
        Integer num = this.type;
        int result11 = ((result10 + (num == null ? 0 : num.hashCode())) * 31) + (this.actionType == null ? 0 : this.actionType.hashCode());
        int result12 = (result11 * 31) + (this.actionStatus == null ? 0 : this.actionStatus.hashCode());
        // This is the last multiply; totalCount is added after it without one.
        int result13 = result12 * 31;
        Integer num2 = this.totalCount;
        if (num2 != null) {
            result = num2.hashCode();
        }
        return result13 + result;
    }
}
