/*
 * Holds three display strings for a guest-adding screen. Gson fills them from JSON by the
 * annotated field names, and they are carried between Android components as a Parcelable.
 * writeToParcel and the nested creator must handle the fields in the same order (title, subtitle,
 * label), since a parcel holds values only by position. Equality and hashing compare all three
 * fields, and any of them may be null.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import club.calralio.StringHelper;

public final class AddGuestConfiguration implements Parcelable {

    @com.google.gson.annotations.SerializedName("screenTitle")
    private String screenTitle;
    @com.google.gson.annotations.SerializedName("screenSubTitle")
    private String screenSubTitle;
    @com.google.gson.annotations.SerializedName("buttonLabel")
    private String buttonLabel;

    /**
     * Android finds this creator through the CREATOR field name when unparcelling, so the field
     * must stay public, static and named exactly this way.
     */
    public static final Creator<AddGuestConfiguration> CREATOR = new AddGuestConfigurationCreator();

    public static final class AddGuestConfigurationCreator
            implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads come back in write order
            // and land in screenTitle, screenSubTitle and buttonLabel.
            return new AddGuestConfiguration(parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new AddGuestConfiguration[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("AddGuestConfiguration(screenTitle=").append(this.screenTitle)
                        .append(", screenSubTitle=").append(this.screenSubTitle)
                        .append(", buttonLabel=");
        return StringHelper.appendToBuilder(sb, this.buttonLabel, ')');
    }

    @Override
    public final int hashCode() {
        String str = this.screenTitle;
        // A null field counts as 0, and each step multiplies by 31. With only screenTitle set to
        // "a" (hash 97), the result is (97*31 + 0)*31 + 0 = 93217.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.screenSubTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.buttonLabel;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddGuestConfiguration)) {
            return false;
        }
        AddGuestConfiguration other2 = (AddGuestConfiguration) other;
        // areEqual treats two nulls as equal, which matches the 0 that hashCode uses for null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.screenTitle, other2.screenTitle) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.screenSubTitle, other2.screenSubTitle) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.buttonLabel, other2.buttonLabel);
    }

    public AddGuestConfiguration() {
        // Gson uses a no-argument constructor when one exists, so keys missing from the JSON leave
        // their fields null.
        this(null, null, null);
    }

    public AddGuestConfiguration(String str, String str2, String str3) {
        this.screenTitle = str;
        this.screenSubTitle = str2;
        this.buttonLabel = str3;
    }

    public final String getButtonLabel() {
        return this.buttonLabel;
    }

    public final String getScreenTitle() {
        return this.screenTitle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.screenTitle);
        dest.writeString(this.screenSubTitle);
        dest.writeString(this.buttonLabel);
    }
}
