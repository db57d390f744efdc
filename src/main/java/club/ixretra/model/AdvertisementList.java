/*
 * Holds one advertisement record as Gson reads it from JSON, with nested Media, WeekDays and
 * StateCity objects, and carries it across an Android Parcel. writeToParcel and
 * AdvertisementListCreator.createFromParcel must agree field by field: strings go straight
 * through; order, media, stateCity and fullScreen are each prefixed by a presence int; and
 * weekDays is written as a bare count plus its elements. equals and hashCode cover all thirteen
 * fields with null-safe comparison. Several getters return the same field under a second name.
 */
package club.ixretra.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import club.selvato.ParcelListReader;
import club.selvato.BooleanParcelWriter;
import club.calralio.StringHelper;
import club.ixnetro.ForumUtils;

import java.util.ArrayList;
import java.util.List;

public final class AdvertisementList implements Parcelable, club.welrolor.AdvertisementData {

    @com.google.gson.annotations.SerializedName("id")
    private String advertisementId;
    @com.google.gson.annotations.SerializedName("order")
    private Integer order;
    @com.google.gson.annotations.SerializedName("title")
    private String title;
    @com.google.gson.annotations.SerializedName("text")
    private String text;
    @com.google.gson.annotations.SerializedName("instituteId")
    private String instituteId;
    @com.google.gson.annotations.SerializedName("media")
    private Media media;
    /**
     * Must be non-null whenever writeToParcel or hashCode runs, since both call methods on it
     * directly, unlike stateCity, which is null-checked; the no-argument constructor starts it as
     * an empty list.
     */
    @com.google.gson.annotations.SerializedName("weekDays")
    private List<WeekDays> weekDays;
    /**
     * May be null; the parcel then records only a 0 flag, and the reader restores null rather than
     * an empty list.
     */
    @com.google.gson.annotations.SerializedName("stateCity")
    private List<StateCity> stateCity;
    @com.google.gson.annotations.SerializedName("filePathLink")
    private String filePathLink;
    @com.google.gson.annotations.SerializedName("fileName")
    private String fileName;
    @com.google.gson.annotations.SerializedName("fileType")
    private String fileType;
    @com.google.gson.annotations.SerializedName("redirectLink")
    private String redirectLink;
    @com.google.gson.annotations.SerializedName("isFullScreen")
    private Boolean fullScreen;

    /**
     * Labels advertisementId as id and fullScreen as isFullScreen, matching the JSON keys; media,
     * weekDays and stateCity print through their own toString, and the last value is passed with
     * ')' to StringHelper.appendToBuilder.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdvertisementList(id=").
                append(this.advertisementId).
                append(", order=").append(this.order).
                append(", title=").append(this.title).
                append(", text=").append(this.text).
                append(", instituteId=").append(this.instituteId).
                append(", media=").append(this.media).
                append(", weekDays=").append(this.weekDays).
                append(", stateCity=").append(this.stateCity).
                append(", filePathLink=").append(this.filePathLink).
                append(", fileName=").append(this.fileName).
                append(", fileType=").append(this.fileType).
                append(", redirectLink=").append(this.redirectLink).
                append(", isFullScreen=");
        return StringHelper.appendToBuilder(builder, this.fullScreen, ')');
    }

    /**
     * Write order: id, order, title, text, instituteId, media, weekDays, stateCity, filePathLink,
     * fileName, fileType, redirectLink, fullScreen. The creator reads back in this order, so both
     * sides must change together.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        out.writeString(this.advertisementId);
        Integer order = this.order;
        if (order == null) {
            out.writeInt(0);
        } else {
            ForumUtils.writeIntPair(out, 1, order);
        }

        out.writeString(this.title);
        out.writeString(this.text);
        out.writeString(this.instituteId);
        Media media = this.media;
        if (media == null) {
            out.writeInt(0);
        } else {
            // After the 1 flag the Media writes its own fields, and Media.CREATOR on the read side
            // must consume exactly what it writes here.
            out.writeInt(1);
            media.writeToParcel(out, flags);
        }

        List<WeekDays> weekDays = this.weekDays;
        // No presence flag: the count comes first, so an empty list writes a single 0, which the
        // reader turns back into an empty list.
        out.writeInt(weekDays.size());
        for (WeekDays weekDay : weekDays) {
            weekDay.writeToParcel(out, flags);
        }

        List<StateCity> stateCity = this.stateCity;
        if (stateCity == null) {
            out.writeInt(0);
        } else {
            // Flag 1, then count, then elements; an empty but non-null list therefore writes 1
            // then 0 and comes back as an empty list, distinct from null.
            out.writeInt(1);
            out.writeInt(stateCity.size());
            for (StateCity state : stateCity) {
                state.writeToParcel(out, flags);
            }
        }

        out.writeString(this.filePathLink);
        out.writeString(this.fileName);
        out.writeString(this.fileType);
        out.writeString(this.redirectLink);
        Boolean isFullScreen = this.fullScreen;
        if (isFullScreen == null) {
            out.writeInt(0);
        } else {
            // The value after the flag is read back as an int, and any nonzero int becomes true.
            BooleanParcelWriter.write(out, 1, isFullScreen);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Starts with a Media built by new Media(0), two empty lists and every other field null, so
     * weekDays is ready for parceling and hashing.
     */
    public AdvertisementList() {
        this(null, null, null,
                null, null, new Media(0), new ArrayList<>(),
                new ArrayList<>(), null, null, null, null,
                null);
    }

