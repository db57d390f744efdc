/*
 * Holds four optional integers: a participant type, an allocated quota, and maximum and minimum
 * participant counts, with JSON keys for Gson given by SerializedName. It moves between Android
 * components as a Parcel. Every value is written as a presence int followed by the value only when
 * present. ParticipantQuotaCreator reads the values back in the same order. No field is checked
 * for null.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParticipantQuota implements Parcelable {

    public static final Parcelable.Creator<ParticipantQuota> CREATOR = new ParticipantQuotaCreator();

    /**
     * Boxed Integers, so an absent JSON key stays null and is distinct from 0.
     */
    @com.google.gson.annotations.SerializedName("participantType")
    private Integer participantType;

    @com.google.gson.annotations.SerializedName("allocatedQuota")
    private Integer allocatedQuota;

    @com.google.gson.annotations.SerializedName("maxParticipantsAllowed")
    private Integer maxParticipantsAllowed;

    @com.google.gson.annotations.SerializedName("minParticipantsRequired")
    private Integer minParticipantsRequired;

    /**
     * All four values start null.
     */
    public ParticipantQuota() {
        this(null, null, null, null);
    }

    public ParticipantQuota(Integer participantType, Integer allocatedQuota, Integer maxParticipantsAllowed, Integer minParticipantsRequired) {
        this.participantType = participantType;
        this.allocatedQuota = allocatedQuota;
        this.maxParticipantsAllowed = maxParticipantsAllowed;
        this.minParticipantsRequired = minParticipantsRequired;
    }

    public final Integer getMaxParticipantsAllowed() {
        return this.maxParticipantsAllowed;
    }

    public final Integer getMinParticipantsRequired() {
        return this.minParticipantsRequired;
    }

    public final Integer getParticipantType() {
        return this.participantType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all four values by value, where null matches only null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantQuota)) {
            return false;
        }
        ParticipantQuota other = (ParticipantQuota) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.participantType, other.participantType) && kotlin.jvm.internal.Intrinsics.areEqual(this.allocatedQuota, other.allocatedQuota) && kotlin.jvm.internal.Intrinsics.areEqual(this.maxParticipantsAllowed, other.maxParticipantsAllowed) && kotlin.jvm.internal.Intrinsics.areEqual(this.minParticipantsRequired, other.minParticipantsRequired);
    }

    /**
     * Uses the same fields as equals, and the last one has no trailing *31. Worked example:
     * participantType 2 with the rest null gives 2*31 = 62, then 1922, then 59582, plus 0, so the
     * result is 59582.
     */
    @Override
    public int hashCode() {
        Integer participantType = this.participantType;
        int participantTypeHash = (participantType == null ? 0 : participantType.hashCode()) * 31;
        Integer allocatedQuota = this.allocatedQuota;
        int allocatedQuotaHash = (participantTypeHash + (allocatedQuota == null ? 0 : allocatedQuota.hashCode())) * 31;
        Integer maxParticipantsAllowed = this.maxParticipantsAllowed;
        int maxParticipantsHash = (allocatedQuotaHash + (maxParticipantsAllowed == null ? 0 : maxParticipantsAllowed.hashCode())) * 31;
        Integer minParticipantsRequired = this.minParticipantsRequired;
        return maxParticipantsHash + (minParticipantsRequired != null ? minParticipantsRequired.hashCode() : 0);
    }

    public String toString() {
        Integer participantType = this.participantType;
        Integer allocatedQuota = this.allocatedQuota;
        Integer maxParticipantsAllowed = this.maxParticipantsAllowed;
        Integer minParticipantsRequired = this.minParticipantsRequired;
        return "ParticipantTypes(participantType=" + participantType + ", allocatedQuota=" + allocatedQuota + ", maxParticipantsAllowed=" + maxParticipantsAllowed + ", minParticipantsRequired=" + minParticipantsRequired + ')';
    }

    /**
     * A record takes four to eight ints: participantType 2 with the rest null writes 1, 2, 0, 0,
     * 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // Each value: presence flag, then the value
        Integer participantType = this.participantType;
        if (participantType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(participantType.intValue());
        }
        Integer allocatedQuota = this.allocatedQuota;
        if (allocatedQuota == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(allocatedQuota.intValue());
        }
        Integer maxParticipantsAllowed = this.maxParticipantsAllowed;
        if (maxParticipantsAllowed == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(maxParticipantsAllowed.intValue());
        }
        Integer minParticipantsRequired = this.minParticipantsRequired;
        if (minParticipantsRequired == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(minParticipantsRequired.intValue());
        }
    }

    public static final class ParticipantQuotaCreator implements Parcelable.Creator<ParticipantQuota> {
        /**
         * Java evaluates the four arguments left to right, and each conditional reads its flag
         * before its value, so the reads follow writeToParcel exactly. For the stream 1, 2, 0, 0,
         * 0, the first argument reads 1 then 2, and each of the other three reads a single 0 and
         * becomes null.
         */
        @Override
        public final ParticipantQuota createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ParticipantQuota(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        /**
         * Returns an array of length i filled with nulls, for Parcel array reads.
         */
        @Override
        public final ParticipantQuota[] newArray(int i) {
            return new ParticipantQuota[i];
        }
    }
}
