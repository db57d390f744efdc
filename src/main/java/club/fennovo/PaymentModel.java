/*
 * Carries the result of a payment as Gson reads it from JSON: a transaction id and an order id, a
 * label and texts for the screen, success and failure messages with a reason, a QR code string and
 * an optional amount paid. Every field may be null. It crosses Android component boundaries as a
 * Parcelable. writeToParcel and PaymentModelCreator.createFromParcel agree on one order: eight
 * strings, then the amount behind a presence int. equals and hashCode compare and hash all nine
 * fields, treating nulls safely.
 */
package club.fennovo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PaymentModel implements Parcelable {
    /**
     * Android looks this field up by name to rebuild instances, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<PaymentModel> CREATOR = new PaymentModelCreator();
    @SerializedName("amountPaid")
    private Double amountPaid;
    @SerializedName("failureMessage")
    private String failureMessage;
    @SerializedName("failureReason")
    private String failureReason;
    @SerializedName("label")
    private String label;
    @SerializedName("orderId")
    private String orderId;
    /**
     * The JSON key keeps this exact casing, and getQrCode returns this field.
     */
    @SerializedName("qRcode")
    private String qRcode;
    @SerializedName("screenTitle")
    private String screenTitle;
    @SerializedName("successMessage")
    private String successMessage;
    @SerializedName("transactionId")
    private String transactionId;

    /**
     * Gson uses this no-arg constructor, so any key absent from the JSON leaves its field null,
     * amountPaid included.
     */
    public PaymentModel() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class PaymentModelCreator implements Parcelable.Creator<PaymentModel> {
        @Override
        public final PaymentModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated from left to right, so the eight readString calls fill
            // transactionId through qRcode in the order they were written. After them, a presence
            // int of 0 gives a null amount; any other value means a double follows.
            return new PaymentModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        @Override
        public final PaymentModel[] newArray(int i) {
            return new PaymentModel[i];
        }
    }

    /**
     * The parameters follow the parcel order, which differs from the order the fields are declared
     * in.
     */
    public PaymentModel(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Double d) {
        this.transactionId = str;
        this.orderId = str2;
        this.label = str3;
        this.screenTitle = str4;
        this.successMessage = str5;
        this.failureMessage = str6;
        this.failureReason = str7;
        this.qRcode = str8;
        this.amountPaid = d;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Double getAmountPaid() {
        return this.amountPaid;
    }

    public final String getFailureMessage() {
        return this.failureMessage;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final String getFailureReason() {
        return this.failureReason;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getScreenTitle() {
        return this.screenTitle;
    }

    public final String getSuccessMessage() {
        return this.successMessage;
    }

    public final String getQrCode() {
        return this.qRcode;
    }

    @Override
    public void writeToParcel(Parcel out, int in) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.transactionId);
        out.writeString(this.orderId);
        out.writeString(this.label);
        out.writeString(this.screenTitle);
        out.writeString(this.successMessage);
        out.writeString(this.failureMessage);
        out.writeString(this.failureReason);
        out.writeString(this.qRcode);
        // An amount of 250.0 is written as the int 1 followed by the double 250.0. A null amount
        // is written as a single int 0, and nothing follows it.
        if (this.amountPaid == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Double dValueOf = this.amountPaid;
            out.writeDouble(dValueOf.doubleValue());
        }
    }

    @Override
    public String toString() {
        return "PaymentModel(transactionId=" + this.transactionId + ", orderId=" + this.orderId + ", label=" + this.label + ", screenTitle=" + this.screenTitle + ", successMessage=" + this.successMessage + ", failureMessage=" + this.failureMessage + ", failureReason=" + this.failureReason + ", qRcode=" + this.qRcode + ", amountPaid=" + this.amountPaid + ')';
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, with null adding 0. An instance
        // whose fields are all null therefore hashes to 0.
        String str = this.transactionId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.orderId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.label;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.screenTitle;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.successMessage;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.failureMessage;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.failureReason;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.qRcode;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Double d = this.amountPaid;
        // Double.hashCode folds the high 32 bits of the value's bit pattern into the low 32 bits.
        return iHashCode8 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise the other object must be a
        // PaymentModel whose fields all match through null-safe equals, and Double.equals makes a
        // NaN amount equal to another NaN.
        if (this != obj) {
            return (obj instanceof PaymentModel) && Intrinsics.areEqual(this.transactionId, ((PaymentModel) obj).transactionId) && Intrinsics.areEqual(this.orderId, ((PaymentModel) obj).orderId) && Intrinsics.areEqual(this.label, ((PaymentModel) obj).label) && Intrinsics.areEqual(this.screenTitle, ((PaymentModel) obj).screenTitle) && Intrinsics.areEqual(this.successMessage, ((PaymentModel) obj).successMessage) && Intrinsics.areEqual(this.failureMessage, ((PaymentModel) obj).failureMessage) && Intrinsics.areEqual(this.failureReason, ((PaymentModel) obj).failureReason) && Intrinsics.areEqual(this.qRcode, ((PaymentModel) obj).qRcode) && Intrinsics.areEqual(this.amountPaid, ((PaymentModel) obj).amountPaid);
        }
        return true;
    }
}
