/*
 * Holds one helpline entry as six nullable strings that Gson fills by their @SerializedName keys,
 * and gives value semantics over them. equals and hashCode both walk all six fields in the same
 * order, so two entries that compare equal always hash alike. toString lists the same six fields.
 * Only name, number and emailId have getters, and the helpline adapters read these to fill each
 * row.
 */
package club.dorlevik.viewmodel;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;

public final class EmergencyHelpline {
    /**
     * Every field starts as null, so a key missing from the JSON leaves its field, and any getter
     * for it, null.
     */
    @SerializedName("id")
    private String id = null;
    @SerializedName("name")
    private String name = null;

    public final String getEmailId() {
        return this.emailId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNumber() {
        return this.number;
    }

    @SerializedName("number")
    private String number = null;
    @SerializedName("alternateNumber")
    private String alternateNumber = null;
    @SerializedName("emailId")
    private String emailId = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyHelpline)) {
            return false;
        }
        EmergencyHelpline emergencyHelpline = (EmergencyHelpline) obj;
        // Intrinsics.areEqual is a null-safe equals: two nulls match, but a null and a string do
        // not.
        return Intrinsics.areEqual(this.id, emergencyHelpline.id) && Intrinsics.areEqual(this.name, emergencyHelpline.name) && Intrinsics.areEqual(this.number, emergencyHelpline.number) && Intrinsics.areEqual(this.alternateNumber, emergencyHelpline.alternateNumber) && Intrinsics.areEqual(this.emailId, emergencyHelpline.emailId) && Intrinsics.areEqual(this.disclaimer, emergencyHelpline.disclaimer);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.id;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;

        String str2 = this.name;
        int hashCode2;
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }

        String str3 = this.number;
        int hashCode3;
        if (str3 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str3.hashCode();
        }

        String str4 = this.alternateNumber;
        int hashCode4;
        if (str4 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str4.hashCode();
        }

        String str5 = this.emailId;
        int hashCode5;
        if (str5 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = str5.hashCode();
        }

        String str6 = this.disclaimer;
        if (str6 != null) {
            i = str6.hashCode();
        }
        // This is the usual 31-multiplier fold in field order id, name, number, alternateNumber,
        // emailId, disclaimer, with a null field counting as 0. For example, an entry with only
        // name "A" set gives 65 multiplied by 31 four times, which is 60,028,865.
        return ((((((((i2 + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + i;
    }

    @SerializedName("disclaimer")
    private String disclaimer = null;

    @Override
    public final String toString() {
        // The builder already holds every label up to "disclaimer=", so the helper receives only
        // the last value and the closing parenthesis.
        return StringHelper.appendToBuilder(new StringBuilder("EmgHelplinData(id=").append(this.id).append(", name=").append(this.name).append(", number=").append(this.number).append(", alternateNumber=").append(this.alternateNumber).append(", emailId=").append(this.emailId).append(", disclaimer="), this.disclaimer, ')');
    }
}
