/*
 * Carries a screen's title, subtitle and field labels as fifteen nullable strings that Gson fills
 * from the JSON keys named in the SerializedName annotations. The constructors leave every field
 * null, so values come only from deserialization. Callers read labels through getters. equals,
 * hashCode and toString cover every field, so two instances match only when all fifteen strings
 * match, with null matching null.
 */
package club.jaltaro;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ScreenConfiguration {

    /**
     * Each annotation string is the exact JSON key Gson reads. Renaming the Java field does not
     * change the mapping, but changing the string changes which key fills the field.
     */
    @SerializedName("screenTitle")
    private String screenTitle = null;

    @SerializedName("screenSubTitle")
    private String screenSubTitle = null;

    @SerializedName("cancelButtonLabel")
    private String cancelButtonLabel = null;

    @SerializedName("serviceTypeLabel")
    private String serviceTypeLabel = null;

    @SerializedName("fromDateLabel")
    private String fromDateLabel = null;

    @SerializedName("toDateLabel")
    private String toDateLabel = null;

    @SerializedName("fromTimeLabel")
    private String fromTimeLabel = null;

    @SerializedName("toTimeLabel")
    private String toTimeLabel = null;

    @SerializedName("categoryLabel")
    private String categoryLabel = null;

    @SerializedName("subCategoryLabel")
    private String subCategoryLabel = null;

    @SerializedName("guestSectionLabel")
    private String guestSectionLabel = null;

    @SerializedName("paymentSectionLabel")
    private String paymentSectionLabel = null;

    @SerializedName("unitPurchasedLabel")
    private String unitPurchasedLabel = null;

    @SerializedName("participantLabel")
    private String participantLabel = null;

    @SerializedName("unitCapacityLabel")
    private String unitCapacityLabel = null;

    // The argument is not used; all labels start out null.
    public ScreenConfiguration(int ignored) {
    }

    /**
     * Having a no-argument constructor lets Gson build instances through it, so the field
     * initializers run before JSON values are written in.
     */
    public ScreenConfiguration() {
        this(0);
    }

    /**
     * Each getter returns the field as stored. The value is null when the JSON omitted the key or
     * carried an explicit null.
     */
    public final String getCancelButtonLabel() {
        return cancelButtonLabel;
    }

    public final String getCategoryLabel() {
        return categoryLabel;
    }

    public final String getFromDateLabel() {
        return fromDateLabel;
    }

    public final String getGuestSectionLabel() {
        return guestSectionLabel;
    }

    public final String getPaymentSectionLabel() {
        return paymentSectionLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips comparing fifteen fields when an instance is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof ScreenConfiguration)) {
            return false;
        }
        ScreenConfiguration screenConfiguration = (ScreenConfiguration) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so no field can throw here. The chain stops at the first mismatching field, in
        // declaration order.
        return Intrinsics.areEqual(this.screenTitle, screenConfiguration.screenTitle) && Intrinsics.areEqual(this.screenSubTitle, screenConfiguration.screenSubTitle) && Intrinsics.areEqual(this.cancelButtonLabel, screenConfiguration.cancelButtonLabel) && Intrinsics.areEqual(this.serviceTypeLabel, screenConfiguration.serviceTypeLabel) && Intrinsics.areEqual(this.fromDateLabel, screenConfiguration.fromDateLabel) && Intrinsics.areEqual(this.toDateLabel, screenConfiguration.toDateLabel) && Intrinsics.areEqual(this.fromTimeLabel, screenConfiguration.fromTimeLabel) && Intrinsics.areEqual(this.toTimeLabel, screenConfiguration.toTimeLabel) && Intrinsics.areEqual(this.categoryLabel, screenConfiguration.categoryLabel) && Intrinsics.areEqual(this.subCategoryLabel, screenConfiguration.subCategoryLabel) && Intrinsics.areEqual(this.guestSectionLabel, screenConfiguration.guestSectionLabel) && Intrinsics.areEqual(this.paymentSectionLabel, screenConfiguration.paymentSectionLabel) && Intrinsics.areEqual(this.unitPurchasedLabel, screenConfiguration.unitPurchasedLabel) && Intrinsics.areEqual(this.participantLabel, screenConfiguration.participantLabel) && Intrinsics.areEqual(this.unitCapacityLabel, screenConfiguration.unitCapacityLabel);
    }

    public final String getScreenSubTitle() {
        return this.screenSubTitle;
    }

    public final String getServiceTypeLabel() {
        return this.serviceTypeLabel;
    }

    public final String getSubCategoryLabel() {
        return this.subCategoryLabel;
    }

    public final String getToDateLabel() {
        return this.toDateLabel;
    }

    public final String getUnitPurchasedLabel() {
        return this.unitPurchasedLabel;
    }

    @Override
    public final int hashCode() {
        // lastHash holds the hash of the final field, which is added after the last multiply
        // rather than before it.
        int lastHash = 0;
        // Each step adds the next field's hash, counting null as 0, then multiplies the total by
        // 31; int overflow simply wraps. For example, a screenTitle of "a" (hash 97) leaves 97 *
        // 31 = 3007 here, before screenSubTitle is added.
        int result = (screenTitle == null ? 0 : screenTitle.hashCode()) * 31;
        result = (result + (screenSubTitle == null ? 0 : screenSubTitle.hashCode())) * 31;
        result = (result + (cancelButtonLabel == null ? 0 : cancelButtonLabel.hashCode())) * 31;
        result = (result + (serviceTypeLabel == null ? 0 : serviceTypeLabel.hashCode())) * 31;
        result = (result + (fromDateLabel == null ? 0 : fromDateLabel.hashCode())) * 31;
        result = (result + (toDateLabel == null ? 0 : toDateLabel.hashCode())) * 31;
        result = (result + (fromTimeLabel == null ? 0 : fromTimeLabel.hashCode())) * 31;
        result = (result + (toTimeLabel == null ? 0 : toTimeLabel.hashCode())) * 31;
        result = (result + (categoryLabel == null ? 0 : categoryLabel.hashCode())) * 31;
        result = (result + (subCategoryLabel == null ? 0 : subCategoryLabel.hashCode())) * 31;
        result = (result + (guestSectionLabel == null ? 0 : guestSectionLabel.hashCode())) * 31;
        result = (result + (paymentSectionLabel == null ? 0 : paymentSectionLabel.hashCode())) * 31;
        result = (result + (unitPurchasedLabel == null ? 0 : unitPurchasedLabel.hashCode())) * 31;
        result = (result + (participantLabel == null ? 0 : participantLabel.hashCode())) * 31;
        // hashCode must use the same fields as equals so that equal objects get equal hashes. A
        // new field belongs in equals, hashCode and toString together.
        if (unitCapacityLabel != null) {
            lastHash = unitCapacityLabel.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public final String toString() {
        // The text lists fields in declaration order as name=value pairs. StringBuilder.append
        // prints an unset label as null.
        StringBuilder builder = new StringBuilder("ScreenConfiguration(screenTitle=");
        builder.append(this.screenTitle);
        builder.append(", screenSubTitle=");
        builder.append(this.screenSubTitle);
        builder.append(", cancelButtonLabel=");
        builder.append(this.cancelButtonLabel);
        builder.append(", serviceTypeLabel=");
        builder.append(this.serviceTypeLabel);
        builder.append(", fromDateLabel=");
        builder.append(this.fromDateLabel);
        builder.append(", toDateLabel=");
        builder.append(this.toDateLabel);
        builder.append(", fromTimeLabel=");
        builder.append(this.fromTimeLabel);
        builder.append(", toTimeLabel=");
        builder.append(this.toTimeLabel);
        builder.append(", categoryLabel=");
        builder.append(this.categoryLabel);
        builder.append(", subCategoryLabel=");
        builder.append(this.subCategoryLabel);
        builder.append(", guestSectionLabel=");
        builder.append(this.guestSectionLabel);
        builder.append(", paymentSectionLabel=");
        builder.append(this.paymentSectionLabel);
        builder.append(", unitPurchasedLabel=");
        builder.append(this.unitPurchasedLabel);
        builder.append(", participantLabel=");
        builder.append(this.participantLabel);
        builder.append(", unitCapacityLabel=");
        // The last field and the closing parenthesis go to StringHelper.appendToBuilder, whose
        // String result is returned directly.
        return StringHelper.appendToBuilder(builder, this.unitCapacityLabel, ')');
    }
}
