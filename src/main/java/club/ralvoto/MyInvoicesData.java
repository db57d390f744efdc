/*
 * Holds one invoice entry as Gson reads it. Its seventeen fields cover amounts (due, base,
 * discount, tax, late fee), the receivable's id, name, type and frequency, due and paid dates,
 * order and transaction identifiers, and an invoice number. No constructor takes values and no
 * setter exists, so each field stays null unless its JSON key is present. equals compares all
 * seventeen fields, and hashCode folds them in the same order, so both must be extended together
 * when a field is added.
 */
package club.ralvoto;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MyInvoicesData {
    @SerializedName("baseAmount")
    private Double baseAmount;
    @SerializedName("discountAmount")
    private Double discountAmount;
    @SerializedName("discountPercentage")
    private Double discountPercentage;
    @SerializedName("dueAmount")
    private Double dueAmount;
    @SerializedName("invoiceNumber")
    private String invoiceNumber;
    @SerializedName("lateFee")
    private Double lateFee;
    @SerializedName("lateFeeFrequency")
    private String lateFeeFrequency;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderStatus")
    private String orderStatus;
    /**
     * Dates such as paidOn and paymentDueDate are kept as the raw JSON strings, with no parsing or
     * format check in this class.
     */
    @SerializedName("paidOn")
    private String paidOn;
    @SerializedName("paymentDueDate")
    private String paymentDueDate;
    @SerializedName("receivableFrequency")
    private String receivableFrequency;
    @SerializedName("receivableName")
    private String receivableName;
    @SerializedName("receivableType")
    private String receivableType;
    @SerializedName("totalTax")
    private Double totalTax;
    @SerializedName("transactionId")
    private String transactionId;
    @SerializedName("unitReceivableId")
    private String unitReceivableId;

    /**
     * Gson can call this no-argument constructor and then set the fields by reflection.
     */
    public MyInvoicesData() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Lists the fields in the order that equals uses rather than their declaration order, and
        // ends with transactionId passed to the helper.
        builder.append("MyInvoicesData(unitReceivableId=");
        builder.append(this.unitReceivableId);
        builder.append(", receivableName=");
        builder.append(this.receivableName);
        builder.append(", dueAmount=");
        builder.append(this.dueAmount);
        builder.append(", baseAmount=");
        builder.append(this.baseAmount);
        builder.append(", paymentDueDate=");
        builder.append(this.paymentDueDate);
        builder.append(", receivableType=");
        builder.append(this.receivableType);
        builder.append(", discountPercentage=");
        builder.append(this.discountPercentage);
        builder.append(", lateFee=");
        builder.append(this.lateFee);
        builder.append(", lateFeeFrequency=");
        builder.append(this.lateFeeFrequency);
        builder.append(", totalTax=");
        builder.append(this.totalTax);
        builder.append(", discountAmount=");
        builder.append(this.discountAmount);
        builder.append(", receivableFrequency=");
        builder.append(this.receivableFrequency);
        builder.append(", paidOn=");
        builder.append(this.paidOn);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", orderStatus=");
        builder.append(this.orderStatus);
        builder.append(", invoiceNumber=");
        builder.append(this.invoiceNumber);
        builder.append(", transactionId=");
        return StringHelper.appendToBuilder(builder, this.transactionId, ')');
    }

    /**
     * Five fields have getters; the other twelve are read in this class only by toString, equals
     * and hashCode.
     */
    public final Double getDueAmount() {
        return this.dueAmount;
    }

    public final String getPaidOn() {
        return this.paidOn;
    }

    public final String getPaymentDueDate() {
        return this.paymentDueDate;
    }

    public final String getReceivableName() {
        return this.receivableName;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MyInvoicesData)) {
            return false;
        } else {
            MyInvoicesData that = (MyInvoicesData) other;
            if (!Intrinsics.areEqual(this.unitReceivableId, that.unitReceivableId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.receivableName, that.receivableName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dueAmount, that.dueAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.baseAmount, that.baseAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentDueDate, that.paymentDueDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.receivableType, that.receivableType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discountPercentage, that.discountPercentage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lateFee, that.lateFee)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lateFeeFrequency, that.lateFeeFrequency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalTax, that.totalTax)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discountAmount, that.discountAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.receivableFrequency, that.receivableFrequency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paidOn, that.paidOn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderStatus, that.orderStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoiceNumber, that.invoiceNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The seventeen fields fold as result = (result + h) × 31, so unitReceivableId ends up
        // scaled by 31¹⁶ and transactionId not at all; the products wrap silently in int
        // arithmetic, which changes no equality result.
        int result = (this.unitReceivableId == null ? 0 : this.unitReceivableId.hashCode()) * 31;
        result = (result + (this.receivableName == null ? 0 : this.receivableName.hashCode())) * 31;
        // Double.hashCode mixes the high and low halves of the bit pattern, so amounts that
        // compare equal by Double.equals also hash the same.
        result = (result + (this.dueAmount == null ? 0 : this.dueAmount.hashCode())) * 31;
        result = (result + (this.baseAmount == null ? 0 : this.baseAmount.hashCode())) * 31;
        result = (result + (this.paymentDueDate == null ? 0 : this.paymentDueDate.hashCode())) * 31;
        result = (result + (this.receivableType == null ? 0 : this.receivableType.hashCode())) * 31;
        result = (result + (this.discountPercentage == null ? 0 : this.discountPercentage.hashCode())) * 31;
        result = (result + (this.lateFee == null ? 0 : this.lateFee.hashCode())) * 31;
        result = (result + (this.lateFeeFrequency == null ? 0 : this.lateFeeFrequency.hashCode())) * 31;
        result = (result + (this.totalTax == null ? 0 : this.totalTax.hashCode())) * 31;
        result = (result + (this.discountAmount == null ? 0 : this.discountAmount.hashCode())) * 31;
        result = (result + (this.receivableFrequency == null ? 0 : this.receivableFrequency.hashCode())) * 31;
        result = (result + (this.paidOn == null ? 0 : this.paidOn.hashCode())) * 31;
        result = (result + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31;
        result = (result + (this.orderStatus == null ? 0 : this.orderStatus.hashCode())) * 31;
        result = (result + (this.invoiceNumber == null ? 0 : this.invoiceNumber.hashCode())) * 31;
        // The last field is added without the multiplier, so an entry with only transactionId set
        // hashes to that string's own hash.
        return result + (this.transactionId != null ? this.transactionId.hashCode() : 0);
    }
}
