/*
 * Carries a postal address made of nested Country, State and City objects plus two address lines
 * and a zip code. Gson reads it from JSON, and it is passed between Android components as a
 * Parcelable. writeToParcel and AddressCreator.createFromParcel must agree on one layout: a
 * presence flag before each nested object, then the three strings. The no-argument and int
 * constructors fill the nested objects with empty instances instead of null.
 */
package club.ralvoto;

import android.os.Parcel;
import android.os.Parcelable;

public final class Address implements Parcelable {
    /**
     * Android finds this static field by name to rebuild an Address from a Parcel.
     */
    public static final Parcelable.Creator<Address> CREATOR = new AddressCreator();
    @com.google.gson.annotations.SerializedName("country")
    private Country country;
    @com.google.gson.annotations.SerializedName("state")
    private State state;
    @com.google.gson.annotations.SerializedName("city")
    private City city;
    @com.google.gson.annotations.SerializedName("addressLine1")
    private String addressLine1;
    @com.google.gson.annotations.SerializedName("addressLine2")
    private String addressLine2;
    @com.google.gson.annotations.SerializedName("zipCode")
    private String zipCode;

    /**
     * The int argument is not read. Country, State and City get instances whose two fields are
     * null, so their getters return non-null objects; the three strings stay null.
     */
    public Address(int i) {
        this(new Country(null, null), new State(null, null), new City(null, null), null, null, null);
    }

    public String toString() {
        return "Address(country=" + this.country + ", state=" + this.state + ", city=" + this.city + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", zipCode=" + this.zipCode + ')';
    }

    public Address() {
        this(0);
    }

    public Address(Country country2, State state2, City city2, String str, String str2, String str3) {
        this.country = country2;
        this.state = state2;
        this.city = city2;
        this.addressLine1 = str;
        this.addressLine2 = str2;
        this.zipCode = str3;
    }

    public final City getCity() {
        return this.city;
    }

    public final Country getCountry() {
        return this.country;
    }

    public final State getState() {
        return this.state;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.country, address.country) || !kotlin.jvm.internal.Intrinsics.areEqual(this.state, address.state) || !kotlin.jvm.internal.Intrinsics.areEqual(this.city, address.city) || !kotlin.jvm.internal.Intrinsics.areEqual(this.addressLine1, address.addressLine1) || !kotlin.jvm.internal.Intrinsics.areEqual(this.addressLine2, address.addressLine2) || !kotlin.jvm.internal.Intrinsics.areEqual(this.zipCode, address.zipCode)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold as the other data classes, with a null part counting as 0;
     * an Address built with all six arguments null hashes to 0.
     */
    public int hashCode() {
        int i = 0;
        Country country2 = this.country;
        int hashCode = (country2 == null ? 0 : country2.hashCode()) * 31;
        State state2 = this.state;
        int hashCode2 = (hashCode + (state2 == null ? 0 : state2.hashCode())) * 31;
        City city2 = this.city;
        int hashCode3 = (hashCode2 + (city2 == null ? 0 : city2.hashCode())) * 31;
        String str = this.addressLine1;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.addressLine2;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.zipCode;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode5 + i;
    }

    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        Country country2 = this.country;
        // Writes 0 for a missing object, or 1 followed by its own fields, so the reader knows
        // whether to call the nested creator. Example: with country and city set and state null,
        // the parcel holds 1, country data, 0, 1, city data, then the three strings.
        if (country2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            country2.writeToParcel(parcel, i);
        }
        State state2 = this.state;
        if (state2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            state2.writeToParcel(parcel, i);
        }
        City city2 = this.city;
        if (city2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            city2.writeToParcel(parcel, i);
        }
        // writeString accepts null, so the lines and zip code need no flag.
        parcel.writeString(this.addressLine1);
        parcel.writeString(this.addressLine2);
        parcel.writeString(this.zipCode);
    }

    public static final class AddressCreator implements Parcelable.Creator<Address> {
        public Address createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the reads happen in exactly
            // the write order. Reordering either side alone misaligns every later field.
            return new Address(parcel.readInt() == 0 ? null : Country.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : State.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : City.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString());
        }

        /**
         * Creates an array of the given length with every slot null.
         */
        public Address[] newArray(int i) {
            return new Address[i];
        }
    }
}
