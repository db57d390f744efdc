/*
 * Models a category node with an id, a name and a list of child nodes of the same type, so one
 * instance can hold a whole tree read from JSON by Gson. The parcel form writes the two strings,
 * then the child count, then each child recursively, and the creator rebuilds the list in that
 * order. The constructor requires a non-null child list, and hashCode relies on that. Equality,
 * hashing, toString and parcelling all walk the full subtree.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import club.selvato.ParcelListReader;
import club.collections.ListIterators;
import club.calralio.StringHelper;

public final class SubCategory implements Parcelable {

    @com.google.gson.annotations.SerializedName("id")
    private String subCategoryId;

    public final String getSubCategoryId() {
        return this.subCategoryId;
    }

    @com.google.gson.annotations.SerializedName("name")
    private String subCategoryName;

    public final String getSubCategoryName() {
        return this.subCategoryName;
    }

    @com.google.gson.annotations.SerializedName("subCategory")
    private ArrayList<SubCategory> subCategories;

    /**
     * Returns the live list, not a copy. Adding or removing children through it changes this
     * node's equals and hashCode.
     */
    public final ArrayList<SubCategory> getSubCategories() {
        return this.subCategories;
    }

    public static final Creator<SubCategory> CREATOR = new SubCategoryCreator();

    public static final class SubCategoryCreator
            implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String name = parcel.readString();
            // The count written ahead of the children sizes the list. A negative value makes the
            // ArrayList constructor throw, and 0 skips the loop and yields an empty list.
            int count = parcel.readInt();
            ArrayList<SubCategory> subCategory = new ArrayList<>(count);
            int i = 0;
            // Each call reads one entry into the list and returns the next index.
            while (i != count) {
                // Each child is read with SubCategory.CREATOR, which reads that child's own count
                // and children, so nesting depth in the parcel follows the tree.
                i = ParcelListReader.readInto(SubCategory.CREATOR, parcel, subCategory, i, 1);
            }
            return new SubCategory(id, name, subCategory);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SubCategory[size];
        }
    }

    @java.lang.Override
    public final int describeContents() {
        return 0;
    }

    @java.lang.Override
    public final int hashCode() {
        String str = this.subCategoryId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subCategoryName;
        // subCategories is used without a null check because the constructor rejects null. The
        // list's hash comes from each child's hashCode in turn.
        return (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31 + this.subCategories.hashCode();
    }

    @java.lang.Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("SubCategory(id=").append(this.subCategoryId).append(", name=")
                        .append(this.subCategoryName).append(", subCategory=");
        return StringHelper.appendToBuilder(sb, this.subCategories, ')');
    }

    public SubCategory() {
        this(null, null, new ArrayList<SubCategory>());
    }

    public SubCategory(String str, String str2, ArrayList<SubCategory> arrayList) {
        // Rejecting a null list here keeps hashCode and writeToParcel from meeting a null list on
        // instances built through this constructor.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "subCategory");
        this.subCategoryId = str;
        this.subCategoryName = str2;
        this.subCategories = arrayList;
    }

    @java.lang.Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubCategory)) {
            return false;
        }
        SubCategory other2 = (SubCategory) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.subCategoryId, other2.subCategoryId) && kotlin.jvm.internal.Intrinsics.areEqual(this.subCategoryName, other2.subCategoryName) && kotlin.jvm.internal.Intrinsics.areEqual(this.subCategories, other2.subCategories);
    }

    @java.lang.Override
    public final void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.subCategoryId);
        dest.writeString(this.subCategoryName);
        // The creator reads the child count before any child, so the helper must write the list
        // size before the loop writes the children.
        Iterator it = ListIterators.writeSizeAndIterate(this.subCategories, dest);
        while (it.hasNext()) {
            ((SubCategory) it.next()).writeToParcel(dest, flags);
        }
    }
}
