/*
 * Represents one selectable flat: an id, a display name and a nullable selected flag. Gson reads
 * it from JSON, and screens pass it between them as a Parcelable. The two text fields are
 * reachable under several getter and setter names, all reading or writing the same id and name
 * fields, so a change made through one alias shows through the others. selected has no setter and
 * is fixed at construction or unparcelling.
 */
package club.valsara;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;

public final class GateKeeperFlatNumberModel implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("selected")
    private Boolean selected;

    public static final Parcelable.Creator<GateKeeperFlatNumberModel> CREATOR = new FlatNumberCreator();

    public GateKeeperFlatNumberModel() {
        this(null, null, null);
    }

    /** The defaults-mask constructor the dispatchers build an empty flat with (every field null). */
    public GateKeeperFlatNumberModel(int defaults) {
        // The int argument plays no part in the result; the object equals one built with no
        // arguments.
        this(null, null, null);
    }

    /**
     * The argument order is selected, id, name, which differs from both the field order and the
     * parcel order, so positional callers must follow this signature.
     */
    public GateKeeperFlatNumberModel(Boolean selected, String id, String name) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Writing id here also changes what getUnitId and getFlatId return, since all three share one
     * field.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The picked flat's id as the guest form's submit sends it (the unit id). */
    public String getUnitId() {
        return this.id;
    }

    /** The flat's id and number under the names the walk-in booking's unit list uses. */
    public String getFlatId() {
        return this.id;
    }

    public String getFlatNumber() {
        return this.name;
    }

    /**
     * setFlatId and setFlatNumber write the same fields as setId and setName.
     */
    public void setFlatId(String flatId) {
        this.id = flatId;
    }

    public void setFlatNumber(String flatNumber) {
        this.name = flatNumber;
    }

    public Boolean getSelected() {
        return this.selected;
    }

    @java.lang.Override
    public int describeContents() {
        // 0 declares that the parcelled form holds no file descriptors.
        return 0;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return StringHelper.appendToBuilder(new java.lang.StringBuilder("GateKeeperFlatNumberModel(id=").append(id).append(", name=").append(name).append(", selected="), selected, ')');
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof club.valsara.GateKeeperFlatNumberModel)) return false;
        club.valsara.GateKeeperFlatNumberModel other = (club.valsara.GateKeeperFlatNumberModel) o;
        // The setters can change id and name, so equals and hashCode follow the current values. A
        // flat changed while it sits in a HashSet, or serves as a HashMap key, is no longer found
        // under its new hash.
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.selected, other.selected)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // For example, id "1" with the other fields null gives 49 * 31 = 1519, then (1519 + 0) *
        // 31 = 47089, plus 0, for 47089.
        java.lang.String str = this.id;
        int I1 = (str == null ? 0 : str.hashCode()) * 31;
        java.lang.String str0 = this.name;
        int I2 = (I1 + (str0 == null ? 0 : str0.hashCode())) * 31;
        java.lang.Boolean bool = this.selected;
        return I2 + (bool != null ? bool.hashCode() : 0);
    }

    @java.lang.Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(name);
        // Null writes 0 alone; a value writes 1 and then 1 or 0. FlatNumberCreator reads the same
        // sequence back.
        java.lang.Boolean bool = selected;
        if (bool == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool ? 1 : 0);
        }
    }

    public static final class FlatNumberCreator implements android.os.Parcelable.Creator {
        @java.lang.Override
        public java.lang.Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read in parcel order; the constructor takes the flag first.
            java.lang.String id = parcel.readString();
            java.lang.String name = parcel.readString();
            // The second readInt is evaluated only when the presence int is non-zero, which
            // matches the single int written for null.
            java.lang.Boolean selected = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            return new club.valsara.GateKeeperFlatNumberModel(selected, id, name);
        }

        @java.lang.Override
        public java.lang.Object[] newArray(int size) {
            // Parcel uses this to build a typed array of flats; each slot starts null.
            return new club.valsara.GateKeeperFlatNumberModel[size];
        }
    }
}
