/*
 * A Gson model for the validation rules of an input: whether it is secured, its minimum and
 * maximum length, a regex and a sample input. All five fields are boxed and start as null, so
 * rules missing from the JSON stay null. equals, hashCode and toString all cover the same five
 * fields in the same order.
 */
package club.selmetec;

public final class Validator {
    @com.google.gson.annotations.SerializedName("isSecured")
    private Boolean isSecured = null;
    @com.google.gson.annotations.SerializedName("minLength")
    private Integer minLength = null;
    @com.google.gson.annotations.SerializedName("maxLength")
    private Integer maxLength = null;
    @com.google.gson.annotations.SerializedName("regex")
    private String regex = null;
    @com.google.gson.annotations.SerializedName("sampleInput")
    private String sampleInput = null;

    // All fields keep their null defaults.
    public Validator(int mask) {}

    @Override
    public final String toString() {
        return new StringBuilder("Validator(isSecured=").append(isSecured).append(", minLength=").append(minLength)
                .append(", maxLength=").append(maxLength).append(", regex=").append(regex).append(", sampleInput=")
                .append(sampleInput).append(')').toString();
    }

    /**
     * Gson can build through this no-arg constructor, which goes through the int constructor and
     * leaves every field null.
     */
    public Validator() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Validator)) {
            return false;
        }
        Validator other = (Validator) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(isSecured, other.isSecured)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(minLength, other.minLength)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(maxLength, other.maxLength)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(regex, other.regex)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sampleInput, other.sampleInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 31-multiplier hashing with null counted as 0. Example: if only minLength is 2, the
        // steps are 0, then (0+2)*31 = 62, 62*31 = 1922, 1922*31 = 59582, and the result is 59582
        // + 0 = 59582.
        Boolean isSecured = this.isSecured;
        int i = (isSecured == null ? 0 : isSecured.hashCode()) * 31;
        Integer minLength = this.minLength;
        int i1 = (i + (minLength == null ? 0 : minLength.hashCode())) * 31;
        Integer maxLength = this.maxLength;
        int i2 = (i1 + (maxLength == null ? 0 : maxLength.hashCode())) * 31;
        String regex = this.regex;
        int i3 = (i2 + (regex == null ? 0 : regex.hashCode())) * 31;
        String sampleInput = this.sampleInput;
        return i3 + (sampleInput != null ? sampleInput.hashCode() : 0);
    }
}
