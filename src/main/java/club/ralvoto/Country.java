/*
 * Carries a country's id and name, read from the JSON keys by Gson, across Android components as a
 * Parcelable, writing and reading the two strings in the same order. equals and hashCode use both
 * fields and treat two nulls as equal.
 */
package club.ralvoto;

import android.os.Parcel;
import android.os.Parcelable;
import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Country implements Parcelable {

    public static final Creator<Country> CREATOR = new CountryCreator();
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    /**
     * The no-argument form leaves both fields null, so Gson can construct an instance and then
     * fill it.
     */
    public Country() {
        this(null, null);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Country(id=");
        builder.append(id);
        builder.append(", name=");
        return StringHelper.appendToBuilder(builder, name, ')');
    }

    public Country(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Country)) {
            return false;
        } else {
            Country that = (Country) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {

                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String idValue = this.id;
        int lastHash = 0;
        // Order-sensitive: id "a" with a null name gives 97 × 31 = 3007, but name "a" with a null
        // id gives 97.
        int idHash = (idValue == null ? 0 : idValue.hashCode()) * 0x1f;
        String nameValue = this.name;
        if (nameValue != null) {
            lastHash = nameValue.hashCode();
        }
        return idHash + lastHash;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // id goes first and name second; the creator reads in that order, so reordering one side
        // swaps the values.
        out.writeString(this.id);
        out.writeString(this.name);
    }

    public static final class CountryCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Country(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new Country[size];
        }
    }
}
