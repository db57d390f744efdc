/*
 * Carries a screen title, a subtitle and a button label, filled by Gson from JSON and handed
 * between Android components as a Parcelable. Only the title and the label have getters. Each text
 * is written with Parcel.writeString in declaration order and read back in that same order, with
 * null passing through as null. equals and hashCode compare all three texts, so two instances with
 * matching texts, nulls included, are equal and hash alike.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

public final class CategoryDetailConfiguration implements Parcelable {

    /**
     * Android locates this public static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CategoryDetailConfiguration> CREATOR = new CategoryDetailConfigurationCreator();

    @com.google.gson.annotations.SerializedName(value = "screenTitle")
    private String screenTitle;
    @com.google.gson.annotations.SerializedName(value = "screenSubTitle")
    private String screenSubTitle;
    @com.google.gson.annotations.SerializedName(value = "buttonLabel")
    private String buttonLabel;

    public CategoryDetailConfiguration(String screenTitle, String screenSubTitle, String buttonLabel) {
        this.screenTitle = screenTitle;
        this.screenSubTitle = screenSubTitle;
        this.buttonLabel = buttonLabel;
    }

    public CategoryDetailConfiguration() {
        // Starts with all three texts null, which is also the state Gson begins from before it
        // reads JSON keys.
        this(null, null, null);
    }

    public final String getButtonLabel() {
        return this.buttonLabel;
    }

    public final String getScreenTitle() {
        return this.screenTitle;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CategoryDetailConfiguration(screenTitle=");
        builder.append(this.screenTitle);
        builder.append(", screenSubTitle=");
        builder.append(this.screenSubTitle);
        builder.append(", buttonLabel=");
        builder.append(this.buttonLabel);
        builder.append(')');
        return builder.toString();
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
        if (!(other instanceof CategoryDetailConfiguration)) {
            return false;
        }
        CategoryDetailConfiguration that = (CategoryDetailConfiguration) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.screenTitle, that.screenTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.screenSubTitle, that.screenSubTitle)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.buttonLabel, that.buttonLabel);
    }

    @Override
    public int hashCode() {
        String text = this.screenTitle;
        // Multiplies by 31 after each text and counts a null as 0. With only the label set to "a",
        // the result is 0*31 = 0, then 0*31 = 0, plus 97 gives 97.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.screenSubTitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.buttonLabel;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.screenTitle);
        out.writeString(this.screenSubTitle);
        out.writeString(this.buttonLabel);
    }

    public static final class CategoryDetailConfigurationCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first string read becomes the title
            // and the last becomes the button label. This matches the write order in
            // writeToParcel.
            return new CategoryDetailConfiguration(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) (new CategoryDetailConfiguration[size]);
        }
    }
}
