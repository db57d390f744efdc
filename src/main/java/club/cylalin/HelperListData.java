/*
 * Holds one helper record as mapped from JSON: identity, institute, visit, rating, contact, status
 * and type fields, plus a list of visited units. Every field starts null except visitorUnits,
 * which the constructor sets to an empty list. Getters expose only some of the fields, and id and
 * primaryGuestName can also be read under second names. toString, equals and hashCode walk all
 * sixteen fields in one fixed order.
 */
package club.cylalin;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class HelperListData {

    /**
     * No getter here returns frequency, instituteId, instituteName, lastVisitedOn, notes,
     * statusName, visitorTypeId or visitorTypeName. Within this class they only feed toString,
     * equals and hashCode.
     */
    @SerializedName("frequency")
    private String frequency = null;

    @SerializedName("id")
    private String id = null;

    @SerializedName("instituteId")
    private String instituteId = null;

    @SerializedName("instituteName")
    private String instituteName = null;

    @SerializedName("lastVisitedOn")
    private String lastVisitedOn = null;

    @SerializedName("notes")
    private String notes = null;

    @SerializedName("primaryGuestName")
    private String primaryGuestName = null;

    @SerializedName("primaryGuestPic")
    private String primaryGuestPic = null;

    /**
     * status is numeric and statusName is a separate string; the class does not derive one from
     * the other.
     */
    @SerializedName("status")
    private Integer status = null;

    /**
     * helperRating is a Double and myRating is an Integer, so the two ratings compare and hash by
     * different rules.
     */
    @SerializedName("helperRating")
    private Double helperRating = null;

    @SerializedName("myRating")
    private Integer myRating = null;

    /**
     * The mobile number is kept as a string, so leading zeros and a leading plus sign survive.
     */
    @SerializedName("mobileNumber")
    private String mobileNumber = null;

    @SerializedName("statusName")
    private String statusName = null;

    @SerializedName("visitorTypeId")
    private String visitorTypeId = null;

    @SerializedName("visitorTypeName")
    private String visitorTypeName = null;

    /**
     * Each element is a VisitorUnit, whose name and count HelperVisitedAdapter renders as rows.
     */
    @SerializedName("visitorUnits")
    private ArrayList<VisitorUnit> visitorUnits;

    /**
     * Unlike the other fields, the list gets a value here, so a freshly built record holds an
     * empty list rather than null.
     */
    public HelperListData() {
        this.visitorUnits = new ArrayList<>();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HelperListData(frequency=");
        sb.append(this.frequency);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", instituteId=");
        sb.append(this.instituteId);
        sb.append(", instituteName=");
        sb.append(this.instituteName);
        sb.append(", lastVisitedOn=");
        sb.append(this.lastVisitedOn);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", primaryGuestName=");
        sb.append(this.primaryGuestName);
        sb.append(", primaryGuestPic=");
        sb.append(this.primaryGuestPic);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", helperRating=");
        sb.append(this.helperRating);
        sb.append(", myRating=");
        sb.append(this.myRating);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", statusName=");
        sb.append(this.statusName);
        sb.append(", visitorTypeId=");
        sb.append(this.visitorTypeId);
        sb.append(", visitorTypeName=");
        sb.append(this.visitorTypeName);
        sb.append(", visitorUnits=");
        sb.append(this.visitorUnits);
        sb.append(')');
        return sb.toString();
    }

    public final Double getHelperRating() {
        return this.helperRating;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final Integer getMyRating() {
        return this.myRating;
    }

    public final String getPrimaryGuestName() {
        return this.primaryGuestName;
    }

    /** The helper's name and record id under the names the attendance screen's opener reads them by. */
    public final String getHelperName() {
        return this.primaryGuestName;
    }

    public final String getHelperId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        // Reference identity returns true before any field is read.
        if (this == other) {
            return true;
        } else if (other instanceof HelperListData) {
            HelperListData that = (HelperListData) other;
            // Fields are checked in declaration order, and the first mismatch returns false.
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
            if (!Intrinsics.areEqual(this.frequency, that.frequency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.instituteId, that.instituteId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.instituteName, that.instituteName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastVisitedOn, that.lastVisitedOn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, that.notes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.primaryGuestName, that.primaryGuestName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.primaryGuestPic, that.primaryGuestPic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.helperRating, that.helperRating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.myRating, that.myRating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobileNumber, that.mobileNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusName, that.statusName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.visitorTypeId, that.visitorTypeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.visitorTypeName, that.visitorTypeName)) {
                return false;
            } else {
                // ArrayList.equals compares elements pairwise in order, so the same units in a
                // different order are not equal.
                return Intrinsics.areEqual(this.visitorUnits, that.visitorUnits);
            }
        } else {
            return false;
        }
    }

    public final String getPrimaryGuestPic() {
        return this.primaryGuestPic;
    }

    public final Integer getStatus() {
        return this.status;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing units through it changes
     * what equals and hashCode report for this record.
     */
    public final ArrayList<VisitorUnit> getVisitorUnits() {
        return this.visitorUnits;
    }

    @Override
    public int hashCode() {
        // Each field's hash, 0 when null, is added to the running result, and the result is then
        // multiplied by 31, the same scheme as List.hashCode. Int overflow simply wraps.
        String text = this.frequency;
        int visitorTypeNameHash = 0;
        int frequencyHash;
        if (text != null) {
            frequencyHash = text.hashCode();
        } else {
            frequencyHash = 0;
        }

        // The first field has nothing to add yet, so its hash is only multiplied.
        int result = frequencyHash * 31;
        text = this.id;
        int idHash;
        if (text != null) {
            idHash = text.hashCode();
        } else {
            idHash = 0;
        }

        // For example, with frequency null and id "a", this step gives (0 + 97) * 31 = 3007, and
        // every later step multiplies that by 31 again.
        result = (result + idHash) * 31;
        text = this.instituteId;
        int instituteIdHash;
        if (text != null) {
            instituteIdHash = text.hashCode();
        } else {
            instituteIdHash = 0;
        }

        result = (result + instituteIdHash) * 31;
        text = this.instituteName;
        int instituteNameHash;
        if (text != null) {
            instituteNameHash = text.hashCode();
        } else {
            instituteNameHash = 0;
        }

        result = (result + instituteNameHash) * 31;
        text = this.lastVisitedOn;
        int lastVisitedOnHash;
        if (text != null) {
            lastVisitedOnHash = text.hashCode();
        } else {
            lastVisitedOnHash = 0;
        }

        result = (result + lastVisitedOnHash) * 31;
        text = this.notes;
        int notesHash;
        if (text != null) {
            notesHash = text.hashCode();
        } else {
            notesHash = 0;
        }

        result = (result + notesHash) * 31;
        text = this.primaryGuestName;
        int primaryGuestNameHash;
        if (text != null) {
            primaryGuestNameHash = text.hashCode();
        } else {
            primaryGuestNameHash = 0;
        }

        result = (result + primaryGuestNameHash) * 31;
        text = this.primaryGuestPic;
        int primaryGuestPicHash;
        if (text != null) {
            primaryGuestPicHash = text.hashCode();
        } else {
            primaryGuestPicHash = 0;
        }

        result = (result + primaryGuestPicHash) * 31;
        // Integer.hashCode is the value itself, so status 2 contributes 2 and a null status
        // contributes 0.
        Integer number = this.status;
        int statusHash;
        if (number != null) {
            statusHash = number.hashCode();
        } else {
            statusHash = 0;
        }

        result = (result + statusHash) * 31;
        Double rating = this.helperRating;
        int helperRatingHash;
        if (rating != null) {
            // Double.hashCode folds the value's 64 bits into 32, which keeps it consistent with
            // Double.equals above.
            helperRatingHash = rating.hashCode();
        } else {
            helperRatingHash = 0;
        }

        result = (result + helperRatingHash) * 31;
        number = this.myRating;
        int myRatingHash;
        if (number != null) {
            myRatingHash = number.hashCode();
        } else {
            myRatingHash = 0;
        }

        result = (result + myRatingHash) * 31;
        text = this.mobileNumber;
        int mobileNumberHash;
        if (text != null) {
            mobileNumberHash = text.hashCode();
        } else {
            mobileNumberHash = 0;
        }

        result = (result + mobileNumberHash) * 31;
        text = this.statusName;
        int statusNameHash;
        if (text != null) {
            statusNameHash = text.hashCode();
        } else {
            statusNameHash = 0;
        }

        result = (result + statusNameHash) * 31;
        text = this.visitorTypeId;
        int visitorTypeIdHash;
        if (text != null) {
            visitorTypeIdHash = text.hashCode();
        } else {
            visitorTypeIdHash = 0;
        }

        result = (result + visitorTypeIdHash) * 31;
        text = this.visitorTypeName;
        if (text != null) {
            visitorTypeNameHash = text.hashCode();
        }

        // The list hash ends the chain without a further multiply. With every other field null and
        // an empty list, each step yields 0 and the result is 1, the hash of an empty list.
        return (result + visitorTypeNameHash) * 31 + this.visitorUnits.hashCode();
    }
}
