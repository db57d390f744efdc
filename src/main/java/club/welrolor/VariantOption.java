/*
 * Holds a name and an integer identifier that Gson maps from the keys name and enumIdentifier.
 * Both fields stay null until something sets them. Only the identifier has a getter; the name
 * appears only in toString, equals and hashCode.
 */
package club.welrolor;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VariantOption {

    @SerializedName(value="name")
    private String variantName = null;

    @SerializedName(value="enumIdentifier")
    private Integer enumIdentifier = null;

    // The argument is ignored; both fields stay null.
    public VariantOption(int mask) {
    }

    @Override
    public String toString() {
        return "VariantOption(name=" + this.variantName + ", enumIdentifier=" + this.enumIdentifier + ')';
    }

    /**
     * Returns null when the input had no enumIdentifier key. Unboxing a null result to int throws,
     * so callers must check for null first.
     */
    public Integer getEnumIdentifier() {
        return this.enumIdentifier;
    }

    @Override
    public int hashCode() {
        int result = this.variantName == null ? 0 : this.variantName.hashCode();
        result = result * 31 + (this.enumIdentifier == null ? 0 : this.enumIdentifier.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VariantOption)) return false;
        VariantOption that = (VariantOption) other;
        if (!Intrinsics.areEqual(this.variantName, that.variantName)) return false;
        if (!Intrinsics.areEqual(this.enumIdentifier, that.enumIdentifier)) return false;
        return true;
    }

    public VariantOption() {
        // Passes 0 to the int constructor, which does nothing, so both fields stay null.
        this(0);
    }

}
