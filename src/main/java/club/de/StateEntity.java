/*
 * Holds one StateTable row as immutable fields, with value equality, hashing and a text form over
 * all four fields. StateInsertAdapter reads these fields for binding. The only constructor fixes
 * stateId at 0, so it never separates two instances.
 */
package club.de;

import kotlin.jvm.internal.Intrinsics;

public final class StateEntity {
    public final String advertisementId;
    public final String id;
    public final String name;
    public final int stateId;

    @Override
    public final int hashCode() {
        String str = this.advertisementId;
        int i = 0;
        // A null advertisementId counts as 0, so with it null, (0 * 31 + 0) * 31 gives 0 as the
        // value passed to combineHash with id.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + this.stateId) * 31;
        hashCode = club.dormelio.TextUtils.combineHash(this.id, hashCode, 31);
        String str2 = this.name;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Fields are listed in the insert column order, with stateId second, unlike the
        // constructor's parameter order.
        StringBuilder sb = new StringBuilder("StateTable(advertisementId=");
        sb.append(this.advertisementId);
        sb.append(", stateId=");
        sb.append(this.stateId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        return club.calralio.StringHelper.appendToBuilder(sb, this.name, ')');
    }

    public StateEntity(String advertisementId, String id, String name) {
        this.advertisementId = advertisementId;
        // 0 is stored as NULL by the insert query
        this.stateId = 0;
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateEntity)) {
            return false;
        }
        StateEntity other = (StateEntity) obj;
        // name is compared last, and only after advertisementId, stateId and id all match.
        if (!(Intrinsics.areEqual(this.advertisementId, other.advertisementId) && this.stateId == other.stateId && Intrinsics.areEqual(this.id, other.id))) {
            return false;
        }
        return Intrinsics.areEqual(this.name, other.name);
    }
}
