/*
 * Represents a subcategory with an id, a name and an int read from the JSON key category, and
 * travels between Android components as a Parcelable. writeToParcel writes the id, the name and
 * then the int. The CREATOR reads two strings and an int in that same order into the
 * three-argument constructor. Getters expose the id and the name; the int takes part only in
 * toString, equals, hashCode and parceling.
 */
package club.welrolor;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubCategoryModel implements Parcelable {

    @SerializedName(value="id")
    private String subCategoryId;

    @SerializedName(value="name")
    private String subCategoryName;

    /**
     * code is a primitive int, so it can never be null. The no-argument constructor sets it to -1.
     */
    @SerializedName(value="category")
    private int code;

    public static final Parcelable.Creator<SubCategoryModel> CREATOR = new SubCategoryModelCreator();

    public static final class SubCategoryModelCreator implements Parcelable.Creator {
        @Override
        public SubCategoryModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads run left to right to match writeToParcel: the first string is the id, the
            // second is the name, and then comes the int.
            return new SubCategoryModel(parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public SubCategoryModel[] newArray(int size) {
            return new SubCategoryModel[size];
        }
    }

    public String getSubCategoryId() {
        return this.subCategoryId;
    }

    public String getSubCategoryName() {
        return this.subCategoryName;
    }

    @Override
    public String toString() {
        return "SubCategoryModel(id=" + this.subCategoryId + ", name=" + this.subCategoryName + ", code=" + this.code + ')';
    }

    @Override
    public int hashCode() {
        int result = this.subCategoryId == null ? 0 : this.subCategoryId.hashCode();
        result = result * 31 + (this.subCategoryName == null ? 0 : this.subCategoryName.hashCode());
        // The int is added as is. For the default instance, with id null, name "" and code -1, the
        // chain gives 0, then 0, then 0 * 31 - 1, which is -1.
        result = result * 31 + this.code;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubCategoryModel)) return false;
        SubCategoryModel that = (SubCategoryModel) other;
        if (!Intrinsics.areEqual(this.subCategoryId, that.subCategoryId)) return false;
        if (!Intrinsics.areEqual(this.subCategoryName, that.subCategoryName)) return false;
        // Compares the primitive directly, while the two strings above go through areEqual so that
        // nulls match.
        if (this.code != that.code) return false;
        return true;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.subCategoryId);
        out.writeString(this.subCategoryName);
        out.writeInt(this.code);
    }

    public SubCategoryModel(String subCategoryId, String subCategoryName, int code) {
        this.subCategoryId = subCategoryId;
        this.subCategoryName = subCategoryName;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SubCategoryModel() {
        // The defaults are a null id, an empty name and code -1.
        this(null, "", -1);
    }

}
