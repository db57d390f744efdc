/*
 * Holds one stored ad row as immutable public fields and gives it value semantics. equals,
 * hashCode and toString all cover the same twelve fields, and equals compares the boxed and
 * reference fields with null-safe equality. The constructor takes every field except
 * instituteAdTableId and fixes that one at 0. The slot-time getters return null because a plain
 * row has no slot.
 */
package club.zenvatro;

import club.ixretra.model.StateCity;
import club.calralio.StringHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class Advertisement {
    public Advertisement(String id, Integer order, String title, String text, String instituteId, String filePathLink, String fileName, String fileType, String redirectLink, Boolean isFullScreen, List stateCity) {
        // instituteAdTableId is not a parameter, so every instance built here carries 0. The
        // insert adapter's nullif(?, 0) turns that 0 into NULL in the table.
        this.instituteAdTableId = 0;
        this.id = id;
        this.order = order;
        this.title = title;
        this.text = text;
        this.instituteId = instituteId;
        this.filePathLink = filePathLink;
        this.fileName = fileName;
        this.fileType = fileType;
        this.redirectLink = redirectLink;
        this.isFullScreen = isFullScreen;
        // The list reference is stored as given. Later changes to the caller's list show through
        // this object and through its hashCode.
        this.stateCity = stateCity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Advertisement)) return false;
        Advertisement that = (Advertisement) o;
        // The primitive int is compared directly. The remaining fields use null-safe equality, so
        // two nulls count as equal.
        if (instituteAdTableId != that.instituteAdTableId) return false;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(order, that.order)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        if (!Intrinsics.areEqual(instituteId, that.instituteId)) return false;
        if (!Intrinsics.areEqual(filePathLink, that.filePathLink)) return false;
        if (!Intrinsics.areEqual(fileName, that.fileName)) return false;
        if (!Intrinsics.areEqual(fileType, that.fileType)) return false;
        if (!Intrinsics.areEqual(redirectLink, that.redirectLink)) return false;
        if (!Intrinsics.areEqual(isFullScreen, that.isFullScreen)) return false;
        if (!Intrinsics.areEqual(stateCity, that.stateCity)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // After StringHelper.hashMix folds in id, each step adds a field's hash, using 0 for null,
        // then multiplies by 31. The last field is added without the multiply. Because equals
        // checks the same fields, equal objects get equal hashes.
        int result = instituteAdTableId * 31;
        result = StringHelper.hashMix(id, result, 31);
        result = (result + (order == null ? 0 : order.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        result = (result + (instituteId == null ? 0 : instituteId.hashCode())) * 31;
        result = (result + (filePathLink == null ? 0 : filePathLink.hashCode())) * 31;
        result = (result + (fileName == null ? 0 : fileName.hashCode())) * 31;
        result = (result + (fileType == null ? 0 : fileType.hashCode())) * 31;
        result = (result + (redirectLink == null ? 0 : redirectLink.hashCode())) * 31;
        result = (result + (isFullScreen == null ? 0 : isFullScreen.hashCode())) * 31;
        result = result + (stateCity == null ? 0 : stateCity.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AdvertisementTable(instituteAdTableId=" + instituteAdTableId + ", id=" + id + ", order=" + order + ", title=" + title + ", text=" + text + ", instituteId=" + instituteId + ", filePathLink=" + filePathLink + ", fileName=" + fileName + ", fileType=" + fileType + ", redirectLink=" + redirectLink + ", isFullScreen=" + isFullScreen + ", stateCity=" + stateCity + ")";
    }

    /**
     * Bound as the first insert value. The query callable never reads it back, so CustomObjAdvert
     * is built without it.
     */
    public final int instituteAdTableId;

    public final String id;

    public final Integer order;

    public final String title;

    public final String text;

    public final String instituteId;

    public final String filePathLink;

    public final String fileName;

    public final String fileType;

    public final String redirectLink;

    public final Boolean isFullScreen;

    /**
     * Written to the table as Gson JSON text and parsed back by the query callable. A null list is
     * stored as the text null and reads back as null.
     */
    public final List<StateCity> stateCity;

    /** The row's values under the names the ad list's observer reads them by. */
    public Integer getOrder() {
        return order;
    }

    public String getAdId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFilePathLink() {
        return filePathLink;
    }

    public String getFileName() {
        return fileName;
    }

    public String getRedirectLink() {
        return redirectLink;
    }

    /** A stored ad row carries no time slot; the row joined with its slot (CustomObjAdvert) gives one. */
    public String getStartTime() {
        return null;
    }

    public String getEndTime() {
        return null;
    }

    public Integer getDuration() {
        return null;
    }

    public String getSlotId() {
        return null;
    }
}
