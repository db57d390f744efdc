/*
 * Holds one helper type, with its id, display name and count, read from JSON under the annotated
 * keys, with value equality over all three fields. getHelperId and getTypeName are second names
 * for getId and getName. HelperTypeAdapter reads the name and count to draw each row.
 */
package club.cylalin;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HelperTypeListData {

    /**
     * Nothing in the class assigns these fields beyond their null start, so their values come from
     * deserialization.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("count")
    private Integer count = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HelperTypeListData(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }

    public final Integer getCount() {
        return this.count;
    }

    /** The helper type's id under the name the parcel item click reads. */
    public final String getHelperId() {
        return getId();
    }

    /** The helper type's name under the name the parcel item click reads. */
    public final String getTypeName() {
        return getName();
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof HelperTypeListData) {
            HelperTypeListData that = (HelperTypeListData) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                // The count compares as an Integer, so 3 equals 3 and null equals only null.
                return Intrinsics.areEqual(this.count, that.count);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String text = this.id;
        int idHash;
        if (text != null) {
            idHash = text.hashCode();
        } else {
            idHash = 0;
        }

        // Adding 0 has no effect, so the id hash is just scaled by 31.
        int result = (idHash + 0) * 31;
        text = this.name;
        int nameHash;
        if (text != null) {
            nameHash = text.hashCode();
        } else {
            nameHash = 0;
        }

        Integer countValue = this.count;
        int countHash;
        if (countValue != null) {
            countHash = countValue.hashCode();
        } else {
            countHash = 0;
        }

        // For example, id null, name "a" and count 2 give (0*31 + 97)*31 + 2 = 3009.
        return ((result + nameHash) * 31) + countHash;
    }
}
