/*
 * Bundles an optional service configuration with required event details, read from JSON by Gson
 * and passed between Android components as a Parcelable. The configuration may be null and is
 * written behind an int flag. The details must be non-null, are written with no flag, and are read
 * back right after the configuration.
 */
package club.ralvoto;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UpcomingEventModel implements Parcelable {
    public static final Parcelable.Creator<UpcomingEventModel> CREATOR = new UpcomingEventCreator();
    /**
     * Gson matches the key serviceConfigration exactly, so it must stay as the payload spells it
     * even though the field name differs.
     */
    @SerializedName("serviceConfigration")
    private ServiceConfiguration serviceConfiguration;
    @SerializedName("serviceEventDetails")
    private ServiceEventDetails serviceEventDetails;

    public static final class UpcomingEventCreator implements Parcelable.Creator<UpcomingEventModel> {
        @Override // android.os.Parcelable.Creator
        public final UpcomingEventModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the flag and optional configuration are
            // consumed first and the details second, mirroring the write order; reading the
            // details first would take the flag's bytes as their start.
            return new UpcomingEventModel(parcel.readInt() == 0 ? null : ServiceConfiguration.CREATOR.createFromParcel(parcel), ServiceEventDetails.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final UpcomingEventModel[] newArray(int i) {
            return new UpcomingEventModel[i];
        }
    }

    public UpcomingEventModel() {
        this(new ServiceConfiguration(0), new ServiceEventDetails(0));
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingEventModel)) {
            return false;
        }
        UpcomingEventModel upcomingEventModel = (UpcomingEventModel) obj;
        return Intrinsics.areEqual(this.serviceConfiguration, upcomingEventModel.serviceConfiguration) && Intrinsics.areEqual(this.serviceEventDetails, upcomingEventModel.serviceEventDetails);
    }

    public final int hashCode() {
        ServiceConfiguration configuration = this.serviceConfiguration;
        // Only the configuration is null-guarded; serviceEventDetails relies on the constructor
        // check. With a null configuration the result is just the details' hash.
        return this.serviceEventDetails.hashCode() + ((configuration == null ? 0 : configuration.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("UpcomingEventModel(serviceConfigration=");
        builder.append(this.serviceConfiguration);
        builder.append(", serviceEventDetails=");
        builder.append(this.serviceEventDetails);
        builder.append(')');
        return builder.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ServiceConfiguration configuration = this.serviceConfiguration;
        if (configuration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            configuration.writeToParcel(parcel, i);
        }
        // Written with no presence flag, which is why the constructor rejects a null value.
        this.serviceEventDetails.writeToParcel(parcel, i);
    }

    public UpcomingEventModel(ServiceConfiguration serviceConfiguration, ServiceEventDetails serviceEventDetails) {
        Intrinsics.checkNotNullParameter(serviceEventDetails, "serviceEventDetails");
        this.serviceConfiguration = serviceConfiguration;
        this.serviceEventDetails = serviceEventDetails;
    }

    public final ServiceConfiguration getServiceConfiguration() {
        return this.serviceConfiguration;
    }

    public final ServiceEventDetails getServiceEventDetails() {
        return this.serviceEventDetails;
    }
}
