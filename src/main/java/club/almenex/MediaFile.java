/*
 * Holds one media attachment's id, file type, file and thumbnail paths, title, name, full-screen
 * flag and document type. Gson fills it from JSON under the SerializedName keys, and Parcel
 * carries it between screens. writeToParcel and MediaFileCreator.createFromParcel must agree on
 * field order: six strings, then a presence flag and value for the Boolean and again for the
 * Integer. equals and hashCode both cover all eight fields, so two instances match only when every
 * field matches, and two nulls count as equal.
 */
package club.almenex;

import android.os.Parcel;
import android.os.Parcelable;

import club.ixnetro.ForumUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import club.selvato.BooleanParcelWriter;

// Media attachment (file, thumbnail and metadata) read from JSON and passed between screens as a Parcelable.
public final class MediaFile implements Parcelable {
    /**
     * Android finds this static CREATOR by name when it rebuilds an instance from a Parcel; the
     * work is done in MediaFileCreator.
     */
    public static final Parcelable.Creator<MediaFile> CREATOR = new MediaFileCreator();
    @SerializedName("documentType")
    private final Integer documentType;
    @SerializedName("filePath")
    private final String filePath;
    @SerializedName("fileType")
    private final String fileType;
    /**
     * The JSON keys "id", "Id" and "ID" all fill this one field.
     */
    @SerializedName(alternate = {"Id", "ID"}, value = "id")
    private final String fileId;
    @SerializedName("isFullScreen")
    private final Boolean fullScreen;
    @SerializedName("name")
    private final String name;
    @SerializedName("thumbnailPath")
    private final String thumbnailPath;
    @SerializedName("title")
    private final String title;

    /**
     * Only fileType and filePath are checked and rejected when null; every other argument may be
     * null, so callers of the other getters must allow for that.
     */
    public MediaFile(Boolean isFullScreen, Integer documentType, String id, String fileType, String filePath, String thumbnailPath, String title, String name) {
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.fileId = id;
        this.fileType = fileType;
        this.filePath = filePath;
        this.thumbnailPath = thumbnailPath;
        this.title = title;
        this.name = name;
        this.fullScreen = isFullScreen;
        this.documentType = documentType;
    }

    /**
     * Shortcut for a plain attachment: not full screen, no document type, an empty title and no
     * name.
     */
    public MediaFile(String id, String fileType, String filePath, String thumbnailPath) {
        this(false, null, id, fileType, filePath, thumbnailPath, "", null);
    }

    public final Integer getDocumentType() {
        return this.documentType;
    }

    
    public final String getFilePath() {
        return this.filePath;
    }

    
    public final String getFileType() {
        return this.fileType;
    }

    public final String getId() {
        return this.fileId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getThumbnailPath() {
        return this.thumbnailPath;
    }

    /**
     * Standard 31-multiplier hash over the same eight fields that equals compares. A null field
     * adds 0, while fileType and filePath are hashed directly and rely on being non-null.
     */
    public int hashCode() {
        String str = this.fileId;
        int hashCode = (((((str == null ? 0 : str.hashCode()) * 31) + this.fileType.hashCode()) * 31) + this.filePath.hashCode()) * 31;
        String str2 = this.thumbnailPath;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.name;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.fullScreen;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.documentType;
        return hashCode5 + (num != null ? num.hashCode() : 0);
    }

    
    public String toString() {
        StringBuilder builder = new StringBuilder("MediaFileObject(id=");
        builder.append(this.fileId);
        builder.append(", fileType=");
        builder.append(this.fileType);
        builder.append(", filePath=");
        builder.append(this.filePath);
        // The label reads thumbnailUrl although the value printed is thumbnailPath.
        builder.append(", thumbnailUrl=");
        builder.append(this.thumbnailPath);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", isFullScreen=");
        builder.append(this.fullScreen);
        builder.append(", documentType=");
        builder.append(this.documentType);
        builder.append(')');
        return builder.toString();
    }

    
    /**
     * Writes the fields in exactly the order createFromParcel reads them; changing one side alone
     * shifts every later value. A null Boolean or Integer is written as a single 0 flag. A
     * non-null one goes through a helper given the flag 1, and the reader then expects a non-zero
     * flag followed by one int holding the value.
     */
    public void writeToParcel( final Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.fileId);
        out.writeString(this.fileType);
        out.writeString(this.filePath);
        out.writeString(this.thumbnailPath);
        out.writeString(this.title);
        out.writeString(this.name);
        Boolean bool = this.fullScreen;
        if (bool == null) {
            out.writeInt(0);
        } else {
            BooleanParcelWriter.write(out, 1, bool);
        }
        Integer num = this.documentType;
        if (num == null) {
            out.writeInt(0);
        } else {
            ForumUtils.writeIntPair(out, 1, num);
        }
    }

    public static final class MediaFileCreator implements Parcelable.Creator {
        /**
         * Reads the six strings in write order. If fileType or filePath comes back null, the
         * MediaFile constructor throws.
         */
        public Object createFromParcel( Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String fileType = parcel.readString();
            String filePath = parcel.readString();
            String thumbnailPath = parcel.readString();
            String title = parcel.readString();
            String name = parcel.readString();
            int hasFullScreen = parcel.readInt();
            Boolean bool = null;
            if (hasFullScreen != 0) {
                // Any non-zero int decodes as true and zero as false.
                bool = Boolean.valueOf(parcel.readInt() != 0);
            }
            // The document-type flag is read before its value because the ternary condition is
            // evaluated first. For example, flag 1 then value 3 gives Integer 3, while flag 0
            // reads nothing more and gives null.
            return new MediaFile(bool, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), id, fileType, filePath, thumbnailPath, title, name);
        }

        
        public Object[] newArray(int i) {
            return new MediaFile[i];
        }
    }

    
    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    
    /**
     * Compares all eight fields null-safely in the order hashCode uses; an object that is not a
     * MediaFile never matches.
     */
    public boolean equals( final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFile)) {
            return false;
        }
        MediaFile mediaFile = (MediaFile) other;
        if (!Intrinsics.areEqual(this.fileId, mediaFile.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileType, mediaFile.fileType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, mediaFile.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailPath, mediaFile.thumbnailPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mediaFile.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mediaFile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullScreen, mediaFile.fullScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentType, mediaFile.documentType)) {
            return false;
        }
        return true;
    }
}
