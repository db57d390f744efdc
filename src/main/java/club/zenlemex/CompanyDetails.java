/*
 * Holds a company's name and logoSrc, which Gson reads from JSON keys of the same names, with
 * value equality and hashing over both fields.
 */
package club.zenlemex;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CompanyDetails {

    @SerializedName("logoSrc")
    private String logoSrc;

    @SerializedName("name")
    private String name;

    /**
     * The int argument is never read; both fields start null and change only when Gson fills them
     * by reflection, as the class has no setters.
     */
    public CompanyDetails(int i) {
        this.name = null;
        this.logoSrc = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompanyDetails(name=");
        sb.append(this.name);
        sb.append(", logoSrc=");
        return StringHelper.appendToBuilder(sb, this.logoSrc, ')');
    }

    public CompanyDetails() {
        this(0);
    }

    public final String getLogoSrc() {
        return this.logoSrc;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyDetails)) {
            return false;
        }
        CompanyDetails companyDetails = (CompanyDetails) obj;
        if (!Intrinsics.areEqual(this.name, companyDetails.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoSrc, companyDetails.logoSrc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // The hash is 31 times the name hash plus the logoSrc hash, with null counting as 0: name
        // "a" (hash 97) and no logo give 97 × 31 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.logoSrc;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }
}
