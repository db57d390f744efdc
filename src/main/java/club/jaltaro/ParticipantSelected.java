/*
 * Holds a participant type and how many of that type were chosen, both boxed and null until Gson
 * fills them from their keys, with equals, hashCode and toString based on the two values.
 */
package club.jaltaro;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ParticipantSelected {
    @SerializedName("participantType")
    private Integer participantType = null;
    @SerializedName("participantCount")
    private Integer participantCount = null;

    public final Integer getParticipantCount() {
        return this.participantCount;
    }

    public final Integer getParticipantType() {
        return this.participantType;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PaticipantSelected(participantType=");
        stringBuilder.append(this.participantType);
        stringBuilder.append(", participantCount=");
        stringBuilder.append(this.participantCount);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParticipantSelected)) {
            return false;
        }
        ParticipantSelected participantSelected = (ParticipantSelected) o;
        if (!Intrinsics.areEqual(this.participantType, participantSelected.participantType)) {
            return false;
        }
        return !Intrinsics.areEqual(this.participantCount, participantSelected.participantCount) ? false : true;
    }

    /**
     * Example: type 2 and count 3 give 2 * 31 + 3 = 65; a null in either slot counts as 0, so a
     * null type with count 3 gives 3.
     */
    @Override
    public final int hashCode() {
        Integer num = this.participantType;
        int hashCode = ((num == null ? 0 : num.hashCode()) * 31);
        num = this.participantCount;
        return hashCode + (num == null ? 0 : num.hashCode());
    }
}
