/*
 * Holds one service item, filled by Gson: its id, subcategory, unit counts, price, cancellation
 * flags, start and end times, and the participant and add-on lists selected for it. Both lists
 * start empty rather than null. Their getters hand out the live lists, so callers that add or
 * remove elements change this object's equality and hash. equals compares all thirteen fields,
 * with the lists compared element by element in order. hashCode folds the eleven scalar fields the
 * same way as the other model classes, then mixes in both lists.
 */
package club.jaltaro;

import club.dormelio.TextUtils;
import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ServiceItems {

    @SerializedName("id")
    private String id = null;

    @SerializedName("subCategory")
    private String subCategory = null;

    @SerializedName("unitPurchased")
    private Integer unitPurchased = null;

    @SerializedName("unitCapacity")
    private Integer unitCapacity = null;

    @SerializedName("totalPrice")
    private Double totalPrice = null;

    @SerializedName("isCancelled")
    private Boolean isCancelled = null;

    /**
     * Gson matches the key exactly as spelled here, so this field is filled only when the payload
     * uses that spelling. toString prints the same key text as the label.
     */
    @SerializedName("isCancellabel")
    private Boolean isCancellable = null;

    @SerializedName("startDate")
    private String startDate = null;

    @SerializedName("endDate")
    private String endDate = null;

    @SerializedName("startTime")
    private String startTime = null;

    @SerializedName("endTime")
    private String endTime = null;

    /**
     * The key spelling here also differs from the field name, and Gson uses only the annotation
     * string to fill the list.
     */
    @SerializedName("paticipantSelected")
    private ArrayList<ParticipantSelected> participantsSelected = new ArrayList<>();

    @SerializedName("addonsSelected")
    private ArrayList<Addon> addonsSelected = new ArrayList<>();

    public ServiceItems() {
    }

    /**
     * This returns the field's own list, not a copy, so edits made through it change later equals
     * and hashCode results.
     */
    public final ArrayList<Addon> getAddonsSelected() {
        return this.addonsSelected;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final ArrayList<ParticipantSelected> getParticipantsSelected() {
        return this.participantsSelected;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getSubCategory() {
        return this.subCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceItems)) {
            return false;
        }
        ServiceItems serviceItems = (ServiceItems) obj;
        // Lists compare through ArrayList.equals, which needs the same size and equal elements at
        // each index. The same participants in a different order therefore make two items unequal.
        return Intrinsics.areEqual(this.id, serviceItems.id) && Intrinsics.areEqual(this.subCategory, serviceItems.subCategory) && Intrinsics.areEqual(this.unitPurchased, serviceItems.unitPurchased) && Intrinsics.areEqual(this.unitCapacity, serviceItems.unitCapacity) && Intrinsics.areEqual(this.totalPrice, serviceItems.totalPrice) && Intrinsics.areEqual(this.isCancelled, serviceItems.isCancelled) && Intrinsics.areEqual(this.isCancellable, serviceItems.isCancellable) && Intrinsics.areEqual(this.startDate, serviceItems.startDate) && Intrinsics.areEqual(this.endDate, serviceItems.endDate) && Intrinsics.areEqual(this.startTime, serviceItems.startTime) && Intrinsics.areEqual(this.endTime, serviceItems.endTime) && Intrinsics.areEqual(this.participantsSelected, serviceItems.participantsSelected) && Intrinsics.areEqual(this.addonsSelected, serviceItems.addonsSelected);
    }

    public final Double getTotalPrice() {
        return this.totalPrice;
    }

    public final Integer getUnitPurchased() {
        return this.unitPurchased;
    }

    public final Boolean getIsCancellable() {
        return this.isCancellable;
    }

    @Override
    public final int hashCode() {
        int lastHash = 0;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (subCategory == null ? 0 : subCategory.hashCode())) * 31;
        result = (result + (unitPurchased == null ? 0 : unitPurchased.hashCode())) * 31;
        result = (result + (unitCapacity == null ? 0 : unitCapacity.hashCode())) * 31;
        result = (result + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31;
        result = (result + (isCancelled == null ? 0 : isCancelled.hashCode())) * 31;
        result = (result + (isCancellable == null ? 0 : isCancellable.hashCode())) * 31;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        // endTime is the last scalar field folded in. The total is then multiplied by 31 and
        // passed with participantsSelected and 31 to TextUtils.combineHash, and the add-on list's
        // content-based hash is added to that result.
        if (endTime != null) {
            lastHash = endTime.hashCode();
        }
        return this.addonsSelected.hashCode() + TextUtils.combineHash(this.participantsSelected, (result + lastHash) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ServiceItems(id=");
        builder.append(this.id);
        builder.append(", subCategory=");
        builder.append(this.subCategory);
        builder.append(", unitPurchased=");
        builder.append(this.unitPurchased);
        builder.append(", unitCapacity=");
        builder.append(this.unitCapacity);
        builder.append(", totalPrice=");
        builder.append(this.totalPrice);
        builder.append(", isCancelled=");
        builder.append(this.isCancelled);
        builder.append(", isCancellabel=");
        builder.append(this.isCancellable);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
        // The toString labels for the two renamed fields use the JSON key spellings rather than
        // the Java field names.
        builder.append(", paticipantSelected=");
        builder.append(this.participantsSelected);
        builder.append(", addonsSelected=");
        return StringHelper.appendToBuilder(builder, this.addonsSelected, ')');
    }
}
