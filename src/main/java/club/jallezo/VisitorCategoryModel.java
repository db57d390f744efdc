/*
 * Groups a category object with its list of SubCategoryModel entries, as read from JSON by Gson.
 * It declares no constructor or setters, so its private fields are set only by reflection, or else
 * stay null.
 */
package club.jallezo;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import club.welrolor.ServerObjectModel;

import java.util.List;

public final class VisitorCategoryModel {
    @SerializedName(value = "category")
    private ServerObjectModel category;

    @SerializedName(value = "subCategoryList")
    private List<SubCategoryModel> subCategoryList;

    public final ServerObjectModel getCategory() {
        return this.category;
    }

    public final List<SubCategoryModel> getSubCategoryList() {
        return this.subCategoryList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitorCategoryModel)) {
            return false;
        }
        VisitorCategoryModel visitorCategoryModel = (VisitorCategoryModel) obj;
        // List equality compares element by element in order using SubCategoryModel.equals, so the
        // same entries in a different order do not match.
        return Intrinsics.areEqual(this.subCategoryList, visitorCategoryModel.subCategoryList) && Intrinsics.areEqual(this.category, visitorCategoryModel.category);
    }

    public final int hashCode() {
        // Either field may be null here, as in equals; a null field contributes 0. The list hash
        // depends on element order.
        return (this.category == null ? 0 : this.category.hashCode()) + ((this.subCategoryList == null ? 0 : this.subCategoryList.hashCode()) * 31);
    }

    public final String toString() {
        // The list is printed under the label subCategories.
        return "VisitorCategoryModel(subCategories=" + this.subCategoryList + ", category=" + this.category + ")";
    }
}
