/*
 * Holds a contact's id, first and last name, mobile number, email and a totalCount value, read by
 * Gson from the JSON keys. No constructor or setter assigns the fields, so they are set only by
 * deserialization and otherwise stay null. equals and hashCode cover all six fields, including
 * totalCount, which has no getter.
 */
package club.ralvoto;

import club.ixnetro.ForumUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Contacts {
    @SerializedName("email")
    private String email;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("id")
    private String id;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    /**
     * Boxed Integer so an absent key stays null; it still takes part in equals, hashCode and
     * toString.
     */
    @SerializedName("totalCount")
    private Integer totalCount;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Contacts(id=");
        builder.append(id);
        builder.append(", firstName=");
        builder.append(firstName);
        builder.append(", lastName=");
        builder.append(lastName);
        builder.append(", mobileNumber=");
        builder.append(mobileNumber);
        builder.append(", email=");
        builder.append(email);
        builder.append(", totalCount=");
        // The last field is an Integer, so a different helper from the String-valued models
        // appends it along with the closing character.
        return ForumUtils.appendIntegerAndChar(builder, totalCount, ')');
    }

    public final String getEmail() {
        return email;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getId() {
        return id;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Contacts)) {
            return false;
        } else {
            Contacts that = (Contacts) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a
            // contact with no id matches another with no id when the rest agree.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobileNumber, that.mobileNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalCount, that.totalCount)) {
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
        // Uses the same multiply-by-31 chain as the other models: with six fields, id's hash ends
        // up scaled by 31⁵ and can wrap on int overflow, while totalCount, added last, is not
        // scaled.
        int idHash = (idValue == null ? 0 : idValue.hashCode()) * 0x1f;
        String firstNameValue = this.firstName;
        int firstNameHash = ((idHash + (firstNameValue == null ? 0 : firstNameValue.hashCode())) * 0x1f);
        String lastNameValue = this.lastName;
        int lastNameHash = ((firstNameHash + (lastNameValue == null ? 0 : lastNameValue.hashCode())) * 0x1f);
        String mobileValue = this.mobileNumber;
        int mobileHash = ((lastNameHash + (mobileValue == null ? 0 : mobileValue.hashCode())) * 0x1f);
        String emailValue = this.email;
        int emailHash = ((mobileHash + (emailValue == null ? 0 : emailValue.hashCode())) * 0x1f);
        Integer totalCountValue = this.totalCount;
        if (totalCountValue != null) {
            lastHash = totalCountValue.hashCode();
        }
        return emailHash + lastHash;
    }

}
