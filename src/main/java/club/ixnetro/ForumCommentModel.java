/*
 * Holds one forum comment as seven nullable strings that Gson fills from JSON keys of the same
 * names, and carries it between Android components as a Parcelable. writeToParcel and the nested
 * creator form a pair: the creator reads the seven strings back in exactly the order they were
 * written, so the two lists must change together. equals, hashCode and toString all cover every
 * field, giving data-class value semantics, and five getters return individual fields as stored.
 */
package club.ixnetro;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ForumCommentModel implements Parcelable {
    /**
     * Android looks up a static field with exactly this name to rebuild instances from a Parcel,
     * so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ForumCommentModel> CREATOR = new ForumCommentModelCreator();
    /**
     * Every field, totalCount included, is a String, so Gson keeps any JSON number here as text; a
     * key absent from the JSON leaves its field at the constructor's null.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("comment")
    private String comment;
    @SerializedName("userId")
    private String userId;
    @SerializedName("commentedBy")
    private String commentedBy;
    @SerializedName("forumId")
    private String forumId;
    @SerializedName("commentedOn")
    private String commentedOn;
    @SerializedName("totalCount")
    private String totalCount;

    /**
     * Gives Gson a no-argument constructor: every field starts null and only keys present in the
     * JSON overwrite it.
     */
    public ForumCommentModel() {
        this(null, null, null, null, null, null, null);
    } // 7 nulls

    /**
     * Produces ForumCommentModel(id=..., comment=..., ...) in declaration order; fields before
     * totalCount print as the word null when null, and the final field with its closing
     * parenthesis goes through StringHelper.appendToBuilder, whose return value is the result.
     */
    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("ForumCommentModel(id=");
        result.append(id);
        result.append(", comment=");
        result.append(comment);
        result.append(", userId=");
        result.append(userId);
        result.append(", commentedBy=");
        result.append(commentedBy);
        result.append(", forumId=");
        result.append(forumId);
        result.append(", commentedOn=");
        result.append(commentedOn);
        result.append(", totalCount=");
        return club.calralio.StringHelper.appendToBuilder(result, totalCount, ')');
    }

    public ForumCommentModel(String id, String comment, String userId, String commentedBy, String forumId, String commentedOn, String totalCount) {
        this.id = id;
        this.comment = comment;
        this.userId = userId;
        this.commentedBy = commentedBy;
        this.forumId = forumId;
        this.commentedOn = commentedOn;
        this.totalCount = totalCount;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getCommentedBy() {
        return this.commentedBy;
    }

    public final String getCommentedOn() {
        return this.commentedOn;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Equal only when all seven fields match; Intrinsics.areEqual treats two nulls as equal, so
     * two default-constructed models compare equal. Checking stops at the first differing field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForumCommentModel)) {
            return false;
        }
        ForumCommentModel that = (ForumCommentModel) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentedBy, that.commentedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forumId, that.forumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentedOn, that.commentedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCount, that.totalCount)) {
            return false;
        }
        return true;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Folds the same seven fields that equals compares, in declaration order, multiplying by 31
     * after each and counting null as 0; the last field is added without a further multiply.
     * Example: all null gives 0, only totalCount "a" gives 97, only commentedOn "a" gives 97 * 31
     * = 3007.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String comment = this.comment;
        int commentHash = (idHash + (comment == null ? 0 : comment.hashCode())) * 31;
        String userId = this.userId;
        int userIdHash = (commentHash + (userId == null ? 0 : userId.hashCode())) * 31;
        String commentedBy = this.commentedBy;
        int commentedByHash = (userIdHash + (commentedBy == null ? 0 : commentedBy.hashCode())) * 31;
        String forumId = this.forumId;
        int forumIdHash = (commentedByHash + (forumId == null ? 0 : forumId.hashCode())) * 31;
        String commentedOn = this.commentedOn;
        int commentedOnHash = (forumIdHash + (commentedOn == null ? 0 : commentedOn.hashCode())) * 31;
        String totalCount = this.totalCount;
        if (totalCount != null) {
            i = totalCount.hashCode();
        }
        return commentedOnHash + i;
    }

    /**
     * Writes the seven strings in declaration order; writeString carries null, so absent fields
     * come back as null after the round trip.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.comment);
        out.writeString(this.userId);
        out.writeString(this.commentedBy);
        out.writeString(this.forumId);
        out.writeString(this.commentedOn);
        out.writeString(this.totalCount);
    }

    public static final class ForumCommentModelCreator implements Parcelable.Creator {
        /**
         * Java evaluates arguments left to right, so the seven readString calls consume the
         * strings in the order writeToParcel wrote them, id first and totalCount last.
         */
        @Override
        public final Object createFromParcel(Parcel in) {
            return new ForumCommentModel(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        /**
         * Backs Android's Parcelable array support; the slots start null.
         */
        @Override
        public final Object[] newArray(int size) {
            return new ForumCommentModel[size];
        }
    }
}
