/*
 * Holds the server's answer for starting a payment: the page to open, a success redirect URL, a
 * failure redirect URL and the order number. Gson fills the fields through their @SerializedName
 * keys, and there is no explicit constructor or setter, so a freshly built instance has every
 * field null and every getter may return null. The class also serves as a
 * club.payments.PaymentOrder, whose getPaymentUrl returns the same value as getRequestUrl.
 */
package club.jaltaro;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MakePaymentModel implements club.payments.PaymentOrder {
    @SerializedName("requestUrl")
    private String requestUrl = null;
    @SerializedName("successRedirectUrl")
    private String successRedirectUrl = null;
    @SerializedName("failureRedirectUrl")
    private String failureRedirectUrl = null;
    @SerializedName("orderNumber")
    private String orderNumber = null;

    public final String getFailureRedirectUrl() {
        return this.failureRedirectUrl;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getRequestUrl() {
        return this.requestUrl;
    }

    /** The payment page (requestUrl). */
    @Override
    public final String getPaymentUrl() {
        return this.requestUrl;
    }

    public final String getSuccessRedirectUrl() {
        return this.successRedirectUrl;
    }

    /**
     * Labels match the JSON keys here, so the output can be compared directly with a response
     * body.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MakePaymentModel(requestUrl=");
        stringBuilder.append(this.requestUrl);
        stringBuilder.append(", successRedirectUrl=");
        stringBuilder.append(this.successRedirectUrl);
        stringBuilder.append(", failureRedirectUrl=");
        stringBuilder.append(this.failureRedirectUrl);
        stringBuilder.append(", orderNumber=");
        stringBuilder.append(this.orderNumber);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * All four strings must match, two nulls counting as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MakePaymentModel)) {
            return false;
        }
        MakePaymentModel makePaymentModel = (MakePaymentModel) o;
        if (!Intrinsics.areEqual(this.requestUrl, makePaymentModel.requestUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successRedirectUrl, makePaymentModel.successRedirectUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failureRedirectUrl, makePaymentModel.failureRedirectUrl)) {
            return false;
        }
        return !Intrinsics.areEqual(this.orderNumber, makePaymentModel.orderNumber) ? false : true;
    }

    /**
     * Example: with only orderNumber set, the result equals orderNumber.hashCode(), because the
     * null fields add 0 and 0 times 31 stays 0.
     */
    @Override
    public final int hashCode() {
        String str = this.requestUrl;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        str = this.successRedirectUrl;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.failureRedirectUrl;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.orderNumber;
        return hashCode + (str == null ? 0 : str.hashCode());
    }
}
