/*
 * Describes one participant type and how many participants of that type are booked and already
 * added, as three nullable integers kept in BookingDetail's list. Each integer travels in a parcel
 * as a flag plus a value, in the order type, number, added. createFromParcel reads them back in
 * that order before building the object.
 */
package club.belneria;

import android.os.Parcel;
import android.os.Parcelable;

import club.ixnetro.ForumUtils;

public final class PartcipantCountDetail implements Parcelable {
    public static final Parcelable.Creator<PartcipantCountDetail> CREATOR = new Parcelable.Creator<PartcipantCountDetail>() {
        @Override
        public final PartcipantCountDetail createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            Integer num = null;
            // Each read takes a flag and, when it is nonzero, the value; the statement order fixes
            // type, then number, then added.
            Integer defaultNullValue = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer defaultNullValue2 = parcel.readInt() == 0 ? null : parcel.readInt();
            if (parcel.readInt() != 0) {
                num = parcel.readInt();
            }
            return new PartcipantCountDetail(defaultNullValue, defaultNullValue2, num);
        }

        @Override
        public final PartcipantCountDetail[] newArray(int i) {
            return new PartcipantCountDetail[i];
        }
    };

    @com.google.gson.annotations.SerializedName("addedParticipant")
    private Integer addedParticipant;

    @com.google.gson.annotations.SerializedName("numberOfParticipant")
    private Integer numberOfParticipant;

    @com.google.gson.annotations.SerializedName("participantType")
    private Integer participantType;

    public PartcipantCountDetail() {
        // Delegates to the int constructor, which does not read its argument.
        this(0);
    }

    public PartcipantCountDetail(int i) {
        // Type and number start null while addedParticipant starts at 0.
        this(null, null, 0);
    }

    public PartcipantCountDetail(Integer num, Integer num2, Integer num3) {
        this.participantType = num;
        this.numberOfParticipant = num2;
        this.addedParticipant = num3;
    }

    public final Integer getAddedParticipant() {
        return this.addedParticipant;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Integer getNumberOfParticipant() {
        return this.numberOfParticipant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartcipantCountDetail)) {
            return false;
        }
        PartcipantCountDetail partcipantCountDetail = (PartcipantCountDetail) obj;
        // Compares the three fields with null-safe equality, so null equals only null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.participantType, partcipantCountDetail.participantType) && kotlin.jvm.internal.Intrinsics.areEqual(this.numberOfParticipant, partcipantCountDetail.numberOfParticipant) && kotlin.jvm.internal.Intrinsics.areEqual(this.addedParticipant, partcipantCountDetail.addedParticipant);
    }

    public final Integer getParticipantType() {
        return this.participantType;
    }

    public final void setAddedParticipant(Integer num) {
        this.addedParticipant = num;
    }

    public final void setNumberOfParticipant(Integer num) {
        this.numberOfParticipant = num;
    }

    public final int hashCode() {
        Integer num = this.participantType;
        // Example: type 1 with the other fields null gives 1*31 = 31, then (31+0)*31 = 961, plus
        // 0, so the hash is 961.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.numberOfParticipant;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.addedParticipant;
        return hashCode2 + (num3 != null ? num3.hashCode() : 0);
    }

    public final void setParticipantType(Integer num) {
        this.participantType = num;
    }

    @Override
    public final String toString() {
        StringBuilder q = new StringBuilder("PartcipantCountDetail(participantType=");
        q.append(this.participantType);
        q.append(", numberOfParticipant=");
        q.append(this.numberOfParticipant);
        q.append(", addedParticipant=");
        return ForumUtils.appendIntegerAndChar(q, this.addedParticipant, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        Integer num = this.participantType;
        // Each field writes 0 for null; otherwise the reader expects a 1 flag followed by the
        // value.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ForumUtils.writeIntPair(parcel, 1, num);
        }
        Integer num2 = this.numberOfParticipant;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            ForumUtils.writeIntPair(parcel, 1, num2);
        }
        Integer num3 = this.addedParticipant;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            ForumUtils.writeIntPair(parcel, 1, num3);
        }
    }

    /** The participant count, as the summary rows read it. */
    public final Integer getCount() {
        // Reads the same field as getNumberOfParticipant, so setNumberOfParticipant changes both
        // results.
        return this.numberOfParticipant;
    }
}
