/*
 * Holds an id and a required name, which Gson reads from the keys id and name, and lets Android
 * pass the object between components as a Parcelable. writeToParcel writes the id and then the
 * name. The CREATOR reads two strings back in that same order into the two-argument constructor,
 * so both sides must change together. getId and getSubCategoryId both return the same id, under
 * the getter names their callers use.
 */
package club.welrolor;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ServerObjectModel implements Parcelable {

    @SerializedName(value="id")
    private String serverObjectId;

    @SerializedName(value="name")
    private String serverObjectName;

    /**
     * Android looks up the parcel factory through a static field named CREATOR, so this field's
     * name must stay as it is.
     */
    public static final Parcelable.Creator<ServerObjectModel> CREATOR = new ServerObjectModelCreator();

    public static final class ServerObjectModelCreator implements Parcelable.Creator {
        @Override
        public ServerObjectModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the first string read becomes the id
            // and the second becomes the name. A null name read from the parcel makes the
            // constructor throw.
            return new ServerObjectModel(parcel.readString(), parcel.readString());
        }

        @Override
        public ServerObjectModel[] newArray(int size) {
            return new ServerObjectModel[size];
        }
    }

    public String getServerObjectId() {
        return this.serverObjectId;
    }

    public String getServerObjectName() {
        return this.serverObjectName;
    }

    @Override
    public int hashCode() {
        int result = this.serverObjectId == null ? 0 : this.serverObjectId.hashCode();
        // The id may be null and then counts as 0. The name, which the constructor requires, is
        // hashed directly. For example, id null and name "" give 0.
        result = result * 31 + this.serverObjectName.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerObjectModel)) return false;
        ServerObjectModel that = (ServerObjectModel) other;
        if (!Intrinsics.areEqual(this.serverObjectId, that.serverObjectId)) return false;
        if (!Intrinsics.areEqual(this.serverObjectName, that.serverObjectName)) return false;
        return true;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.serverObjectId);
        out.writeString(this.serverObjectName);
    }

    @Override
    public String toString() {
        return "ServerObjectModel(id=" + this.serverObjectId + ", name=" + this.serverObjectName + ')';
    }

    public ServerObjectModel(String serverObjectId, String serverObjectName) {
        // Throws if the name is null, reporting the parameter as name. The id may be null.
        Intrinsics.checkNotNullParameter(serverObjectName, "name");
        this.serverObjectId = serverObjectId;
        this.serverObjectName = serverObjectName;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public ServerObjectModel() {
        // Both fields start as empty strings, which passes the constructor's null check on the
        // name.
        this("", "");
    }

    /** The object's name, as the summary rows show it. */
    public String getName() {
        return serverObjectName;
    }

    /** The id under the getter the location pickers call. */
    public String getId() {
        return this.serverObjectId;
    }

    /** The id under the name the helper-category check reads. */
    public String getSubCategoryId() {
        return this.serverObjectId;
    }
}
