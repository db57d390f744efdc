/*
 * Carries three optional texts, a screen title, a subtitle and a button label, with JSON keys for
 * Gson given by SerializedName. It moves between Android components as a Parcel of three strings.
 * None of the fields is checked for null.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

public final class GuestListConfiguration implements Parcelable {

    public static final Parcelable.Creator<GuestListConfiguration> CREATOR = new GuestListConfigurationCreator();

    @com.google.gson.annotations.SerializedName("screenTitle")
    private String screenTitle;

    @com.google.gson.annotations.SerializedName("screenSubTitle")
    private String screenSubTitle;

    @com.google.gson.annotations.SerializedName("buttonLabel")
    private String buttonLabel;

    /**
     * All three texts start null.
     */
    public GuestListConfiguration() {
        this(null, null, null);
    }

    public GuestListConfiguration(String screenTitle, String screenSubTitle, String buttonLabel) {
        this.screenTitle = screenTitle;
        this.screenSubTitle = screenSubTitle;
        this.buttonLabel = buttonLabel;
    }

    public final String getScreenSubTitle() {
        return this.screenSubTitle;
    }

    public final String getScreenTitle() {
        return this.screenTitle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Equal when all three texts match, where null matches only null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestListConfiguration)) {
            return false;
        }
        GuestListConfiguration guestConfig = (GuestListConfiguration) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.screenTitle, guestConfig.screenTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.screenSubTitle, guestConfig.screenSubTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.buttonLabel, guestConfig.buttonLabel);
    }

    /**
     * The last field is added without a trailing *31. Worked example: a title of "a" (hash 97)
     * with the other two null gives (97*31 + 0)*31 + 0 = 93217; all three null gives 0.
     */
    @Override
    public int hashCode() {
        String screenTitle = this.screenTitle;
        int screenTitleHash = (screenTitle == null ? 0 : screenTitle.hashCode()) * 31;
        String screenSubTitle = this.screenSubTitle;
        int screenSubTitleHash = (screenTitleHash + (screenSubTitle == null ? 0 : screenSubTitle.hashCode())) * 31;
        String buttonLabel = this.buttonLabel;
        return screenSubTitleHash + (buttonLabel != null ? buttonLabel.hashCode() : 0);
    }

    public String toString() {
        String screenTitle = this.screenTitle;
        String screenSubTitle = this.screenSubTitle;
        String buttonLabel = this.buttonLabel;
        return "GuestListConfiguration(screenTitle=" + screenTitle + ", screenSubTitle=" + screenSubTitle + ", buttonLabel=" + buttonLabel + ')';
    }

    /**
     * writeString accepts null, and readString on the other side returns it as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.screenTitle);
        parcel.writeString(this.screenSubTitle);
        parcel.writeString(this.buttonLabel);
    }

    public static final class GuestListConfigurationCreator implements Parcelable.Creator<GuestListConfiguration> {
        /**
         * Java evaluates constructor arguments left to right, so the three readString calls return
         * title, subtitle and button label in the order they were written. Moving a call would
         * swap the values.
         */
        @Override
        public final GuestListConfiguration createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new GuestListConfiguration(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final GuestListConfiguration[] newArray(int i) {
            return new GuestListConfiguration[i];
        }
    }
}
