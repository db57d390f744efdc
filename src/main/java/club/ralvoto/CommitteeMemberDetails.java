/*
 * Holds one committee member's id, name, mobile number, email and designation, read by Gson from
 * the JSON keys and carried between Android components as a Parcelable. writeToParcel writes the
 * five strings in constructor order, and the nested creator reads them back in that same order, so
 * the two must change together. equals and hashCode cover all five fields and treat two nulls as
 * equal, so two instances built from the same JSON or parcel are equal.
 */
package club.ralvoto;

import android.os.Parcel;
import android.os.Parcelable;
import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CommitteeMemberDetails implements Parcelable {

    /**
     * Android looks this field up by its exact name when unparcelling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<CommitteeMemberDetails> CREATOR = new CommitteeMemberDetailsCreator();
    @SerializedName("designation")
    private String designation;
    /**
     * The JSON key is emailId while the field is email, and toString also labels it emailId.
     */
    @SerializedName("emailId")
    private String email;
    @SerializedName("id")
    private String id;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("name")
    private String name;

    /**
     * Gson can call this no-argument constructor and then set the fields found in the JSON, so
     * keys missing from the response stay null.
     */
    public CommitteeMemberDetails() {
        this(null, null, null, null, null);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CommitteeMemberDetails(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", mobileNumber=");
        builder.append(mobileNumber);
        builder.append(", emailId=");
        builder.append(email);
        builder.append(", designation=");
        return StringHelper.appendToBuilder(builder, designation, ')');
    }

    public CommitteeMemberDetails(String id, String name, String mobileNumber, String email, String designation) {
        this.id = id;
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.email = email;
        this.designation = designation;
    }

    public final String getDesignation() {
        return designation;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }


    public final String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommitteeMemberDetails)) {
            return false;
        } else {
            CommitteeMemberDetails that = (CommitteeMemberDetails) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobileNumber, that.mobileNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.designation, that.designation)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String idValue = this.id;
        int lastHash = 0;
        // Each field's hash is added and the running sum multiplied by 31, with null counting as
        // 0, so order matters: id "a" with every other field null gives 97 × 31⁴ = 89581537, while
        // designation "a" alone gives 97.
        int idHash = (idValue == null ? 0 : idValue.hashCode()) * 0x1f;
        String nameValue = this.name;
        int nameHash = ((idHash + (nameValue == null ? 0 : nameValue.hashCode())) * 0x1f);
        String mobileValue = this.mobileNumber;
        int mobileHash = ((nameHash + (mobileValue == null ? 0 : mobileValue.hashCode())) * 0x1f);
        String emailValue = this.email;
        int emailHash = ((mobileHash + (emailValue == null ? 0 : emailValue.hashCode())) * 0x1f);
        String designationValue = this.designation;
        if (designationValue != null) {
            lastHash = designationValue.hashCode();
        }
        return emailHash + lastHash;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws at once on a null parcel rather than failing on the first write.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.mobileNumber);
        out.writeString(this.email);
        out.writeString(this.designation);
    }

    public static final class CommitteeMemberDetailsCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the five reads land in id, name,
            // mobileNumber, email and designation, the order writeToParcel wrote them in.
            return new CommitteeMemberDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new CommitteeMemberDetails[size];
        }
    }
}
