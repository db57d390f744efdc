/*
 * Carries an id, a name and a numeric identifier that Gson reads from the keys id, name and
 * enumIdentifire. All three fields start as null. Getters expose the id and the name, while equals
 * and hashCode cover all three fields.
 */
package club.welrolor;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OwnerShipModel {

    @SerializedName(value="id")
    private String ownerShipId = null;

    @SerializedName(value="name")
    private String ownerShipName = null;

    @SerializedName(value="enumIdentifire")
    private Integer enumIdentifier = null;

    @Override
    public String toString() {
        return "OwnerShipModel(id=" + this.ownerShipId + ", name=" + this.ownerShipName + ", enumIdentifire=" + this.enumIdentifier + ')';
    }

    public String getOwnerShipId() {
        return this.ownerShipId;
    }

    public String getOwnerShipName() {
        return this.ownerShipName;
    }

    @Override
    public int hashCode() {
        // Chains the three hashes with a multiplier of 31, null counting as 0. With every field
        // null, as in a fresh instance, the result is 0. With only the id set, the result is the
        // id's hash times 961.
        int result = this.ownerShipId == null ? 0 : this.ownerShipId.hashCode();
        result = result * 31 + (this.ownerShipName == null ? 0 : this.ownerShipName.hashCode());
        result = result * 31 + (this.enumIdentifier == null ? 0 : this.enumIdentifier.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OwnerShipModel)) return false;
        OwnerShipModel that = (OwnerShipModel) other;
        if (!Intrinsics.areEqual(this.ownerShipId, that.ownerShipId)) return false;
        if (!Intrinsics.areEqual(this.ownerShipName, that.ownerShipName)) return false;
        if (!Intrinsics.areEqual(this.enumIdentifier, that.enumIdentifier)) return false;
        return true;
    }


}
