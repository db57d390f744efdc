/*
 * Holds a city id and name that Gson binds from the keys id and name, and passes them through an
 * Android Parcel as two strings in that order.
 */
package club.ixretra.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;

public final class Cities implements Parcelable {
    @com.google.gson.annotations.SerializedName("id")
    private String cityId;
    @com.google.gson.annotations.SerializedName("name")
    private String cityName;

    @Override
    public final String toString() {
        return StringHelper.appendToBuilder(new StringBuilder("Cities(id=").append(this.cityId).append(", name="),
                this.cityName, ')');
    }

    /**
     * Both fields start null.
     */
    public Cities() {
        this(null, null);
    }

    public Cities(String cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    public final String getCityId() {
        return cityId;
    }

    public final String getCityName() {
        return cityName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Equal only to another Cities whose id and name both match, with two nulls counting as a
     * match through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Cities)) {
            return false;
        } else {
            Cities that = (Cities) other;
            if (!Intrinsics.areEqual(this.cityId, that.cityId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cityName, that.cityName);
            }
        }
    }

    /**
     * Computes the id hash times 31 plus the name hash, using 0 for null; for example, id "a"
     * (hash 97) with a null name gives 97 × 31 = 3007.
     */
    @Override
    public final int hashCode() {
        String text = this.cityId;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        text = this.cityName;
        return result + (text == null ? 0 : text.hashCode());
    }

    /**
     * Writes id then name, and CitiesCreator reads them back in the same order, so the two methods
     * must change together.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.cityId);
        out.writeString(this.cityName);
    }

    public static final Parcelable.Creator<Cities> CREATOR = new CitiesCreator();


    public static final class CitiesCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new Cities(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Cities[size];
        }
    }
}
