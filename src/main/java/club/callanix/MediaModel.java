/*
 * Holds one media link that may be null; it is written to JSON under "mediaLink" and parcelled as
 * a single string. equals and hashCode look only at the link, so two models with the same link, or
 * both with none, are equal. ComplaintRequest parcels a list of these one entry after another.
 */
package club.callanix;

import android.os.Parcel;
import android.os.Parcelable;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MediaModel implements Parcelable {

    public static final Parcelable.Creator<MediaModel> CREATOR = new MediaModelCreator();

    @SerializedName(value = "mediaLink")
    private String mediaLink;

    public MediaModel() {
        // Delegates to the one-argument constructor with a null link, giving Gson and callers an
        // empty instance.
        this(null);
    }

    public MediaModel(String str) {
        this.mediaLink = str;
    }

    public final String getMediaLink() {
        return this.mediaLink;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MediaModel)) {
            return false;
        }

        // Intrinsics.areEqual treats two null links as equal and a null link and a non-null link
        // as unequal.
        return Intrinsics.areEqual(this.mediaLink, ((MediaModel) other).mediaLink);
    }

    @Override
    public final int hashCode() {
        String mediaLink = this.mediaLink;
        // A null link hashes to 0, which agrees with equals treating two nulls as equal.
        return mediaLink == null ? 0 : mediaLink.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.appendToBuilder(new StringBuilder("MediaModel(mediaLink="), this.mediaLink, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Parcel.writeString accepts null, and readString in the creator returns it, so a missing
        // link round-trips.
        out.writeString(this.mediaLink);
    }

    public static final class MediaModelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new MediaModel(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new MediaModel[i];
        }
    }
}
