/*
 * Holds one profile picture string that Gson fills from the profilePic key. It is not Parcelable
 * and only offers value equality, hashing, text output and a getter.
 */
package club.ralvoto;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VisitorProfile {
    @SerializedName("profilePic")
    private String profilePic = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitorProfile)) {
            return false;
        }
        return Intrinsics.areEqual(this.profilePic, ((VisitorProfile) obj).profilePic);
    }

    /**
     * A null picture hashes to 0, consistent with equals treating two null pictures as equal.
     */
    public final int hashCode() {
        String profilePic = this.profilePic;
        if (profilePic == null) {
            return 0;
        }
        return profilePic.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("VisitorProfileFromNoti(profilePic=");
        return StringHelper.appendToBuilder(builder, this.profilePic, ')');
    }

    public final String getProfilePic() {
        return this.profilePic;
    }
}
