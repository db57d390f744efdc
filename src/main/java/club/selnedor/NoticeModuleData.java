/*
 * Maps one notice from JSON through Gson: each field is filled from the key named in its
 * SerializedName, and a key missing from the payload leaves the field null. Only link, startDate,
 * text, title and type have getters; id, description, endDate and totalCount take part only in
 * equals, hashCode and toString. Equality compares all nine fields with null-safe checks, and
 * hashCode folds them in the same order, so equal notices hash alike.
 */
package club.selnedor;

import club.ixnetro.ForumUtils;

public final class NoticeModuleData {

    /**
     * Gson fills private fields by reflection, so fields without setters or getters are still
     * populated.
     */
    @com.google.gson.annotations.SerializedName("id")
    private String id = null;

    @com.google.gson.annotations.SerializedName("title")
    private String title = null;

    @com.google.gson.annotations.SerializedName("description")
    private String description = null;

    @com.google.gson.annotations.SerializedName("link")
    private String link = null;

    @com.google.gson.annotations.SerializedName("type")
    private String type = null;

    @com.google.gson.annotations.SerializedName("startDate")
    private String startDate = null;

    @com.google.gson.annotations.SerializedName("endDate")
    private String endDate = null;

    @com.google.gson.annotations.SerializedName("text")
    private String text = null;

    /**
     * A boxed Integer, so an absent count stays null rather than becoming 0.
     */
    @com.google.gson.annotations.SerializedName("totalCount")
    private Integer totalCount = null;

    public final String getLink() {
        return link;
    }

    /**
     * Returned as the raw string; NoticesAdapter formats it with CommonUtils.isoToDayMonth.
     */
    public final String getStartDate() {
        return startDate;
    }

    /**
     * May hold the literal text "null", which NoticesAdapter treats the same as a missing text.
     */
    public final String getText() {
        return text;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeModuleData)) {
            return false;
        }
        NoticeModuleData noticeModuleData = (NoticeModuleData) other;
        // Intrinsics.areEqual treats two nulls as equal, so two notices decoded from an empty
        // object compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, noticeModuleData.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, noticeModuleData.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(description, noticeModuleData.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(link, noticeModuleData.link)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(type, noticeModuleData.type)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(startDate, noticeModuleData.startDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(endDate, noticeModuleData.endDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(text, noticeModuleData.text)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(totalCount, noticeModuleData.totalCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String idValue = id;
        // Each step multiplies the running hash by 31 before adding the next field, with null
        // adding 0. With only id "a" set, its hash 97 is multiplied by 31 eight times, wrapping on
        // int overflow.
        int hashCode = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String titleValue = title;
        int hashCode2 = (hashCode + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String descriptionValue = description;
        int hashCode3 = (hashCode2 + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        String linkValue = link;
        int hashCode4 = (hashCode3 + (linkValue == null ? 0 : linkValue.hashCode())) * 31;
        String typeValue = type;
        int hashCode5 = (hashCode4 + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        String startDateValue = startDate;
        int hashCode6 = (hashCode5 + (startDateValue == null ? 0 : startDateValue.hashCode())) * 31;
        String endDateValue = endDate;
        int hashCode7 = (hashCode6 + (endDateValue == null ? 0 : endDateValue.hashCode())) * 31;
        String textValue = text;
        int hashCode8 = (hashCode7 + (textValue == null ? 0 : textValue.hashCode())) * 31;
        Integer totalCountValue = totalCount;
        return hashCode8 + (totalCountValue != null ? totalCountValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoticeModuleData(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", link=");
        sb.append(link);
        sb.append(", type=");
        sb.append(type);
        sb.append(", startDate=");
        sb.append(startDate);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", text=");
        sb.append(text);
        sb.append(", totalCount=");
        // The last field and the closing character are appended by
        // ForumUtils.appendIntegerAndChar, which returns the finished String.
        return ForumUtils.appendIntegerAndChar(sb, totalCount, ')');
    }
}
