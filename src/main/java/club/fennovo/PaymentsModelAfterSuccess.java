/*
 * Holds four optional strings, a request URL, success and failure redirect URLs and an order
 * number. Gson fills them by their serialized names, and the object moves between Android
 * components as a Parcelable. writeToParcel and the nested creator must agree on field order: both
 * use requestUrl, successRedirectUrl, failureRedirectUrl, orderNumber, each as a nullable string.
 * equals and hashCode cover the same four fields, so instances built from equal strings behave the
 * same as map keys.
 */
package club.fennovo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;

public final class PaymentsModelAfterSuccess implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel, so
     * it must stay public, static and named exactly this.
     */
    public static final Parcelable.Creator<PaymentsModelAfterSuccess> CREATOR = new PaymentsModelAfterSuccessCreator();

    @com.google.gson.annotations.SerializedName("requestUrl")
    private String requestUrl;

    @com.google.gson.annotations.SerializedName("successRedirectUrl")
    private String successRedirectUrl;

    @com.google.gson.annotations.SerializedName("failureRedirectUrl")
    private String failureRedirectUrl;

    @com.google.gson.annotations.SerializedName("orderNumber")
    private String orderNumber;

    /**
     * Every field starts null, and each getter returns null until the four-argument constructor or
     * Gson supplies a value.
     */
    public PaymentsModelAfterSuccess() {
        this(null, null, null, null);
    }

    public PaymentsModelAfterSuccess(String requestUrl, String successRedirectUrl, String failureRedirectUrl, String orderNumber) {
        this.requestUrl = requestUrl;
        this.successRedirectUrl = successRedirectUrl;
        this.failureRedirectUrl = failureRedirectUrl;
        this.orderNumber = orderNumber;
    }

    public final String getFailureRedirectUrl() {
        return this.failureRedirectUrl;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getRequestUrl() {
        return this.requestUrl;
    }

    public final String getSuccessRedirectUrl() {
        return this.successRedirectUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PaymentsModelAfterSuccess) {
            PaymentsModelAfterSuccess other = (PaymentsModelAfterSuccess) o;
            // Intrinsics.areEqual counts two nulls as equal and otherwise uses String.equals, so a
            // null field and an empty string do not match.
            if (!Intrinsics.areEqual(this.requestUrl, other.requestUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.successRedirectUrl, other.successRedirectUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.failureRedirectUrl, other.failureRedirectUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.orderNumber, other.orderNumber);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int orderNumberHash = 0;
        String requestUrl = this.requestUrl;
        // Standard 31-multiplier chain in which null adds 0. With requestUrl "A" (hash 65) and all
        // else null, the chain gives 2015, then 62465, then 1936415, and the null orderNumber adds
        // 0.
        int byRequestUrl = (requestUrl == null ? 0 : requestUrl.hashCode()) * 31;
        String successRedirectUrl = this.successRedirectUrl;
        int bySuccessRedirectUrl = (byRequestUrl + (successRedirectUrl == null ? 0 : successRedirectUrl.hashCode())) * 31;
        String failureRedirectUrl = this.failureRedirectUrl;
        int byFailureRedirectUrl = (bySuccessRedirectUrl + (failureRedirectUrl == null ? 0 : failureRedirectUrl.hashCode())) * 31;
        String orderNumber = this.orderNumber;
        if (orderNumber != null) {
            orderNumberHash = orderNumber.hashCode();
        }
        return byFailureRedirectUrl + orderNumberHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentsModelAfterSuccess(requestUrl=");
        sb.append(this.requestUrl);
        sb.append(", successRedirectUrl=");
        sb.append(this.successRedirectUrl);
        sb.append(", failureRedirectUrl=");
        sb.append(this.failureRedirectUrl);
        sb.append(", orderNumber=");
        // The last field and the closing character are handed to StringHelper.appendToBuilder, and
        // its return value is the method's result.
        return StringHelper.appendToBuilder(sb, this.orderNumber, ')');
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws at once for a null parcel, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This write order is the read order in createFromParcel. Adding or moving a field on only
        // one side shifts every later value.
        parcel.writeString(this.requestUrl);
        parcel.writeString(this.successRedirectUrl);
        parcel.writeString(this.failureRedirectUrl);
        parcel.writeString(this.orderNumber);
    }

    public static final class PaymentsModelAfterSuccessCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four readString calls fill
            // requestUrl, successRedirectUrl, failureRedirectUrl and orderNumber in written order.
            return new PaymentsModelAfterSuccess(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed array of the requested length with every slot null.
            return new PaymentsModelAfterSuccess[size];
        }

    }
}
