/*
 * Holds one forum entry as ten nullable strings and two nullable integer counts that Gson fills
 * from JSON keys of the same names, and carries it between Android components as a Parcelable.
 * writeToParcel and the nested creator must agree field by field: strings go through writeString
 * and readString, while each Integer count is written as a presence flag followed by its value and
 * decoded the same way. equals, hashCode and toString all cover the twelve fields, giving
 * data-class value semantics; getters return six of the fields as stored.
 */
package club.ixnetro;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ForumModel implements Parcelable {
    /**
     * Android looks up a static field with exactly this name when unparcelling, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ForumModel> CREATOR = new ForumModelCreator();
    @SerializedName("id")
    private String id;
    @SerializedName("subject")
    private String subject;
    @SerializedName("description")
    private String description;
    @SerializedName("userId")
    private String userId;
    @SerializedName("instituteId")
    private String instituteId;
    @SerializedName("locationId")
    private String locationId;
    @SerializedName("createdBy")
    private String createdBy;
    @SerializedName("createdOn")
    private String createdOn;
    /**
     * The two counts are Integer rather than int, so a key missing from the JSON stays null
     * instead of becoming 0; the parcel format keeps that difference through its presence flag.
     */
    @SerializedName("commentsCount")
    private Integer commentsCount;
    @SerializedName("participantsCount")
    private Integer participantsCount;
    /**
     * Unlike the two counts above, totalCount is a String and is parcelled as plain text.
     */
    @SerializedName("totalCount")
    private String totalCount;
    @SerializedName("lastCommentDate")
    private String lastCommentDate;

    /**
     * Gives Gson a no-argument constructor: every field starts null and only keys present in the
     * JSON overwrite it.
     */
    public ForumModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    } // 12 nulls

    /**
     * Fields print in declaration order; the last one and the closing parenthesis go through
     * StringHelper.appendToBuilder, whose return value is the result.
     */
    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("ForumModel(id=");
        result.append(id);
        result.append(", subject=");
        result.append(subject);
        result.append(", description=");
        result.append(description);
        result.append(", userId=");
        result.append(userId);
        result.append(", instituteId=");
        result.append(instituteId);
        result.append(", locationId=");
        result.append(locationId);
        result.append(", createdBy=");
        result.append(createdBy);
        result.append(", createdOn=");
        result.append(createdOn);
        result.append(", commentsCount=");
        result.append(commentsCount);
        result.append(", participantsCount=");
        result.append(participantsCount);
        result.append(", totalCount=");
        result.append(totalCount);
        result.append(", lastCommentDate=");
        return club.calralio.StringHelper.appendToBuilder(result, lastCommentDate, ')');
    }

    /**
     * Eight strings, then the two flagged counts, then two more strings; the creator must read in
     * exactly this sequence or every later value shifts.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.subject);
        out.writeString(this.description);
        out.writeString(this.userId);
        out.writeString(this.instituteId);
        out.writeString(this.locationId);
        out.writeString(this.createdBy);
        out.writeString(this.createdOn);
        // a nullable count is written as 0, or as 1 followed by the value
        Integer commentsCount = this.commentsCount;
        // Example: a null commentsCount writes the single int 0, while commentsCount 5 writes 1
        // then 5, so the two cases take one and two ints of the parcel.
        if (commentsCount == null) {
            out.writeInt(0);
        } else {
            // writeIntPair unboxes the count, and this branch is reached only when the count is
            // non-null.
            ForumUtils.writeIntPair(out, 1, commentsCount);
        }
        Integer participantsCount = this.participantsCount;
        if (participantsCount == null) {
            out.writeInt(0);
        } else {
            ForumUtils.writeIntPair(out, 1, participantsCount);
        }
        // These two strings follow both counts, so the creator reads them only after it has
        // decoded both flags.
        out.writeString(this.totalCount);
        out.writeString(this.lastCommentDate);
    }

    /**
     * Stores each argument as given, without checks; any of them may be null.
     */
    public ForumModel(String id, String subject, String description, String userId, String instituteId, String locationId, String createdBy, String createdOn, Integer commentsCount, Integer participantsCount, String totalCount, String lastCommentDate) {
        this.id = id;
        this.subject = subject;
        this.description = description;
        this.userId = userId;
        this.instituteId = instituteId;
        this.locationId = locationId;
        this.createdBy = createdBy;
        this.createdOn = createdOn;
        this.commentsCount = commentsCount;
        this.participantsCount = participantsCount;
        this.totalCount = totalCount;
        this.lastCommentDate = lastCommentDate;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final String getCreatedOn() {
        return this.createdOn;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Counts are compared through Intrinsics.areEqual, that is by Integer.equals, so two boxed 5s
     * are equal even as separate objects, and null equals only null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForumModel)) {
            return false;
        }
        ForumModel that = (ForumModel) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, that.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instituteId, that.instituteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, that.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdOn, that.createdOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentsCount, that.commentsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantsCount, that.participantsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCount, that.totalCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastCommentDate, that.lastCommentDate)) {
            return false;
        }
        return true;
    }

    public final Integer getParticipantsCount() {
        return this.participantsCount;
    }

    public final String getSubject() {
        return this.subject;
    }

    /**
     * Folds the same twelve fields that equals compares with the multiplier 31, counting null as
     * 0, and int overflow wraps silently. Integer.hashCode is the value itself, so a model whose
     * only set field is participantsCount 2 gives 2 * 31 = 62, then 62 * 31 = 1922 after
     * totalCount, plus 0 for lastCommentDate.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String subject = this.subject;
        int subjectHash = (idHash + (subject == null ? 0 : subject.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (subjectHash + (description == null ? 0 : description.hashCode())) * 31;
        String userId = this.userId;
        int userIdHash = (descriptionHash + (userId == null ? 0 : userId.hashCode())) * 31;
        String instituteId = this.instituteId;
        int instituteIdHash = (userIdHash + (instituteId == null ? 0 : instituteId.hashCode())) * 31;
        String locationId = this.locationId;
        int locationIdHash = (instituteIdHash + (locationId == null ? 0 : locationId.hashCode())) * 31;
        String createdBy = this.createdBy;
        int createdByHash = (locationIdHash + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        String createdOn = this.createdOn;
        int createdOnHash = (createdByHash + (createdOn == null ? 0 : createdOn.hashCode())) * 31;
        Integer commentsCount = this.commentsCount;
        int commentsCountHash = (createdOnHash + (commentsCount == null ? 0 : commentsCount.hashCode())) * 31;
        Integer participantsCount = this.participantsCount;
        int participantsCountHash = (commentsCountHash + (participantsCount == null ? 0 : participantsCount.hashCode())) * 31;
        String totalCount = this.totalCount;
        int totalCountHash = (participantsCountHash + (totalCount == null ? 0 : totalCount.hashCode())) * 31;
        String lastCommentDate = this.lastCommentDate;
        if (lastCommentDate != null) {
            i = lastCommentDate.hashCode();
        }
        return totalCountHash + i;
    }

    public static final class ForumModelCreator implements Parcelable.Creator {
        /**
         * Reads the eight strings first, then each count's flag and optional value, mirroring
         * writeToParcel.
         */
        @Override
        public final Object createFromParcel(Parcel in) {
            Integer commentsCount;
            Integer participantsCount;
            String id = in.readString();
            String subject = in.readString();
            String description = in.readString();
            String userId = in.readString();
            String instituteId = in.readString();
            String locationId = in.readString();
            String createdBy = in.readString();
            String createdOn = in.readString();
            int hasCommentsCount = in.readInt();
            // Any non-zero flag means an int value follows; 0 means nothing follows and the count
            // stays null. Reading 1, 5 yields 5, while reading 0 consumes only one int.
            if (hasCommentsCount != 0) {
                commentsCount = Integer.valueOf(in.readInt());
            } else {
                commentsCount = null;
            }
            int hasParticipantsCount = in.readInt();
            if (hasParticipantsCount != 0) {
                participantsCount = Integer.valueOf(in.readInt());
            } else {
                participantsCount = null;
            }
            // The two trailing readString calls run after both counts are decoded because
            // arguments evaluate left to right, yielding totalCount and then lastCommentDate.
            return new ForumModel(id, subject, description, userId, instituteId, locationId, createdBy, createdOn, commentsCount, participantsCount, in.readString(), in.readString());
        }

        /**
         * Backs Android's Parcelable array support; the slots start null.
         */
        @Override
        public final Object[] newArray(int size) {
            return new ForumModel[size];
        }
    }
}
