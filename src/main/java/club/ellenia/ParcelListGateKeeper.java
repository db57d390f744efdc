/*
 * Wraps a titled list of parcel entries decoded from the JSON keys title and parcels, with
 * value-based equals and hashCode over both.
 */
package club.ellenia;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ParcelListGateKeeper {

	@SerializedName("title")
	private String title = null;

	/**
	 * The list starts empty, so a response without this key still yields a list. getParcels
	 * returns this same list, so edits made by a caller change this object's equality and hash.
	 */
	@SerializedName("parcels")
	private ArrayList<Parcels> parcels = new ArrayList<>();

	@Override
	public final String toString() {
		return "ParcelListGateKeeper(title=" + title + ", parcels=" + this.parcels + ')';
	}

	public final ArrayList<Parcels> getParcels() {
		return this.parcels;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ParcelListGateKeeper)) {
			return false;
		}
		ParcelListGateKeeper other = (ParcelListGateKeeper) obj;
		if (!Intrinsics.areEqual(this.title, other.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.parcels, other.parcels)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String str = this.title;
		// An ArrayList's hash folds each Parcels hash in order, so a null title with an empty list
		// gives 0*31+1 = 1.
		return ((str == null ? 0 : str.hashCode()) * 31) + this.parcels.hashCode();
	}
}
