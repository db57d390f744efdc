/*
 * Carries an order's payment record as bound by Gson: identifiers, amounts, payment and refund
 * status strings, addresses, a QR code path, total tax, a nested CancellationDetail and a note.
 * Both constructors leave every field null except cancellationDetail, which starts as a new
 * CancellationDetail(0), so an object built without that key still holds a non-null value there.
 * equals and hashCode include the nested object, so their results depend on CancellationDetail's
 * own equals and hashCode. transactionId, discountPercentage, qrCodePath and note have no getter
 * and are read only by equals, hashCode and toString.
 */
package club.jaltaro;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PaymentDetail {

    @SerializedName("orderId")
    private String orderId;
    @SerializedName("transactionId")
    private String transactionId;
    /**
     * Amounts are boxed Doubles, so null means none was sent; 0.0 is a real value and is unequal
     * to null in equals.
     */
    @SerializedName("baseAmount")
    private Double baseAmount;
    /**
     * A whole-number percentage kept beside the discount amount; nothing in this class derives one
     * from the other.
     */
    @SerializedName("discountPercentage")
    private Integer discountPercentage;
    @SerializedName("discount")
    private Double discount;
    @SerializedName("amountPaid")
    private Double amountPaid;
    @SerializedName("totalRefundedAmount")
    private Double totalRefundedAmount;
    /**
     * Statuses stay as raw strings; this class neither checks nor maps their values.
     */
    @SerializedName("paymentStatus")
    private String paymentStatus;
    @SerializedName("refundStatus")
    private String refundStatus;
    @SerializedName("billingAddress")
    private String billingAddress;
    @SerializedName("shippingAddress")
    private String shippingAddress;
    @SerializedName("qrCodePath")
    private String qrCodePath;
    @SerializedName("totalTaxPaid")
    private Double totalTaxPaid;
    @SerializedName("cancellationDetail")
    private CancellationDetail cancellationDetail;
    @SerializedName("note")
    private String note;

    // The int argument is not used.
    public PaymentDetail(int i) {
        // Giving cancellationDetail a default object means getCancellationDetail() returns
        // non-null on a freshly built instance, unlike every other getter.
        CancellationDetail detail = new CancellationDetail(0);
        this.orderId = null;
        this.transactionId = null;
        this.baseAmount = null;
        this.discountPercentage = null;
        this.discount = null;
        this.amountPaid = null;
        this.totalRefundedAmount = null;
        this.paymentStatus = null;
        this.refundStatus = null;
        this.billingAddress = null;
        this.shippingAddress = null;
        this.qrCodePath = null;
        this.totalTaxPaid = null;
        this.cancellationDetail = detail;
        this.note = null;
    }

    /**
     * Delegates with 0, so both constructors give the same defaults; Gson uses this no-argument
     * form when it creates the object.
     */
    public PaymentDetail() {
        this(0);
    }

    public final Double getAmountPaid() {
        return this.amountPaid;
    }

    public final Double getBaseAmount() {
        return this.baseAmount;
    }

    public final String getBillingAddress() {
        return this.billingAddress;
    }

    public final CancellationDetail getCancellationDetail() {
        return this.cancellationDetail;
    }

    public final Double getDiscount() {
        return this.discount;
    }

    /**
     * Compares the 15 fields in declaration order and returns false at the first mismatch; Double
     * fields use Double.equals, so NaN matches NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentDetail)) {
            return false;
        }
        PaymentDetail paymentDetail = (PaymentDetail) o;
        if (!Intrinsics.areEqual(this.orderId, paymentDetail.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, paymentDetail.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseAmount, paymentDetail.baseAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountPercentage, paymentDetail.discountPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, paymentDetail.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountPaid, paymentDetail.amountPaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalRefundedAmount, paymentDetail.totalRefundedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatus, paymentDetail.paymentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundStatus, paymentDetail.refundStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingAddress, paymentDetail.billingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingAddress, paymentDetail.shippingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodePath, paymentDetail.qrCodePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalTaxPaid, paymentDetail.totalTaxPaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancellationDetail, paymentDetail.cancellationDetail)) {
            return false;
        }
        return !Intrinsics.areEqual(this.note, paymentDetail.note) ? false : true;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getPaymentStatus() {
        return this.paymentStatus;
    }

    public final String getRefundStatus() {
        return this.refundStatus;
    }

    /**
     * The same 31-based fold over the same 15 fields as equals. Example: a default instance has
     * only cancellationDetail set, so the result is cancellationDetail.hashCode() * 31, because
     * every earlier field adds 0 and note adds 0 at the end.
     */
    @Override
    public final int hashCode() {
        String str = this.orderId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        str = this.transactionId;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.baseAmount;
        hashCode = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.discountPercentage;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        d = this.discount;
        hashCode = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        d = this.amountPaid;
        hashCode = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        d = this.totalRefundedAmount;
        hashCode = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        str = this.paymentStatus;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.refundStatus;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.billingAddress;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.shippingAddress;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.qrCodePath;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        d = this.totalTaxPaid;
        hashCode = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        CancellationDetail cancellationDetail = this.cancellationDetail;
        hashCode = (hashCode + (cancellationDetail == null ? 0 : cancellationDetail.hashCode())) * 31;
        str = this.note;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String getShippingAddress() {
        return this.shippingAddress;
    }

    public final Double getTotalRefundedAmount() {
        return this.totalRefundedAmount;
    }

    public final Double getTotalTaxPaid() {
        return this.totalTaxPaid;
    }

    /**
     * The nested cancellationDetail is printed through its own toString.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PaymentDetail(orderId=");
        stringBuilder.append(this.orderId);
        stringBuilder.append(", transactionId=");
        stringBuilder.append(this.transactionId);
        stringBuilder.append(", baseAmount=");
        stringBuilder.append(this.baseAmount);
        stringBuilder.append(", discountPercentage=");
        stringBuilder.append(this.discountPercentage);
        stringBuilder.append(", discount=");
        stringBuilder.append(this.discount);
        stringBuilder.append(", amountPaid=");
        stringBuilder.append(this.amountPaid);
        stringBuilder.append(", totalRefundedAmount=");
        stringBuilder.append(this.totalRefundedAmount);
        stringBuilder.append(", paymentStatus=");
        stringBuilder.append(this.paymentStatus);
        stringBuilder.append(", refundStatus=");
        stringBuilder.append(this.refundStatus);
        stringBuilder.append(", billingAddress=");
        stringBuilder.append(this.billingAddress);
        stringBuilder.append(", shippingAddress=");
        stringBuilder.append(this.shippingAddress);
        stringBuilder.append(", qrCodePath=");
        stringBuilder.append(this.qrCodePath);
        stringBuilder.append(", totalTaxPaid=");
        stringBuilder.append(this.totalTaxPaid);
        stringBuilder.append(", cancellationDetail=");
        stringBuilder.append(this.cancellationDetail);
        stringBuilder.append(", note=");
        stringBuilder.append(this.note);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
