/*
 * Holds one quota record that Gson fills from JSON using the @SerializedName keys, and turns it
 * into an Android Parcel and back so it can pass between components. The full constructor fills
 * every field, and both the no-argument constructors and QuotaCreator call it. It rejects null
 * lists, which is why hashCode and writeToParcel call methods on the two lists without null
 * checks. writeToParcel and QuotaCreator.createFromParcel must stay in step: each value is read
 * back in the order it was written, and list elements use the parcel code of ParticipantQuota and
 * FeeStructureList. equals and hashCode cover all twelve fields.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class Quota implements Parcelable {
    /**
     * Android looks up this public static field by the name CREATOR to rebuild Quota objects from
     * a parcel.
     */
    public static final Creator<Quota> CREATOR = new QuotaCreator();
    /**
     * Gson maps the JSON key "id" onto quotaId. The annotation value decides which key is read and
     * written, not the field name.
     */
    @SerializedName("id")
    private String quotaId;
    @SerializedName("totalAvailableSeats")
    private Integer totalAvailableSeats;
    @SerializedName("totalAvailableUnits")
    private Integer totalAvailableUnits;
    @SerializedName("perUnitParticipant")
    private Integer perUnitParticipant;
    @SerializedName("isQuotaPerParticipant")
    private Boolean isQuotaPerParticipant;
    @SerializedName("quotaType")
    private Integer quotaType;
    @SerializedName("participantTypes")
    private ArrayList<ParticipantQuota> participantTypes;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    /**
     * The JSON key is spelled feestructureList. Renaming the field leaves the mapping alone, but
     * editing the annotation changes which key Gson reads.
     */
    @SerializedName("feestructureList")
    private ArrayList<FeeStructureList> feestructureList;

    /**
     * Goes through the int constructor, so a default Quota has null scalars and strings plus two
     * empty lists rather than null lists.
     */
    public Quota() {
        this(0);
    }

    public Quota(int i) {
        // Empty ArrayLists are passed because the full constructor throws on a null list.
        this(null, null, null, null, null, null, new ArrayList<ParticipantQuota>(), null, null, null, null, new ArrayList<FeeStructureList>());
    }

    /**
     * Checks both list arguments first, so a null list throws before any field is assigned. The
     * given lists are stored by reference, so later changes the caller makes to them show up in
     * this quota.
     */
    public Quota(String id, Integer totalAvailableSeats, Integer totalAvailableUnits, Integer perUnitParticipant, Boolean isQuotaPerParticipant, Integer quotaType, ArrayList<ParticipantQuota> participantTypes, String startDate, String endDate, String startTime, String endTime, ArrayList<FeeStructureList> feestructureList) {
        Intrinsics.checkNotNullParameter(participantTypes, "participantTypes");
        Intrinsics.checkNotNullParameter(feestructureList, "feestructureList");
        this.quotaId = id;
        this.totalAvailableSeats = totalAvailableSeats;
        this.totalAvailableUnits = totalAvailableUnits;
        this.perUnitParticipant = perUnitParticipant;
        this.isQuotaPerParticipant = isQuotaPerParticipant;
        this.quotaType = quotaType;
        this.participantTypes = participantTypes;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.feestructureList = feestructureList;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    /**
     * Returns the stored list itself. Edits made through it change this quota's equals, hashCode
     * and parcel output.
     */
    public final ArrayList<FeeStructureList> getFeestructureList() {
        return this.feestructureList;
    }

    public final String getId() {
        return this.quotaId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final ArrayList<ParticipantQuota> getParticipantTypes() {
        return this.participantTypes;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and each list prints through ArrayList.toString
        // using its elements' own toString.
        return "Quota(id=" + this.quotaId + ", totalAvailableSeats=" + this.totalAvailableSeats + ", totalAvailableUnits=" + this.totalAvailableUnits + ", perUnitParticipant=" + this.perUnitParticipant + ", isQuotaPerParticipant=" + this.isQuotaPerParticipant + ", quotaType=" + this.quotaType + ", participantTypes=" + this.participantTypes + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", feestructureList=" + this.feestructureList + ')';
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final Integer getTotalAvailableUnits() {
        return this.totalAvailableUnits;
    }

    public final Boolean getIsQuotaPerParticipant() {
        return this.isQuotaPerParticipant;
    }

    /**
     * Combines fields in declaration order as h = h * 31 + fieldHash, with a null field adding 0.
     * Objects that equals finds equal compare the same twelve fields, so they get the same hash.
     */
    @Override
    public int hashCode() {
        // i receives endTime's hash and stays 0 when endTime is null.
        int i = 0;
        String str = this.quotaId;
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.totalAvailableSeats == null ? 0 : this.totalAvailableSeats.hashCode())) * 31;
        Integer num = this.totalAvailableUnits;
        hashCode = (((((hashCode + (num == null ? 0 : num.hashCode())) * 31) + (this.perUnitParticipant == null ? 0 : this.perUnitParticipant.hashCode())) * 31) + (this.isQuotaPerParticipant == null ? 0 : this.isQuotaPerParticipant.hashCode())) * 31;
        Integer num2 = this.quotaType;
        // The lists are hashed element by element through ArrayList.hashCode, so reordering a list
        // changes the result.
        hashCode = (((hashCode + (num2 == null ? 0 : num2.hashCode())) * 31) + this.participantTypes.hashCode()) * 31;
        String str2 = this.startDate;
        hashCode = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
        hashCode = (hashCode + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31;
        String str3 = this.endTime;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((hashCode + i) * 31) + this.feestructureList.hashCode();
    }

    /**
     * Returns false for null or any non-Quota, since instanceof fails for both. Otherwise it
     * compares field by field with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals, and stops at the first mismatch. The lists must match element by
     * element in the same order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quota)) {
            return false;
        }
        Quota quota = (Quota) other;
        if (!Intrinsics.areEqual(this.quotaId, quota.quotaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAvailableSeats, quota.totalAvailableSeats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAvailableUnits, quota.totalAvailableUnits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perUnitParticipant, quota.perUnitParticipant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isQuotaPerParticipant, quota.isQuotaPerParticipant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quotaType, quota.quotaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantTypes, quota.participantTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, quota.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, quota.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, quota.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, quota.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feestructureList, quota.feestructureList)) {
            return false;
        }
        return true;
    }

    /**
     * Layout written: the id string, five flag-prefixed nullable values, the participant count and
     * its elements, four strings, then the fee count and its elements. createFromParcel reads
     * exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.quotaId);
        // Nullable values are preceded by a 0/1 presence flag
        if (this.totalAvailableSeats == null) {
            // For example, totalAvailableSeats of 5 writes 1 then 5, while null writes only this
            // single 0.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.totalAvailableSeats.intValue());
        }
        if (this.totalAvailableUnits == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.totalAvailableUnits.intValue());
        }
        if (this.perUnitParticipant == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.perUnitParticipant.intValue());
        }
        if (this.isQuotaPerParticipant == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The Boolean becomes two ints: true is written as 1, 1, false as 1, 0, and null as a
            // lone 0.
            out.writeInt(this.isQuotaPerParticipant.booleanValue() ? 1 : 0);
        }
        if (this.quotaType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.quotaType.intValue());
        }
        // The size goes first so the reader knows how many ParticipantQuota records follow. Each
        // element writes itself with the same flags.
        out.writeInt(this.participantTypes.size());
        for (ParticipantQuota participantType : this.participantTypes) {
            participantType.writeToParcel(out, flags);
        }
        out.writeString(this.startDate);
        out.writeString(this.endDate);
        out.writeString(this.startTime);
        out.writeString(this.endTime);
        // The fee list uses the same count-then-elements layout, placed after the four strings to
        // match the read order.
        out.writeInt(this.feestructureList.size());
        for (FeeStructureList feeStructure : this.feestructureList) {
            feeStructure.writeToParcel(out, flags);
        }
    }

    /**
     * Rebuilds a Quota by reading the parcel in exactly the order writeToParcel wrote it.
     * Reordering either side alone would shift every later read onto the wrong value.
     */
    public static final class QuotaCreator implements Creator<Quota> {
        @Override
        public Quota createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            String id = in.readString();
            // Reads the flag first and reads a value only when the flag is nonzero. Input 1, 5
            // yields 5, while a lone 0 yields null without consuming another int.
            Integer totalAvailableSeats = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            Integer totalAvailableUnits = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            Integer perUnitParticipant = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            // Any nonzero second int becomes true, so the 1 or 0 written for the Boolean comes
            // back unchanged.
            Boolean isQuotaPerParticipant = in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
            Integer quotaType = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            // A count of 0 gives an empty list and reads no elements. A negative count makes the
            // ArrayList constructor throw.
            int length = in.readInt();
            ArrayList<ParticipantQuota> participantTypes = new ArrayList<>(length);
            for (int i = 0; i != length; i++) {
                participantTypes.add(ParticipantQuota.CREATOR.createFromParcel(in));
            }
            String startDate = in.readString();
            String endDate = in.readString();
            String startTime = in.readString();
            String endTime = in.readString();
            int feeLength = in.readInt();
            ArrayList<FeeStructureList> feestructureList = new ArrayList<>(feeLength);
            for (int i = 0; i != feeLength; i++) {
                feestructureList.add(FeeStructureList.CREATOR.createFromParcel(in));
            }
            // Passes through the full constructor, so the two rebuilt lists go through its null
            // checks.
            return new Quota(id, totalAvailableSeats, totalAvailableUnits, perUnitParticipant, isQuotaPerParticipant, quotaType, participantTypes, startDate, endDate, startTime, endTime, feestructureList);
        }

        @Override
        public Quota[] newArray(int size) {
            return new Quota[size];
        }
    }

    /** The units the service card may book: the unit counter's cap. */
    public final Integer getServiceCardConfiguration() {
        // Returns the same field as getTotalAvailableUnits, so the two getters always agree.
        return this.totalAvailableUnits;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }
}
