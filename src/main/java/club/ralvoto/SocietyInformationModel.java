/*
 * Holds a society's profile (name, address, registration number, email, office hours, about text,
 * banner and committee members), filled from JSON through Gson field annotations and passed
 * between Android components as a Parcelable. writeToParcel and
 * SocietyInformationCreator.createFromParcel share one field order. Address and OfficeHours sit
 * behind an int presence flag, and the committee list is written as a count followed by its
 * elements. equals, hashCode, toString and both parcel methods each cover all eight fields, so a
 * new field must be added to every one of them.
 */
package club.ralvoto;

import android.os.Parcel;
import android.os.Parcelable;

import club.selvato.ParcelListReader;
import club.collections.ListIterators;
import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

public final class SocietyInformationModel implements Parcelable {
    public static final Parcelable.Creator<SocietyInformationModel> CREATOR = new SocietyInformationCreator();
    @SerializedName("about")
    private String about;
    @SerializedName("address")
    private Address address;
    @SerializedName("committeeMemberDetails")
    private ArrayList<CommitteeMemberDetails> committeeMemberDetails;
    @SerializedName("emailId")
    private String emailId;
    @SerializedName("officeHours")
    private OfficeHours officeHours;
    @SerializedName("registrationNumber")
    private String registrationNumber;
    /**
     * Gson matches on the annotation value, and the keys societyBaner and societyname differ from
     * the field names, so the fields can be renamed but these strings must stay equal to the
     * payload's keys.
     */
    @SerializedName("societyBaner")
    private String societyBanner;
    @SerializedName("societyname")
    private String societyName;

    public static final class SocietyInformationCreator implements Parcelable.Creator<SocietyInformationModel> {
        @Override // android.os.Parcelable.Creator
        public final SocietyInformationModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A Parcel carries no field names, so reads must follow writeToParcel's order exactly;
            // swapping two reads would put, say, the registration number into emailId.
            String societyName = parcel.readString();
            // A 0 flag means writeToParcel found address null and wrote nothing more for it;
            // otherwise an Address follows and is read in place.
            Address address = parcel.readInt() == 0 ? null : Address.CREATOR.createFromParcel(parcel);
            String registrationNumber = parcel.readString();
            String emailId = parcel.readString();
            OfficeHours officeHours = parcel.readInt() == 0 ? null : OfficeHours.CREATOR.createFromParcel(parcel);
            String about = parcel.readString();
            String societyBanner = parcel.readString();
            // The count written ahead of the list; it also presizes the ArrayList.
            int size = parcel.readInt();
            ArrayList<CommitteeMemberDetails> committeeMemberDetails = new ArrayList<>(size);
            // The loop body is empty and it stops only when readInto's returned index equals size,
            // so with size 0 nothing is read and the list stays empty.
            for (int i = 0; i != size; i = ParcelListReader.readInto(CommitteeMemberDetails.CREATOR, parcel, committeeMemberDetails, i, 1)) {
            }
            return new SocietyInformationModel(societyName, address, registrationNumber, emailId, officeHours, about, societyBanner, committeeMemberDetails);
        }

