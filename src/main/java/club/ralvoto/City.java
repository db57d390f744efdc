/*
 * Pairs a city id with a name, filled by Gson from the id and name keys. Parcels carry it by
 * writing id, then name, and CityCreator reads them back in that same order. equals and hashCode
 * use both fields.
 */
package club.ralvoto;

import android.os.Parcel;
import android.os.Parcelable;

public final class City implements Parcelable {
    public static final Parcelable.Creator<City> CREATOR = new CityCreator();
    @com.google.gson.annotations.SerializedName("id")
    private String id;
    @com.google.gson.annotations.SerializedName("name")
    private String name;

    /**
     * Same as new City(null, null), the form Address uses for its default instance.
     */
    public City() {
        this((String) null, (String) null);
    }

    public String toString() {
        return "City(id=" + this.id + ", name=" + this.name + ')';
    }

    public City(String str, String str2) {
        this.id = str;
        this.name = str2;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City city = (City) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, city.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, city.name)) {
            return false;
        }
        return true;
    }

    /**
     * Returns hash(id) * 31 + hash(name), with null counting as 0. Example: id null and name "a"
     * gives 0 + 97 = 97.
     */
    public int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    public static final class CityCreator implements Parcelable.Creator<City> {
        public City createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first readString is the id and the second the name, matching writeToParcel.
            return new City(parcel.readString(), parcel.readString());
        }

        public City[] newArray(int i) {
            return new City[i];
        }
    }
}
