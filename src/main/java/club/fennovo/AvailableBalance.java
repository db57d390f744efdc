/*
 * Gson-mapped holder for a balance amount and a flag for whether to show it. Both are nullable and
 * stay null when the JSON lacks them, because nothing else sets them. equals and hashCode compare
 * both values.
 */
package club.fennovo;

import club.j1.ToStringHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableBalance {
	@SerializedName("balance")
	private Double balance = null;
	@SerializedName("showBalance")
	private Boolean showBalance = null;

	public String toString() {
		StringBuilder builder = (new StringBuilder("AvailableBalanceDatapayment(balance=")).append(this.balance).append(", showBalance=");
		return ToStringHelper.appendAndClose(builder, this.showBalance, ')');
	}

	public final Double getBalance() {
		return this.balance;
	}

	public final Boolean getShowBalance() {
		return this.showBalance;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AvailableBalance)) {
			return false;
		} else {
			AvailableBalance otherBalance = (AvailableBalance)other;
			if (!Intrinsics.areEqual(this.balance, otherBalance.balance)) {
				return false;
			} else if (!Intrinsics.areEqual(this.showBalance, otherBalance.showBalance)) {
				return false;
			} else {
				return true;
			}
		}
	}

	/**
	 * The hash is balance.hashCode()*31 plus showBalance.hashCode(), with nulls as 0. For example,
	 * a null balance with showBalance TRUE gives 0*31 + 1231 = 1231.
	 */
	public int hashCode() {
		int showBalanceHash = 0;
		int result = (this.balance == null ? 0 : this.balance.hashCode()) * 31;
		if (this.showBalance != null) {
			showBalanceHash = this.showBalance.hashCode();
		}

		return result + showBalanceHash;
	}
}