    /**
     * Stores each argument as given; the lists are kept by reference, so later changes the caller
     * makes to them show through in this object.
     */
    public AdvertisementList(String advertisementId, Integer order, String title, String text,
                             String instituteId, Media media, List<WeekDays> weekDays, List<StateCity> states,
                             String filePathLink, String fileName, String fileType, String redirectLink,
                             Boolean fullScreen) {
        this.advertisementId = advertisementId;
        this.order = order;
        this.title = title;
        this.text = text;
        this.instituteId = instituteId;
        this.media = media;
        this.weekDays = weekDays;
        this.stateCity = states;
        this.filePathLink = filePathLink;
        this.fileName = fileName;
        this.fileType = fileType;
        this.redirectLink = redirectLink;
        this.fullScreen = fullScreen;
    }

    public final Integer getOrder() {
        return order;
    }

    public final String getAdvertisementId() {
        return advertisementId;
    }

    public final String getText() {
        return text;
    }

    public final String getTitle() {
        return title;
    }

    public final String getInstituteId() {
        return instituteId;
    }

    public final Media getMedia() {
        return media;
    }

    public final List<WeekDays> getWeekDays() {
        return weekDays;
    }

    /** advertisementId, text, media and weekDays under the names the ad pager's result observer reads. */
    public final String getAdId() {
        return this.advertisementId;
    }

    public final String getDescription() {
        return this.text;
    }

    public final Media getFile() {
        return this.media;
    }

    public final List<WeekDays> getTimeSlots() {
        return this.weekDays;
    }

    public final List<StateCity> getStateCity() {
        return stateCity;
    }

    /**
     * Compares the thirteen fields in declaration order with Intrinsics.areEqual, so two nulls
     * match, and lists match when their elements are equal pairwise in the same order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdvertisementList)) {
            return false;
        } else {
            AdvertisementList that = (AdvertisementList) other;
            if (!Intrinsics.areEqual(this.advertisementId, that.advertisementId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.order, that.order)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.instituteId, that.instituteId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.media, that.media)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weekDays, that.weekDays)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stateCity, that.stateCity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filePathLink, that.filePathLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileType, that.fileType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.redirectLink, that.redirectLink)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fullScreen, that.fullScreen);
            }
        }
    }

    /**
     * Uses the same field order as equals, adding each hash (0 for null) and multiplying by 31.
     * weekDays is hashed directly, and an empty list contributes 1 under the List hashCode
     * contract. Example: with every field null except an empty weekDays, that 1 is multiplied by
     * 31 six times, giving 31^6 = 887503681.
     */
    @Override
    public final int hashCode() {
        String text = this.advertisementId;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        Integer number = this.order;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.title;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.instituteId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Media media = this.media;
        result = (result + (media == null ? 0 : media.hashCode())) * 31;
        result = (this.weekDays.hashCode() + result) * 31;
        List<StateCity> cities = this.stateCity;
        result = (result + (cities == null ? 0 : cities.hashCode())) * 31;
        text = this.filePathLink;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.fileName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.fileType;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.redirectLink;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Boolean flag = this.fullScreen;
        return result + (flag != null ? flag.hashCode() : 0);
    }

    /**
     * Android looks up this static CREATOR field to rebuild AdvertisementList instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<AdvertisementList> CREATOR = new AdvertisementListCreator();

    public static final class AdvertisementListCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel wrote. The locals fix the order of the early reads;
            // the last five constructor arguments are then read left to right, as Java evaluates
            // arguments.
            String advertisementId = parcel.readString();
            Integer order = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String title = parcel.readString();
            String text = parcel.readString();
            String instituteId = parcel.readString();
            // Media.CREATOR.createFromParcel runs only after a nonzero flag, and it consumes the
            // Media's own fields.
            Media media = (Media) (parcel.readInt() == 0 ? null : Media.CREATOR.createFromParcel(parcel));
            int readInt = parcel.readInt();
            ArrayList<WeekDays> weekDays = new ArrayList<>(readInt);
            // The loop body is empty. Each pass calls ParcelListReader.readInto with the creator,
            // parcel, target list and current index, and its return value becomes the next index.
            // The loop ends when that index equals the count read just before, and the list is
            // pre-sized to that count.
            for (int i = 0; i != readInt; i = ParcelListReader.readInto(WeekDays.CREATOR, parcel, weekDays, i, 1)) {
            }

            ArrayList<StateCity> stateCity;
            // A 0 flag restores null, matching the writer's null case; otherwise a count and
            // elements follow, just as for weekDays.
            if (parcel.readInt() == 0) {
                stateCity = null;
            } else {
                int readInt2 = parcel.readInt();
                stateCity = new ArrayList<>(readInt2);
                for (int i = 0; i != readInt2; i = ParcelListReader.readInto(StateCity.CREATOR, parcel, stateCity, i, 1)) {
                }
            }

            return new AdvertisementList(advertisementId, order, title, text, instituteId, media, weekDays,
                    stateCity, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public final Object[] newArray(int size) {
            return new AdvertisementList[size];
        }
    }
}
