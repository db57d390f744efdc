/*
 * A Gson model for a refund policy: whether refunds are available, the cut-off in hours, the
 * refund type, the refund amount and the refundable tax. All five fields are boxed and start as
 * null, so a value missing from the JSON stays null. equals, hashCode and toString all cover the
 * same five fields in the same order, which keeps equal objects at equal hashes. Getters exist for
 * three of the fields.
 */
package club.selmetec;

public final class RefundPolicy {
    @com.google.gson.annotations.SerializedName("isRefundableAvailable")
    private Boolean isRefundableAvailable = null;
    @com.google.gson.annotations.SerializedName("refundableCutOffInHours")
    private Integer refundableCutOffInHours = null;
    @com.google.gson.annotations.SerializedName("refundType")
    private Integer refundType = null;
    @com.google.gson.annotations.SerializedName("refund")
    private Integer refund = null;
    @com.google.gson.annotations.SerializedName("refundableTax")
    private Integer refundableTax = null;

    // All fields keep their null defaults.
    public RefundPolicy(int mask) {}

    @Override
    public final String toString() {
        return new StringBuilder("RefundPolicy(isRefundableAvailable=").append(isRefundableAvailable)
                .append(", refundableCutOffInHours=").append(refundableCutOffInHours).append(", refundType=").append(refundType)
                .append(", refund=").append(refund).append(", refundableTax=").append(refundableTax).append(')').toString();
    }

    /**
     * Gson can build through this no-arg constructor, which goes through the int constructor and
     * leaves every field null.
     */
    public RefundPolicy() {
        this(0);
    }

    public final Integer getRefundableCutOffInHours() {
        return refundableCutOffInHours;
    }

    public final Integer getRefundableTax() {
        return refundableTax;
    }

    public final Boolean isRefundableAvailable() {
        return isRefundableAvailable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefundPolicy)) {
            return false;
        }
        RefundPolicy other = (RefundPolicy) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(isRefundableAvailable, other.isRefundableAvailable)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(refundableCutOffInHours, other.refundableCutOffInHours)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(refundType, other.refundType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(refund, other.refund)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(refundableTax, other.refundableTax)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean isRefundableAvailable = this.isRefundableAvailable;
        // Uses 31-multiplier hashing with null counted as 0. Example: if only refund is 1, the
        // steps are 0, 0, 0, then (0+1)*31 = 31, and the result is 31 + 0 = 31. With all fields
        // null the hash is 0.
        int i = (isRefundableAvailable == null ? 0 : isRefundableAvailable.hashCode()) * 31;
        Integer refundableCutOffInHours = this.refundableCutOffInHours;
        int i1 = (i + (refundableCutOffInHours == null ? 0 : refundableCutOffInHours.hashCode())) * 31;
        Integer refundType = this.refundType;
        int i2 = (i1 + (refundType == null ? 0 : refundType.hashCode())) * 31;
        Integer refund = this.refund;
        int i3 = (i2 + (refund == null ? 0 : refund.hashCode())) * 31;
        Integer refundableTax = this.refundableTax;
        return i3 + (refundableTax != null ? refundableTax.hashCode() : 0);
    }
}
