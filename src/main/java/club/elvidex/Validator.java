/*
 * Holds five optional settings for a field: a secured flag, minimum and maximum lengths, a regex
 * and a sample input. Gson maps them from JSON and a Parcel carries them. writeToParcel first
 * writes the three boxed values, each behind a 0/1 presence flag, then the two strings directly,
 * and ValidatorCreator.createFromParcel reads them back in that order. equals, hashCode and
 * toString cover all five fields, and getMask returns the secured flag under another name.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

public final class Validator implements Parcelable {

    public static final Parcelable.Creator<Validator> CREATOR = new ValidatorCreator();

    @com.google.gson.annotations.SerializedName(value = "isSecured")
    private Boolean isSecured;
    @com.google.gson.annotations.SerializedName(value = "minLength")
    private Integer minLength;
    @com.google.gson.annotations.SerializedName(value = "maxLength")
    private Integer maxLength;
    @com.google.gson.annotations.SerializedName(value = "regex")
    private String regex;
    @com.google.gson.annotations.SerializedName(value = "sampleInput")
    private String sampleInput;

    public Validator(Boolean isSecured, Integer minLength, Integer maxLength, String regex, String sampleInput) {
        this.isSecured = isSecured;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.regex = regex;
        this.sampleInput = sampleInput;
    }

    public Validator() {
        // Routes through the int constructor, so every field starts null until Gson or a caller
        // fills it.
        this(0);
    }

    // The argument is ignored; every field starts out null.
    public Validator(int mask) {
        this(null, null, null, null, null);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Validator(isSecured=");
        builder.append(this.isSecured);
        builder.append(", minLength=");
        builder.append(this.minLength);
        builder.append(", maxLength=");
        builder.append(this.maxLength);
        builder.append(", regex=");
        builder.append(this.regex);
        builder.append(", sampleInput=");
        builder.append(this.sampleInput);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        // Each boxed field writes 0 when null, or else 1 and its value. A secured flag of true, a
        // minLength of 6 and no maxLength go out as 1, 1, 1, 6, 0.
        if (this.isSecured == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.isSecured.booleanValue() ? 1 : 0);
        }

        if (this.minLength == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.minLength.intValue());
        }

        if (this.maxLength == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.maxLength.intValue());
        }

        // The strings need no flag, since Parcel.writeString records null itself.
        out.writeString(this.regex);
        out.writeString(this.sampleInput);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Validator)) {
            return false;
        }
        Validator that = (Validator) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isSecured, that.isSecured)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.minLength, that.minLength)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxLength, that.maxLength)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.regex, that.regex)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sampleInput, that.sampleInput);
    }

    @Override
    public int hashCode() {
        Boolean secured = this.isSecured;
        // Folds the five fields with multiplier 31 and counts a null as 0. For secured true,
        // minLength 2 and the rest null: 1231*31=38161, then (38161+2)*31=1183053, then
        // *31=36674643, then *31=1136913933, plus 0 gives 1136913933.
        int result = (secured != null ? secured.hashCode() : 0) * 31;
        Integer length = this.minLength;
        result = (result + (length != null ? length.hashCode() : 0)) * 31;
        length = this.maxLength;
        result = (result + (length != null ? length.hashCode() : 0)) * 31;
        String text = this.regex;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.sampleInput;
        return result + (text != null ? text.hashCode() : 0);
    }

    public final Integer getMaxLength() {
        return this.maxLength;
    }

    public final Integer getMinLength() {
        return this.minLength;
    }

    public final String getRegex() {
        return this.regex;
    }

    public final String getSampleInput() {
        return this.sampleInput;
    }

    public final Boolean getIsSecured() {
        return this.isSecured;
    }

    public static final class ValidatorCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so each flag is read right before its value: the
            // secured pair, the two length pairs, then regex and sample input, matching
            // writeToParcel. A non-zero secured int reads back as true.
            return new Validator(parcel.readInt() == 0 ? null : parcel.readInt() != 0, parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[])(new Validator[size]);
        }
    }

    // The same values under the names the screens read them by.
    public final Boolean getMask() {
        // Same value as getIsSecured.
        return getIsSecured();
    }
}
