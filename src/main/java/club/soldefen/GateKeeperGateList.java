/*
 * Holds one gate's id and name as read by Gson and passed between components as a Parcelable. Both
 * fields go into the parcel as gateId then name, and the creator reads them back in that order.
 * equals and hashCode use both fields, so two entries differing in either one are distinct.
 */
package club.soldefen;

import android.os.Parcel;
import android.os.Parcelable;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GateKeeperGateList implements Parcelable
{
    public static final Parcelable.Creator<GateKeeperGateList> CREATOR;
    @SerializedName("gateId")
    private String gateId;
    @SerializedName("name")
    private String name;
    
    static {
        CREATOR = new GateKeeperGateListCreator();
    }
    
    public GateKeeperGateList() {
        // Starts both fields at null, so a key missing from the JSON leaves its field null.
        this(null, null);
    }
    
    @Override
    public String toString() {
        return StringHelper.appendToBuilder(new StringBuilder("GateKeeperCheckInGateList(gateId=").append(this.gateId).append(", name="), this.name, ')');
    }
    
    public GateKeeperGateList(final String gateId, final String name) {
        this.gateId = gateId;
        this.name = name;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GateKeeperGateList)) {
            return false;
        }
        final GateKeeperGateList gateKeeperGateList = (GateKeeperGateList)o;
        // Two gates are equal only when gateId and name both match, with null matching only null.
        return Intrinsics.areEqual(this.gateId, gateKeeperGateList.gateId) && Intrinsics.areEqual(this.name, gateKeeperGateList.name);
    }
    
    public final String getGateId() {
        return this.gateId;
    }
    
    public final String getName() {
        return this.name;
    }
    
    @Override
    public int hashCode() {
        final String gateId = this.gateId;
        int nameHash = 0;
        int gateIdHash;
        if (gateId == null) {
            gateIdHash = 0;
        }
        else {
            gateIdHash = gateId.hashCode();
        }
        final String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }
        // With both fields null the hash is 0; with gateId null it reduces to the name's hash.
        // Equal objects always give equal hashes.
        return gateIdHash * 31 + nameHash;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // A null parcel throws before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.gateId);
        parcel.writeString(this.name);
    }
    
    public static final class GateKeeperGateListCreator implements Parcelable.Creator<GateKeeperGateList>
    {
        @Override
        public final GateKeeperGateList createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the first string read becomes gateId and the
            // second name, mirroring writeToParcel.
            return new GateKeeperGateList(parcel.readString(), parcel.readString());
        }
        
        @Override
        public final GateKeeperGateList[] newArray(final int size) {
            return new GateKeeperGateList[size];
        }
    }
}