        @Override // android.os.Parcelable.Creator
        public final SocietyInformationModel[] newArray(int i) {
            return new SocietyInformationModel[i];
        }
    }

    /**
     * Strings stay null but address, officeHours and the list are non-null objects, so getAddress
     * and getOfficeHours on a default instance do not return null.
     */
    public SocietyInformationModel() {
        this(null, new Address(0), null, null, new OfficeHours(null, null), null, null, new ArrayList<CommitteeMemberDetails>());
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocietyInformationModel)) {
            return false;
        }
        SocietyInformationModel societyInformationModel = (SocietyInformationModel) obj;
        return Intrinsics.areEqual(this.societyName, societyInformationModel.societyName) && Intrinsics.areEqual(this.address, societyInformationModel.address) && Intrinsics.areEqual(this.registrationNumber, societyInformationModel.registrationNumber) && Intrinsics.areEqual(this.emailId, societyInformationModel.emailId) && Intrinsics.areEqual(this.officeHours, societyInformationModel.officeHours) && Intrinsics.areEqual(this.about, societyInformationModel.about) && Intrinsics.areEqual(this.societyBanner, societyInformationModel.societyBanner) && Intrinsics.areEqual(this.committeeMemberDetails, societyInformationModel.committeeMemberDetails);
    }

    /**
     * Uses the 31-multiplier accumulation with null fields counting as 0, and adds the list last
     * without a null check, relying on the constructor's check. With every other field null and an
     * empty list, each step stays 0 and the result is the empty list's hash, 1.
     */
    public final int hashCode() {
        String societyName = this.societyName;
        int nameHash = (societyName == null ? 0 : societyName.hashCode()) * 31;
        Address address = this.address;
        int addressHash = (nameHash + (address == null ? 0 : address.hashCode())) * 31;
        String registrationNumber = this.registrationNumber;
        int registrationHash = (addressHash + (registrationNumber == null ? 0 : registrationNumber.hashCode())) * 31;
        String emailId = this.emailId;
        int emailHash = (registrationHash + (emailId == null ? 0 : emailId.hashCode())) * 31;
        OfficeHours officeHours = this.officeHours;
        int hoursHash = (emailHash + (officeHours == null ? 0 : officeHours.hashCode())) * 31;
        String about = this.about;
        int aboutHash = (hoursHash + (about == null ? 0 : about.hashCode())) * 31;
        String societyBanner = this.societyBanner;
        return this.committeeMemberDetails.hashCode() + ((aboutHash + (societyBanner != null ? societyBanner.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SocietyInformationModel(societyname=");
        builder.append(this.societyName);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", registrationNumber=");
        builder.append(this.registrationNumber);
        builder.append(", emailId=");
        builder.append(this.emailId);
        builder.append(", officeHours=");
        builder.append(this.officeHours);
        builder.append(", about=");
        builder.append(this.about);
        builder.append(", societyBaner=");
        builder.append(this.societyBanner);
        builder.append(", committeeMemberDetails=");
        return StringHelper.appendToBuilder(builder, this.committeeMemberDetails, ')');
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.societyName);
        Address address = this.address;
        if (address == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            address.writeToParcel(parcel, i);
        }
        parcel.writeString(this.registrationNumber);
        parcel.writeString(this.emailId);
        OfficeHours officeHours = this.officeHours;
        if (officeHours == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            officeHours.writeToParcel(parcel, i);
        }
        parcel.writeString(this.about);
        parcel.writeString(this.societyBanner);
        // createFromParcel reads an int count before the elements, so this call must leave that
        // count in the parcel ahead of the items the loop writes.
        Iterator iterator = ListIterators.writeSizeAndIterate(this.committeeMemberDetails, parcel);
        while (iterator.hasNext()) {
            ((CommitteeMemberDetails) iterator.next()).writeToParcel(parcel, i);
        }
    }

    public SocietyInformationModel(String societyName, Address address, String registrationNumber, String emailId, OfficeHours officeHours, String about, String societyBanner, ArrayList<CommitteeMemberDetails> committeeMemberDetails) {
        // Only the list is checked; the strings and nested objects may be null, and hashCode
        // depends on this check.
        Intrinsics.checkNotNullParameter(committeeMemberDetails, "committeeMemberDetails");
        this.societyName = societyName;
        this.address = address;
        this.registrationNumber = registrationNumber;
        this.emailId = emailId;
        this.officeHours = officeHours;
        this.about = about;
        this.societyBanner = societyBanner;
        this.committeeMemberDetails = committeeMemberDetails;
    }

    public final String getAbout() {
        return this.about;
    }

    public final Address getAddress() {
        return this.address;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it alter this model's equals and
     * hashCode.
     */
    public final ArrayList<CommitteeMemberDetails> getCommitteeMemberDetails() {
        return this.committeeMemberDetails;
    }

    public final String getEmailId() {
        return this.emailId;
    }

    public final OfficeHours getOfficeHours() {
        return this.officeHours;
    }

    public final String getRegistrationNumber() {
        return this.registrationNumber;
    }

    public final String getSocietyBanner() {
        return this.societyBanner;
    }

    public final String getSocietyName() {
        return this.societyName;
    }
}
