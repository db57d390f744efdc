package club.elvidex;

/**
 * The amount bounds of a category whose price the resident enters: the entered amount must lie
 * between minPrice and maxPrice. A bound not sent stays null.
 */
public final class AmountRange {
    @com.google.gson.annotations.SerializedName("minPrice")
    private Double minPrice;

    @com.google.gson.annotations.SerializedName("maxPrice")
    private Double maxPrice;

    public final Double getMinPrice() {
        return this.minPrice;
    }

    public final Double getMaxPrice() {
        return this.maxPrice;
    }
}
