/*
 * Pairs a flat's id with its unit number as read from JSON, with value equality over both fields.
 * Each field stays null until Gson sets it.
 */
package club.welrolor;

import club.calralio.StringHelper;

public final class FlatModel {
    @com.google.gson.annotations.SerializedName("id")
    private String id = null;
    @com.google.gson.annotations.SerializedName("unitNumber")
    private String unitNumber = null;

    public final String getId() {
        return this.id;
    }

    public final String getUnitNumber() {
        return this.unitNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlatModel)) {
            return false;
        }
        FlatModel flatModel = (FlatModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, flatModel.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unitNumber, flatModel.unitNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.id;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Example: a null id and unitNumber "B" give 0 · 31 + 66 = 66.
        int i2 = i * 31;
        String str2 = this.unitNumber;
        return i2 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlatModel(id=");
        sb.append(this.id);
        sb.append(", unitNumber=");
        // The unit number and the closing ')' finish the text through
        // StringHelper.appendToBuilder.
        return StringHelper.appendToBuilder(sb, this.unitNumber, ')');
    }
}
