/*
 * Groups two lists of dues, latest and outstanding, with an optional mark-as-paid flag; Gson fills
 * them and the object travels as a Parcelable. The lists are required and never null after
 * construction, while the flag may be null. writeToParcel emits the latest list, then the
 * outstanding list, then a flagged boolean. The nested creator reads exactly that sequence and
 * hands each element to the LatestDues or OutstandingDues CREATOR.
 */
package club.fennovo;

import android.os.Parcel;
import android.os.Parcelable;

import club.collections.ListIterators;
import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import club.selvato.ParcelListReader;
import club.dormelio.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class PendingDuesModel implements Parcelable {
    public static final Parcelable.Creator<PendingDuesModel> CREATOR = new PendingDuesModelCreator();

    @com.google.gson.annotations.SerializedName("latestDues")
    private ArrayList<LatestDues> latestDues;
    @com.google.gson.annotations.SerializedName("outstandingDues")
    private ArrayList<OutstandingDues> outstandingDues;
    @com.google.gson.annotations.SerializedName("isAllowedMarkAsPaid")
    private Boolean allowedMarkAsPaid;

    /**
     * Starts with two empty lists rather than null, which keeps the non-null rule of the main
     * constructor.
     */
    public PendingDuesModel() {
        this(new ArrayList<LatestDues>(), new ArrayList<OutstandingDues>(), null);
    }

    /**
     * Both lists are stored as given, not copied, so later changes the caller makes to them show
     * through this object.
     */
    public PendingDuesModel(ArrayList<LatestDues> latestDues, ArrayList<OutstandingDues> outstandingDues, Boolean allowedMarkAsPaid) {
        Intrinsics.checkNotNullParameter(latestDues, "latestDues");
        Intrinsics.checkNotNullParameter(outstandingDues, "outstandingDues");
        this.latestDues = latestDues;
        this.outstandingDues = outstandingDues;
        this.allowedMarkAsPaid = allowedMarkAsPaid;
    }

    /**
     * Returns the stored list itself. Editing it changes this model, including its equals and
     * hashCode results.
     */
    public final ArrayList<LatestDues> getLatestDues() {
        return this.latestDues;
    }

    public final ArrayList<OutstandingDues> getOutstandingDues() {
        return this.outstandingDues;
    }

    /**
     * Null means no value was supplied, which is distinct from false; the parcel format keeps that
     * difference.
     */
    public final Boolean getAllowedMarkAsPaid() {
        return this.allowedMarkAsPaid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingDuesModel)) {
            return false;
        }
        PendingDuesModel other = (PendingDuesModel) o;
        // The lists compare element by element in order through ArrayList.equals, so the same dues
        // in a different order make two models unequal.
        if (!Intrinsics.areEqual(this.latestDues, other.latestDues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outstandingDues, other.outstandingDues)) {
            return false;
        }
        return Intrinsics.areEqual(this.allowedMarkAsPaid, other.allowedMarkAsPaid);
    }

    @Override
    public final int hashCode() {
        // The latest list's hash, scaled by 31, is combined with the outstanding list by
        // TextUtils.combineHash; a null flag then adds 0.
        int listsHash = TextUtils.combineHash(this.outstandingDues, this.latestDues.hashCode() * 31, 31);
        Boolean allowedMarkAsPaid = this.allowedMarkAsPaid;
        return listsHash + (allowedMarkAsPaid == null ? 0 : allowedMarkAsPaid.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PendingDuesModel(latestDues=");
        sb.append(this.latestDues);
        sb.append(", outstandingDues=");
        sb.append(this.outstandingDues);
        sb.append(", isAllowedMarkAsPaid=");
        return StringHelper.appendToBuilder(sb, this.allowedMarkAsPaid, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // writes the list size and returns an iterator over its items
        Iterator latestIterator = ListIterators.writeSizeAndIterate(this.latestDues, parcel);
        // Each element writes itself with the same flags, so the reader must use the matching
        // CREATOR for each list in this same order.
        while (latestIterator.hasNext()) {
            ((LatestDues) latestIterator.next()).writeToParcel(parcel, i);
        }
        Iterator outstandingIterator = ListIterators.writeSizeAndIterate(this.outstandingDues, parcel);
        while (outstandingIterator.hasNext()) {
            ((OutstandingDues) outstandingIterator.next()).writeToParcel(parcel, i);
        }
        Boolean allowedMarkAsPaid = this.allowedMarkAsPaid;
        // Null is stored as a single 0, and a non-null value as 1 followed by its value: TRUE
        // becomes 1,1 and FALSE becomes 1,0.
        if (allowedMarkAsPaid == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(allowedMarkAsPaid.booleanValue() ? 1 : 0);
    }

    public static final class PendingDuesModelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count read here sizes the list. A negative count makes the ArrayList constructor
            // throw IllegalArgumentException.
            int latestCount = parcel.readInt();
            ArrayList<LatestDues> latestList = new ArrayList<>(latestCount);
            boolean falseValue = false;
            // each call reads one item into the list and returns the next index
            for (int index = 0; index != latestCount; index = ParcelListReader.readInto(LatestDues.CREATOR, parcel, latestList, index, 1)) {
            }
            int outstandingCount = parcel.readInt();
            ArrayList<OutstandingDues> outstandingList = new ArrayList<>(outstandingCount);
            // The outstanding list is read only after the whole latest list, matching the writer's
            // order.
            for (int index = 0; index != outstandingCount; index = ParcelListReader.readInto(OutstandingDues.CREATOR, parcel, outstandingList, index, 1)) {
            }
            // Reads the presence int first and reads the value int only when the presence int is
            // nonzero, mirroring the writer; a value int of 0 gives false.
            Boolean allowedMarkAsPaid = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0 ? true : falseValue);
            return new PendingDuesModel(latestList, outstandingList, allowedMarkAsPaid);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PendingDuesModel[size];
        }

    }
}
