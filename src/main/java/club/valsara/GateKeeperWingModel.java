/*
 * Holds a wing's id and name as Gson decodes them, and lets Android pass a wing between components
 * as a Parcelable. Neither field changes after construction, and equals and hashCode use both,
 * treating null as a comparable value.
 */
package club.valsara;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;

public final class GateKeeperWingModel implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * Android finds this public static CREATOR field by name when it rebuilds a wing from a
     * Parcel.
     */
    public static final Parcelable.Creator<GateKeeperWingModel> CREATOR = new WingCreator();

    public GateKeeperWingModel() {
        this(null, null);
    }

    public GateKeeperWingModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    @java.lang.Override
    public int describeContents() {
        return 0;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return StringHelper.appendToBuilder(new java.lang.StringBuilder("GateKeeperWingModel(id=").append(id).append(", name="), name, ')');
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof club.valsara.GateKeeperWingModel)) return false;
        club.valsara.GateKeeperWingModel other = (club.valsara.GateKeeperWingModel) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // For example, id "a" with name null gives 97 * 31 = 3007, plus 0, for 3007. With both
        // fields null the hash is 0.
        java.lang.String str = this.id;
        int I1 = (str == null ? 0 : str.hashCode()) * 31;
        java.lang.String str0 = this.name;
        return I1 + (str0 != null ? str0.hashCode() : 0);
    }

    @java.lang.Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // There are no presence ints here, because writeString carries null itself. WingCreator
        // reads id, then name, in this order.
        out.writeString(id);
        out.writeString(name);
    }

    public static final class WingCreator implements android.os.Parcelable.Creator {
        @java.lang.Override
        public java.lang.Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the first readString fills id and the second
            // fills name.
            return new club.valsara.GateKeeperWingModel(parcel.readString(), parcel.readString());
        }

        @java.lang.Override
        public java.lang.Object[] newArray(int size) {
            // Parcel uses this to build a typed array of wings; each slot starts null.
            return new club.valsara.GateKeeperWingModel[size];
        }
    }
}
