/*
 * Describes one city entry read from JSON, with an id, a name, a top-city flag, society, unit
 * number and an integer field. Only id and name have getters, but all six fields take part in
 * equals, hashCode and toString. With no constructor, each field stays null until Gson fills it.
 */
package club.welrolor;

import club.calralio.StringHelper;

public final class CityOptions {
    /**
     * SerializedName binds each field to its JSON key, so the Java field names can change without
     * affecting parsing.
     */
    @com.google.gson.annotations.SerializedName("enumIdentifire")
    private Integer enumIdentifire = null;
    @com.google.gson.annotations.SerializedName("id")
    private String id = null;
    @com.google.gson.annotations.SerializedName("isTopCity")
    private Boolean isTopCity = null;
    @com.google.gson.annotations.SerializedName("name")
    private String name = null;
    @com.google.gson.annotations.SerializedName("society")
    private String society = null;
    @com.google.gson.annotations.SerializedName("unitNumber")
    private String unitNumber = null;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityOptions)) {
            return false;
        }
        CityOptions cityOptions = (CityOptions) obj;
        // areEqual is null-safe, so a field that is null on both sides counts as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, cityOptions.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, cityOptions.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isTopCity, cityOptions.isTopCity)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.society, cityOptions.society)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unitNumber, cityOptions.unitNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.enumIdentifire, cityOptions.enumIdentifire)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Each step multiplies by 31 in int arithmetic, which wraps on overflow. Example: with
        // only id "a" set, the result is 97 × 31^5 = 2777027647, which wraps to -1517939649.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int i4 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isTopCity;
        int i5 = (i4 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.society;
        int i6 = (i5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.unitNumber;
        int i7 = (i6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.enumIdentifire;
        return i7 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CityOptions(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isTopCity=");
        sb.append(this.isTopCity);
        sb.append(", society=");
        sb.append(this.society);
        sb.append(", unitNumber=");
        sb.append(this.unitNumber);
        sb.append(", enumIdentifire=");
        // The last value and the closing ')' go to StringHelper.appendToBuilder, and its result is
        // returned as the text.
        return StringHelper.appendToBuilder(sb, this.enumIdentifire, ')');
    }
}
