/*
 * Holds an id and name pair that Gson reads from JSON through the SerializedName keys and that
 * Android components pass to each other as a Parcelable. writeToParcel and the nested creator must
 * stay in step, because both handle the id string first and the name string second. equals and
 * hashCode use the same two fields in the same order.
 */
package club.jallezo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FrequencyModel implements Parcelable {
    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "name")
    private String name;

    @Override
    public String toString() {
        return "FrequencyModel(id=" + this.id + ", name=" + this.name + ')';
    }

    public FrequencyModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public FrequencyModel() {
        this(null, null);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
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
        if (!(obj instanceof FrequencyModel)) {
            return false;
        }
        FrequencyModel frequencyModel = (FrequencyModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances built by the no-argument
        // constructor compare equal.
        return Intrinsics.areEqual(this.id, frequencyModel.id) && Intrinsics.areEqual(this.name, frequencyModel.name);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // With id "a" and a null name this gives 97 * 31 + 0 = 3007.
        return ((id == null ? 0 : id.hashCode()) * 31) + (this.name != null ? this.name.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
    }

    public static final Parcelable.Creator<FrequencyModel> CREATOR = new FrequencyModelCreator();

    public static final class FrequencyModelCreator implements Parcelable.Creator {
        @Override
        public final FrequencyModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString fills id and the
            // second fills name, which matches the order writeToParcel used.
            return new FrequencyModel(parcel.readString(), parcel.readString());
        }

        @Override
        public final FrequencyModel[] newArray(int size) {
            return new FrequencyModel[size];
        }
    }
}
