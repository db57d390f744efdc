/*
 * Bundles one complaint record with a media list that may be null, so the pair can go out as JSON
 * under the Gson field names or travel between Android components as a Parcelable. writeToParcel
 * writes the complaint's fields first and then the media entries, each through its own
 * writeToParcel. The nested creator reads them back in the same order, so the write and read sides
 * must be changed together.
 */
package club.callanix;

import android.os.Parcel;
import android.os.Parcelable;

import club.collections.ListIterators;
import kotlin.jvm.internal.Intrinsics;
import club.selvato.ParcelListReader;
import club.text.BuilderUtil;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

public final class ComplaintRequest implements Parcelable {

    public static final Parcelable.Creator<ComplaintRequest> CREATOR = new ComplaintRequestCreator();

    @SerializedName(value = "complaint")
    private final RequestModel complaint;

    @SerializedName(value = "complaintMediaInfo")
    private final ArrayList<MediaModel> mediaInfo;

    public ComplaintRequest(RequestModel complaint, ArrayList<MediaModel> mediaInfo) {
        // Only the complaint is required; mediaInfo is not checked, and equals, hashCode and
        // toString all accept a null list.
        Intrinsics.checkNotNullParameter(complaint, "complaint");
        this.complaint = complaint;
        this.mediaInfo = mediaInfo;
    }

    public final RequestModel getComplaint() {
        return this.complaint;
    }

    public final ArrayList<MediaModel> getMediaInfo() {
        return this.mediaInfo;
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

        if (!(other instanceof ComplaintRequest)) {
            return false;
        }

        ComplaintRequest complaintRequest = (ComplaintRequest) other;

        // The complaint is compared first, so two requests with different complaints are unequal
        // whatever their media lists hold.
        if (!Intrinsics.areEqual(this.complaint, complaintRequest.complaint)) {
            return false;
        }

        return Intrinsics.areEqual(this.mediaInfo, complaintRequest.mediaInfo);
    }

    @Override
    public final int hashCode() {
        // Uses the usual factor of 31: the complaint's hash times 31, plus the list's hash, with a
        // null list adding 0.
        int i = this.complaint.hashCode() * 31;
        return (this.mediaInfo == null ? 0 : this.mediaInfo.hashCode()) + i;
    }

    @Override
    public final String toString() {
        // The text begins with the label APIRequestModel, not the class name, so log searches must
        // use that label.
        return BuilderUtil.appendListAndClose(new StringBuilder("APIRequestModel(complaint=").append(this.complaint)
                .append(", mediaInfo="), this.mediaInfo, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The complaint's fields go first because createFromParcel reads a RequestModel before it
        // reads the list count.
        this.complaint.writeToParcel(out, flags);
        ArrayList<MediaModel> arrayList = this.mediaInfo;
        // Writes the list size, then each item follows.
        Iterator iterator = ListIterators.writeSizeAndIterate(arrayList, out);
        // Each entry parcels its own link string in list order, right after the count.
        while (iterator.hasNext()) {
            ((MediaModel) iterator.next()).writeToParcel(out, flags);
        }
    }

    public static final class ComplaintRequestCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes exactly the fields RequestModel.writeToParcel produced, leaving the parcel
            // positioned at the list count.
            RequestModel createFromParcel = RequestModel.CREATOR.createFromParcel(parcel);
            int readInt = parcel.readInt();
            // The count read here is the size written ahead of the entries; it also sets the
            // list's initial capacity.
            ArrayList arrayList = new ArrayList(readInt);
            // The loop body is empty because the update step does the reading:
            // ParcelListReader.readInto gets the creator, parcel, list and current index, and its
            // result becomes the next index. The loop ends when the index equals the count, so a
            // count of 0 skips it.
            for (int i = 0; i != readInt; i = ParcelListReader.readInto(MediaModel.CREATOR, parcel, arrayList, i, 1)) {
            }
            return new ComplaintRequest(createFromParcel, arrayList);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ComplaintRequest[i];
        }
    }
}
