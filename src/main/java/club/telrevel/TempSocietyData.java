/*
 * Value holder for a society name. equals, hashCode and toString all depend on that single field,
 * which may be null. Two instances with equal names, or both with null names, are equal and hash
 * the same.
 */
package club.telrevel;

import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;

public final class TempSocietyData {


    public final String societyName;

    public TempSocietyData(String societyName) {
        this.societyName = societyName;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TempSocietyData)) {
            return false;
        }
        TempSocietyData tempSocietyData = (TempSocietyData) other;

        // Kotlin's areEqual compares null-safely, so two null names count as equal.
        return Intrinsics.areEqual(this.societyName, tempSocietyData.societyName);
    }


    @Override
    public String toString() {
        return StringHelper.appendToBuilder(new StringBuilder("TempSocietyData(societyname="), societyName, ')');
    }

    @Override
    public int hashCode() {
        String str = this.societyName;
        // A null name hashes to 0; otherwise the hash is the string's own hash.
        return 0 + (str == null ? 0 : str.hashCode());
    }


}
