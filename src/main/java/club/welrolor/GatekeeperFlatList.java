/*
 * Represents a selectable entry with an id, a name and a nullable selected flag, read from JSON
 * and carried between Android components as a Parcelable. writeToParcel and ParcelCreator must use
 * the same sequence: two strings, then the flag encoded so that null can be told apart from false.
 * equals and hashCode cover all three fields.
 */
package club.welrolor;

import android.os.Parcel;
import android.os.Parcelable;

import club.calralio.StringHelper;

public final class GatekeeperFlatList implements Parcelable {
    public static final Parcelable.Creator<GatekeeperFlatList> CREATOR = new ParcelCreator();
    @com.google.gson.annotations.SerializedName("id")
    private String id = null;
    @com.google.gson.annotations.SerializedName("name")
    private String name = null;
    @com.google.gson.annotations.SerializedName("selected")
    private Boolean selected = null;

    /**
     * Leaves all three fields null; Gson builds instances through this no-argument constructor.
     */
    public GatekeeperFlatList() {
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getSelected() {
        return this.selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatekeeperFlatList)) {
            return false;
        }
        GatekeeperFlatList gatekeeperFlatList = (GatekeeperFlatList) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, gatekeeperFlatList.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, gatekeeperFlatList.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selected, gatekeeperFlatList.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int i4 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.selected;
        // Example: with all fields null the hash is 0; with only selected true it is 1231,
        // Boolean.TRUE's hash.
        return i4 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GatekeeperFlatList(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", selected=");
        return StringHelper.appendToBuilder(sb, this.selected, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        Boolean bool = this.selected;
        // Null is written as a single 0, true as 1 then 1, and false as 1 then 0. The early return
        // stops a second int from following a null.
        if (bool == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    /**
     * Takes the flag first, then id and name, unlike the field order; createFromParcel passes its
     * arguments in this order.
     */
    public GatekeeperFlatList(Boolean bool, String str, String str2) {
        this.id = str;
        this.name = str2;
        this.selected = bool;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            String str = parcel.readString();
            String str2 = parcel.readString();
            // The value int is read only when the marker is non-zero. Example: the ints 1, 0 give
            // Boolean.FALSE, and a lone 0 gives null.
            Boolean bool = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            return new GatekeeperFlatList(bool, str, str2);
        }

        @Override
        public final Object[] newArray(int i) {
            return new GatekeeperFlatList[i];
        }
    }
}
