/*
 * Models one earlier notification record as Gson fills it, using 21 nullable fields named by JSON
 * keys. The fields cover initiator and resolver, SOS status and reason codes with display names,
 * institute, wing and unit, text timestamps, and item, title, message, type and action values. No
 * constructor is declared, so the implicit no-argument one leaves every field null until
 * deserialization sets it. Thirteen getters expose a subset. toString, equals and hashCode each
 * walk all 21 fields in declaration order.
 */
package club.norvelia;

import kotlin.jvm.internal.Intrinsics;

public final class PreviousNotification {
    @com.google.gson.annotations.SerializedName("initiatedBy")
    private String initiatedBy = null;
    @com.google.gson.annotations.SerializedName("resolvedBy")
    private String resolvedBy = null;
    @com.google.gson.annotations.SerializedName("mobileNumber")
    private String mobileNumber = null;
    /**
     * Boxed Integer rather than int, so a missing or null JSON value stays null instead of
     * becoming 0. Callers that unbox it must check for null first.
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
     * Timestamps are kept as the raw JSON strings and nothing here parses them, so any ordering or
     * formatting is left to the caller.
     */
    @com.google.gson.annotations.SerializedName("initiatedOn")
    private String initiatedOn = null;
    @com.google.gson.annotations.SerializedName("resolvedOn")
    private String resolvedOn = null;
    /**
     * The JSON key "id" lands in recordId, and toString prints it back under the label id.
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
    @com.google.gson.annotations.SerializedName("type")
    private Integer type = null;
    @com.google.gson.annotations.SerializedName("actionType")
    private Integer actionType = null;
    @com.google.gson.annotations.SerializedName("actionStatus")
    private Integer actionStatus = null;
    @com.google.gson.annotations.SerializedName("totalCount")
    private Integer totalCount = null;

    public final String getInitiatedBy() {
        return this.initiatedBy;
    }

    /**
     * This class exposes instituteName, which TodaysNotification has no getter for.
     */
    public final String getInstituteName() {
        return this.instituteName;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getSosReasonDisplayName() {
        return this.sosReasonDisplayName;
    }

    /**
     * Returns null when the JSON omitted sosStatus or sent it as null.
     */
    public final Integer getSosStatus() {
        return this.sosStatus;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUnitNumber() {
        return this.unitNumber;
    }

    public final String getWingName() {
        return this.wingName;
    }

    /**
     * itemId is a separate key from id (recordId), and both are kept only as text.
     */
    public final String getItemId() {
        return this.itemId;
    }

    /**
     * actionType and actionStatus are returned boxed and can be null. Their codes are not
     * interpreted in this class.
     */
    public final Integer getActionType() {
        return this.actionType;
    }

    public final Integer getActionStatus() {
        return this.actionStatus;
    }

    public final String getCreatedOn() {
        return this.createdOn;
    }

    @Override
    public final String toString() {
        // The label reads PreviousNotifications, plural. Every one of the 21 fields is printed,
        // nulls as the text null, mobileNumber included.
        return "PreviousNotifications(initiatedBy=" + this.initiatedBy + ", resolvedBy=" + this.resolvedBy + ", mobileNumber=" + this.mobileNumber + ", sosStatus=" + this.sosStatus + ", sosStatusDisplayName=" + this.sosStatusDisplayName + ", sosReason=" + this.sosReason + ", sosReasonDisplayName=" + this.sosReasonDisplayName + ", instituteName=" + this.instituteName + ", wingName=" + this.wingName + ", unitNumber=" + this.unitNumber + ", initiatedOn=" + this.initiatedOn + ", resolvedOn=" + this.resolvedOn + ", id=" + this.recordId + ", itemId=" + this.itemId + ", title=" + this.title + ", message=" + this.message + ", createdOn=" + this.createdOn + ", type=" + this.type + ", actionType=" + this.actionType + ", actionStatus=" + this.actionStatus + ", totalCount=" + this.totalCount + ")";
    }

    @Override
    public final int hashCode() {
        String text = this.initiatedBy;
        // Standard 31-based fold: each step adds a field's hash (0 for null) and multiplies by 31,
        // and the last field is added without the multiply. With only actionStatus = 2 and all
        // else null, the result is 2*31 = 62. With only totalCount = 5, it is 5. Overflow wraps,
        // as Java int arithmetic does.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        text = this.resolvedBy;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.mobileNumber;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        // Integer.hashCode is the int value itself, so a sosStatus of 3 contributes 3 before the
        // multiply.
        Integer number = this.sosStatus;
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
        // A field folded in here must also be compared in equals. Otherwise two objects that
        // equals reports as equal could get different hashes.
        result = result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreviousNotification)) {
            return false;
        } else {
            PreviousNotification that = (PreviousNotification)other;
            // Intrinsics.areEqual is null-safe: two nulls count as equal, and null against a value
            // counts as unequal. Strings compare by exact content, case-sensitively, and Integers
            // compare by value.
            if (!Intrinsics.areEqual(this.initiatedBy, that.initiatedBy)) {
                // Fields are compared in declaration order, and the first mismatch returns false
                // without examining later fields.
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
                // Reached only when the first 20 fields match, so totalCount alone decides the
                // result.
                return Intrinsics.areEqual(this.totalCount, that.totalCount);
            }
        }
    }
}
