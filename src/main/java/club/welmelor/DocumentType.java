/*
 * Gson and Parcelable model pairing a nullable integer enumValue with a display name, used as a
 * selectable document type. Equality and hashing use both fields, with nulls treated as equal to
 * nulls. writeToParcel and DocumentTypeCreator must stay in the same field order and nullable-int
 * encoding, or unparcelled objects get shifted values.
 */
package club.welmelor;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;
import com.google.gson.annotations.SerializedName;

public final class DocumentType implements Parcelable {
    /**
     * Used by Android to rebuild instances from a Parcel, for example when passed through Intent
     * extras.
     */
    public static final Creator<DocumentType> CREATOR = new DocumentTypeCreator();
    @SerializedName("enumValue")
    private Integer enumValue;
    @SerializedName("name")
    private String name;

    public DocumentType() {
        // Gives Gson and callers an instance with both fields null.
        this((Integer) null, (String) null);
    }

    public Integer getEnumValue() {
        return this.enumValue;
    }

    public String getName() {
        return this.name;
    }

    public DocumentType(Integer enumValue, String name) {
        this.enumValue = enumValue;
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder appendToBuilder = new StringBuilder("DocumentTypes(enumValue=").append(this.enumValue).append(", name=");
        // The name and a closing ')' are passed to StringHelper to finish the text begun with the
        // enumValue.
        return StringHelper.appendToBuilder(appendToBuilder, this.name, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        // Same reference counts as equal at once. Otherwise both fields must match, with null
        // matching null.
        if (this != object) {
            if (!(object instanceof DocumentType)) {
                return false;
            }
            DocumentType documentType = (DocumentType) object;
            if (!Intrinsics.areEqual((Object) this.enumValue, (Object) documentType.enumValue) || !Intrinsics.areEqual((Object) this.name, (Object) documentType.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer hashCode = this.enumValue;
        int i = 0;
        // hash = 31 * h(enumValue) + h(name), with null hashing to 0. For example, enumValue 2 and
        // a null name give 62.
        int hashCode2 = (hashCode != null ? hashCode.hashCode() : 0) * 31;
        String hashCode3 = this.name;
        if (hashCode3 != null) {
            i = hashCode3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer num = this.enumValue;
        int enumValue2;
        // A null value is written as a single 0; otherwise a 1 flag precedes the value.
        if (num == null) {
            enumValue2 = 0;
        } else {
            parcel.writeInt(1);
            enumValue2 = num.intValue();
        }
        parcel.writeInt(enumValue2);
        // The name goes last, after the enumValue encoding, matching the read order in the
        // creator.
        parcel.writeString(this.name);
    }

    public static final class DocumentTypeCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order: a 0 flag means null and consumes no value, while any other
            // flag is followed by the value. For example, ints 1, 5 give enumValue 5. Java
            // evaluates the arguments left to right, which keeps the reads in sequence.
            return new DocumentType(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new DocumentType[size];
        }
    }
}
