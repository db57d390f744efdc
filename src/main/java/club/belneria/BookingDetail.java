/*
 * Holds one booked item's sub-category, fee structure, quota, unit count, participant counts and
 * selected add-ons. It goes to and from JSON through the Gson keys on its fields, and between
 * Android components as a Parcel. createFromParcel reads the fields in exactly the order
 * writeToParcel writes them: three strings, a presence flag with the unit count, then two counted
 * lists. A change to one of these methods must be mirrored in the other. GetServiceTokenRequest
 * nests a list of these, and equals and hashCode cover the same six fields, so a copy read back
 * from a parcel equals the original.
 */
package club.belneria;

import android.os.Parcel;
import android.os.Parcelable;

import club.dormelio.TextUtils;
import club.collections.ListIterators;
import club.selvato.ParcelListReader;
import club.calralio.StringHelper;

import java.util.ArrayList;
import java.util.Iterator;

public final class BookingDetail implements Parcelable {
    public static final Parcelable.Creator<BookingDetail> CREATOR = new Parcelable.Creator<BookingDetail>() {
        @Override
        public final BookingDetail createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            String stringAppendToBuilder = parcel.readString();
            String stringAppendToBuilder2 = parcel.readString();
            String stringAppendToBuilder3 = parcel.readString();
            Integer defaultNullValue = null;
            // A zero flag means unitPurchased was null when written; any other flag is followed by
            // the value.
            if (parcel.readInt() != 0) {
                defaultNullValue = parcel.readInt();
            }
            int readInt = parcel.readInt();
            // A negative count makes this ArrayList constructor throw IllegalArgumentException; a
            // count of zero skips the loop and leaves the list empty.
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            if (0 != readInt) {
                int i2 = 0;
                while (true) {
                    // The running index is passed in and the returned index is stored back, so the
                    // loop ends only when readInto returns the count; for a count of 2 it runs
                    // until a call returns 2.
                    i2 = ParcelListReader.readInto(PartcipantCountDetail.CREATOR, parcel, arrayList, i2, 1);
                    if (i2 == readInt) {
                        break;
                    }
                }
            }
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            if (0 != readInt2) {
                while (true) {
                    // Reuses i, still 0 at this point, as the index for the add-on list, which
                    // follows the participant list in the parcel.
                    i = ParcelListReader.readInto(SelectedAddonsList.CREATOR, parcel, arrayList2, i, 1);
                    if (i == readInt2) {
                        break;
                    }
                }
            }
            // The constructor takes unitPurchased first and then the three strings, so its
            // argument order differs from the read order.
            return new BookingDetail(defaultNullValue, stringAppendToBuilder, stringAppendToBuilder2, stringAppendToBuilder3, arrayList, arrayList2);
        }

