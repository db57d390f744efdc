/*
 * Gathers a service booking request for Gson, under the annotated keys, and for Android parcels.
 * It holds service, category and institute ids, a list of BookingDetail items, a list of
 * ParticipantList entries, an amount, start and end date strings, and StartTime and EndTime
 * objects. writeToParcel and createFromParcel walk the ten fields in one fixed order. Each nested
 * object is written by its own writeToParcel and read back by its own CREATOR, so the nested
 * classes' parcel layouts are part of this one. The no-argument path gives empty lists and time
 * objects built with null rather than null fields.
 */
package club.belneria;

import android.os.Parcel;
import android.os.Parcelable;

import club.ixnetro.ForumUtils;
import club.dormelio.TextUtils;
import club.collections.ListIterators;
import club.selvato.ParcelListReader;

import java.util.ArrayList;
import java.util.Iterator;

public final class GetServiceTokenRequest implements Parcelable {
    public static final Parcelable.Creator<GetServiceTokenRequest> CREATOR = new Parcelable.Creator<GetServiceTokenRequest>() {
        @Override
        public final GetServiceTokenRequest createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            String stringAppendToBuilder = parcel.readString();
            String stringAppendToBuilder2 = parcel.readString();
            String stringAppendToBuilder3 = parcel.readString();
            // The three id strings come first, then the booking list's count, then its elements.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            if (0 != readInt) {
                int i2 = 0;
                while (true) {
                    // Each BookingDetail is read by its own CREATOR, so this loop consumes exactly
                    // the layout BookingDetail.writeToParcel produces.
                    i2 = ParcelListReader.readInto(BookingDetail.CREATOR, parcel, arrayList, i2, 1);
                    if (i2 == readInt) {
                        break;
                    }
                }
            }
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            if (0 != readInt2) {
                while (true) {
                    // The participant list reuses i from 0 and ends when readInto returns the
                    // count read above; a count of 0 leaves the list empty.
                    i = ParcelListReader.readInto(ParticipantList.CREATOR, parcel, arrayList2, i, 1);
                    if (i == readInt2) {
                        break;
                    }
                }
            }
            Integer defaultNullValue = null;
            // Flag for amount: zero means null, anything else is followed by the value.
            if (parcel.readInt() != 0) {
                defaultNullValue = parcel.readInt();
            }
            String stringAppendToBuilder4 = parcel.readString();
            String stringAppendToBuilder5 = parcel.readString();
            // StartTime and EndTime each carry their own presence flag. Java evaluates constructor
            // arguments left to right, so the EndTime flag in the call below is read after
            // StartTime, matching the write order.
            StartTime createFromParcel = parcel.readInt() == 0 ? null : StartTime.CREATOR.createFromParcel(parcel);
            return new GetServiceTokenRequest(stringAppendToBuilder, stringAppendToBuilder2, stringAppendToBuilder3, arrayList, arrayList2, defaultNullValue, stringAppendToBuilder4, stringAppendToBuilder5, createFromParcel, parcel.readInt() != 0 ? EndTime.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final GetServiceTokenRequest[] newArray(int i) {
            return new GetServiceTokenRequest[i];
        }
    };

    /**
     * Gson maps each field to the quoted key; the key, not the field name, is what the JSON
     * carries.
     */
    @com.google.gson.annotations.SerializedName("amount")
    private Integer amount;

    @com.google.gson.annotations.SerializedName("bookingDetail")
    private ArrayList<BookingDetail> bookingDetails;

    @com.google.gson.annotations.SerializedName("categoryId")
    private String categoryId;

    @com.google.gson.annotations.SerializedName("endDate")
    private String endDate;

    @com.google.gson.annotations.SerializedName("endTime")
    private EndTime endTime;

    @com.google.gson.annotations.SerializedName("instituteId")
    private String instituteId;

    @com.google.gson.annotations.SerializedName("participantList")
    private ArrayList<ParticipantList> participants;

    @com.google.gson.annotations.SerializedName("serviceId")
    private String serviceId;

    @com.google.gson.annotations.SerializedName("startDate")
    private String startDate;

    @com.google.gson.annotations.SerializedName("startTime")
    private StartTime startTime;

    public GetServiceTokenRequest() {
        // Same as the int constructor, whose argument is not read.
        this(0);
    }

