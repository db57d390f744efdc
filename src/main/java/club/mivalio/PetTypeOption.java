/*
 * A pet type entry that Gson fills from the keys id and name, compared by value on both fields.
 * PetTypeAdapter shows it in rows by its name.
 */
package club.mivalio;

import kotlin.jvm.internal.Intrinsics;

public final class PetTypeOption {
    @com.google.gson.annotations.SerializedName("id")
    private String id = null;

    @com.google.gson.annotations.SerializedName("name")
    private String name = null;

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PetTypeOptions(id=").append(this.id).append(", name=").append(this.name).append(')');
        return stringBuilder.toString();
    }


    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PetTypeOption)) return false;
        PetTypeOption that = (PetTypeOption) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        return Intrinsics.areEqual(this.name, that.name);
    }

    public int hashCode() {
        String str = this.id;
        // Null fields count as 0; for example id "a" (hash 97) with a null name gives 97*31 + 0 =
        // 3007.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    public final String getName() { return this.name; }
    public final String getId() { return this.id; }
}
