/*
 * Holds a sub-category id, name and integer category, which Gson reads from JSON and Android
 * components pass to each other as a Parcelable. Because category is a primitive int, it is
 * parcelled as a bare int with no presence flag and compared with ==. id and name are nullable
 * strings, compared null-safely.
 */
package club.jallezo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SubCategoryModel implements Parcelable {
    @SerializedName(value = "category")
    private int category;

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "name")
    private String name;

    public SubCategoryModel(String id, String name, int category) {
        this.id = id;
        this.name = name;
        this.category = category;
    }

    public SubCategoryModel() {
        // The no-argument instance gets category -1 rather than the int default 0, and a null id.
        this(null, "", -1);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubCategoryModel)) {
            return false;
        }
        SubCategoryModel subCategoryModel = (SubCategoryModel) obj;
        return Intrinsics.areEqual(this.id, subCategoryModel.id) && Intrinsics.areEqual(this.name, subCategoryModel.name) && this.category == subCategoryModel.category;
    }

    public final int hashCode() {
        String id = this.id;
        int hashThroughId = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        // category is added directly, since an int serves as its own hash. With a null id, a null
        // name and category 7, the result is (0 + 0) * 31 + 7 = 7.
        return (hashThroughId + (name != null ? name.hashCode() : 0)) * 31 + this.category;
    }

    public final String toString() {
        // The category value is printed under the label code.
        return "SubCategoryModel(id=" + this.id + ", name=" + this.name + ", code=" + this.category + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeInt(this.category);
    }

    public static final Parcelable.Creator<SubCategoryModel> CREATOR = new SubCategoryModelCreator();

    public static final class SubCategoryModelCreator implements Parcelable.Creator {
        @Override
        public final SubCategoryModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the two strings and then the int, in the order writeToParcel wrote them.
            return new SubCategoryModel(parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public final SubCategoryModel[] newArray(int size) {
            return new SubCategoryModel[size];
        }
    }
}
