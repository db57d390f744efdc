/*
 * Gson model for one society in a login list, with value-style equality. Gson fills the four
 * private fields by reflection using the SerializedName keys. Only id and name have getters, while
 * toString, equals and hashCode cover all four fields.
 */
package club.evlafen;

import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;
import com.google.gson.annotations.SerializedName;

public final class SocietyLoginListdata {

    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Gson maps the JSON key societyBaner to this field, so renaming the field changes nothing,
     * but changing the key stops it from being filled.
     */
    @SerializedName("societyBaner")
    private String societyBanner = null;

    @SerializedName("location")
    private String location = null;

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String societyBanner = this.societyBanner;
        String location = this.location;
        StringBuilder sb = new StringBuilder("SocietyLoginListdata(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", societyBaner=");
        sb.append(societyBanner);
        sb.append(", location=");
        return StringHelper.appendToBuilder(sb, location, ')');
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise each field must match, with two nulls
        // counting as equal.
        if (this != obj) {
            if (!(obj instanceof SocietyLoginListdata)) {
                return false;
            }
            SocietyLoginListdata other = (SocietyLoginListdata) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.societyBanner, other.societyBanner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, other.location)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int locationHash = 0;
        // Fields are folded as ((id*31 + name)*31 + banner)*31 + location with null as 0, so
        // objects equal above hash alike; e.g. with only id "a" set, the result is 97*31*31*31 =
        // 2889727.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String societyBanner = this.societyBanner;
        int hashCode3 = (hashCode2 + (societyBanner == null ? 0 : societyBanner.hashCode())) * 31;
        String location = this.location;
        if (location != null) {
            locationHash = location.hashCode();
        }
        return hashCode3 + locationHash;
    }
}
