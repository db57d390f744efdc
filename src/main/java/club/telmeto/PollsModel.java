/*
 * Holds one poll as Gson maps it from JSON: the id and name, the start and end dates, the selected
 * and winning option names, an isCurrent flag and a total count kept as text, a nullable integer
 * status, and the list of options. The model moves between Android components as a Parcelable, so
 * writeToParcel and the nested creator must agree field by field. The parcel holds seven strings,
 * then the option count with each option, then a presence marker and value for status, and finally
 * totalCount. equals and hashCode cover all ten fields. The extra getters expose the names under
 * other names and work out the voted state from selectedOptionName.
 */
package club.telmeto;

import android.os.Parcel;
import android.os.Parcelable;

import club.selvato.ParcelListReader;
import club.dormelio.TextUtils;
import club.collections.ListIterators;
import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class PollsModel implements Parcelable {

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @com.google.gson.annotations.SerializedName("startDate")
    private String startDate;

    @com.google.gson.annotations.SerializedName("endDate")
    private String endDate;

    @com.google.gson.annotations.SerializedName("selectedOptionName")
    private String selectedOptionName;

    @com.google.gson.annotations.SerializedName("winnerOptionName")
    private String winnerOptionName;

    @com.google.gson.annotations.SerializedName("isCurrent")
    private String isCurrent;

    @com.google.gson.annotations.SerializedName("pollOptionList")
    private ArrayList<PollOptionList> pollOptionList;

    @com.google.gson.annotations.SerializedName("status")
    private Integer status;

    @com.google.gson.annotations.SerializedName("totalCount")
    private String totalCount;

    public PollsModel() {
        // The list is empty instead of null because the full constructor rejects a null
        // pollOptionList. That keeps the list non-null for objects built through this constructor.
        this(null, null, null, null, null, null, null, new ArrayList<PollOptionList>(),
                null, null);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running result by 31 and adding the field's
        // hash, with a null field adding 0.
        int result = this.id == null ? 0 : this.id.hashCode();
        result *= 31;
        result += this.name == null ? 0 : this.name.hashCode();
        result *= 31;
        result += this.startDate == null ? 0 : this.startDate.hashCode();
        result *= 31;
        result += this.endDate == null ? 0 : this.endDate.hashCode();
        result *= 31;
        result += this.selectedOptionName == null ? 0 : this.selectedOptionName.hashCode();
        result *= 31;
        result += this.winnerOptionName == null ? 0 : this.winnerOptionName.hashCode();
        result *= 31;
        result += this.isCurrent == null ? 0 : this.isCurrent.hashCode();
        result *= 31;
        result = TextUtils.combineHash(pollOptionList, result, 31);
        result += this.status == null ? 0 : this.status.hashCode();
        result *= 31;
        result += this.totalCount == null ? 0 : this.totalCount.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringHelper.appendToBuilder(new StringBuilder("PollsModel(id=").append(this.id).append(", name=").append(this.name).append(", startDate=")
                .append(this.startDate).append(", endDate=").append(this.endDate).append(", selectedOptionName=").append(this.selectedOptionName)
                .append(", winnerOptionName=").append(this.winnerOptionName).append(", isCurrent=").append(this.isCurrent).append(", pollOptionList=")
                .append(this.pollOptionList).append(", status=").append(this.status).append(", totalCount="), this.totalCount, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(name);
        out.writeString(startDate);
        out.writeString(endDate);
        out.writeString(selectedOptionName);
        out.writeString(winnerOptionName);
        out.writeString(isCurrent);
        // The creator expects an int count at this point, followed by each option in list order,
        // and each option is written by its own writeToParcel.
        Iterator iterator = ListIterators.writeSizeAndIterate(pollOptionList, out);
        while (iterator.hasNext()) {
            ((PollOptionList) iterator.next()).writeToParcel(out, flags);
        }
        // Status is written as a marker and then the value. Status 3 becomes 1 followed by 3,
        // while null becomes a single 0, which lets the creator tell null apart from any real
        // number.
        Integer status = this.status;
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(status);
        }
        // totalCount comes last in the format, and the creator reads it with its final readString.
        out.writeString(totalCount);
    }

    /**
     * Creates an instance of [PollsModel].
     * to create an instance of this class
     *
     * @param id to return the id
     * @param name to return the name
     * @param startDate to return the Start Date
     * @param endDate to return End Date
     * @param selectedOptionName to return the Selected Option Name
     * @param winnerOptionName to return Winner Option name
     * @param pollOptionList to return list of Objects
     * @param totalCount to return the Total count of Poll
     *
     */
    public PollsModel(String id, String name, String startDate, String endDate, String selectedOptionName, String winnerOptionName, String isCurrent, ArrayList<PollOptionList> pollOptionList, Integer status, String totalCount) {
        // Kotlin's check throws at once for a null list, so the getter, writeToParcel and hashCode
        // can use the list without a null test.
        Intrinsics.checkNotNullParameter(pollOptionList, "pollOptionList");
        this.id = id;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectedOptionName = selectedOptionName;
        this.winnerOptionName = winnerOptionName;
        this.isCurrent = isCurrent;
        this.pollOptionList = pollOptionList;
        this.status = status;
        this.totalCount = totalCount;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    /**
     * This returns the model's own list, so a caller that adds or removes options changes this
     * model and its hash.
     */
    public final ArrayList<PollOptionList> getPollOptionList() {
        return pollOptionList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getSelectedOptionName() {
        return selectedOptionName;
    }

    /**
     * The option lists are compared with ArrayList.equals, which checks element by element through
     * PollOptionList.equals, so the order of the options matters.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        //for null check, typechecking
        if (!(obj instanceof PollsModel)) {
            return false;
        }
        PollsModel lhs = (PollsModel) obj;
        if (!Intrinsics.areEqual(id, lhs.id)) return false;
        if (!Intrinsics.areEqual(name, lhs.name)) return false;
        if (!Intrinsics.areEqual(startDate, lhs.startDate)) return false;
        if (!Intrinsics.areEqual(endDate, lhs.endDate)) return false;
        if (!Intrinsics.areEqual(selectedOptionName, lhs.selectedOptionName)) return false;
        if (!Intrinsics.areEqual(winnerOptionName, lhs.winnerOptionName)) return false;
        if (!Intrinsics.areEqual(isCurrent, lhs.isCurrent)) return false;
        if (!Intrinsics.areEqual(pollOptionList, lhs.pollOptionList)) return false;
        if (!Intrinsics.areEqual(status, lhs.status)) return false;
        if (!Intrinsics.areEqual(totalCount, lhs.totalCount)) return false;

        return true;
    }

    public final String getWinnerOptionName() {
        return winnerOptionName;
    }

    /**
     * Android looks up this creator by the field name CREATOR when it rebuilds a PollsModel from a
     * parcel.
     */
    public static final Creator<PollsModel> CREATOR = new PollsModelCreator();

    public static final class PollsModelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String name = parcel.readString();
            String startDate = parcel.readString();
            String endDate = parcel.readString();
            String selectedOptionName = parcel.readString();
            String winnerOptionName = parcel.readString();
            String isCurrent = parcel.readString();
            // This is the count that writeSizeAndIterate put ahead of the options. It also sets
            // the starting capacity of the list below.
            int size = parcel.readInt();
            ArrayList<PollOptionList> pollOptionList = new ArrayList<>(size);

            // each call reads one option into the list and returns the next index
            for (int i = 0; i != size; i = ParcelListReader.readInto(PollOptionList.CREATOR, parcel, pollOptionList, i, 1)) {}

            // A marker of 0 means status was null, and any other marker means the value follows.
            // Both calls must stay in this order to match writeToParcel.
            Integer status = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // The last readString is evaluated after all the other reads, so it picks up
            // totalCount, the last field written.
            return new PollsModel(id, name, startDate, endDate, selectedOptionName, winnerOptionName, isCurrent, pollOptionList, status, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new PollsModel[size];
        }
    }
    /** The poll's name, under the name the poll bindings read it by. */
    public final String getTitle() {
        return name;
    }

    /** The resident's chosen option (selectedOptionName), as PollVoteBinding reads it. */
    public final String getSelectedOption() {
        return selectedOptionName;
    }

    /** The winning option (winnerOptionName), as PollVoteBinding reads it. */
    public final String getWinningOption() {
        return winnerOptionName;
    }

    /** Whether the resident has voted: a poll with a chosen option. */
    public final boolean isVoted() {
        // A poll counts as voted as soon as it has any non-empty selected option. For example,
        // "Yes" gives true, while null or "" gives false.
        return !isSelectedOptionNameEmpty();
    }

    /**
     * Both null and the empty string count as empty. A string of only spaces has a length above 0,
     * so it counts as a chosen option.
     */
    public final boolean isSelectedOptionNameEmpty() {
        CharSequence name = this.selectedOptionName;
        return name == null || name.length() == 0;
    }

}
