/*
 * Gson-mapped balance reply: a boxed balance and a display flag, each null when its key is
 * missing, with value-based equals and hashCode.
 */
package club.ralvoto;

public final class AvailableBalanceData {
    @com.google.gson.annotations.SerializedName("balance")
    private Double balance;
    @com.google.gson.annotations.SerializedName("showBalance")
    private Boolean showBalance;

    @Override
    public String toString() {
        return "AvailableBalanceData(balance=" + this.balance + ", showBalance=" + this.showBalance + ')';
    }

    public final Double getBalance() {
        return this.balance;
    }

    public final Boolean getShowBalance() {
        return this.showBalance;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableBalanceData)) {
            return false;
        }
        AvailableBalanceData availableBalanceData = (AvailableBalanceData) obj;
        // Null-safe, so two null balances match; Double.equals treats 0.0 and -0.0 as different.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.balance, availableBalanceData.balance) || !kotlin.jvm.internal.Intrinsics.areEqual(this.showBalance, availableBalanceData.showBalance)) {
            return false;
        }
        return true;
    }

    /**
     * Computes hash(balance) * 31 + hash(showBalance), using 0 for null. Example: balance null and
     * showBalance true gives 0 * 31 + 1231 = 1231.
     */
    public int hashCode() {
        Double d = this.balance;
        int i = 0;
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Boolean bool = this.showBalance;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode + i;
    }
}
