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

    /** Whether the category still has quota left; null when not sent. */
    @com.google.gson.annotations.SerializedName("quotaAvailable")
    private Boolean quotaAvailable;

    public final Boolean getQuotaAvailable() {
        return this.quotaAvailable;
    }
}
