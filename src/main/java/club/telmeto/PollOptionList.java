/*
 * Holds one poll option, an id and a name, which Gson fills from JSON through the SerializedName
 * keys and which Android passes between components as a Parcelable. writeToParcel writes id and
 * then name, and the nested creator reads them back in that same order, so the two must change
 * together. equals and hashCode compare both fields and treat null as an ordinary value.
 */
package club.telmeto;

import android.os.Parcel;
import android.os.Parcelable;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PollOptionList implements Parcelable {

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @Override
    public final String toString() {
        return StringHelper.appendToBuilder(new StringBuilder("PollOptionList(id=").append(this.id).append(", name="), this.name, ')');
    }

    public PollOptionList() {
        // Gson can build objects through this no-argument constructor, so both fields start null
        // until the JSON supplies them.
        this(null, null);
    }

    /**
     * Creates an instance of [PollOptionList].
     * to create an instance of this class
     *
     * @param name to return Option Name
     */
    public PollOptionList(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * to return the ID
     */
    public final String getId() {
        return id;
    }

    /**
     * to return the NAME
     */
    public final String getName() {
        return name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order here is the parcel format: the creator's first readString becomes id and its
        // second becomes name.
        out.writeString(id);
        out.writeString(name);
    }

    /**
     * Android finds a Parcelable's creator through a public static field named CREATOR, so this
     * field's name must stay as it is.
     */
    public static final Creator<PollOptionList> CREATOR = new PollOptionListCreator();

    public static final class PollOptionListCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments from left to right, so the first readString fills id and
            // the second fills name, matching writeToParcel.
            return new PollOptionList(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new PollOptionList[size];
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        //for null check, typechecking
        if (!(obj instanceof PollOptionList)) {
            return false;
        }
        PollOptionList lhs = (PollOptionList) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two options with null ids and the same
        // name are equal.
        if (!Intrinsics.areEqual(id, lhs.id)) return false;
        if (!Intrinsics.areEqual(name, lhs.name)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String str;
        // A null field adds 0. For example, id "a" (hash 97) with a null name gives 97 * 31 + 0 =
        // 3007.
        int result = this.id == null ? 0 : this.id.hashCode();
        result *= 31;
        str = this.name;
        return result + (str == null ? 0 : str.hashCode());
    }
}
