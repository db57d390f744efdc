/*
 * Describes one participant in a booking request. It holds a form detail id, a list of
 * ParticipantInfoList form entries, an optional list of ServerObjectModel sub-categories, a
 * participant type, and service-category and sub-category ids. GetServiceTokenRequest carries a
 * list of these. createFromParcel reads back the layout writeToParcel produces: id string, counted
 * info list, flagged sub-category list, flagged type, then two strings. The mask constructor fills
 * defaults for unset arguments before handing off to the full constructor, which requires the info
 * list.
 */
package club.belneria;

import android.os.Parcel;
import android.os.Parcelable;

import club.ixnetro.ForumUtils;
import club.dormelio.TextUtils;
import club.collections.ListIterators;
import club.selvato.ParcelListReader;
import club.calralio.StringHelper;
import club.welrolor.ServerObjectModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class ParticipantList implements Parcelable {
    public static final Parcelable.Creator<ParticipantList> CREATOR = new Parcelable.Creator<ParticipantList>() {
        @Override
        public final ParticipantList createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            String stringAppendToBuilder = parcel.readString();
            int readInt = parcel.readInt();
            // A negative count throws from the ArrayList constructor; zero leaves the list empty.
            ArrayList arrayList2 = new ArrayList(readInt);
            int i = 0;
            if (0 != readInt) {
                int i2 = 0;
                while (true) {
                    // The loop ends when readInto returns the count, each step reading one
                    // ParticipantInfoList.
                    i2 = ParcelListReader.readInto(ParticipantInfoList.CREATOR, parcel, arrayList2, i2, 1);
                    if (i2 == readInt) {
                        break;
                    }
                }
            }
            // Unlike the info list, the sub-category list has a presence flag, and a zero flag
            // restores null rather than an empty list.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt2 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt2);
                if (0 != readInt2) {
                    while (true) {
                        // Reuses i from 0; elements are read by ServerObjectModel's CREATOR, so
                        // its layout is part of this one.
                        i = ParcelListReader.readInto(ServerObjectModel.CREATOR, parcel, arrayList3, i, 1);
                        if (i == readInt2) {
                            break;
                        }
                    }
                }
                arrayList = arrayList3;
            }
            // Left-to-right argument evaluation reads the type flag and value before the two
            // strings, matching the write order; formDetailId was read first.
            return new ParticipantList(parcel.readInt() == 0 ? null : parcel.readInt(), stringAppendToBuilder, parcel.readString(), parcel.readString(), arrayList2, arrayList);
        }

        @Override
        public final ParticipantList[] newArray(int i) {
            return new ParticipantList[i];
        }
    };

    @com.google.gson.annotations.SerializedName("formDetailId")
    private String formDetailId;

    @com.google.gson.annotations.SerializedName("participantInfoList")
    private ArrayList<ParticipantInfoList> participantInfoList;

    @com.google.gson.annotations.SerializedName("participantType")
    private Integer participantType;

    @com.google.gson.annotations.SerializedName("selectedSubCategoryList")
    private ArrayList<ServerObjectModel> selectedSubCategoryList;

    @com.google.gson.annotations.SerializedName("serviceCategoryId")
    private String serviceCategoryId;

    @com.google.gson.annotations.SerializedName("subCategoryId")
    private String subCategoryId;

    public ParticipantList() {
        // 63 sets all six bits: type 0, the three strings null, and both lists new and empty.
        this(63, null, null, null, null, null);
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public ParticipantList(int i, Integer num, String str, String str2, String str3, ArrayList arrayList) {
        // Bit 8 picks type 0. Bits 1, 16 and 32 null the form-detail, service-category and
        // sub-category ids. Bit 2 replaces the info list with an empty one, and bit 4 gives an
        // empty sub-category list, while a clear bit 4 passes null. With bit 2 clear, a null
        // arrayList fails the full constructor's check.
        this((i & 8) != 0 ? Integer.valueOf(0) : num, (i & 1) != 0 ? null : str, (i & 16) != 0 ? null : str2,
                (i & 32) != 0 ? null : str3, (i & 2) != 0 ? new ArrayList() : arrayList,
                (i & 4) != 0 ? new ArrayList() : null);
    }

    public ParticipantList(Integer num, String str, String str2, String str3, ArrayList arrayList, ArrayList arrayList2) {
        // Only the info list is checked. The sub-category list may be null, and equals, hashCode
        // and writeToParcel all handle that case.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "participantInfoList");
        this.formDetailId = str;
        this.participantInfoList = arrayList;
        this.selectedSubCategoryList = arrayList2;
        this.participantType = num;
        this.serviceCategoryId = str2;
        this.subCategoryId = str3;
    }

    public final ArrayList<ParticipantInfoList> getParticipantInfoList() {
        return this.participantInfoList;
    }

    public final Integer getParticipantType() {
        return this.participantType;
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
        if (!(obj instanceof ParticipantList)) {
            return false;
        }
        ParticipantList participantList = (ParticipantList) obj;
        // Lists compare element by element in order.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.formDetailId, participantList.formDetailId) && kotlin.jvm.internal.Intrinsics.areEqual(this.participantInfoList, participantList.participantInfoList) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedSubCategoryList, participantList.selectedSubCategoryList) && kotlin.jvm.internal.Intrinsics.areEqual(this.participantType, participantList.participantType) && kotlin.jvm.internal.Intrinsics.areEqual(this.serviceCategoryId, participantList.serviceCategoryId) && kotlin.jvm.internal.Intrinsics.areEqual(this.subCategoryId, participantList.subCategoryId);
    }

    public final ArrayList<ServerObjectModel> getSelectedSubCategoryList() {
        return this.selectedSubCategoryList;
    }

    public final String getSubCategoryId() {
        return this.subCategoryId;
    }

    public final int hashCode() {
        String str = this.formDetailId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        // A null sub-category list adds 0; the other fields fold in with 31 in equals order.
        int combineHash = TextUtils.combineHash(this.participantInfoList, hashCode, 31);
        ArrayList<ServerObjectModel> arrayList = this.selectedSubCategoryList;
        int hashCode2 = (combineHash + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        Integer num = this.participantType;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.serviceCategoryId;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subCategoryId;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder q = new StringBuilder("ParticipantList(formDetailId=");
        q.append(this.formDetailId);
        q.append(", participantInfoList=");
        q.append(this.participantInfoList);
        q.append(", selectedSubCategoryList=");
        q.append(this.selectedSubCategoryList);
        q.append(", participantType=");
        q.append(this.participantType);
        q.append(", serviceCategoryId=");
        q.append(this.serviceCategoryId);
        q.append(", subCategoryId=");
        return StringHelper.appendToBuilder(q, this.subCategoryId, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.formDetailId);
        // The info list is assigned only by the constructor, which rejects null, so it has no
        // presence flag and the reader reads its count directly.
        Iterator d = ListIterators.writeSizeAndIterate(this.participantInfoList, parcel);
        while (d.hasNext()) {
            ((ParticipantInfoList) d.next()).writeToParcel(parcel, i);
        }
        ArrayList<ServerObjectModel> arrayList = this.selectedSubCategoryList;
        if (arrayList == null) {
            parcel.writeInt(0);
        } else {
            // Writes flag 1, then the size, then each element, the sequence the reader's else
            // branch consumes.
            parcel.writeInt(1);
            parcel.writeInt(arrayList.size());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((ServerObjectModel) it.next()).writeToParcel(parcel, i);
            }
        }
        Integer num = this.participantType;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            // The reader expects a 1 flag followed by the type here.
            ForumUtils.writeIntPair(parcel, 1, num);
        }
        parcel.writeString(this.serviceCategoryId);
        parcel.writeString(this.subCategoryId);
    }

    // The same values under the names the screens read them by.
    public final ArrayList<ServerObjectModel> getSubCategories() {
        // Same list object as getSelectedSubCategoryList, so it can be null.
        return getSelectedSubCategoryList();
    }
    public final ArrayList<ParticipantInfoList> getInfoList() {
        return getParticipantInfoList();
    }
}
