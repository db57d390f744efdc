/*
 * Describes one media item by id, file name, file path, thumbnail path, remark and an optional
 * integer status, with JSON keys for Gson given by SerializedName. It moves between Android
 * components as a Parcel. writeToParcel writes the five strings, then the status as a presence int
 * followed by its value. MediaFileCreator reads that back and calls the constructor, which takes
 * status as its first argument rather than in field order.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaFile implements Parcelable {

    public static final Parcelable.Creator<MediaFile> CREATOR = new MediaFileCreator();

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    @com.google.gson.annotations.SerializedName("fileName")
    private String fileName;

    @com.google.gson.annotations.SerializedName("filePath")
    private String filePath;

    @com.google.gson.annotations.SerializedName("thumbnailPath")
    private String thumbnailPath;

    @com.google.gson.annotations.SerializedName("remark")
    private String remark;

    @com.google.gson.annotations.SerializedName("status")
    private Integer status;

    /**
     * Every field starts null.
     */
    public MediaFile() {
        this(null, null, null, null, null, null);
    }

    /**
     * Takes status first, before the strings, unlike the field order and the parcel order.
     */
    public MediaFile(Integer status, String id, String fileName, String filePath, String thumbnailPath, String remark) {
        this.id = id;
        this.fileName = fileName;
        this.filePath = filePath;
        this.thumbnailPath = thumbnailPath;
        this.remark = remark;
        this.status = status;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all six fields, where null matches only null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFile)) {
            return false;
        }
        MediaFile mediaFile = (MediaFile) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, mediaFile.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, mediaFile.fileName) && kotlin.jvm.internal.Intrinsics.areEqual(this.filePath, mediaFile.filePath) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnailPath, mediaFile.thumbnailPath) && kotlin.jvm.internal.Intrinsics.areEqual(this.remark, mediaFile.remark) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, mediaFile.status);
    }

    /**
     * Status is the last term and is added without a trailing *31, and an Integer hashes to its
     * int value. So with all strings null and a status of 7, the result is 7.
     */
    @Override
    public int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String fileName = this.fileName;
        int fileNameHash = (idHash + (fileName == null ? 0 : fileName.hashCode())) * 31;
        String filePath = this.filePath;
        int filePathHash = (fileNameHash + (filePath == null ? 0 : filePath.hashCode())) * 31;
        String thumbnailPath = this.thumbnailPath;
        int thumbnailPathHash = (filePathHash + (thumbnailPath == null ? 0 : thumbnailPath.hashCode())) * 31;
        String remark = this.remark;
        int remarkHash = (thumbnailPathHash + (remark == null ? 0 : remark.hashCode())) * 31;
        Integer status = this.status;
        return remarkHash + (status != null ? status.hashCode() : 0);
    }

    public String toString() {
        String id = this.id;
        String fileName = this.fileName;
        String filePath = this.filePath;
        String thumbnailPath = this.thumbnailPath;
        String remark = this.remark;
        Integer status = this.status;
        return "MediaList(id=" + id + ", fileName=" + fileName + ", filePath=" + filePath + ", thumbnailPath=" + thumbnailPath + ", remark=" + remark + ", status=" + status + ')';
    }

    /**
     * A null status writes only the 0 flag, and a status of 3 writes 1 then 3. The early return
     * just ends the method, since status is the last value written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.fileName);
        parcel.writeString(this.filePath);
        parcel.writeString(this.thumbnailPath);
        parcel.writeString(this.remark);
        // Presence flag, then the value
        Integer status = this.status;
        if (status == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(status.intValue());
    }

    public static final class MediaFileCreator implements Parcelable.Creator<MediaFile> {
        /**
         * Reads the flag first and a value only when the flag is non-zero, so a null status leaves
         * nothing to skip. The strings are read in write order before the constructor is called
         * with status first.
         */
        @Override
        public final MediaFile createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String fileName = parcel.readString();
            String filePath = parcel.readString();
            String thumbnailPath = parcel.readString();
            String remark = parcel.readString();
            Integer status = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            return new MediaFile(status, id, fileName, filePath, thumbnailPath, remark);
        }

        /**
         * Returns an array of length i filled with nulls.
         */
        @Override
        public final MediaFile[] newArray(int i) {
            return new MediaFile[i];
        }
    }

    // The same values under the names the screens read them by.
    public final String getUrl() {
        return getFilePath();
    }
}
