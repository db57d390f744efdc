/*
 * Groups a state's id and name with its list of cities, read from JSON and passed as a Parcelable.
 * The constructor requires the city list to be non-null, and both writeToParcel and hashCode
 * depend on that. Cities go into the parcel as a count followed by each city's own layout, and
 * CREATOR rebuilds the list by reading that many entries.
 */
package club.ixretra.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class StateCity implements Parcelable {
    @com.google.gson.annotations.SerializedName("stateId")
    private String stateId;
    @com.google.gson.annotations.SerializedName("stateName")
    private String stateName;
    @com.google.gson.annotations.SerializedName("cities")
    private ArrayList<Cities> cities;

    /**
     * Starts with an empty list rather than null so that the size and hashCode calls work on a
     * fresh instance.
     */
    public StateCity() {
        this(null, null, new ArrayList());
    }

    public StateCity(String stateId, String stateName, ArrayList<Cities> cities) {
        // Throws at once when cities is null instead of failing later, during parceling or
        // hashing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cities, "cities");
        this.stateId = stateId;
        this.stateName = stateName;
        this.cities = cities;
    }

    @Override
    public String toString() {
        return "StateCity(stateId=" + stateId + ", stateName=" + stateName + ", cities=" + cities + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stateId);
        dest.writeString(stateName);
        // The count must come before the elements, because the reader uses it to know how many
        // Cities records to read. For two cities the layout is stateId, stateName, 2, city one,
        // city two.
        dest.writeInt(this.cities.size());
        Iterator iterator = this.cities.iterator();
        while (iterator.hasNext()) {
            Cities city = (Cities) iterator.next();
            city.writeToParcel(dest, flags);
        }
    }

    public static final Creator<StateCity> CREATOR = new Creator<StateCity>() {
        @Override
        public StateCity createFromParcel(Parcel in) {
            String stateId = in.readString();
            String stateName = in.readString();
            int size = in.readInt();
            // The count presizes the list, and a count of 0 skips the loop and yields an empty
            // list.
            ArrayList<Cities> cities = new ArrayList<>(size);
            for (int index = 0; index != size; index++) {
                cities.add(Cities.CREATOR.createFromParcel(in));
            }
            return new StateCity(stateId, stateName, cities);
        }

        @Override
        public StateCity[] newArray(int size) {
            return new StateCity[size];
        }
    };

    public ArrayList<Cities> getCities() {
        return cities;
    }

    public String getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true; // Fast-fail conditions.
        if (!(obj instanceof StateCity)) return false;
        StateCity other = (StateCity) obj; // Now we can do an in-depth comparison. If we find any conflicts, we will return 'false'.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stateId, other.stateId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stateName, other.stateName)) return false;
        // The lists are compared element by element in order, so the same cities in a different
        // order make two states unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(cities, other.cities);
    }

    @Override
    public int hashCode() {
        int result = stateId == null ? 0 : stateId.hashCode();
        result = 31 * result + (stateName == null ? 0 : stateName.hashCode());
        result = 31 * result + (cities.hashCode());
        return result;
    }
}
