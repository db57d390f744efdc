/*
 * Carries one guest entry with thirteen nullable fields, which Gson maps from JSON and Android
 * components pass to each other as a Parcelable. The fields are declared alphabetically, but
 * toString, writeToParcel, createFromParcel, equals and hashCode all follow the constructor's
 * parameter order instead. The creator reads values by position, so that order is a contract
 * between the two parcel methods. The class offers getters but no setters.
 */
package club.jallezo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GuestListModel implements Parcelable {
    @SerializedName(value = "addedByUser")
    private String addedByUser;

    @SerializedName(value = "emailId")
    private String emailId;

    @SerializedName(value = "firstName")
    private String firstName;

    @SerializedName(value = "guestProfilePath")
    private String guestProfilePath;

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "instituteId")
    private String instituteId;

    @SerializedName(value = "lastName")
    private String lastName;

    @SerializedName(value = "mobileNumber")
    private String mobileNumber;

    /**
     * status is a boxed Integer, so an absent JSON value can stay null; that null is why the
     * parcel format writes a presence flag before this value.
     */
    @SerializedName(value = "status")
    private Integer status;

    @SerializedName(value = "unitId")
    private String unitId;

    @SerializedName(value = "unitNumber")
    private String unitNumber;

    @SerializedName(value = "visitorType")
    private String visitorType;

    @SerializedName(value = "visitorTypeId")
    private String visitorTypeId;

    @Override
    public String toString() {
        return "GuestListModel(guestProfilePath=" + this.guestProfilePath + ", id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", mobileNumber=" + this.mobileNumber + ", instituteId=" + this.instituteId + ", emailId=" + this.emailId + ", unitId=" + this.unitId + ", addedByUser=" + this.addedByUser + ", unitNumber=" + this.unitNumber + ", visitorTypeId=" + this.visitorTypeId + ", visitorType=" + this.visitorType + ", status=" + this.status + ')';
    }

    /**
     * Twelve of the thirteen parameters are Strings, so swapping two of them still compiles but
     * stores the values in the wrong fields.
     */
    public GuestListModel(String guestProfilePath, String id, String firstName, String lastName, String mobileNumber, String instituteId, String emailId, String unitId, String addedByUser, String unitNumber, String visitorTypeId, String visitorType, Integer status) {
        this.guestProfilePath = guestProfilePath;
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobileNumber = mobileNumber;
        this.instituteId = instituteId;
        this.emailId = emailId;
        this.unitId = unitId;
        this.addedByUser = addedByUser;
        this.unitNumber = unitNumber;
        this.visitorTypeId = visitorTypeId;
        this.visitorType = visitorType;
        this.status = status;
    }

    public final String getEmailId() {
        return this.emailId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getGuestProfilePath() {
        return this.guestProfilePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestListModel)) {
            return false;
        }
        GuestListModel guestListModel = (GuestListModel) obj;
        // All thirteen fields must match, and Intrinsics.areEqual counts null as equal to null, so
        // two no-argument instances are equal.
        return Intrinsics.areEqual(this.guestProfilePath, guestListModel.guestProfilePath) && Intrinsics.areEqual(this.id, guestListModel.id) && Intrinsics.areEqual(this.firstName, guestListModel.firstName) && Intrinsics.areEqual(this.lastName, guestListModel.lastName) && Intrinsics.areEqual(this.mobileNumber, guestListModel.mobileNumber) && Intrinsics.areEqual(this.instituteId, guestListModel.instituteId) && Intrinsics.areEqual(this.emailId, guestListModel.emailId) && Intrinsics.areEqual(this.unitId, guestListModel.unitId) && Intrinsics.areEqual(this.addedByUser, guestListModel.addedByUser) && Intrinsics.areEqual(this.unitNumber, guestListModel.unitNumber) && Intrinsics.areEqual(this.visitorTypeId, guestListModel.visitorTypeId) && Intrinsics.areEqual(this.visitorType, guestListModel.visitorType) && Intrinsics.areEqual(this.status, guestListModel.status);
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    @Override
    public int hashCode() {
        String guestProfilePath = this.guestProfilePath;
        // Each step multiplies the running total by 31 and adds the next field's hash, or 0 for
        // null, in constructor order; int overflow wraps silently. Any field added to equals must
        // be added here too, or equal objects could hash differently.
        int hashThroughId = ((guestProfilePath == null ? 0 : guestProfilePath.hashCode()) * 31) + (this.id == null ? 0 : this.id.hashCode());
        String firstName = this.firstName;
        int hashThroughFirstName = (hashThroughId * 31) + (firstName == null ? 0 : firstName.hashCode());
        String lastName = this.lastName;
        int hashThroughLastName = (hashThroughFirstName * 31) + (lastName == null ? 0 : lastName.hashCode());
        String mobileNumber = this.mobileNumber;
        int hashThroughMobileNumber = (hashThroughLastName * 31) + (mobileNumber == null ? 0 : mobileNumber.hashCode());
        String instituteId = this.instituteId;
        int hashThroughInstituteId = (hashThroughMobileNumber * 31) + (instituteId == null ? 0 : instituteId.hashCode());
        String emailId = this.emailId;
        int hashThroughEmailId = (hashThroughInstituteId * 31) + (emailId == null ? 0 : emailId.hashCode());
        String unitId = this.unitId;
        int hashThroughUnitId = (hashThroughEmailId * 31) + (unitId == null ? 0 : unitId.hashCode());
        String addedByUser = this.addedByUser;
        int hashThroughAddedByUser = (hashThroughUnitId * 31) + (addedByUser == null ? 0 : addedByUser.hashCode());
        String unitNumber = this.unitNumber;
        int hashThroughUnitNumber = (hashThroughAddedByUser * 31) + (unitNumber == null ? 0 : unitNumber.hashCode());
        String visitorTypeId = this.visitorTypeId;
        int hashThroughVisitorTypeId = (hashThroughUnitNumber * 31) + (visitorTypeId == null ? 0 : visitorTypeId.hashCode());
        String visitorType = this.visitorType;
        int hashThroughVisitorType = (hashThroughVisitorTypeId * 31) + (visitorType == null ? 0 : visitorType.hashCode());
        Integer status = this.status;
        // Worked case: if every field is null except status = 4, every intermediate stays 0 and
        // the result is 0 * 31 + 4 = 4.
        return (hashThroughVisitorType * 31) + (status != null ? status.hashCode() : 0);
    }

    public final String getVisitorTypeId() {
        return this.visitorTypeId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws at once if the Parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // The twelve strings are written in constructor order, and createFromParcel reads them
        // back by position. Inserting or reordering a write here would shift every later value on
        // the read side.
        out.writeString(this.guestProfilePath);
        out.writeString(this.id);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.mobileNumber);
        out.writeString(this.instituteId);
        out.writeString(this.emailId);
        out.writeString(this.unitId);
        out.writeString(this.addedByUser);
        out.writeString(this.unitNumber);
        out.writeString(this.visitorTypeId);
        out.writeString(this.visitorType);
        // A 0/1 presence flag precedes the nullable status value
        Integer status = this.status;
        if (status == null) {
            out.writeInt(0);
            // Returning here skips the value int, so a null status costs a single 0, while status
            // 3 writes 1 and then 3.
            return;
        }
        out.writeInt(1);
        out.writeInt(status.intValue());
    }

    public GuestListModel() {
        // Every field, including status, starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public static final Parcelable.Creator<GuestListModel> CREATOR = new GuestListModelCreator();

    public static final class GuestListModelCreator implements Parcelable.Creator {
        @Override
        public final GuestListModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the twelve readString calls consume the strings
            // in write order. The last argument reads the flag and reads a second int only when
            // the flag is nonzero: flag 1 followed by 3 gives status 3, and flag 0 gives null.
            return new GuestListModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final GuestListModel[] newArray(int size) {
            // Returns an array of null slots of the requested size, for the Parcelable machinery
            // to fill.
            return new GuestListModel[size];
        }
    }
}
