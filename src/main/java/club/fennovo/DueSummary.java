/*
 * Parcelable pair of a due title and an amount string, both final and possibly null. writeToParcel
 * writes title then amount, and DueSummaryCreator reads them back in that same order. equals and
 * hashCode compare both strings, with null equal only to null.
 */
package club.fennovo;

import android.os.Parcel;
import android.os.Parcelable;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DueSummary implements Parcelable {
	/**
	 * Android finds this field by name to rebuild instances; its reads depend on the write order
	 * in writeToParcel.
	 */
	public static final Parcelable.Creator<DueSummary> CREATOR = new DueSummaryCreator();
	public final String dTitle;
	public final String dAmount;

	public String toString() {
		StringBuilder builder = (new StringBuilder("DueSummary(dTitle=")).append(this.dTitle).append(", dAmonut=");
		return StringHelper.appendToBuilder(builder, this.dAmount, ')');
	}

	public int describeContents() {
		return 0;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DueSummary)) {
			return false;
		} else {
			DueSummary otherSummary = (DueSummary)other;
			if (!Intrinsics.areEqual(this.dTitle, otherSummary.dTitle)) {
				return false;
			} else if (!Intrinsics.areEqual(this.dAmount, otherSummary.dAmount)) {
				return false;
			} else {
				return true;
			}
		}
	}

	/**
	 * The hash is dTitle's hash times 31 plus dAmount's hash, with nulls as 0. For example, title
	 * "A" (hash 65) and a null amount give 65*31 = 2015.
	 */
	public int hashCode() {
		int amountHash = 0;
		int result = (this.dTitle == null ? 0 : this.dTitle.hashCode()) * 31;
		if (this.dAmount != null) {
			amountHash = this.dAmount.hashCode();
		}

		return result + amountHash;
	}

	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeString(this.dTitle);
		out.writeString(this.dAmount);
	}

	public DueSummary(String dTitle, String dAmount) {
		super();
		this.dTitle = dTitle;
		this.dAmount = dAmount;
	}

	public static final class DueSummaryCreator implements Creator {
		public Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Arguments are evaluated left to right, so the first string read becomes dTitle and
			// the second dAmount, matching writeToParcel.
			return new DueSummary(parcel.readString(), parcel.readString());
		}

		public Object[] newArray(int size) {
			return new DueSummary[size];
		}
	}
}
