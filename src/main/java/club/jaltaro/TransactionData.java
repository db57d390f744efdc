/*
 * Holds one transaction's identifiers, date, amount, cancellation flag, status, transactionFor
 * text, institute name and a count, all as nullable values that Gson fills from JSON. Getters hand
 * back the raw strings and boxed numbers with no formatting or defaults, so callers must handle
 * null for any key the payload omitted. equals, hashCode and toString cover all ten fields, so two
 * records are equal only when every field matches.
 */
package club.jaltaro;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TransactionData {

    @SerializedName("id")
    private String id = null;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("transactionId")
    private String transactionId = null;

    /**
     * The date is kept as raw text and never parsed in this class, so its format is whatever the
     * JSON carries.
     */
    @SerializedName("transactionDate")
    private String transactionDate = null;

    /**
     * transactionAmount is boxed so that a missing amount stays null and is not read as 0.0.
     */
    @SerializedName("transactionAmount")
    private Double transactionAmount = null;

    /**
     * Gson reads the key exactly as spelled here, and toString prints that same spelling as the
     * label.
     */
    @SerializedName("isCancled")
    private Boolean isCancelled = null;

    @SerializedName("transactionStatus")
    private String transactionStatus = null;

    @SerializedName("transactionFor")
    private String transactionFor = null;

    @SerializedName("instituteName")
    private String instituteName = null;

    @SerializedName("totalCount")
    private Double totalCount = null;

    /**
     * The no-argument constructor lets Gson create instances through it, so every field starts
     * null before JSON values are applied.
     */
    public TransactionData() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionData)) {
            return false;
        }
        TransactionData transactionData = (TransactionData) obj;
        // Double fields compare with Double.equals, which compares bit patterns. So 0.0 and -0.0
        // differ, while NaN equals NaN, and hashCode agrees with both cases.
        return Intrinsics.areEqual(this.id, transactionData.id) && Intrinsics.areEqual(this.orderId, transactionData.orderId) && Intrinsics.areEqual(this.transactionId, transactionData.transactionId) && Intrinsics.areEqual(this.transactionDate, transactionData.transactionDate) && Intrinsics.areEqual(this.transactionAmount, transactionData.transactionAmount) && Intrinsics.areEqual(this.isCancelled, transactionData.isCancelled) && Intrinsics.areEqual(this.transactionStatus, transactionData.transactionStatus) && Intrinsics.areEqual(this.transactionFor, transactionData.transactionFor) && Intrinsics.areEqual(this.instituteName, transactionData.instituteName) && Intrinsics.areEqual(this.totalCount, transactionData.totalCount);
    }

    public final String getInstituteName() {
        return this.instituteName;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final Double getTransactionAmount() {
        return this.transactionAmount;
    }

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    public final String getTransactionFor() {
        return this.transactionFor;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final String getTransactionStatus() {
        return this.transactionStatus;
    }

    public final Boolean getIsCancelled() {
        return this.isCancelled;
    }

    @Override
    public final int hashCode() {
        int lastHash = 0;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (orderId == null ? 0 : orderId.hashCode())) * 31;
        result = (result + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
        result = (result + (transactionDate == null ? 0 : transactionDate.hashCode())) * 31;
        result = (result + (transactionAmount == null ? 0 : transactionAmount.hashCode())) * 31;
        result = (result + (isCancelled == null ? 0 : isCancelled.hashCode())) * 31;
        result = (result + (transactionStatus == null ? 0 : transactionStatus.hashCode())) * 31;
        result = (result + (transactionFor == null ? 0 : transactionFor.hashCode())) * 31;
        result = (result + (instituteName == null ? 0 : instituteName.hashCode())) * 31;
        // The nine earlier fields are each added then multiplied by 31. totalCount is added last
        // with no multiply, and null counts as 0.
        if (totalCount != null) {
            lastHash = totalCount.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransactionData(id=");
        builder.append(this.id);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", transactionId=");
        builder.append(this.transactionId);
        builder.append(", transactionDate=");
        builder.append(this.transactionDate);
        builder.append(", transactionAmount=");
        builder.append(this.transactionAmount);
        // The label uses the JSON key spelling rather than the Java field name.
        builder.append(", isCancled=");
        builder.append(this.isCancelled);
        builder.append(", transactionStatus=");
        builder.append(this.transactionStatus);
        builder.append(", transactionFor=");
        builder.append(this.transactionFor);
        builder.append(", instituteName=");
        builder.append(this.instituteName);
        builder.append(", totalCount=");
        builder.append(this.totalCount);
        builder.append(')');
        return builder.toString();
    }
}
