/*
 * Pairs a category object with its list of subcategories read from JSON, and gives the pair value
 * equality and a debug string.
 */
package club.welrolor;

import club.jallezo.SubCategoryModel;
import java.util.List;

public final class GatekeeperHelperTypeData {
    @com.google.gson.annotations.SerializedName("category")
    private ServerObjectModel category;
    @com.google.gson.annotations.SerializedName("subCategoryList")
    private List<SubCategoryModel> subCategoryList;

    public final ServerObjectModel getCategory() {
        return this.category;
    }

    public final List<SubCategoryModel> getSubCategoryList() {
        return this.subCategoryList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatekeeperHelperTypeData)) {
            return false;
        }
        GatekeeperHelperTypeData gatekeeperHelperTypeData = (GatekeeperHelperTypeData) obj;
        // The list is compared first, element by element through List.equals, and then the
        // category.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subCategoryList, gatekeeperHelperTypeData.subCategoryList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, gatekeeperHelperTypeData.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because hashCode is called on each directly; a
        // missing subCategoryList or category throws NullPointerException.
        int i = this.subCategoryList.hashCode() * 31;
        return this.category.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The label reads "subCategories" while the JSON key is subCategoryList, so log output and
        // JSON use different names.
        StringBuilder sb = new StringBuilder("GatekeeperHelperTypeData(subCategories=");
        sb.append(this.subCategoryList);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(')');
        return sb.toString();
    }
}
