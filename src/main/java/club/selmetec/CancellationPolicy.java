/*
 * Holds a category's cancellation terms as read by Gson: the cut-off in hours, whether cancelling
 * is allowed, whether a partial cancellation is allowed and its fee. All four values are nullable
 * wrappers and come back null through the getters when the payload leaves them out. equals,
 * hashCode and toString use the order cut-off, cancellable, partial allowed, fee.
 */
package club.selmetec;

public final class CancellationPolicy {
    @com.google.gson.annotations.SerializedName("cancelationCutOffInHours")
    private Integer cancelationCutOffInHours;

    @com.google.gson.annotations.SerializedName("isPartialCancellationAllowed")
    private Boolean isPartialCancellationAllowed;
    /**
     * The JSON key is spelled with a lowercase "fees" and differs from the field name; Gson binds
     * by the key string, so keep it exactly as it is.
     */
    @com.google.gson.annotations.SerializedName("partialCancellationfees")
    private Integer partialCancellationFees;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CancellationPolicy(cancelationCutOffInHours=");
        sb.append(this.cancelationCutOffInHours);
        // isCancellable is declared further down the class; where a field is declared has no
        // effect on Gson binding or on these methods.
        sb.append(", isCancellable=");
        sb.append(this.isCancellable);
        sb.append(", isPartialCancellationAllowed=");
        sb.append(this.isPartialCancellationAllowed);
        sb.append(", partialCancellationfees=");
        sb.append(this.partialCancellationFees);
        sb.append(')');
        return sb.toString();
    }

    @com.google.gson.annotations.SerializedName("isCancellable")
    private Boolean isCancellable;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancellationPolicy)) {
            return false;
        }
        CancellationPolicy cancellationPolicy = (CancellationPolicy) obj;
        // areEqual treats null as equal only to null, so a missing cut-off differs from any number
        // of hours.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cancelationCutOffInHours, cancellationPolicy.cancelationCutOffInHours)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isCancellable, cancellationPolicy.isCancellable)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isPartialCancellationAllowed, cancellationPolicy.isPartialCancellationAllowed)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.partialCancellationFees, cancellationPolicy.partialCancellationFees);
    }

    @Override
    public final int hashCode() {
        Integer cancelationCutOffInHours = this.cancelationCutOffInHours;
        int i = 0;
        // Example: with a cut-off of 24 and every other field null, the steps give 24*31 = 744,
        // then 744*31 = 23064, then 23064*31 = 714984, and the null fee adds 0.
        int result = (cancelationCutOffInHours == null ? 0 : cancelationCutOffInHours.hashCode()) * 31;
        Boolean isCancellable = this.isCancellable;
        result = (result + (isCancellable == null ? 0 : isCancellable.hashCode())) * 31;
        Boolean isPartialCancellationAllowed = this.isPartialCancellationAllowed;
        result = (result + (isPartialCancellationAllowed == null ? 0 : isPartialCancellationAllowed.hashCode())) * 31;
        Integer partialCancellationFees = this.partialCancellationFees;
        // The fee is added last without a multiply, which ends the fold.
        if (partialCancellationFees != null) {
            i = partialCancellationFees.hashCode();
        }
        return result + i;
    }

    public CancellationPolicy() {
        this(0);
    }

    // The argument is not used; every field starts out as null.
    public CancellationPolicy(int i) {
    }

    /**
     * getCancelationCutOffInHours and getCancellationCutOffInHours both return the same field, so
     * either spelling gives the same value.
     */
    public final Integer getCancelationCutOffInHours() {
        return this.cancelationCutOffInHours;
    }

    public final Integer getPartialCancellationFees() {
        return this.partialCancellationFees;
    }

    /**
     * Returns the Boolean as it is, so null means the payload did not say, not false.
     */
    public final Boolean getCancellable() {
        return this.isCancellable;
    }

    public final Boolean getPartialCancellationAllowed() {
        return this.isPartialCancellationAllowed;
    }

    public final Integer getCancellationCutOffInHours() {
        return this.cancelationCutOffInHours;
    }
}
