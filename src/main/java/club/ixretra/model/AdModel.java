/*
 * Holds one ad record that Gson fills from the JSON keys named in the SerializedName annotations,
 * and that can be written to and rebuilt from an Android Parcel. writeToParcel emits the fields in
 * declaration order, and AdModelCreator.createFromParcel reads them back in exactly that order, so
 * the two must always change together. Strings go straight through writeString, while the nullable
 * Integer and Boolean fields travel as a presence int followed by the value. equals and hashCode
 * cover all fifteen fields with null-safe comparison, so two models are equal only when every
 * field matches.
 */
package club.ixretra.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import club.selvato.BooleanParcelWriter;
import club.calralio.StringHelper;
import club.ixnetro.ForumUtils;

public class AdModel implements Parcelable {

    @com.google.gson.annotations.SerializedName("id")
    private String adId;
    @com.google.gson.annotations.SerializedName("title")
    private String title;
    @com.google.gson.annotations.SerializedName("text")
    private String text;
    @com.google.gson.annotations.SerializedName("fileType")
    private String fileType;
    @com.google.gson.annotations.SerializedName("filePathLink")
    private String filePathLink;
    @com.google.gson.annotations.SerializedName("fileName")
    private String fileName;
    @com.google.gson.annotations.SerializedName("redirectLink")
    private String redirectLink;
    /**
     * Gson binds this from the all-lowercase key starttime, while endTime uses the camel-case key
     * endTime, so a JSON field spelled startTime would leave this null.
     */
    @com.google.gson.annotations.SerializedName("starttime")
    private String startTime;
    @com.google.gson.annotations.SerializedName("endTime")
    private String endTime;
    @com.google.gson.annotations.SerializedName("duration")
    private Integer duration;
    @com.google.gson.annotations.SerializedName("isFullScreen")
    private Boolean fullScreen;
    @com.google.gson.annotations.SerializedName("dated")
    private String dated;
    @com.google.gson.annotations.SerializedName("slotId")
    private String slotId;
    /**
     * Bound from the JSON key order; the full constructor names this parameter number, and the
     * no-argument constructor sets it to 0 while leaving every other field null.
     */
    @com.google.gson.annotations.SerializedName("order")
    private Integer order;
    @com.google.gson.annotations.SerializedName("isDefault")
    private Boolean isDefault;

    /**
     * Labels each field in declaration order, using the JSON key names starttime, isFullScreen and
     * isDefault for three of them; the last value and ')' are handed to
     * StringHelper.appendToBuilder, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdModel(id=").append(this.adId).
                append(", title=").append(this.title).
                append(", text=").append(this.text).
                append(", fileType=").append(this.fileType).
                append(", filePathLink=").append(this.filePathLink).
                append(", fileName=").append(this.fileName).
                append(", redirectLink=").append(this.redirectLink).
                append(", starttime=").append(this.startTime).
                append(", endTime=").append(this.endTime).
                append(", duration=").append(this.duration).
                append(", isFullScreen=").append(this.fullScreen).
                append(", dated=").append(this.dated).
                append(", slotId=").append(this.slotId).
                append(", order=").append(this.order).
                append(", isDefault=");
        return StringHelper.appendToBuilder(builder, this.isDefault, ')');
    }

    /**
     * Write order: nine strings, then duration, fullScreen, dated, slotId, order, isDefault.
     * createFromParcel reads in this same order, so inserting, removing or reordering a write
     * without the matching read shifts every later value.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        out.writeString(this.adId);
        out.writeString(this.title);
        out.writeString(this.text);
        out.writeString(this.fileType);
        out.writeString(this.filePathLink);
        out.writeString(this.fileName);
        out.writeString(this.redirectLink);
        out.writeString(this.startTime);
        out.writeString(this.endTime);
        Integer duration = this.duration;
        // A null writes only the 0 flag with no value after it, and the reader, seeing 0, reads no
        // value for this field.
        if (duration == null) {
            out.writeInt(0);
        } else {
            // The 1 passed here is the presence flag that createFromParcel tests before reading
            // the duration.
            ForumUtils.writeIntPair(out, 1, duration);
        }

        Boolean fullScreen = this.fullScreen;
        if (fullScreen == null) {
            out.writeInt(0);
        } else {
            // createFromParcel reads the value after the flag as an int and maps any nonzero int
            // to true.
            BooleanParcelWriter.write(out, 1, fullScreen);
        }

        out.writeString(this.dated);
        out.writeString(this.slotId);
        Integer order = this.order;
        if (order == null) {
            out.writeInt(0);
        } else {
            ForumUtils.writeIntPair(out, 1, order);
        }

        Boolean isDefault = this.isDefault;
        if (isDefault == null) {
            out.writeInt(0);
        } else {
            BooleanParcelWriter.write(out, 1, isDefault);
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Yields order 0 and every other field null, through the int constructor.
     */
    public AdModel() {
        this(0);
    }

