/*
 * An immutable value holding a title, a description and an Integer image, set once through the
 * constructor and exposed as public final fields. It has no Gson keys or Parcelable support;
 * equals and hashCode compare title, description and then image, treating two nulls as equal.
 */
package club.ralvoto;

import club.ixnetro.ForumUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardGatekeeperData {
    /**
     * Boxed, so an instance may be built with no image at all; it still takes part in equality as
     * null.
     */
    public final Integer image;
    public final String titleName;
    public final String description;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DashboardGatekeeperData(titleName=");
        builder.append(this.titleName);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", Image=");
        return ForumUtils.appendIntegerAndChar(builder, image, ')');
    }

    /**
     * The parameter order, with image first, differs from the order that equals, hashCode and
     * toString use, so positional callers must pass the image first.
     */
    public DashboardGatekeeperData(Integer image, String titleName, String description) {
        this.titleName = titleName;
        this.description = description;
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardGatekeeperData)) {
            return false;
        } else {
            DashboardGatekeeperData that = (DashboardGatekeeperData) other;
            String otherTitleName = that.titleName;
            if (!Intrinsics.areEqual(this.titleName, otherTitleName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String titleValue = this.titleName;
        int titleHash = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        String descriptionValue = this.description;
        int descriptionHash = (titleHash + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        Integer imageValue = this.image;
        // Title "a" with the other fields null gives 97 × 31 × 31 = 93217.
        return descriptionHash + (imageValue != null ? imageValue.hashCode() : 0);
    }
}
