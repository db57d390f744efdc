/*
 * Describes one group of participants as bound by Gson: an id, display text, a list of Value
 * entries under the JSON key "value", a subcategory name, a numeric participant type and two
 * nullable cancellation flags. The no-argument constructor starts the list empty, so a response
 * without that key still leaves a list to iterate. equals, hashCode and toString cover all seven
 * fields, the list compared element by element.
 */
package club.jaltaro;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ParticipantList {
    @SerializedName("id")
    private String id;
    @SerializedName("displayText")
    private String displayText;
    /**
     * Bound from the JSON key "value", not "participants"; renaming the field keeps binding
     * intact, but changing the annotation breaks it.
     */
    @SerializedName("value")
    private ArrayList<Value> participants;
    @SerializedName("subCategoryName")
    private String subCategoryName;
    /**
     * Boxed so an absent value is null rather than 0; callers must check for null before unboxing.
     */
    @SerializedName("participantType")
    private Integer participantType = null;
    @SerializedName("isCancelled")
    private Boolean isCancelled = null;
    /**
     * The key is spelled "isCancellabel" as in the JSON and is read through getCancellabel.
     */
    @SerializedName("isCancellabel")
    private Boolean isCancellabel = null;

    public ParticipantList() {
        this.participants = new ArrayList<Value>();
    }

    public final String getSubCategoryName() {
        return this.subCategoryName;
    }

    /**
     * ArrayList.hashCode depends on each element's hashCode in order, so the same participants in
     * another order usually hash differently, and equals treats them as unequal.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        str = this.displayText;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ArrayList arrayList = this.participants;
        hashCode = (hashCode + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        str = this.subCategoryName;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.participantType;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.isCancelled;
        hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        bool = this.isCancellabel;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ParticipantList(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", displayText=");
        stringBuilder.append(this.displayText);
        stringBuilder.append(", value=");
        stringBuilder.append(this.participants);
        stringBuilder.append(", subCategoryName=");
        stringBuilder.append(this.subCategoryName);
        stringBuilder.append(", participantType=");
        stringBuilder.append(this.participantType);
        stringBuilder.append(", isCancelled=");
        stringBuilder.append(this.isCancelled);
        stringBuilder.append(", isCancellabel=");
        stringBuilder.append(this.isCancellabel);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public final Integer getParticipantType() {
        return this.participantType;
    }

    /**
     * Returns the live list, not a copy: adding or removing entries changes this object's equals
     * and hashCode, so do not mutate it while the object is a key in a HashMap or a member of a
     * HashSet.
     */
    public final ArrayList<Value> getParticipants() {
        return this.participants;
    }

    /**
     * May return null; unboxing the result straight into a boolean throws NullPointerException.
     */
    public final Boolean getCancellabel() {
        return this.isCancellabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParticipantList)) {
            return false;
        }
        ParticipantList participantList = (ParticipantList) o;
        if (!Intrinsics.areEqual(this.id, participantList.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayText, participantList.displayText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, participantList.participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subCategoryName, participantList.subCategoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantType, participantList.participantType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCancelled, participantList.isCancelled)) {
            return false;
        }
        return !Intrinsics.areEqual(this.isCancellabel, participantList.isCancellabel) ? false : true;
    }

    public final Boolean getCancelled() {
        return this.isCancelled;
    }
}
