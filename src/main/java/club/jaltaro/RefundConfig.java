/*
 * Holds the refund and cancellation rules bound by Gson: two cut-offs counted in hours and three
 * yes/no flags, each boxed and null until a value arrives. Neither constructor assigns anything,
 * so the field initializers leave all five null; callers must read null as "not given" and avoid
 * unboxing a missing flag. equals, hashCode and toString compare and print all five fields.
 */
package club.jaltaro;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RefundConfig {
    /**
     * A whole number of hours as Integer; null means no cut-off was given, which is distinct from
     * 0.
     */
    @SerializedName("refundCutOffInHours")
    private Integer refundCutOffInHours = null;
    @SerializedName("isRefundable")
    private Boolean isRefundable = null;
    @SerializedName("isCancellable")
    private Boolean isCancellable = null;
    @SerializedName("isPartialCancellationAllowed")
    private Boolean isPartialCancellationAllowed = null;
    @SerializedName("cancellationCutOffInHours")
    private Integer cancellationCutOffInHours = null;

    // The int argument is not used.
    public RefundConfig(int i) {}

    /**
     * Delegates to the int constructor, which does nothing, so both forms give the same all-null
     * object.
     */
    public RefundConfig() {
        this(0);
    }

    public final Integer getCancellationCutOffInHours() {
        return this.cancellationCutOffInHours;
    }

    /**
     * Example: refundCutOffInHours = 24 with the rest null gives 24 * 31^4 = 22,164,504, since
     * each later field multiplies by 31 and adds 0. A true flag adds 1231 and false adds 1237, so
     * null and false hash differently.
     */
    @Override
    public final int hashCode() {
        Integer num = this.refundCutOffInHours;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.isRefundable;
        hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        bool = this.isCancellable;
        hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        bool = this.isPartialCancellationAllowed;
        hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        num = this.cancellationCutOffInHours;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final Integer getRefundCutOffInHours() {
        return this.refundCutOffInHours;
    }

    /**
     * Returns a Boolean that may be null; writing if (config.getCancellable()) throws
     * NullPointerException when the key was missing, whereas
     * Boolean.TRUE.equals(config.getCancellable()) treats null as false.
     */
    public final Boolean getCancellable() {
        return this.isCancellable;
    }

    public final Boolean getPartialCancellationAllowed() {
        return this.isPartialCancellationAllowed;
    }

    public final Boolean getRefundable() {
        return this.isRefundable;
    }

    /**
     * Null and false are unequal here, so a config whose flag is missing does not equal one where
     * that flag is false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefundConfig)) {
            return false;
        }
        RefundConfig refundConfig = (RefundConfig) o;
        if (!Intrinsics.areEqual(this.refundCutOffInHours, refundConfig.refundCutOffInHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRefundable, refundConfig.isRefundable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCancellable, refundConfig.isCancellable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPartialCancellationAllowed, refundConfig.isPartialCancellationAllowed)) {
            return false;
        }
        return !Intrinsics.areEqual(this.cancellationCutOffInHours, refundConfig.cancellationCutOffInHours) ? false : true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RefundConfig(refundCutOffInHours=");
        stringBuilder.append(this.refundCutOffInHours);
        stringBuilder.append(", isRefundable=");
        stringBuilder.append(this.isRefundable);
        stringBuilder.append(", isCancellable=");
        stringBuilder.append(this.isCancellable);
        stringBuilder.append(", isPartialCancellationAllowed=");
        stringBuilder.append(this.isPartialCancellationAllowed);
        stringBuilder.append(", cancellationCutOffInHours=");
        stringBuilder.append(this.cancellationCutOffInHours);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
