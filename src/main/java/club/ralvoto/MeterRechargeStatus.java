/*
 * Holds four strings, a request URL, success and failure redirect URLs and an order number, read
 * by Gson from the JSON keys and carried between Android components as a Parcelable. writeToParcel
 * and the creator both use the order requestUrl, successRedirectUrl, failureRedirectUrl,
 * orderNumber, which matches the four-argument constructor, and equals and hashCode follow that
 * order too. Any field may be null, so every getter can return null.
 */
package club.ralvoto;

import android.os.Parcel;
import android.os.Parcelable;
import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MeterRechargeStatus implements Parcelable {

    public static final Creator<MeterRechargeStatus> CREATOR = new MeterRechargeStatusCreator();
    @SerializedName("failureRedirectUrl")
    private String failureRedirectUrl;
    @SerializedName("orderNumber")
    private String orderNumber;
    @SerializedName("requestUrl")
    private String requestUrl;
    @SerializedName("successRedirectUrl")
    private String successRedirectUrl;

    /**
     * All four fields start null; Gson can call this constructor and then fill only the keys that
     * are present.
     */
    public MeterRechargeStatus() {
        this(null, null, null, null);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MeterRechargeStatus(requestUrl=");
        builder.append(this.requestUrl);
        builder.append(", successRedirectUrl=");
        builder.append(this.successRedirectUrl);
        builder.append(", failureRedirectUrl=");
        builder.append(this.failureRedirectUrl);
        builder.append(", orderNumber=");
        return StringHelper.appendToBuilder(builder, this.orderNumber, ')');
    }

    /**
     * With four String parameters of the same type, the compiler cannot catch swapped arguments,
     * and both the creator and the parcel writer rely on this exact order.
     */
    public MeterRechargeStatus(String requestUrl, String successRedirectUrl, String failureRedirectUrl, String orderNumber) {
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


    @Override
    public int describeContents() {
        return 0;
    }

    public final String getSuccessRedirectUrl() {
        return this.successRedirectUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MeterRechargeStatus)) {
            return false;
        } else {
            MeterRechargeStatus that = (MeterRechargeStatus) other;
            // Compares in field order, treating two nulls as equal; the first mismatch returns
            // false without checking the rest.
            if (!Intrinsics.areEqual(this.requestUrl, that.requestUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.successRedirectUrl, that.successRedirectUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.failureRedirectUrl, that.failureRedirectUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderNumber, that.orderNumber)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String requestValue = this.requestUrl;
        int lastHash = 0;
        // requestUrl is scaled by 31³, successRedirectUrl by 31², failureRedirectUrl by 31 and
        // orderNumber not at all; for example, orderNumber "a" alone hashes to 97, and requestUrl
        // "a" alone to 97 × 29791 = 2889727.
        int requestHash = (requestValue == null ? 0 : requestValue.hashCode()) * 31;
        String successValue = this.successRedirectUrl;
        int successHash = ((requestHash + (successValue == null ? 0 : successValue.hashCode())) * 31);
        String failureValue = this.failureRedirectUrl;
        int failureHash = ((successHash + (failureValue == null ? 0 : failureValue.hashCode())) * 31);
        String orderValue = this.orderNumber;
        if (orderValue != null) {
            lastHash = orderValue.hashCode();
        }
        return failureHash + lastHash;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Rejects a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.requestUrl);
        out.writeString(this.successRedirectUrl);
        out.writeString(this.failureRedirectUrl);
        out.writeString(this.orderNumber);
    }

    public static final class MeterRechargeStatusCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the four reads map one-to-one onto the
            // constructor parameters in the order they were written.
            return new MeterRechargeStatus(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new MeterRechargeStatus[size];
        }
    }
}
