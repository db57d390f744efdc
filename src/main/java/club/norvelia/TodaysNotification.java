/*
 * Models one of today's notification records as Gson fills it. It has the same 21 nullable fields
 * and JSON keys as PreviousNotification, all defaulting to null through the implicit no-argument
 * constructor. Fourteen getters expose a subset that includes type and initiatedOn but, unlike
 * PreviousNotification, omits instituteName. toString, equals and hashCode each walk all 21 fields
 * in declaration order, so the three must be edited together when fields change.
 */
package club.norvelia;

import kotlin.jvm.internal.Intrinsics;

public final class TodaysNotification {
    @com.google.gson.annotations.SerializedName("initiatedBy")
    private String initiatedBy = null;
    @com.google.gson.annotations.SerializedName("resolvedBy")
    private String resolvedBy = null;
    @com.google.gson.annotations.SerializedName("mobileNumber")
    private String mobileNumber = null;
    /**
     * Boxed so that an absent or null JSON value stays null rather than 0. Unboxing it without a
     * null check would throw NullPointerException.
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
     * initiatedOn, resolvedOn and createdOn hold the raw JSON text, with no parsing or time zone
     * handling here.
     */
    @com.google.gson.annotations.SerializedName("initiatedOn")
    private String initiatedOn = null;
    @com.google.gson.annotations.SerializedName("resolvedOn")
    private String resolvedOn = null;
    /**
     * The JSON key "id" is stored as recordId and printed as id by toString. It has no getter in
     * this class.
     */
    @com.google.gson.annotations.SerializedName("id")
    private String recordId = null;
    @com.google.gson.annotations.SerializedName("itemId")
    private String itemId = null;
    @com.google.gson.annotations.SerializedName("title")
    private String title = null;
    @com.google.gson.annotations.SerializedName("message")
    private String message = null;
    @com.google.gson.annotations.SerializedName("createdOn")
    private String createdOn = null;
    /**
     * type has a getter here but not in PreviousNotification, so code that reads it must hold a
     * TodaysNotification.
     */
    @com.google.gson.annotations.SerializedName("type")
    private Integer type = null;
    @com.google.gson.annotations.SerializedName("actionType")
    private Integer actionType = null;
    @com.google.gson.annotations.SerializedName("actionStatus")
    private Integer actionStatus = null;
    /**
     * totalCount is read only by toString, equals and hashCode.
     */
    @com.google.gson.annotations.SerializedName("totalCount")
    private Integer totalCount = null;

    public final String getInitiatedBy() {
        return this.initiatedBy;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getSosReasonDisplayName() {
        return this.sosReasonDisplayName;
    }

    /**
     * Returns null when sosStatus was absent from the JSON or sent as null.
     */
    public final Integer getSosStatus() {
        return this.sosStatus;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getWingName() {
        return this.wingName;
    }

    public final String getUnitNumber() {
        return this.unitNumber;
    }

    /**
     * itemId is a separate key from id, and both are kept only as text.
     */
    public final String getItemId() {
        return this.itemId;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns the raw type code, which this class does not interpret.
     */
    public final Integer getType() {
        return this.type;
    }

    public final Integer getActionType() {
        return this.actionType;
    }

    public final Integer getActionStatus() {
        return this.actionStatus;
    }

    /**
     * createdOn is separate from initiatedOn. Both have getters here, while PreviousNotification
     * exposes only createdOn.
     */
    public final String getCreatedOn() {
        return this.createdOn;
    }

    /**
     * Returns initiatedOn as received and unparsed, or null when the key was absent.
     */
    public final String getInitiatedOn() {
        return this.initiatedOn;
    }

    @Override
    public final String toString() {
        // Prints all 21 fields under the label TodaysNotifications, with nulls shown as null.
        // mobileNumber is included, so any string built from this carries the number in full.
        return "TodaysNotifications(initiatedBy=" + this.initiatedBy + ", resolvedBy=" + this.resolvedBy + ", mobileNumber=" + this.mobileNumber + ", sosStatus=" + this.sosStatus + ", sosStatusDisplayName=" + this.sosStatusDisplayName + ", sosReason=" + this.sosReason + ", sosReasonDisplayName=" + this.sosReasonDisplayName + ", instituteName=" + this.instituteName + ", wingName=" + this.wingName + ", unitNumber=" + this.unitNumber + ", initiatedOn=" + this.initiatedOn + ", resolvedOn=" + this.resolvedOn + ", id=" + this.recordId + ", itemId=" + this.itemId + ", title=" + this.title + ", message=" + this.message + ", createdOn=" + this.createdOn + ", type=" + this.type + ", actionType=" + this.actionType + ", actionStatus=" + this.actionStatus + ", totalCount=" + this.totalCount + ")";
    }

    @Override
    public final int hashCode() {
        String text = this.initiatedBy;
        // Hash fold with multiplier 31: the running sum gains each field's hash (0 for null) and
        // is multiplied by 31, except after the last field. Example: with only actionType = 1 and
        // the rest null, the 1 is multiplied after actionType and again after actionStatus, giving
        // 961. With only totalCount = 7 the result is 7, and with all fields null it is 0.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        text = this.resolvedBy;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.mobileNumber;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer number = this.sosStatus;
        // Integer.hashCode equals the wrapped value, so a sosStatus of 2 adds exactly 2 before the
        // next multiply.
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.sosStatusDisplayName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        number = this.sosReason;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.sosReasonDisplayName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.instituteName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.wingName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.unitNumber;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.initiatedOn;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.resolvedOn;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.recordId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.itemId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.title;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.message;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.createdOn;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer value = this.type;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.actionType;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.actionStatus;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.totalCount;
        // The final field is added without a trailing multiply, so totalCount shifts the hash by
        // its own value.
        result = result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TodaysNotification)) {
            return false;
        } else {
            TodaysNotification that = (TodaysNotification)other;
            // areEqual treats two nulls as equal and null against a value as unequal. Strings
            // match by exact content, Integers by value.
            if (!Intrinsics.areEqual(this.initiatedBy, that.initiatedBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resolvedBy, that.resolvedBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobileNumber, that.mobileNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sosStatus, that.sosStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sosStatusDisplayName, that.sosStatusDisplayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sosReason, that.sosReason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sosReasonDisplayName, that.sosReasonDisplayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.instituteName, that.instituteName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wingName, that.wingName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unitNumber, that.unitNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.initiatedOn, that.initiatedOn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resolvedOn, that.resolvedOn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recordId, that.recordId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdOn, that.createdOn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionType, that.actionType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionStatus, that.actionStatus)) {
                return false;
            } else {
                // Only reached when the other 20 fields match, so the totalCount comparison alone
                // decides the result.
                return Intrinsics.areEqual(this.totalCount, that.totalCount);
            }
        }
    }

}
