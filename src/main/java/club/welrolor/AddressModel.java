/*
 * Holds a postal address with the names and ids of city, state and country, read from JSON through
 * Gson and passed between Android components as a Parcelable. The eight string fields move through
 * the constructor, writeToParcel and ParcelCreator in one fixed order, so adding or moving a field
 * means changing all three together. equals and hashCode cover those eight strings, toString
 * builds a one-line display form, and isEmpty checks the fields a user types in.
 */
package club.welrolor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AddressModel implements Parcelable {
    /**
     * Android reads this static CREATOR field by name when it rebuilds an AddressModel from a
     * Parcel.
     */
    public static final Parcelable.Creator<AddressModel> CREATOR = new ParcelCreator();
    @com.google.gson.annotations.SerializedName("address")
    private String address;
    @com.google.gson.annotations.SerializedName("cityId")
    private String cityId;
    @com.google.gson.annotations.SerializedName("cityName")
    private String cityName;
    @com.google.gson.annotations.SerializedName("countryId")
    private String countryId;
    @com.google.gson.annotations.SerializedName("countryName")
    private String countryName;
    @com.google.gson.annotations.SerializedName("stateId")
    private String stateId;
    @com.google.gson.annotations.SerializedName("stateName")
    private String stateName;
    @com.google.gson.annotations.SerializedName("zipCode")
    private String zipCode;

    /**
     * Every field starts as an empty string rather than null. Gson uses a no-argument constructor
     * when one exists, so keys missing from the JSON stay empty. Because blank counts as missing,
     * isEmpty returns false for this default object.
     */
    public AddressModel() {
        this("", "", "", "", "", "", "", "");
    }

    /**
     * The parameter order differs from the field declaration order: address, then the city, state
     * and country names, then the zip code, then the country, state and city ids. createFromParcel
     * depends on this order.
     */
    public AddressModel(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.address = str;
        this.cityName = str2;
        this.stateName = str3;
        this.countryName = str4;
        this.zipCode = str5;
        this.countryId = str6;
        this.stateId = str7;
        this.cityId = str8;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getStateId() {
        return this.stateId;
    }

    public final String getStateName() {
        return this.stateName;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressModel)) {
            return false;
        }
        AddressModel addressModel = (AddressModel) obj;
        // isDefault takes no part in equality or hashing, so two addresses that differ only in
        // that flag compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, addressModel.address)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cityName, addressModel.cityName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stateName, addressModel.stateName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countryName, addressModel.countryName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.zipCode, addressModel.zipCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countryId, addressModel.countryId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stateId, addressModel.stateId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cityId, addressModel.cityId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.address;
        // Each field is folded in by multiplying by 31, and a null field adds 0. Example: with all
        // eight null the hash is 0, and with only cityId set to "a" it is 97.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cityName;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.stateName;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.countryName;
        int i4 = (i3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.zipCode;
        int i5 = (i4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.countryId;
        int i6 = (i5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.stateId;
        int i7 = (i6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.cityId;
        return i7 + (str8 == null ? 0 : str8.hashCode());
    }

    // True only when address, city, state, country and zip code are all filled in.
    public final boolean isEmpty() {
        String str = this.address;
        boolean z = false;
        // Example: address "A", city "B", state "C", country "D" and a zip of spaces give false,
        // because isBlank treats whitespace as missing. The ids are never checked.
        if (!(str == null || kotlin.text.StringsKt.isBlank(str))) {
            String str2 = this.cityName;
            if (!(str2 == null || kotlin.text.StringsKt.isBlank(str2))) {
                String str3 = this.stateName;
                if (!(str3 == null || kotlin.text.StringsKt.isBlank(str3))) {
                    String str4 = this.countryName;
                    if (!(str4 == null || kotlin.text.StringsKt.isBlank(str4))) {
                        String str5 = this.zipCode;
                        if (!(str5 == null || kotlin.text.StringsKt.isBlank(str5))) {
                            z = true;
                        }
                    }
                }
            }
        }
        return z;
    }

    public final void setAddress(String str) {
        this.address = str;
    }

    public final void setCityId(String str) {
        this.cityId = str;
    }

    public final void setCityName(String str) {
        this.cityName = str;
    }

    public final void setCountryName(String str) {
        this.countryName = str;
    }

    public final void setDefaultCountryId() {
        // Writes a fixed id literal; no setter takes a countryId value.
        this.countryId = "62d545931f7258262e6a5003";
    }

    public final void setStateId(String str) {
        this.stateId = str;
    }

    public final void setStateName(String str) {
        this.stateName = str;
    }

    public final void setZipCode(String str) {
        this.zipCode = str;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Only the address and the city, state and country names are joined. Blank or null parts
        // are dropped, so no doubled commas appear.
        Iterable listOf = kotlin.collections.CollectionsKt.listOf(new String[]{this.address, this.cityName, this.stateName, this.countryName});
        ArrayList arrayList = new ArrayList();
        for (Object next : listOf) {
            String str = (String) next;
            if (!(str == null || kotlin.text.StringsKt.isBlank(str))) {
                arrayList.add(next);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker never appears.
        StringBuilder append = builder.append(kotlin.collections.CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null));
        String str2 = this.zipCode;
        // The zip follows as "- " plus the zip, with no space before the dash. Example: address
        // "A", city "B", blank state, country "D" and zip "Z" give "A, B, D- Z".
        return append.append(str2 == null || kotlin.text.StringsKt.isBlank(str2) ? "" : "- " + this.zipCode).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // The eight strings go out in constructor order, and Parcel.writeString keeps nulls.
        // isDefault is not written, so a copy rebuilt from the parcel has it false.
        parcel.writeString(this.address);
        parcel.writeString(this.cityName);
        parcel.writeString(this.stateName);
        parcel.writeString(this.countryName);
        parcel.writeString(this.zipCode);
        parcel.writeString(this.countryId);
        parcel.writeString(this.stateId);
        parcel.writeString(this.cityId);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in exactly the order
            // writeToParcel wrote them.
            return new AddressModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new AddressModel[i];
        }
    }

    /** Whether this is the resident's default address (the booking summary marks it favourite). */
    @com.google.gson.annotations.SerializedName("isDefault")
    private boolean isDefault;

    public final boolean isDefault() {
        return this.isDefault;
    }

    /** setCityName under the name the city picker's observer calls. */
    public final void setCity(String str) {
        // Changes only the city name; cityId keeps its earlier value.
        setCityName(str);
    }

    /** setStateName under the name the state picker's observer calls. */
    public final void setState(String str) {
        // Changes only the state name; stateId keeps its earlier value.
        setStateName(str);
    }
}