    public GetServiceTokenRequest(int i) {
        // Both lists start empty and both times are objects holding null, so writeToParcel writes
        // a 1 flag for each time even when no time was set.
        this(null, null, null, new ArrayList<BookingDetail>(), new ArrayList<ParticipantList>(), null, null, null, new StartTime(null), new EndTime(null));
    }

    public GetServiceTokenRequest(String str, String str2, String str3, ArrayList<BookingDetail> arrayList, ArrayList<ParticipantList> arrayList2, Integer num, String str4, String str5, StartTime startTime, EndTime endTime) {
        // Null lists are refused here; the scalar fields and the two time objects may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "bookingDetail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList2, "participantList");
        this.serviceId = str;
        this.categoryId = str2;
        this.instituteId = str3;
        this.bookingDetails = arrayList;
        this.participants = arrayList2;
        this.amount = num;
        this.startDate = str4;
        this.endDate = str5;
        this.startTime = startTime;
        this.endTime = endTime;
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
        if (!(obj instanceof GetServiceTokenRequest)) {
            return false;
        }
        GetServiceTokenRequest getServiceTokenRequest = (GetServiceTokenRequest) obj;
        // Lists compare element by element in order, and the time objects compare by their own
        // equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.serviceId, getServiceTokenRequest.serviceId) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, getServiceTokenRequest.categoryId) && kotlin.jvm.internal.Intrinsics.areEqual(this.instituteId, getServiceTokenRequest.instituteId) && kotlin.jvm.internal.Intrinsics.areEqual(this.bookingDetails, getServiceTokenRequest.bookingDetails) && kotlin.jvm.internal.Intrinsics.areEqual(this.participants, getServiceTokenRequest.participants) && kotlin.jvm.internal.Intrinsics.areEqual(this.amount, getServiceTokenRequest.amount) && kotlin.jvm.internal.Intrinsics.areEqual(this.startDate, getServiceTokenRequest.startDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, getServiceTokenRequest.endDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, getServiceTokenRequest.startTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.endTime, getServiceTokenRequest.endTime);
    }

    public final int hashCode() {
        String str = this.serviceId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.categoryId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.instituteId;
        // Fields are folded in equals order with multiplier 31; a null field adds 0.
        int combineHash = TextUtils.combineHash(this.bookingDetails, (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        int combineHash2 = TextUtils.combineHash(this.participants, combineHash, 31);
        Integer num = this.amount;
        int hashCode3 = (combineHash2 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.startDate;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.endDate;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        StartTime startTime = this.startTime;
        int hashCode6 = (hashCode5 + (startTime == null ? 0 : startTime.hashCode())) * 31;
        EndTime endTime = this.endTime;
        return hashCode6 + (endTime != null ? endTime.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder q = new StringBuilder("GetServiceTokenRequest(serviceId=");
        q.append(this.serviceId);
        q.append(", categoryId=");
        q.append(this.categoryId);
        q.append(", instituteId=");
        q.append(this.instituteId);
        q.append(", bookingDetail=");
        q.append(this.bookingDetails);
        q.append(", participantList=");
        q.append(this.participants);
        q.append(", amount=");
        q.append(this.amount);
        q.append(", startDate=");
        q.append(this.startDate);
        q.append(", endDate=");
        q.append(this.endDate);
        q.append(", startTime=");
        q.append(this.startTime);
        q.append(", endTime=");
        q.append(this.endTime);
        q.append(')');
        return q.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.serviceId);
        parcel.writeString(this.categoryId);
        parcel.writeString(this.instituteId);
        // Each list is preceded by the count the reader reads first.
        Iterator d = ListIterators.writeSizeAndIterate(this.bookingDetails, parcel);
        while (d.hasNext()) {
            ((BookingDetail) d.next()).writeToParcel(parcel, i);
        }
        Iterator d2 = ListIterators.writeSizeAndIterate(this.participants, parcel);
        while (d2.hasNext()) {
            ((ParticipantList) d2.next()).writeToParcel(parcel, i);
        }
        Integer num = this.amount;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            // The reader expects a 1 flag followed by the amount at this position.
            ForumUtils.writeIntPair(parcel, 1, num);
        }
        parcel.writeString(this.startDate);
        parcel.writeString(this.endDate);
        StartTime startTime = this.startTime;
        // A null time writes only the 0 flag, and createFromParcel then leaves that field null.
        if (startTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            startTime.writeToParcel(parcel, i);
        }
        EndTime endTime = this.endTime;
        if (endTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            endTime.writeToParcel(parcel, i);
        }
    }
}
