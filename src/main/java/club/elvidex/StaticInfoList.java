/*
 * Holds one label-and-value pair of display text. Gson reads it from JSON, and it is passed
 * between Android components as a Parcelable, with equality, hashing and toString over both
 * strings.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import club.calralio.StringHelper;

public final class StaticInfoList implements Parcelable {

    /**
     * Gson matches this field against the JSON key exactly as written in the annotation, whatever
     * the field's own name.
     */
    @com.google.gson.annotations.SerializedName("displayLable")
    private String displayLabel;
    @com.google.gson.annotations.SerializedName("displayValue")
    private String displayValue;

    public static final Creator<StaticInfoList> CREATOR = new StaticInfoListCreator();

    public static final class StaticInfoListCreator
            implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first read fills displayLabel and the second fills displayValue, in the order
            // writeToParcel writes them.
            return new StaticInfoList(parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new StaticInfoList[size];
        }
    }

    @java.lang.Override
    public final int describeContents() {
        return 0;
    }

    @java.lang.Override
    public final int hashCode() {
        String str = this.displayLabel;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.displayValue;
        // With both strings null the hash is 0. With only displayLabel set, the result is that
        // string's hash times 31.
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("StaticInfoList(displayLable=").append(this.displayLabel)
                        .append(", displayValue=");
        return StringHelper.appendToBuilder(sb, this.displayValue, ')');
    }

    public StaticInfoList() {
        // Gson uses this constructor, so a missing key leaves its field null.
        this(null, null);
    }

    public StaticInfoList(String str, String str2) {
        this.displayLabel = str;
        this.displayValue = str2;
    }

    public final String getDisplayLabel() {
        return this.displayLabel;
    }

    public final String getDisplayValue() {
        return this.displayValue;
    }

    @java.lang.Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaticInfoList)) {
            return false;
        }
        StaticInfoList other2 = (StaticInfoList) other;
        // Two instances are equal when both strings match under null-safe areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.displayLabel, other2.displayLabel) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayValue, other2.displayValue);
    }

    @java.lang.Override
    public final void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "out");
        // Null strings pass through writeString and come back as null from readString.
        dest.writeString(this.displayLabel);
        dest.writeString(this.displayValue);
    }
}
