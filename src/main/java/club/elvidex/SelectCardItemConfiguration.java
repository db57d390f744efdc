/*
 * Carries three nullable screen texts, a title, a subtitle and a button label, that Gson fills
 * from JSON and that pass between components as a Parcel. writeToParcel writes the strings in
 * title, subtitle, label order. The creator reads them back in that order directly into the
 * constructor, which depends on Java evaluating arguments left to right. equals and hashCode
 * compare the same three fields.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SelectCardItemConfiguration implements Parcelable {
    public static final Creator<SelectCardItemConfiguration> CREATOR = new SelectCardItemConfigurationCreator();
    @SerializedName("screenTitle")
    private String screenTitle;
    @SerializedName("screenSubTitle")
    private String screenSubTitle;
    @SerializedName("buttonLabel")
    private String buttonLabel;

    /**
     * All three texts start as null.
     */
    public SelectCardItemConfiguration() {
        this(null, null, null);
    }

    public SelectCardItemConfiguration(String screenTitle, String screenSubTitle, String buttonLabel) {
        this.screenTitle = screenTitle;
        this.screenSubTitle = screenSubTitle;
        this.buttonLabel = buttonLabel;
    }

    public final String getButtonLabel() {
        return this.buttonLabel;
    }

    public final String getScreenSubTitle() {
        return this.screenSubTitle;
    }

    public final String getScreenTitle() {
        return this.screenTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "SelectCardItemConfiguration(screenTitle=" + this.screenTitle + ", screenSubTitle=" + this.screenSubTitle + ", buttonLabel=" + this.buttonLabel + ')';
    }

    @Override
    public int hashCode() {
        int i = 0;
        int hashCode = ((this.screenTitle == null ? 0 : this.screenTitle.hashCode()) * 31) + (this.screenSubTitle == null ? 0 : this.screenSubTitle.hashCode());
        if (this.buttonLabel != null) {
            i = this.buttonLabel.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument also lands here, because instanceof is false for null.
        if (!(other instanceof SelectCardItemConfiguration)) {
            return false;
        }
        SelectCardItemConfiguration selectCardItemConfiguration = (SelectCardItemConfiguration) other;
        if (!Intrinsics.areEqual(this.screenTitle, selectCardItemConfiguration.screenTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenSubTitle, selectCardItemConfiguration.screenSubTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonLabel, selectCardItemConfiguration.buttonLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Parcel.writeString accepts null, so a missing text still takes its slot and the reader
        // stays aligned.
        out.writeString(this.screenTitle);
        out.writeString(this.screenSubTitle);
        out.writeString(this.buttonLabel);
    }

    public static final class SelectCardItemConfigurationCreator implements Creator<SelectCardItemConfiguration> {
        @Override
        public SelectCardItemConfiguration createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The three readString calls run left to right, matching the write order of title,
            // subtitle, label.
            return new SelectCardItemConfiguration(in.readString(), in.readString(), in.readString());
        }

        @Override
        public SelectCardItemConfiguration[] newArray(int size) {
            return new SelectCardItemConfiguration[size];
        }
    }
}
