/*
 * Pairs a state's id and name, read from JSON by Gson and carried across Android components as a
 * Parcelable. The parcel holds the two strings in the order id then name, and createFromParcel
 * passes them straight to the constructor.
 */
package club.ralvoto;

import android.os.Parcel;
import android.os.Parcelable;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class State implements Parcelable {
    public static final Parcelable.Creator<State> CREATOR = new StateCreator();
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public static final class StateCreator implements Parcelable.Creator<State> {
        @Override // android.os.Parcelable.Creator
        public final State createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString becomes id and the
            // second name, matching writeToParcel.
            return new State(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final State[] newArray(int i) {
            return new State[i];
        }
    }

    public State() {
        this(null, null);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        return Intrinsics.areEqual(this.id, state.id) && Intrinsics.areEqual(this.name, state.name);
    }

    /**
     * Example: id null and name "a" gives 0*31 + 97 = 97, while id "a" and name null gives 97*31 =
     * 3007, so swapping the two values changes the hash.
     */
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        return idHash + (name != null ? name.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("State(id=");
        builder.append(this.id);
        builder.append(", name=");
        return StringHelper.appendToBuilder(builder, this.name, ')');
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    public State(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
