/*
 * One fee structure inside a quota: its name, price, discount, minimum and maximum price, PAN
 * threshold, two taxes, add-ons and booking validity, bound to JSON keys by Gson. Amounts come in
 * mixed types: price, discount and taxes as Double, minimum and maximum price as String, the PAN
 * threshold and validity as Integer, so callers must convert before doing arithmetic across them.
 * The no-arg constructor leaves every field null except the add-on list, which starts empty so
 * that hashCode can read it directly. Only discount, price and tax1 have getters.
 */
package club.selmetec;

import java.util.ArrayList;

public final class FeestructureList {
    @com.google.gson.annotations.SerializedName("tax1")
    private Double tax1;

    /**
     * The key begins with a capital F, and Gson matches it exactly.
     */
    @com.google.gson.annotations.SerializedName("FeestructureName")
    private String feestructureName;

    /**
     * Kept as a string; to compare it with the Double price, the caller must parse it first.
     */
    @com.google.gson.annotations.SerializedName("minimumPrice")
    private String minimumPrice;
    @com.google.gson.annotations.SerializedName("maximumPrice")
    private String maximumPrice;
    @com.google.gson.annotations.SerializedName("validityOfBooking")
    private Integer validityOfBooking;
    @com.google.gson.annotations.SerializedName("price")
    private Double price;

    @com.google.gson.annotations.SerializedName("discount")
    private Double discount;

    /**
     * Add-on elements are untyped, so Gson fills them with generic JSON forms, such as maps or
     * primitives.
     */
    @com.google.gson.annotations.SerializedName("addonList")
    private ArrayList<Object> addonList;

    @com.google.gson.annotations.SerializedName("tax2")
    private Double tax2;
    @com.google.gson.annotations.SerializedName("minimumPriceForPAN")
    private Integer minimumPriceForPAN;

    @Override
    public final int hashCode() {
        String feestructureName = this.feestructureName;
        int i = 0;
        // Sums and products that go past the int range wrap around silently, which is harmless for
        // a hash; a null field adds 0 before the next multiply by 31.
        int result = ((feestructureName == null ? 0 : feestructureName.hashCode()) * 31 + (this.price == null ? 0 : this.price.hashCode())) * 31;
        Double discount = this.discount;
        result = ((result + (discount == null ? 0 : discount.hashCode())) * 31 + (this.minimumPrice == null ? 0 : this.minimumPrice.hashCode())) * 31;
        String maximumPrice = this.maximumPrice;
        result = ((result + (maximumPrice == null ? 0 : maximumPrice.hashCode())) * 31 + (this.minimumPriceForPAN == null ? 0 : this.minimumPriceForPAN.hashCode())) * 31;
        Double tax1 = this.tax1;
        result = (result + (tax1 == null ? 0 : tax1.hashCode())) * 31;
        Double tax2 = this.tax2;
        // addonList.hashCode is called without a null check, so it depends on the list set in the
        // constructor; an empty list adds 1.
        result = (((result + (tax2 == null ? 0 : tax2.hashCode())) * 31) + this.addonList.hashCode()) * 31;
        Integer validityOfBooking = this.validityOfBooking;
        // validityOfBooking is added last, with no multiply after it.
        if (validityOfBooking != null) {
            i = validityOfBooking.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FeestructureList(FeestructureName=");
        sb.append(this.feestructureName);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", minimumPrice=");
        sb.append(this.minimumPrice);
        sb.append(", maximumPrice=");
        sb.append(this.maximumPrice);
        sb.append(", minimumPriceForPAN=");
        sb.append(this.minimumPriceForPAN);
        sb.append(", tax1=");
        sb.append(this.tax1);
        sb.append(", tax2=");
        sb.append(this.tax2);
        sb.append(", addonList=");
        sb.append(this.addonList);
        sb.append(", validityOfBooking=");
        sb.append(this.validityOfBooking);
        sb.append(')');
        return sb.toString();
    }

    /**
     * discount, price and tax1 come back as nullable Doubles, so unboxing them without a check
     * throws NullPointerException when the key was absent.
     */
    public final Double getDiscount() {
        return this.discount;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final Double getTax1() {
        return this.tax1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeestructureList)) {
            return false;
        }
        FeestructureList feestructureList = (FeestructureList) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.feestructureName, feestructureList.feestructureName)) {
            return false;
        }
        // Double values are compared with Double.equals, which compares bit patterns: 0.0 and -0.0
        // count as different, and NaN counts as equal to NaN.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, feestructureList.price)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discount, feestructureList.discount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.minimumPrice, feestructureList.minimumPrice)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maximumPrice, feestructureList.maximumPrice)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.minimumPriceForPAN, feestructureList.minimumPriceForPAN)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tax1, feestructureList.tax1)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tax2, feestructureList.tax2)) {
            return false;
        }
        // The add-on lists must have equal elements in the same order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addonList, feestructureList.addonList)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.validityOfBooking, feestructureList.validityOfBooking);
    }

    public FeestructureList() {
        // Only the list is created; the other fields are set to null explicitly, which gives the
        // same values as their defaults.
        ArrayList<Object> addonList = new ArrayList<>();
        this.feestructureName = null;
        this.price = null;
        this.discount = null;
        this.minimumPrice = null;
        this.maximumPrice = null;
        this.minimumPriceForPAN = null;
        this.tax1 = null;
        this.tax2 = null;
        this.addonList = addonList;
        this.validityOfBooking = null;
    }
}
