/*
 * Holds one society entry mapped by Gson from the JSON keys named in its SerializedName
 * annotations. It is a plain value type that is not parcelled. equals, hashCode and toString each
 * cover all four fields, and the fields are exposed only through getters.
 */
package club.soldefen;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SocietyListData
{
    @SerializedName("id")
    private String id;
    @SerializedName("location")
    private String location;
    @SerializedName("name")
    private String name;
    @SerializedName("societyBaner")
    private String societyBanner;
    
    /**
     * Sets every field to null explicitly, so Gson leaves a field null when its key is missing.
     */
    public SocietyListData() {
        this.id = null;
        this.name = null;
        this.societyBanner = null;
        this.location = null;
    }
    
    @Override
    public String toString() {
        // Fields print in the order id, name, banner, location; appendToBuilder receives location
        // and the closing parenthesis.
        return StringHelper.appendToBuilder(new StringBuilder("SocietyListData(id=").append(this.id).append(", name=").append(this.name)
                .append(", societyBaner=").append(this.societyBanner).append(", location="), this.location, ')');
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SocietyListData)) {
            return false;
        }
        final SocietyListData societyListData = (SocietyListData)o;
        // All four fields must agree, with null matching only null.
        return Intrinsics.areEqual(this.id, societyListData.id) && Intrinsics.areEqual(this.name, societyListData.name) && Intrinsics.areEqual(this.societyBanner, societyListData.societyBanner) && Intrinsics.areEqual(this.location, societyListData.location);
    }
    
    public final String getId() {
        return this.id;
    }
    
    public final String getLocation() {
        return this.location;
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final String getSocietyBanner() {
        return this.societyBanner;
    }
    
    @Override
    public int hashCode() {
        final String id = this.id;
        int locationHash = 0;
        int idHash;
        if (id == null) {
            idHash = 0;
        }
        else {
            idHash = id.hashCode();
        }
        final String name = this.name;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        }
        else {
            nameHash = name.hashCode();
        }
        final String societyBanner = this.societyBanner;
        int bannerHash;
        if (societyBanner == null) {
            bannerHash = 0;
        }
        else {
            bannerHash = societyBanner.hashCode();
        }
        final String location = this.location;
        if (location != null) {
            locationHash = location.hashCode();
        }
        // Hashes in the order id, name, banner, location, the same fields equals checks, so equal
        // entries hash alike. With every field null the result is 0.
        return ((idHash * 31 + nameHash) * 31 + bannerHash) * 31 + locationHash;
    }
}
