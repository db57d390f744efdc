/*
 * Holds one add-on selection, an id and a bought count, that Gson maps from the JSON keys in the
 * annotations and that can pass between Android components as a Parcelable. writeToParcel and the
 * nested creator must keep the same field order: the id string first, then a presence flag, then
 * the count. equals and hashCode compare both fields with nulls allowed. Three getters hand out
 * the same count under different names.
 */
package club.belneria;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SelectedAddonsList implements Parcelable {
    /**
     * Android looks up this creator by the CREATOR field name when it rebuilds instances from a
     * parcel.
     */
    public static final Parcelable.Creator<SelectedAddonsList> CREATOR = new SelectedAddonsListCreator();

    @SerializedName("addonId")
    private String addonId;

    /**
     * Gson matches the annotation string, not the field name, so the JSON key must stay exactly as
     * written even though the field is spelled differently.
     */
    @SerializedName("addonsPurchansed")
    private Integer addonsPurchased;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectedAddonsList(addonId=");
        sb.append(this.addonId);
        sb.append(", addonsPurchansed=");
        sb.append(this.addonsPurchased);
        sb.append(')');
        return sb.toString();
    }

    public SelectedAddonsList() {
        this(null, null);
    }

    /**
     * The count comes first and the id second, the reverse of the field order, and the creator
     * calls it the same way.
     */
    public SelectedAddonsList(Integer addonsPurchased, String addonId) {
        this.addonId = addonId;
        this.addonsPurchased = addonsPurchased;
    }

    public final String getAddonId() {
        return this.addonId;
    }

    public final Integer getAddonsPurchased() {
        return this.addonsPurchased;
    }

    public final void setAddonId(String addonId) {
        this.addonId = addonId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final void setAddonsPurchased(Integer addonsPurchased) {
        this.addonsPurchased = addonsPurchased;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedAddonsList)) {
            return false;
        }

        SelectedAddonsList that = (SelectedAddonsList) other;
        if (!Intrinsics.areEqual(this.addonId, that.addonId)) {
            return false;
        }
        return Intrinsics.areEqual(this.addonsPurchased, that.addonsPurchased);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0; for example, a null id with a count of 3 gives 0*31+3 = 3.
        int hash = this.addonId == null ? 0 : this.addonId.hashCode();
        hash *= 31;
        return hash + (this.addonsPurchased == null ? 0 : this.addonsPurchased.hashCode());
    }

    public static final class SelectedAddonsListCreator implements Parcelable.Creator {
        @Override
        public final SelectedAddonsList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String addonId = parcel.readString();
            // The first int is the presence flag written by writeToParcel. A 0 means no count
            // follows, and any other value means one more int holds it.
            Integer addonsPurchased = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            return new SelectedAddonsList(addonsPurchased, addonId);
        }

        @Override
        public final SelectedAddonsList[] newArray(int size) {
            return new SelectedAddonsList[size];
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.addonId);
        // A null boxed Integer can't be written as an int, so a 0 flag marks its absence and a 1
        // comes before the value; a count of 4 goes out as 1, 4.
        if (this.addonsPurchased == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.addonsPurchased);
        }
    }

    /** The bought count, as the edit screen's totals read it per add-on. */
    public final Integer getNumberOfParticipant() {
        return this.addonsPurchased;
    }


    /** The bought count, as the summary's add-on rows read it. */
    public final Integer getQuantity() {
        return this.addonsPurchased;
    }
}
