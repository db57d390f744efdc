/*
 * Carries one postal address as six optional strings: country, state and city ids, zip code and
 * two address lines. Gson maps them from JSON, and the address is passed between Android
 * components as a Parcelable. The constructor, writeToParcel and the creator all use the same
 * field order, and the creator depends on it because the parcel stores the strings by position.
 * Equality, hashing and toString cover all six fields, and any field may be null.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import club.calralio.StringHelper;

public final class AddressDetail implements Parcelable {

    @com.google.gson.annotations.SerializedName("addressLine1")
    private String addressLine1;
    @com.google.gson.annotations.SerializedName("addressLine2")
    private String addressLine2;
    @com.google.gson.annotations.SerializedName("cityId")
    private String cityId;
    @com.google.gson.annotations.SerializedName("countryId")
    private String countryId;
    @com.google.gson.annotations.SerializedName("stateId")
    private String stateId;
    @com.google.gson.annotations.SerializedName("zipCode")
    private String zipCode;

    public static final Creator<AddressDetail> CREATOR = new AddressDetailCreator();

    public static final class AddressDetailCreator
            implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The six reads fill countryId, stateId, cityId, zipCode, addressLine1 and
            // addressLine2 by constructor position, matching the write order. Adding a field means
            // changing the constructor, this call and writeToParcel together.
            return new AddressDetail(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new AddressDetail[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in constructor order, multiplying by 31 after each one. When
        // every field is null the result is 0, the same as any other all-null instance.
        String str = this.countryId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.stateId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cityId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.zipCode;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.addressLine1;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.addressLine2;
        return hashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("AddressDetail(countryId=").append(this.countryId)
                        .append(", stateId=").append(this.stateId)
                        .append(", cityId=").append(this.cityId).append(", zipCode=")
                        .append(this.zipCode).append(", addressLine1=").append(this.addressLine1)
                        .append(", addressLine2=");
        return StringHelper.appendToBuilder(sb, this.addressLine2, ')');
    }

    public AddressDetail() {
        // Both shorter constructors end in the six-argument one with every field null. That is
        // also the state Gson leaves for keys absent from the JSON.
        this(0);
    }

    public AddressDetail(int i) {
        this(null, null, null, null, null, null);
    }

    public AddressDetail(String str, String str2, String str3, String str4, String str5, String str6) {
        this.countryId = str;
        this.stateId = str2;
        this.cityId = str3;
        this.zipCode = str4;
        this.addressLine1 = str5;
        this.addressLine2 = str6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressDetail)) {
            return false;
        }
        AddressDetail other2 = (AddressDetail) other;
        // Fields are compared with areEqual, so two nulls match and a null never matches a set
        // string.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.countryId, other2.countryId) && kotlin.jvm.internal.Intrinsics.areEqual(this.stateId, other2.stateId) && kotlin.jvm.internal.Intrinsics.areEqual(this.cityId, other2.cityId) && kotlin.jvm.internal.Intrinsics.areEqual(this.zipCode, other2.zipCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.addressLine1, other2.addressLine1) && kotlin.jvm.internal.Intrinsics.areEqual(this.addressLine2, other2.addressLine2);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "out");
        // Each field is written with writeString, which also carries null, so readString in the
        // creator gives back null for any field that was null here.
        dest.writeString(this.countryId);
        dest.writeString(this.stateId);
        dest.writeString(this.cityId);
        dest.writeString(this.zipCode);
        dest.writeString(this.addressLine1);
        dest.writeString(this.addressLine2);
    }
}
