package club.cylalin;

import com.google.gson.annotations.SerializedName;

/**
 * One unit a helper works in, as the helper list sends it: the unit's name and a count, shown as
 * "name - count" in the attendance screen's unit list. Parcelable, so that the list travels to that
 * screen in an Intent.
 */
public final class VisitorUnit implements android.os.Parcelable {
    @SerializedName("name")
    private String name = null;
    @SerializedName("count")
    private Integer count = null;

    public final String getName() {
        return this.name;
    }

    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(android.os.Parcel out, int flags) {
        out.writeString(name);
        out.writeValue(count);
    }

    public static final android.os.Parcelable.Creator<VisitorUnit> CREATOR = new android.os.Parcelable.Creator<VisitorUnit>() {
        @Override
        public VisitorUnit createFromParcel(android.os.Parcel in) {
            VisitorUnit unit = new VisitorUnit();
            unit.name = in.readString();
            unit.count = (Integer) in.readValue(Integer.class.getClassLoader());
            return unit;
        }

        @Override
        public VisitorUnit[] newArray(int size) {
            return new VisitorUnit[size];
        }
    };
}
