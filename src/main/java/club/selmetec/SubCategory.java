/*
 * A Gson model for one node in a category tree. Each node has an id, a name and a list of child
 * nodes of the same type. equals and hashCode go down the whole subtree through the child lists.
 */
package club.selmetec;

import java.util.ArrayList;

public final class SubCategory {
    @com.google.gson.annotations.SerializedName("id")
    private String id;
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    @com.google.gson.annotations.SerializedName("subCategory")
    private ArrayList<SubCategory> subCategory;

    public SubCategory() {
        // A default node has a null id, a null name and an empty child list.
        this(null, null, new ArrayList<SubCategory>());
    }

    @Override
    public final String toString() {
        return new StringBuilder("SubCategory(id=").append(id).append(", name=").append(name)
                .append(", subCategory=").append(subCategory).append(')').toString();
    }

    public SubCategory(String id, String name, ArrayList<SubCategory> subCategory) {
        this.id = id;
        this.name = name;
        this.subCategory = subCategory;
    }

    public final String getName() {
        return name;
    }

    /** The node's name, as the category dropdowns show it. */
    public final String getSubCategory() {
        return name;
    }

    /** The child nodes (JSON "subCategory"). */
    public final ArrayList<SubCategory> getSubcategories() {
        return subCategory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubCategory)) {
            return false;
        }
        SubCategory other = (SubCategory) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // ArrayList.equals calls each child's equals in turn, so this compares the full subtrees.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(subCategory, other.subCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int i1 = (i + (name != null ? name.hashCode() : 0)) * 31;
        // An empty child list hashes to 1, so a default node hashes to 0*31 + 1 = 1.
        return subCategory.hashCode() + i1;
    }
}
