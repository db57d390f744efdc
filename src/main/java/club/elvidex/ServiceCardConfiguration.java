/*
 * Holds the same three screen texts as SelectCardItemConfiguration, filled by Gson from JSON and
 * carried through Parcels. The fields are declared with the label first, but the constructor,
 * writeToParcel and the creator all use title, subtitle, label order. That shared order, not the
 * declaration order, keeps parcel reads aligned with writes.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ServiceCardConfiguration implements Parcelable {
    /**
     * Android looks up this field by the name CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ServiceCardConfiguration> CREATOR = new ServiceCardConfigurationCreator();

    @SerializedName("buttonLabel")
    private String buttonLabel;

    @SerializedName("screenSubTitle")
    private String screenSubTitle;

    @SerializedName("screenTitle")
    private String screenTitle;

    public static final class ServiceCardConfigurationCreator implements Parcelable.Creator<ServiceCardConfiguration> {
        @Override
        public ServiceCardConfiguration createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ServiceCardConfiguration(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public ServiceCardConfiguration[] newArray(int i) {
            return new ServiceCardConfiguration[i];
        }
    }

    public ServiceCardConfiguration() {
        this(null, null, null);
    }

    public ServiceCardConfiguration(String screenTitle, String screenSubTitle, String buttonLabel) {
        this.screenTitle = screenTitle;
        this.screenSubTitle = screenSubTitle;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceCardConfiguration)) {
            return false;
        }
        ServiceCardConfiguration serviceCardConfiguration = (ServiceCardConfiguration) obj;
        return Intrinsics.areEqual(this.screenTitle, serviceCardConfiguration.screenTitle) && Intrinsics.areEqual(this.screenSubTitle, serviceCardConfiguration.screenSubTitle) && Intrinsics.areEqual(this.buttonLabel, serviceCardConfiguration.buttonLabel);
    }

    public final String getScreenTitle() {
        return this.screenTitle;
    }

    @Override
    public int hashCode() {
        String str = this.screenTitle;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.screenSubTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.buttonLabel;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ServiceCardConfiguration(screenTitle=");
        sb.append(this.screenTitle);
        sb.append(", screenSubTitle=");
        sb.append(this.screenSubTitle);
        sb.append(", buttonLabel=");
        sb.append(this.buttonLabel);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.screenTitle);
        parcel.writeString(this.screenSubTitle);
        parcel.writeString(this.buttonLabel);
    }
}
