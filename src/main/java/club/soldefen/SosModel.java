/*
 * Holds a display name and an optional Integer id, read by Gson and passed between components as a
 * Parcelable. equals, hashCode and toString use both fields. The parcel stores the name first and
 * then the id behind a presence flag, and SosModelCreator reads them back in that order.
 */
package club.soldefen;

import android.os.Parcel;
import android.os.Parcelable;

import club.ixnetro.ForumUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SosModel implements Parcelable
{
    public static final Parcelable.Creator<SosModel> CREATOR;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("id")
    private Integer id;
    
    static {
        CREATOR = new SosModelCreator();
    }
    
    public SosModel() {
        // Starts both fields at null, so a key missing from the JSON leaves its field null.
        this(null, null);
    }
    
    @Override
    public String toString() {
        // ForumUtils.appendIntegerAndChar receives the id, which may be null, and the closing
        // parenthesis.
        return ForumUtils.appendIntegerAndChar(new StringBuilder("SosModel(displayName=").append(this.displayName).append(", id="), this.id, ')');
    }
    
    /**
     * id comes first in the parameter list, although displayName is the first value in the parcel.
     */
    public SosModel(final Integer id, final String displayName) {
        this.displayName = displayName;
        this.id = id;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SosModel)) {
            return false;
        }
        final SosModel sosModel = (SosModel)o;
        // Both fields must match, with null matching only null.
        return Intrinsics.areEqual(this.displayName, sosModel.displayName) && Intrinsics.areEqual(this.id, sosModel.id);
    }
    
    public final String getDisplayName() {
        return this.displayName;
    }
    
    public final Integer getId() {
        return this.id;
    }
    
    @Override
    public int hashCode() {
        final String displayName = this.displayName;
        final int defaultHash = 0;
        int displayNameHash;
        if (displayName == null) {
            displayNameHash = 0;
        }
        else {
            displayNameHash = displayName.hashCode();
        }
        final Integer id = this.id;
        int idHash = defaultHash;
        if (id != null) {
            idHash = id.hashCode();
        }
        // For example, displayName null and id 7 give 0 × 31 + 7 = 7, since an Integer's hash is
        // its value.
        return displayNameHash * 31 + idHash;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.displayName);
        final Integer id = this.id;
        // Flag 0 marks a null id, and flag 1 is followed by the value, so a null id and an id of 0
        // stay distinct.
        if (id == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt((int)id);
        }
    }
    
    public static final class SosModelCreator implements Parcelable.Creator<SosModel>
    {
        @Override
        public final SosModel createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String displayName = parcel.readString();
            // Mirrors writeToParcel: the string first, then the flag, then the id only when the
            // flag is nonzero.
            final int hasId = parcel.readInt();
            Integer id;
            if (hasId == 0) {
                id = null;
            }
            else {
                id = parcel.readInt();
            }
            return new SosModel(id, displayName);
        }
        
        @Override
        public final SosModel[] newArray(final int size) {
            // Returns an array of nulls of the requested size.
            return new SosModel[size];
        }
    }
}
