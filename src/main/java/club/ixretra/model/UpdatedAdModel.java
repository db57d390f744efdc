/*
 * Bundles an index with two lists of advertisements, the regular ones and the default ones, read
 * from JSON and passed between Android components as a Parcelable. The constructor requires both
 * lists to be non-null. The parcel holds a flagged index, then the regular ads as a count followed
 * by each entry, then the defaults in the same form, and CREATOR reads the three parts back in
 * that order. equals and hashCode compare the index and both lists in element order.
 */
package club.ixretra.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class UpdatedAdModel implements Parcelable, club.welrolor.AdResponse {
    @com.google.gson.annotations.SerializedName("index")
    private Integer index;
    @com.google.gson.annotations.SerializedName("advertisementList")
    private ArrayList<AdvertisementList> advertisementList;
    @com.google.gson.annotations.SerializedName("defaultAdvertisementList")
    private ArrayList<DefaultAdvertisementList> defaultAdvertisementList;

    /**
     * Both lists start empty rather than null, which meets the constructor's non-null checks.
     */
    public UpdatedAdModel() {
        this(null, new ArrayList(), new ArrayList());
    }

    public UpdatedAdModel(Integer index, ArrayList<AdvertisementList> advertisementList,
                          ArrayList<DefaultAdvertisementList> defaultAdvertisementList) {
        // Throws at once for a null list instead of failing later in writeToParcel or hashCode,
        // which both call methods on the lists.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(advertisementList, "advertisementList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultAdvertisementList, "defaultAdvertisementList");
        this.index = index;
        this.advertisementList = advertisementList;
        this.defaultAdvertisementList = defaultAdvertisementList;
    }

    @Override
    public String toString() {
        return "UpdatedAdModel(index=" + index + ", advertisementList=" + advertisementList +
                ", defaultAdvertisementList=" + defaultAdvertisementList + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For index 3, one regular ad and no defaults, the layout is 1, 3, 1, the ad's own fields,
        // 0. With a null index the stream starts with a lone 0 instead.
        if (index == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(index);
        }
        dest.writeInt(this.advertisementList.size());
        Iterator iterator = this.advertisementList.iterator();
        while (iterator.hasNext()) {
            AdvertisementList advertisement = (AdvertisementList) iterator.next();
            // The reader calls AdvertisementList.CREATOR exactly this many times. That class's
            // reader must consume exactly what its writer emits, or the default list is read from
            // the wrong position.
            advertisement.writeToParcel(dest, flags);
        }
        dest.writeInt(this.defaultAdvertisementList.size());
        Iterator defaultIterator = this.defaultAdvertisementList.iterator();
        while (defaultIterator.hasNext()) {
            DefaultAdvertisementList defaultAdvertisement = (DefaultAdvertisementList) defaultIterator.next();
            defaultAdvertisement.writeToParcel(dest, flags);
        }
    }

    public static final Creator<UpdatedAdModel> CREATOR = new Creator<UpdatedAdModel>() {
        @Override
        public UpdatedAdModel createFromParcel(Parcel in) {
            // The index flag and value come first, before either list count, mirroring the writer.
            Integer index = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            int size = in.readInt();
            ArrayList<AdvertisementList> advertisementList = new ArrayList<>(size);
            for (int position = 0; position != size; position++) {
                advertisementList.add(AdvertisementList.CREATOR.createFromParcel(in));
            }
            int defaultSize = in.readInt();
            ArrayList<DefaultAdvertisementList> defaultAdvertisementList = new ArrayList<>(defaultSize);
            // The default ads start right after the last regular ad, so the second count is read
            // only after the first loop has consumed all of its entries.
            for (int position = 0; position != defaultSize; position++) {
                defaultAdvertisementList.add(DefaultAdvertisementList.CREATOR.createFromParcel(in));
            }
            return new UpdatedAdModel(index, advertisementList, defaultAdvertisementList);
        }

        @Override
        public UpdatedAdModel[] newArray(int size) {
            return new UpdatedAdModel[size];
        }
    };

    public ArrayList<AdvertisementList> getAdvertisementList() {
        return advertisementList;
    }

    public ArrayList<DefaultAdvertisementList> getDefaultAdvertisementList() {
        return defaultAdvertisementList;
    }

    public Integer getIndex() {
        return index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true; // Fast-fail conditions.
        if (!(obj instanceof UpdatedAdModel)) return false;
        UpdatedAdModel other = (UpdatedAdModel) obj; // Now we can do an in-depth comparison. If we find any conflicts, we will return 'false'.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(index, other.index)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(advertisementList, other.advertisementList)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(defaultAdvertisementList, other.defaultAdvertisementList);
    }

    @Override
    public int hashCode() {
        int result = index == null ? 0 : index.hashCode();
        result = 31 * result + (advertisementList.hashCode());
        result = 31 * result + (defaultAdvertisementList.hashCode());
        return result;
    }
}
