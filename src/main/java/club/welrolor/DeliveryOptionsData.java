/*
 * Describes one delivery option read from JSON: an id, a name, a logo source and a flag for
 * whether details are required. Getters exist only for id, name and logoSrc, so the flag is
 * reachable only through equals, hashCode and toString. With no constructor, each field is null
 * until Gson fills it.
 */
package club.welrolor;

import club.calralio.StringHelper;

public final class DeliveryOptionsData {
    @com.google.gson.annotations.SerializedName("id")
    private String id = null;
    @com.google.gson.annotations.SerializedName("isDetailsRequired")
    private Boolean isDetailsRequired = null;
    @com.google.gson.annotations.SerializedName("logoSrc")
    private String logoSrc = null;
    @com.google.gson.annotations.SerializedName("name")
    private String name = null;

    public final String getId() {
        return this.id;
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
        if (!(obj instanceof DeliveryOptionsData)) {
            return false;
        }
        DeliveryOptionsData deliveryOptionsData = (DeliveryOptionsData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, deliveryOptionsData.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, deliveryOptionsData.name)) {
            return false;
        }
        // Boolean flags are compared by value through areEqual, so null differs from false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isDetailsRequired, deliveryOptionsData.isDetailsRequired)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.logoSrc, deliveryOptionsData.logoSrc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int i4 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isDetailsRequired;
        // Example: with only isDetailsRequired true, Boolean.TRUE's hash of 1231 times 31 gives
        // 38161; false contributes 1237 instead, giving 38347.
        int i5 = (i4 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.logoSrc;
        return i5 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryOptionsData(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isDetailsRequired=");
        sb.append(this.isDetailsRequired);
        sb.append(", logoSrc=");
        // The logo source and the closing ')' finish the text through
        // StringHelper.appendToBuilder, whose result is returned.
        return StringHelper.appendToBuilder(sb, this.logoSrc, ')');
    }
}