        @Override
        public final BookingDetail[] newArray(int i) {
            return new BookingDetail[i];
        }
    };

    /**
     * Gson reads and writes the quoted key, not the field name, so the key must stay as written
     * even where it differs from the Java name; the same holds for every field below.
     */
    @com.google.gson.annotations.SerializedName("feestructureId")
    private String feeStructureId;

    @com.google.gson.annotations.SerializedName("partcipantCountDetail")
    private ArrayList<PartcipantCountDetail> participantCountDetails;

    @com.google.gson.annotations.SerializedName("quotaId")
    private String quotaId;

    @com.google.gson.annotations.SerializedName("selectedAddonsList")
    private ArrayList<SelectedAddonsList> selectedAddons;

    @com.google.gson.annotations.SerializedName("subCategoryId")
    private String subCategoryId;

    @com.google.gson.annotations.SerializedName("unitPurchased")
    private Integer unitPurchased;

    public BookingDetail() {
        // Delegates to the int constructor, which does not read its argument.
        this(0);
    }

    public BookingDetail(int i) {
        // Gives null strings, a null count and two fresh empty lists, so each instance owns its
        // own lists.
        this(null, null, null, null, new ArrayList(), new ArrayList());
    }

    public BookingDetail(Integer num, String str, String str2, String str3, ArrayList<PartcipantCountDetail> arrayList, ArrayList<SelectedAddonsList> arrayList2) {
        // Both lists must be non-null; Kotlin's check throws and names the parameter by its JSON
        // key.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "partcipantCountDetail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList2, "selectedAddonsList");
        this.subCategoryId = str;
        this.feeStructureId = str2;
        this.quotaId = str3;
        this.unitPurchased = num;
        this.participantCountDetails = arrayList;
        this.selectedAddons = arrayList2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingDetail)) {
            return false;
        }
        BookingDetail bookingDetail = (BookingDetail) obj;
        // Lists are compared with ArrayList.equals, element by element in order, so the same
        // add-ons in a different order make the two details unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.subCategoryId, bookingDetail.subCategoryId) && kotlin.jvm.internal.Intrinsics.areEqual(this.feeStructureId, bookingDetail.feeStructureId) && kotlin.jvm.internal.Intrinsics.areEqual(this.quotaId, bookingDetail.quotaId) && kotlin.jvm.internal.Intrinsics.areEqual(this.unitPurchased, bookingDetail.unitPurchased) && kotlin.jvm.internal.Intrinsics.areEqual(this.participantCountDetails, bookingDetail.participantCountDetails) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedAddons, bookingDetail.selectedAddons);
    }

    public final int hashCode() {
        String str = this.subCategoryId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.feeStructureId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.quotaId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.unitPurchased;
        // Mixes the fields in the same order that equals checks them, with 31 as the multiplier
        // and 0 for a null field, so equal objects hash alike.
        return this.selectedAddons.hashCode() + TextUtils.combineHash(this.participantCountDetails, (hashCode3 + (num != null ? num.hashCode() : 0)) * 31, 31);
    }

    public final void setFeeStructureId(String str) {
        this.feeStructureId = str;
    }

    public final void setParticipantCountDetails(ArrayList<PartcipantCountDetail> arrayList) {
        // Stores the list as given, without the null check the constructor applies.
        this.participantCountDetails = arrayList;
    }

    public final void setQuotaId(String str) {
        this.quotaId = str;
    }

    public final void setSelectedAddons(ArrayList<SelectedAddonsList> arrayList) {
        this.selectedAddons = arrayList;
    }

    public final void setSubCategoryId(String str) {
        this.subCategoryId = str;
    }

    public final void setUnitPurchased(Integer num) {
        this.unitPurchased = num;
    }

    @Override
    public final String toString() {
        StringBuilder q = new StringBuilder("BookingDetail(subCategoryId=");
        q.append(this.subCategoryId);
        q.append(", feestructureId=");
        q.append(this.feeStructureId);
        q.append(", quotaId=");
        q.append(this.quotaId);
        q.append(", unitPurchased=");
        q.append(this.unitPurchased);
        q.append(", partcipantCountDetail=");
        q.append(this.participantCountDetails);
        q.append(", selectedAddonsList=");
        // The labels use the JSON key names rather than the field names.
        return StringHelper.appendToBuilder(q, this.selectedAddons, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.subCategoryId);
        parcel.writeString(this.feeStructureId);
        parcel.writeString(this.quotaId);
        Integer num = this.unitPurchased;
        // The presence flag lets the reader tell a null count from a real 0.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num);
        }
        // The reader expects a count before the elements, and each element is written by its own
        // writeToParcel.
        Iterator d = ListIterators.writeSizeAndIterate(this.participantCountDetails, parcel);
        while (d.hasNext()) {
            ((PartcipantCountDetail) d.next()).writeToParcel(parcel, i);
        }
        Iterator d2 = ListIterators.writeSizeAndIterate(this.selectedAddons, parcel);
        while (d2.hasNext()) {
            ((SelectedAddonsList) d2.next()).writeToParcel(parcel, i);
        }
    }
}
