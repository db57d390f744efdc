/*
 * Describes the media file attached to an advertisement, mapped from JSON through Gson names and
 * passed between Android components as a Parcelable. The writer emits four strings and then the
 * flagged fullScreen value, and CREATOR reads them back in the same order.
 * DefaultAdvertisementList embeds this layout inside its own parcel. equals and hashCode cover all
 * five fields.
 */
package club.ixretra.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Media implements Parcelable, club.welrolor.AdFile {
    /**
     * The JSON key "filePathLink" is stored in filePath, and getFilePathLink and getFilePath both
     * return it.
     */
    @com.google.gson.annotations.SerializedName("filePathLink")
    private String filePath;
    @com.google.gson.annotations.SerializedName("fileName")
    private String fileName;
    @com.google.gson.annotations.SerializedName("fileType")
    private String fileType;
    @com.google.gson.annotations.SerializedName("redirectLink")
    private String redirectLink;
    @com.google.gson.annotations.SerializedName("isFullScreen")
    private Boolean fullScreen;

    /**
     * Leaves every field null, the starting state Gson sees before it fills in the fields present
     * in the JSON.
     */
    public Media() {
        this(null, null, null, null, null);
    }

    // The argument is ignored; all fields start out null.
    public Media(int ignored) {
        this(null, null, null, null, null);
    }

    public Media(String filePath, String fileName, String fileType, String redirectLink, Boolean fullScreen) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.fileType = fileType;
        this.redirectLink = redirectLink;
        this.fullScreen = fullScreen;
    }

    @Override
    public String toString() {
        return "Media(filePathLink=" + filePath + ", fileName=" + fileName + ", fileType=" + fileType +
                ", redirectLink=" + redirectLink + ", isFullScreen=" + fullScreen + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * fullScreen is written as a presence flag and then a value: null gives 0, true gives 1 then
     * 1, and false gives 1 then 0. The strings need no flag because writeString encodes null
     * itself.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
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

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, matching the write order. The last read
            // happens only after a nonzero flag, so a null fullScreen consumes one int and a set
            // one consumes two.
            return new Media(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0));
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

    public String getFileName() {
        return fileName;
    }

    /** filePath under the name the ad pager's result observer reads. */
    public String getFilePathLink() {
        return filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public String getRedirectLink() {
        return redirectLink;
    }

    /**
     * Intrinsics.areEqual counts two nulls as equal, so two Media built by the no-argument
     * constructor are equal to each other.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true; // Fast-fail condition.
        if (!(obj instanceof Media)) return false;
        Media other = (Media) obj; // Now we can do an in-depth comparison. If we find any conflicts, we will return 'false'.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(filePath, other.filePath)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fileName, other.fileName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fileType, other.fileType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(redirectLink, other.redirectLink)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(fullScreen, other.fullScreen);
    }

    public Boolean getFullScreen() {
        return fullScreen;
    }

    /**
     * Null fields contribute 0, so an all-null Media hashes to 0, which agrees with equals
     * treating such instances as equal.
     */
    @Override
    public int hashCode() {
        int result = filePath == null ? 0 : filePath.hashCode();
        result = 31 * result + (fileName == null ? 0 : fileName.hashCode());
        result = 31 * result + (fileType == null ? 0 : fileType.hashCode());
        result = 31 * result + (redirectLink == null ? 0 : redirectLink.hashCode());
        result = 31 * result + (fullScreen == null ? 0 : fullScreen.hashCode());
        return result;
    }
}
