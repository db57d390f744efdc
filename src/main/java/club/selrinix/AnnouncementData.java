/*
 * Holds one announcement mapped by Gson from JSON keys of the same names, with value equality over
 * all thirteen fields. Only link, startDate, text, title and type can be read from outside; the
 * rest take part solely in equals, hashCode and toString. Every field starts null, so a key
 * missing from the JSON leaves its field null, and each method here treats null as an ordinary
 * value.
 */
package club.selrinix;

import club.ixnetro.ForumUtils;

public final class AnnouncementData {
    /**
     * status and totalCount have no getter; they are compared, hashed and printed after the eleven
     * descriptive fields.
     */
    @com.google.gson.annotations.SerializedName("status")
    private Integer status = null;
    @com.google.gson.annotations.SerializedName("totalCount")
    private Integer totalCount = null;

    @com.google.gson.annotations.SerializedName("id")
    private String id = null;
    @com.google.gson.annotations.SerializedName("title")
    private String title = null;
    @com.google.gson.annotations.SerializedName("description")
    private String description = null;
    @com.google.gson.annotations.SerializedName("locationId")
    private String locationId = null;
    @com.google.gson.annotations.SerializedName("type")
    private String type = null;
    @com.google.gson.annotations.SerializedName("link")
    private String link = null;
    @com.google.gson.annotations.SerializedName("startDate")
    private String startDate = null;
    @com.google.gson.annotations.SerializedName("endDate")
    private String endDate = null;
    @com.google.gson.annotations.SerializedName("text")
    private String text = null;
    @com.google.gson.annotations.SerializedName("fileName")
    private String fileName = null;
    @com.google.gson.annotations.SerializedName("fileType")
    private String fileType = null;

    public final String getLink() {
        return this.link;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Identity short-circuits to true. Otherwise another AnnouncementData is equal only if all
     * thirteen fields match under null-safe equality, with two nulls counting as a match. Because
     * the class is final, the instanceof test admits no subclass.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AnnouncementData)) {
                return false;
            }
            AnnouncementData announcementData = (AnnouncementData) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, announcementData.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, announcementData.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.description, announcementData.description) || !kotlin.jvm.internal.Intrinsics.areEqual(this.locationId, announcementData.locationId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.type, announcementData.type) || !kotlin.jvm.internal.Intrinsics.areEqual(this.link, announcementData.link) || !kotlin.jvm.internal.Intrinsics.areEqual(this.startDate, announcementData.startDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, announcementData.endDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.text, announcementData.text) || !kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, announcementData.fileName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.fileType, announcementData.fileType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.status, announcementData.status) || !kotlin.jvm.internal.Intrinsics.areEqual(this.totalCount, announcementData.totalCount)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals: it adds each field's hash (0 for null) and
     * multiplies the running value by 31 before the next field, and int overflow simply wraps.
     * With only totalCount = 5 set, every earlier step is 0 and the result is 5. Equal objects
     * always hash alike because both methods use the same fields.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.locationId;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.type;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.link;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.startDate;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.endDate;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.text;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.fileName;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.fileType;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Integer num = this.status;
        int hashCode12 = (hashCode11 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.totalCount;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode12 + i;
    }

    /**
     * Prints the fields in the same order as hashCode. The builder, totalCount and the closing
     * parenthesis go to ForumUtils.appendIntegerAndChar, whose result is returned. A null field
     * prints as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnnouncementData(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", fileType=");
        sb.append(this.fileType);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", totalCount=");
        return ForumUtils.appendIntegerAndChar(sb, this.totalCount, ')');
    }
}