    /**
     * The fourteenth argument, Integer.valueOf(0), lands in order; all fourteen other fields are
     * null.
     */
    public AdModel(int i) {
        this(null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, Integer.valueOf(0), null);
    }

    /**
     * Arguments map one-to-one onto fields in declaration order, with number stored in order;
     * nothing is checked, so any field may be null.
     */
    public AdModel(String adId, String title, String text, String fileType,
                   String filePathLink, String fileName, String redirectLink, String startTime,
                   String endTime, Integer duration, Boolean fullScreen, String dated,
                   String slotId, Integer number, Boolean isDefault) {
        this.adId = adId;
        this.title = title;
        this.text = text;
        this.fileType = fileType;
        this.filePathLink = filePathLink;
        this.fileName = fileName;
        this.redirectLink = redirectLink;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.fullScreen = fullScreen;
        this.dated = dated;
        this.slotId = slotId;
        this.order = number;
        this.isDefault = isDefault;
    }

    public final void setFilePathLink(String filePathLink) {
        this.filePathLink = filePathLink;
    }

    public final void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public final void setFullScreen(Boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public final void setAdId(String adId) {
        this.adId = adId;
    }

    public final void setOrder(Integer order) {
        this.order = order;
    }

    public final void setRedirectLink(String redirectLink) {
        this.redirectLink = redirectLink;
    }

    public final void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final Integer getDuration() {
        return duration;
    }

    public final String getFilePathLink() {
        return filePathLink;
    }

    /** The ad's file link and file type under the names the ad page reads them by. */
    public final String getUrl() {
        return getFilePathLink();
    }

    public final String getType() {
        return getFileType();
    }

    public final String getFileType() {
        return fileType;
    }

    public final String getAdId() {
        return adId;
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, which treats two nulls as
     * equal, and the first mismatch returns false; an object that is not an AdModel is never
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdModel)) {
            return false;
        } else {
            AdModel that = (AdModel) other;
            if (!Intrinsics.areEqual(this.adId, that.adId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileType, that.fileType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filePathLink, that.filePathLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.redirectLink, that.redirectLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTime, that.endTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, that.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullScreen, that.fullScreen)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dated, that.dated)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slotId, that.slotId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.order, that.order)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.isDefault, that.isDefault);
            }
        }
    }

    public final Integer getOrder() {
        return order;
    }

    public final String getRedirectLink() {
        return redirectLink;
    }

    /**
     * Folds each field's hash, 0 for null, into a running total multiplied by 31 after each step,
     * in the same field order as equals, so equal models hash alike. Example: a no-argument model
     * has every term 0, since Integer 0 hashes to 0, giving 0; setting only isDefault to true
     * (Boolean hash 1231) then gives 1231.
     */
    @Override
    public final int hashCode() {
        String text = this.adId;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        text = this.title;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.fileType;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.filePathLink;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.fileName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.redirectLink;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.startTime;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.endTime;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer number = this.duration;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        Boolean flag = this.fullScreen;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        text = this.dated;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.slotId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        number = this.order;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        flag = this.isDefault;
        return result + (flag != null ? flag.hashCode() : 0);
    }

    public final String getSlotId() {
        return slotId;
    }

    public final String getText() {
        return text;
    }

    public final String getTitle() {
        return title;
    }


    public final Boolean getIsDefault() {
        return isDefault;
    }

    /**
     * Writes isDefault, the field getIsDefault returns.
     */
    public final void setDefault(Boolean defaultLocal) {
        isDefault = defaultLocal;
    }

    public final void setDuration(Integer duration) {
        this.duration = duration;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }


    /**
     * Android looks up this public static CREATOR field to rebuild AdModel instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<AdModel> CREATOR = new AdModelCreator();

    public static final class AdModelCreator implements Parcelable.Creator {
        /**
         * Relies on Java evaluating constructor arguments left to right, so each readString and
         * readInt consumes the next value in the order writeToParcel wrote them. For each nullable
         * number or boolean the flag int comes first, and the value is read only when that flag is
         * nonzero.
         */
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new AdModel(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(),
                    parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        /**
         * Returns an AdModel array of the requested length with every element null, for reading
         * arrays of this type.
         */
        @Override
        public final Object[] newArray(int size) {
            return new AdModel[size];
        }
    }
}
