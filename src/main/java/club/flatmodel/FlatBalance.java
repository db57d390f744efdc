package club.flatmodel;

import com.google.gson.annotations.SerializedName;

/** A flat's balance answer: whether it was found and the amount (null when none). */
public final class FlatBalance {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("amount")
    private Double amount;

    public final Boolean getSuccess() {
        return this.success;
    }

    public final Double getAmount() {
        return this.amount;
    }
}
