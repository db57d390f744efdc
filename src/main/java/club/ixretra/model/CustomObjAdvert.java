/*
 * Holds a custom advertisement parsed by Gson, including schedule fields such as start and end
 * date and time, duration and slot. Its constructor passes ten of its sixteen values, plus a null
 * in the fourth position, up to the club.zenvatro.Advertisement constructor, and also keeps its
 * own references to all sixteen. Its getters, equals, hashCode and toString read only the fields
 * declared here. instituteId and stateCity are public and final; the rest are private, and some of
 * them have getters.
 */
package club.ixretra.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CustomObjAdvert extends club.zenvatro.Advertisement {
    @com.google.gson.annotations.SerializedName("id")
    private String adId;
    @com.google.gson.annotations.SerializedName("order")
    private Integer order;
    @com.google.gson.annotations.SerializedName("title")
    private String title;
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
     * Bound from the JSON key startDate. startDate and endDate are not passed to the superclass
     * and have no getter here, so within this class they matter only to equals, hashCode and
     * toString.
     */
    @com.google.gson.annotations.SerializedName("startDate")
    private String startDate;
    @com.google.gson.annotations.SerializedName("endDate")
    private String endDate;
    @com.google.gson.annotations.SerializedName("startTime")
    private String startTime;
    @com.google.gson.annotations.SerializedName("endTime")
    private String endTime;
    @com.google.gson.annotations.SerializedName("duration")
    private Integer duration;
    @com.google.gson.annotations.SerializedName("slotId")
    private String slotId;
    /**
     * Has no SerializedName, so Gson matches it by its field name; it is also passed to the
     * superclass constructor.
     */
    public final String instituteId;
    /**
     * Gson binds this by its field name as well; the no-argument constructor supplies an empty
     * list here.
     */
    public final List<StateCity> stateCity;

    /**
     * Prints every field declared here in declaration order, including instituteId and stateCity,
     * and ends with ')'. No superclass state is included.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CustomObjAdvert(id=").append(this.adId).
                append(", order=").append(this.order).
                append(", title=").append(this.title).
                append(", filePathLink=").append(this.filePathLink).
                append(", fileName=").append(this.fileName).
                append(", fileType=").append(this.fileType).
                append(", redirectLink=").append(this.redirectLink).
                append(", isFullScreen=").append(this.fullScreen).append(", startDate=").append(this.startDate).
                append(", endDate=").append(this.endDate).append(", startTime=").append(this.startTime).
                append(", endTime=").append(this.endTime).append(", duration=").append(this.duration).
                append(", slotId=").append(this.slotId).append(", instituteId=").append(this.instituteId).
                append(", stateCity=").append(this.stateCity).append(')');
        return builder.toString();
    }

    /**
     * Sets every field to null except stateCity, which starts as an empty ArrayList; that same
     * list also goes to the superclass.
     */
    public CustomObjAdvert() {
        this(null, null, null,
                null, null, null, null,
                null, null, null, null, null,
                null, null, null, new ArrayList<>());
    }

    public CustomObjAdvert(String adId, Integer order, String title, String filePathLink,
                           String fileName, String fileType, String redirectLink, Boolean fullScreen,
                           String startDate, String endDate, String startTime, String endTime,
                           Integer duration, String slotId, String instituteId, List<StateCity> stateCity) {
        // The superclass receives adId, order, title, a null fourth argument, instituteId,
        // filePathLink, fileName, fileType, redirectLink, fullScreen and stateCity, in that order.
        // The same references are then stored again in this class's fields, which the getters
        // below read.
        super(adId, order, title, null, instituteId, filePathLink, fileName, fileType, redirectLink, fullScreen, stateCity);
        this.adId = adId;
        this.order = order;
        this.title = title;
        this.filePathLink = filePathLink;
        this.fileName = fileName;
        this.fileType = fileType;
        this.redirectLink = redirectLink;
        this.fullScreen = fullScreen;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.slotId = slotId;
        this.instituteId = instituteId;
        this.stateCity = stateCity;
    }

    /**
     * Returns the duration held in this class's own field, as set by the constructor or by Gson.
     */
    public final Integer getDuration() {
        return duration;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getFilePathLink() {
        return filePathLink;
    }

    public final String getFileType() {
        return fileType;
    }

    public final String getAdId() {
        return adId;
    }

    public final Integer getOrder() {
        return order;
    }

    public final String getRedirectLink() {
        return redirectLink;
    }

    public final String getSlotId() {
        return slotId;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Compares only the sixteen fields declared here, in declaration order, with null-safe
     * Intrinsics.areEqual. Superclass state plays no part, and any object that is not a
     * CustomObjAdvert is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomObjAdvert)) {
            return false;
        } else {
            CustomObjAdvert that = (CustomObjAdvert) other;
            if (!Intrinsics.areEqual(this.adId, that.adId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.order, that.order)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filePathLink, that.filePathLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileType, that.fileType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.redirectLink, that.redirectLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullScreen, that.fullScreen)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTime, that.endTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, that.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slotId, that.slotId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.instituteId, that.instituteId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.stateCity, that.stateCity);
            }
        }
    }

    /**
     * Folds the same sixteen fields as equals, multiplying by 31 and using 0 for null. Example:
     * the no-argument instance has fifteen null fields, each contributing 0, and an empty
     * stateCity list whose hash is 1, so the result is 1.
     */
    @Override
    public final int hashCode() {
        String text = this.adId;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        Integer number = this.order;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.title;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.filePathLink;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.fileName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.fileType;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.redirectLink;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Boolean flag = this.fullScreen;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        text = this.startDate;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.endDate;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.startTime;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.endTime;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        number = this.duration;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.slotId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.instituteId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        List<StateCity> cities = this.stateCity;
        return result + (cities != null ? cities.hashCode() : 0);
    }
}
