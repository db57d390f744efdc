/*
 * Represents one row of DefaultAdvertisementsTable as an immutable value with twelve columns.
 * Equality and hashing both cover all twelve fields in the same order, so equal entities always
 * hash alike. Apart from defaultAd, every field is a nullable reference that maps to SQL NULL.
 * DefaultAdInsertAdapter writes these fields to the table, and DefaultAdQueryCallable reads them
 * back.
 */
package club.synenor;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultAdEntity {
    /**
     * A primitive, so it can never be null; a value of 0 is turned into NULL on insert by the
     * nullif(?, 0) in DefaultAdInsertAdapter.
     */
    public final int defaultAd;
    /**
     * Boxed types are used for order, duration and isFullScreen so that a missing column value is
     * kept as null instead of 0 or false.
     */
    public final Integer duration;
    public final String fileName;
    public final String filePathLink;
    public final String fileType;
    public final String id;
    public final String instituteId;
    public final Boolean isFullScreen;
    public final Integer order;
    public final String redirectLink;
    public final String text;
    public final String title;

    /**
     * The parameter order follows the table's column order used by the insert and query code, not
     * the field declaration order above, so callers must pass arguments in this order.
     */
    public DefaultAdEntity(int defaultAd, String id, Integer order, String title, String text, Integer duration, String instituteId, String filePathLink, String fileName, String fileType, String redirectLink, Boolean isFullScreen) {
        this.defaultAd = defaultAd;
        this.id = id;
        this.order = order;
        this.title = title;
        this.text = text;
        this.duration = duration;
        this.instituteId = instituteId;
        this.filePathLink = filePathLink;
        this.fileName = fileName;
        this.fileType = fileType;
        this.redirectLink = redirectLink;
        this.isFullScreen = isFullScreen;
    }

    /**
     * Gives an entity with defaultAd 0 and every other field null.
     */
    public DefaultAdEntity() {
        this(0, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, and the instanceof
     * check makes a null argument return false. Because the class is final, the comparison stays
     * symmetric.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DefaultAdEntity)) {
            return false;
        }

        DefaultAdEntity other = (DefaultAdEntity) o;
        if (this.defaultAd != other.defaultAd) {
            return false;
        } else if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.order, other.order)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        } else if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        } else if (!Intrinsics.areEqual(this.instituteId, other.instituteId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.filePathLink, other.filePathLink)) {
            return false;
        } else if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.fileType, other.fileType)) {
            return false;
        } else if (!Intrinsics.areEqual(this.redirectLink, other.redirectLink)) {
            return false;
        } else if (!Intrinsics.areEqual(this.isFullScreen, other.isFullScreen)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme, with each null field adding 0. With all fields
        // null, the result is defaultAd times 31 to the eleventh power, wrapping on int overflow.
        // For example, defaultAd 0 with everything null gives 0, and adding only isFullScreen true
        // gives Boolean's hash of 1231.
        int base = this.defaultAd * 31;
        // Starts at 0 so a null isFullScreen adds nothing to the final sum.
        int fullScreenHash = 0;
        String stringField = this.id;
        int result;
        int fieldHash;
        if (stringField != null) {
            result = stringField.hashCode();
        } else {
            result = 0;
        }

        result = (base + result) * 31;
        Integer integerField = this.order;
        if (integerField != null) {
            fieldHash = integerField.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringField = this.title;
        if (stringField != null) {
            fieldHash = stringField.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringField = this.text;
        if (stringField != null) {
            fieldHash = stringField.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        integerField = this.duration;
        if (integerField != null) {
            fieldHash = integerField.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringField = this.instituteId;
        if (stringField != null) {
            fieldHash = stringField.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringField = this.filePathLink;
        if (stringField != null) {
            fieldHash = stringField.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringField = this.fileName;
        if (stringField != null) {
            fieldHash = stringField.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringField = this.fileType;
        if (stringField != null) {
            fieldHash = stringField.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringField = this.redirectLink;
        if (stringField != null) {
            fieldHash = stringField.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        Boolean fullScreen = this.isFullScreen;
        if (fullScreen != null) {
            fullScreenHash = fullScreen.hashCode();
        }

        // The last field is added without a further multiply, matching the 31 applied to every
        // field before it.
        return result + fullScreenHash;
    }

    @Override
    public final String toString() {
        // The text is labelled with the table name and lists the fields in constructor order.
        return "DefaultAdvertisementsTable(defaultAd=" + this.defaultAd + ", id=" + this.id + ", order=" + this.order + ", title=" + this.title + ", text=" + this.text + ", duration=" + this.duration + ", instituteId=" + this.instituteId + ", filePathLink=" + this.filePathLink + ", fileName=" + this.fileName + ", fileType=" + this.fileType + ", redirectLink=" + this.redirectLink + ", isFullScreen=" + this.isFullScreen + ")";
    }

}
