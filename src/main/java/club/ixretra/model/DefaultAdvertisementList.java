/*
 * Holds one default advertisement read from JSON through the Gson field names and passes it
 * between Android components as a Parcelable. writeToParcel and CREATOR share one fixed field
 * sequence, so a field added or moved in one must be moved the same way in the other, or every
 * later value is read from the wrong slot. The boxed values that may be null (order, duration,
 * media and fullScreen) travel behind an int presence flag, and media is nested using Media's own
 * parcel layout. equals and hashCode both cover all twelve fields.
 */
package club.ixretra.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultAdvertisementList implements Parcelable, club.welrolor.DefaultAdvertisementData {
    @com.google.gson.annotations.SerializedName("id")
    private String advertisementId;
    @com.google.gson.annotations.SerializedName("order")
    private Integer order;
    @com.google.gson.annotations.SerializedName("title")
    private String title;
    @com.google.gson.annotations.SerializedName("text")
    private String text;
    @com.google.gson.annotations.SerializedName("duration")
    private Integer duration;
    @com.google.gson.annotations.SerializedName("instituteId")
    private String instituteId;
    /**
     * The no-argument constructor sets this to an empty Media rather than null, so such an
     * instance returns a non-null object from getMedia and getFile unless a later assignment
     * replaces it. Null arrives through the full constructor or through a parcel whose flag was 0.
     */
    @com.google.gson.annotations.SerializedName("media")
    private Media media;
    /**
     * These four strings and the flag below use the same JSON keys as Media's fields but are
     * stored apart from media. Nothing in this class copies values between the top level and the
     * nested object.
     */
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
     * Gson can call this constructor before it fills fields from JSON, so keys missing from the
     * JSON keep these starting values: null everywhere except media.
     */
    public DefaultAdvertisementList() {
        this(null, null, null, null, null, null, new Media(0), null,
                null, null, null, null);
    }

    public DefaultAdvertisementList(String advertisementId, Integer order, String title, String text,
                                    Integer duration, String instituteId, Media media, String filePathLink,
                                    String fileName, String fileType, String redirectLink, Boolean fullScreen) {
        this.advertisementId = advertisementId;
        this.order = order;
        this.title = title;
        this.text = text;
        this.duration = duration;
        this.instituteId = instituteId;
        this.media = media;
        this.filePathLink = filePathLink;
        this.fileName = fileName;
        this.fileType = fileType;
        this.redirectLink = redirectLink;
        this.fullScreen = fullScreen;
    }

    @Override
    public String toString() {
        return "DefaultAdvertisementList(id=" + advertisementId + ", order=" + order + ", title=" + title +
                ", text=" + text + ", duration=" + duration + ", instituteId=" + instituteId + ", media=" + media +
                ", filePathLink=" + filePathLink + ", fileName=" + fileName + ", fileType=" + fileType +
                ", redirectLink=" + redirectLink + ", isFullScreen=" + fullScreen + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each nullable boxed field is written as a flag, followed by the value only when the flag is
     * 1. For example, order 5 writes 1 then 5, and a null order writes just 0; fullScreen false
     * writes 1 then 0, and true writes 1 then 1. Strings go through writeString, which encodes
     * null itself, so they need no flag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(advertisementId);
        if (order == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(order);
        }
        dest.writeString(title);
        dest.writeString(text);
        if (duration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(duration);
        }
        dest.writeString(instituteId);
        if (media == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Media writes its fields inline here, so the reader must call Media.CREATOR at
            // exactly this point in the sequence.
            media.writeToParcel(dest, flags);
        }
        dest.writeString(filePathLink);
        dest.writeString(fileName);
        dest.writeString(fileType);
        dest.writeString(redirectLink);
        if (fullScreen == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(fullScreen ? 1 : 0);
        }
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must stay public,
     * static and under this name.
     */
    public static final Creator<DefaultAdvertisementList> CREATOR = new Creator<DefaultAdvertisementList>() {
        // Java evaluates constructor arguments left to right, so the reads run in the same order
        // the writer used. Each ternary reads its flag first and reads the value only when the
        // flag is nonzero, which keeps the stream aligned when a value is absent.
        @Override
        public DefaultAdvertisementList createFromParcel(Parcel in) {
            // Nullable values are preceded by a presence flag (0 = null).
            return new DefaultAdvertisementList(in.readString(),
                    in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                    in.readString(), in.readString(),
                    in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readString(),
                    in.readInt() == 0 ? null : Media.CREATOR.createFromParcel(in), in.readString(),
                    in.readString(), in.readString(), in.readString(),
                    in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0));
        }

        @Override
        public DefaultAdvertisementList[] newArray(int size) {
            return new DefaultAdvertisementList[size];
        }
    };

    public Integer getDuration() {
        return duration;
    }

    public String getAdvertisementId() {
        return advertisementId;
    }

    public String getInstituteId() {
        return instituteId;
    }

    /** advertisementId, text and media under the names the ad pager's result observer reads. */
    public String getAdId() {
        return advertisementId;
    }

    public String getDescription() {
        return text;
    }

    /**
     * getFile and getMedia return the same media reference, so a change made through one is seen
     * through the other.
     */
    public Media getFile() {
        return media;
    }

    public Media getMedia() {
        return media;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value,
     * so media is compared field by field through Media.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true; // Fast-fail conditions.
        if (!(obj instanceof DefaultAdvertisementList)) return false;
        DefaultAdvertisementList other = (DefaultAdvertisementList) obj;
        // Now we can do an in-depth comparison. If we find any conflicts, we will return 'false'.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(advertisementId, other.advertisementId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(order, other.order)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(text, other.text)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(duration, other.duration)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(instituteId, other.instituteId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(media, other.media)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(filePathLink, other.filePathLink)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fileName, other.fileName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fileType, other.fileType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(redirectLink, other.redirectLink)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(fullScreen, other.fullScreen);
    }

    public Integer getOrder() {
        return order;
    }

    public String getText() {
        return text;
    }

    /**
     * Combines the same twelve fields as equals, in the same order, with a multiplier of 31 and
     * null counting as 0, so equal objects hash equally. With only advertisementId "a" set, the
     * result starts at 97 and each of the eleven later steps multiplies it by 31 and adds 0. int
     * overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int result = advertisementId == null ? 0 : advertisementId.hashCode();
        result = 31 * result + (order == null ? 0 : order.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (text == null ? 0 : text.hashCode());
        result = 31 * result + (duration == null ? 0 : duration.hashCode());
        result = 31 * result + (instituteId == null ? 0 : instituteId.hashCode());
        result = 31 * result + (media == null ? 0 : media.hashCode());
        result = 31 * result + (filePathLink == null ? 0 : filePathLink.hashCode());
        result = 31 * result + (fileName == null ? 0 : fileName.hashCode());
        result = 31 * result + (fileType == null ? 0 : fileType.hashCode());
        result = 31 * result + (redirectLink == null ? 0 : redirectLink.hashCode());
        result = 31 * result + (fullScreen == null ? 0 : fullScreen.hashCode());
        return result;
    }

    public String getTitle() {
        return title;
    }
}
