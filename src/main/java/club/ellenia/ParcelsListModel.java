/*
 * Groups parcel entries under one institute, unit and wing, read from JSON by the keys named in
 * each @SerializedName. Only the three names and the list have getters, so the three id fields
 * reach callers only through toString, equals and hashCode. Equality and hashing cover the six
 * location strings first and then the list. The list's own equals and hashCode defer to each
 * Parcels entry in order.
 */
package club.ellenia;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ParcelsListModel {

	/**
	 * Each location field stays null when its key is absent from the JSON, and every comparison
	 * below handles that null.
	 */
	@SerializedName("instituteId")
	private String instituteId = null;

	@SerializedName("instituteName")
	private String instituteName = null;

	@SerializedName("unitId")
	private String unitId = null;

	@SerializedName("unitName")
	private String unitName = null;

	@SerializedName("wingId")
	private String wingId = null;

	@SerializedName("wingName")
	private String wingName = null;

	/**
	 * The list starts empty, so getParcels has something to return when the key is absent. The
	 * getter returns this same list rather than a copy.
	 */
	@SerializedName("parcels")
	private ArrayList<Parcels> parcels = new ArrayList<>();

	@Override
	public final String toString() {
		// The list prints through ArrayList.toString, which calls Parcels.toString for each entry.
		return "ParcelsListModel(instituteId=" + instituteId + ", instituteName=" + instituteName + ", unitId=" + unitId + ", unitName=" + unitName + ", wingId=" + wingId + ", wingName=" + wingName + ", parcels=" + this.parcels + ')';
	}

	public final String getInstituteName() {
		return this.instituteName;
	}

	public final ArrayList<Parcels> getParcels() {
		return this.parcels;
	}

	public final String getUnitName() {
		return this.unitName;
	}

	public final String getWingName() {
		return this.wingName;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ParcelsListModel)) {
			return false;
		}
		ParcelsListModel other = (ParcelsListModel) obj;
		if (!Intrinsics.areEqual(this.instituteId, other.instituteId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.instituteName, other.instituteName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.unitId, other.unitId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.unitName, other.unitName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.wingId, other.wingId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.wingName, other.wingName)) {
			return false;
		}
		// ArrayList equality compares element by element in order, so the same entries in a
		// different order make two models unequal.
		if (!Intrinsics.areEqual(this.parcels, other.parcels)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String str = this.instituteId;
		int result = (str == null ? 0 : str.hashCode()) * 31;
		String str2 = this.instituteName;
		int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.unitId;
		int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
		String str4 = this.unitName;
		int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
		String str5 = this.wingId;
		int result5 = (result4 + (str5 == null ? 0 : str5.hashCode())) * 31;
		String str6 = this.wingName;
		// The list's hash is added last, after one more multiply by 31. With all six strings null
		// and no entries the result is 0*31+1 = 1, because an empty list hashes to 1.
		return ((result5 + (str6 != null ? str6.hashCode() : 0)) * 31) + this.parcels.hashCode();
	}
}
