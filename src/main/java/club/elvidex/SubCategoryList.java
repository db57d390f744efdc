/*
 * Represents a top-level list with an id, a name and a non-null list of SubCategory trees. Gson
 * maps it from JSON, and it is passed between Android components as a Parcelable. Its parcel
 * layout is two strings, a child count and then each SubCategory in turn. That is the same layout
 * SubCategory uses for its own children, so the creator reads the entries with
 * SubCategory.CREATOR. The extra getters at the end give the same data under other names.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import club.selvato.ParcelListReader;
import club.collections.ListIterators;
import club.calralio.StringHelper;

public final class SubCategoryList implements Parcelable {

    @com.google.gson.annotations.SerializedName("id")
    private String listId;

    public final String getListId() {
        return this.listId;
    }

    @com.google.gson.annotations.SerializedName("name")
    private String listName;

    public final String getListName() {
        return this.listName;
    }

    @com.google.gson.annotations.SerializedName("subCategory")
    private ArrayList<SubCategory> subCategories;

    public final ArrayList<SubCategory> getSubCategories() {
        // Returns the stored list itself, so edits made through it show up in equals, hashCode and
        // the next parcel write.
        return this.subCategories;
    }

    public static final Creator<SubCategoryList> CREATOR = new SubCategoryListCreator();

    public static final class SubCategoryListCreator
            implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String name = parcel.readString();
            // count is read right after the two strings. A count of 0 gives an empty list, and a
            // negative value makes new ArrayList throw IllegalArgumentException.
            int count = parcel.readInt();
            ArrayList<SubCategory> subCategory = new ArrayList<>(count);
            int i = 0;
            // Each call reads one entry into the list and returns the next index.
            while (i != count) {
                // The entries are SubCategory objects, not SubCategoryList, so the element creator
                // here is SubCategory.CREATOR.
                i = ParcelListReader.readInto(SubCategory.CREATOR, parcel, subCategory, i, 1);
            }
            return new SubCategoryList(id, name, subCategory);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SubCategoryList[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        String str = this.listId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.listName;
        // With a null id, a null name and an empty list, the result is (0*31 + 0)*31 + 1 = 1,
        // since an empty list's hashCode is 1.
        return (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31 + this.subCategories.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("SubCategoryList(id=").append(this.listId).append(", name=")
                        .append(this.listName).append(", subCategory=");
        return StringHelper.appendToBuilder(sb, this.subCategories, ')');
    }

    public SubCategoryList() {
        // Starts with a null id and name and a fresh empty list, so hashCode and writeToParcel
        // always find a list.
        this(null, null, new ArrayList<SubCategory>());
    }

    public SubCategoryList(String str, String str2, ArrayList<SubCategory> arrayList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "subCategory");
        this.listId = str;
        this.listName = str2;
        this.subCategories = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubCategoryList)) {
            return false;
        }
        SubCategoryList other2 = (SubCategoryList) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.listId, other2.listId) && kotlin.jvm.internal.Intrinsics.areEqual(this.listName, other2.listName) && kotlin.jvm.internal.Intrinsics.areEqual(this.subCategories, other2.subCategories);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.listId);
        dest.writeString(this.listName);
        // The child count must come before the children, to match the read order in the creator.
        Iterator it = ListIterators.writeSizeAndIterate(this.subCategories, dest);
        while (it.hasNext()) {
            ((SubCategory) it.next()).writeToParcel(dest, flags);
        }
    }

    /** The list under the names the other-service form reads: name, subcategories, id. */
    public final String getSubCategory() {
        return getListName();
    }

    /**
     * Returns the same list instance as getSubCategories, so changes made through either name are
     * shared.
     */
    public final ArrayList<SubCategory> getSubcategories() {
        return getSubCategories();
    }

    public final String getSubCategoryId() {
        return getListId();
    }
}
