/*
 * Holds one CityTable row as immutable fields, with value equality, hashing and a text form over
 * all six fields. CityInsertAdapter reads these fields to bind the insert parameters in column
 * order. The only constructor sets cityId to 0 and the field is final, so every instance carries 0
 * there and cityId never makes two instances differ in equals or hashCode.
 */
package club.de;

import kotlin.jvm.internal.Intrinsics;

public final class CityEntity {
    public final String advertisementId;
    public final int cityId;
    public final String id;
    public final String name;
    public final String stateId;
    public final String stateName;

    @Override
    public final int hashCode() {
        String str = this.advertisementId;
        int i = 0;
        // Null strings count as 0, and each step multiplies by 31 with silent int overflow. With
        // advertisementId, stateId and stateName all null, the value passed to combineHash is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.stateId;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.stateName;
        hashCode = (((hashCode + (str3 == null ? 0 : str3.hashCode())) * 31) + this.cityId) * 31;
        hashCode = club.dormelio.TextUtils.combineHash(this.id, hashCode, 31);
        String str4 = this.name;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CityTable(advertisementId=");
        sb.append(this.advertisementId);
        sb.append(", stateId=");
        sb.append(this.stateId);
        sb.append(", stateName=");
        sb.append(this.stateName);
        sb.append(", cityId=");
        sb.append(this.cityId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        return club.calralio.StringHelper.appendToBuilder(sb, this.name, ')');
    }

    public CityEntity(String advertisementId, String stateId, String stateName, String id, String name) {
        this.advertisementId = advertisementId;
        this.stateId = stateId;
        this.stateName = stateName;
        // 0 is stored as NULL by the insert query
        this.cityId = 0;
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityEntity)) {
            return false;
        }
        CityEntity other = (CityEntity) obj;
        // Fields are checked in the order advertisementId, stateId, stateName, cityId, id,
        // stopping at the first difference; name is compared only when all of those match.
        if (Intrinsics.areEqual(this.advertisementId, other.advertisementId) ? Intrinsics.areEqual(this.stateId, other.stateId) ? Intrinsics.areEqual(this.stateName, other.stateName) ? this.cityId == other.cityId ? Intrinsics.areEqual(this.id, other.id) : false : false : false : false) {
            return Intrinsics.areEqual(this.name, other.name);
        }
        return false;
    }
}
