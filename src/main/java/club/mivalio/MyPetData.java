/*
 * Holds one pet record that Gson fills from the JSON keys id, name and petsType, since the class
 * has no setters. Two records are equal only when all three fields match, and hashCode is built
 * from the same three fields.
 */
package club.mivalio;

import kotlin.jvm.internal.Intrinsics;

public final class MyPetData {
    @com.google.gson.annotations.SerializedName("id")
    private String id = null;

    @com.google.gson.annotations.SerializedName("name")
    private String name = null;

    @com.google.gson.annotations.SerializedName("petsType")
    private String petsType = null;

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Mypetdata(id=").append(this.id).append(", name=").append(this.name);
        stringBuilder.append(", petsType=").append(this.petsType).append(')');
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyPetData)) return false;
        MyPetData that = (MyPetData) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so missing
        // fields on both sides still match.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return Intrinsics.areEqual(this.petsType, that.petsType);
    }

    public int hashCode() {
        String str = this.id;
        // The result is (h(id)*31 + h(name))*31 + h(petsType), with null counted as 0. All-null
        // records therefore hash to 0, which fits equals treating them as equal.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.petsType;
        return result + (str3 != null ? str3.hashCode() : 0);
    }

    public final String getName() { return this.name; }
    public final String getId() { return this.id; }
    public final String getPetsType() { return this.petsType; }

}
