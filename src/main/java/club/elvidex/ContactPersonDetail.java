/*
 * Holds a contact's name, mobile number, phone number and email, filled by Gson from the annotated
 * JSON keys or built directly, and passed between components as a Parcelable. The four strings go
 * into the parcel in declaration order and createFromParcel reads them back in that order, with
 * null carried by the string calls themselves. equals, hashCode and toString cover all four
 * fields, while only name and mobileNumber have getters here.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contact person details
 */
@SuppressWarnings("unused")
public final class ContactPersonDetail implements Parcelable {

    //region Private Properties

    @com.google.gson.annotations.SerializedName("name")
    private String name;
    @com.google.gson.annotations.SerializedName("mobileNumber")
    private String mobileNumber;
    /**
     * phoneNumber and emailId have no getter in this class; they still count in equality, hashing,
     * toString and the parcel.
     */
    @com.google.gson.annotations.SerializedName("phoneNumber")
    private String phoneNumber;
    @com.google.gson.annotations.SerializedName("emailId")
    private String emailId;

    //endregion

    //region Constructor

    /**
     * Primary Constructor
     *
     * @param name  `string`
     * @param mobileNumber `string`
     * @param phoneNumber `string`
     * @param emailId `string`
     */
    public ContactPersonDetail(String name, String mobileNumber, String phoneNumber, String emailId) {
        // Stores the arguments as given; any of them may be null, and the getters then return
        // null.
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.phoneNumber = phoneNumber;
        this.emailId = emailId;
    }

    //endregion

    //region Public Properties

    /**
     * Mobile number of the contact person
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Name of the contact person
     */
    public String getName() {
        return name;
    }

    //endregion

    //region Public Methods

    @Override
    public String toString() {
        return "ContactPersonDetail(" +
                "name=" + name +
                ", mobileNumber=" + mobileNumber +
                ", phoneNumber=" + phoneNumber +
                ", emailId=" + emailId +
                ')';
    }

    public ContactPersonDetail() {
        // Leaves every field null, which is also what a field keeps when its key is missing from
        // the JSON and Gson builds through this constructor.
        this(null, null, null, null);
    }

    /**
     * @see android.os.Parcelable.Creator
     */
    public static final Creator<ContactPersonDetail> CREATOR = new ContactPersonDetailCreator();

    /**
     * @see android.os.Parcelable#describeContents
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @see Object#hashCode
     */
    @Override
    public int hashCode() {
        // Folds the four fields as result times 31 plus each hash, with null counting as 0; for
        // example, all four null gives 0.
        var result = name == null ? 0 : name.hashCode();
        result = result * 31 + (mobileNumber == null ? 0 : mobileNumber.hashCode());
        result = result * 31 + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        result = result * 31 + (emailId == null ? 0 : emailId.hashCode());
        return result;
    }

    /**
     * @see android.os.Parcelable#writeToParcel
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // After the null check, the write order name, mobileNumber, phoneNumber, emailId must
        // match the four readString calls in createFromParcel, since the parcel stores no field
        // names.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");

        // String
        out.writeString(name);
        // String
        out.writeString(mobileNumber);
        // String
        out.writeString(phoneNumber);
        // String
        out.writeString(emailId);
    }

    /**
     * @see Object#equals
     */
    @Override
    public boolean equals(Object other) {
        // areEqual treats two nulls as equal and otherwise calls String.equals, so equal instances
        // also produce equal hashCode values.
        return this == other || (other instanceof ContactPersonDetail &&
                kotlin.jvm.internal.Intrinsics.areEqual(name, ((ContactPersonDetail) other).name) &&
                kotlin.jvm.internal.Intrinsics.areEqual(mobileNumber, ((ContactPersonDetail) other).mobileNumber) &&
                kotlin.jvm.internal.Intrinsics.areEqual(phoneNumber, ((ContactPersonDetail) other).phoneNumber) &&
                kotlin.jvm.internal.Intrinsics.areEqual(emailId, ((ContactPersonDetail) other).emailId));
    }

    //endregion

    //region Creator

    /**
     * Creator for `ContactPersonDetail` class
     */
    public static final class ContactPersonDetailCreator implements Creator<ContactPersonDetail> {

        /**
         * @see android.os.Parcelable.Creator#createFromParcel
         */
        @Override
        public ContactPersonDetail createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first readString fills name and the
            // last fills emailId.
            return new ContactPersonDetail(
                    // String
                    parcel.readString(),
                    // String
                    parcel.readString(),
                    // String
                    parcel.readString(),
                    // String
                    parcel.readString()
            );
        }

        /**
         * @see android.os.Parcelable.Creator#newArray
         */
        @Override
        public ContactPersonDetail[] newArray(int size) {
            return new ContactPersonDetail[size];
        }

    }

    //endregion

}
