/*
 * Carries one filled-in form field for a participant: an item id, the entered value and its label,
 * all nullable strings. It is held in ParticipantList's info list and parcelled as three strings
 * in a fixed order.
 */
package club.belneria;

import android.os.Parcel;
import android.os.Parcelable;

import club.calralio.StringHelper;

public final class ParticipantInfoList implements Parcelable {
    public static final Parcelable.Creator<ParticipantInfoList> CREATOR = new Parcelable.Creator<ParticipantInfoList>() {
        @Override
        public final ParticipantInfoList createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the three strings, read in the written
            // order, map to formItemId, value and label.
            return new ParticipantInfoList(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ParticipantInfoList[] newArray(int i) {
            return new ParticipantInfoList[i];
        }
    };

    @com.google.gson.annotations.SerializedName("formItemId")
    private String formItemId;

    @com.google.gson.annotations.SerializedName("label")
    private String label;

    @com.google.gson.annotations.SerializedName("value")
    private String value;

    public ParticipantInfoList() {
        this(null, null, null);
    }

    /**
     * The second argument is stored as value and the third as label, which matches the parcel
     * order and the equals order.
     */
    public ParticipantInfoList(String str, String str2, String str3) {
        this.formItemId = str;
        this.value = str2;
        this.label = str3;
    }

    public final String getFormItemId() {
        return this.formItemId;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantInfoList)) {
            return false;
        }
        ParticipantInfoList participantInfoList = (ParticipantInfoList) obj;
        // All three strings take part, with null equal only to null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.formItemId, participantInfoList.formItemId) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, participantInfoList.value) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, participantInfoList.label);
    }

    public final int hashCode() {
        String str = this.formItemId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.value;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.label;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder q = new StringBuilder("ParticipantInfoList(formItemId=");
        q.append(this.formItemId);
        q.append(", value=");
        q.append(this.value);
        q.append(", label=");
        return StringHelper.appendToBuilder(q, this.label, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // This order must match the read order in CREATOR.
        parcel.writeString(this.formItemId);
        parcel.writeString(this.value);
        parcel.writeString(this.label);
    }

    // The same values under the names the screens read them by.
    public final String getFieldId() {
        // Delegates to the getter, so both names return the same field.
        return getFormItemId();
    }
    public final String getFieldValue() {
        return getValue();
    }
}
