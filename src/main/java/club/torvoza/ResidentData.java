/*
 * Gson model of one resident, where the annotated fields map JSON keys onto private fields. The
 * getters feed ResidentAdapter's card and the tenant filter in ResidentListingClickListener. The
 * three flags are boxed Booleans, so a missing key stays null and matches neither TRUE nor FALSE
 * in those comparisons. equals, hashCode and toString cover all nine fields, so two residents are
 * equal only when every field, units included, matches.
 */
package club.torvoza;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ResidentData {

	@SerializedName("id")
	private String residentId;

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("emailId")
	private String emailId;

	@SerializedName("mobileNumber")
	private String mobileNumber;

	@SerializedName("haveMultipleUnit")
	private Boolean haveMultipleUnit;

	@SerializedName("isOwner")
	private Boolean isOwner;

	/**
	 * The JSON key is spelled "isAllowedtoConnect" with a lowercase t, unlike the field name;
	 * changing the key would stop Gson from reading this value.
	 */
	@SerializedName("isAllowedtoConnect")
	private Boolean isAllowedToConnect;

	@SerializedName("units")
	private ArrayList<ResidentUnit> units =  new ArrayList<>();

	@Override
	public final String toString(){
		return "ResidentdataModel(" +
				"id=" + this.residentId +
				", firstName=" + this.firstName +
				", lastName=" + this.lastName +
				", emailId=" + this.emailId +
				", mobileNumber=" + this.mobileNumber +
				", haveMultipleUnit=" + this.haveMultipleUnit +
				", isOwner=" + this.isOwner +
				", isAllowedtoConnect=" + this.isAllowedToConnect +
				", units="+ this.units +
				')';
	}

	public final String getFirstName(){
		return firstName;
	}

	public final Boolean getHaveMultipleUnit(){
		return haveMultipleUnit;
	}

	public final String getResidentId(){
		return this.residentId;
	}

	public final String getLastName() {
		return lastName;
	}

	public final String getMobileNumber() {
		return mobileNumber;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if( !(obj instanceof ResidentData)) return false;
		if(!Intrinsics.areEqual(this.residentId, ((ResidentData)obj).residentId)) return false;
		if(!Intrinsics.areEqual(this.firstName, ((ResidentData)obj).firstName)) return false;
		if(!Intrinsics.areEqual(this.lastName, ((ResidentData)obj).lastName)) return false;
		if(!Intrinsics.areEqual(this.emailId, ((ResidentData)obj).emailId)) return false;
		if(!Intrinsics.areEqual(this.mobileNumber, ((ResidentData)obj).mobileNumber)) return false;
		if(!Intrinsics.areEqual(this.haveMultipleUnit, ((ResidentData)obj).haveMultipleUnit)) return false;
		if(!Intrinsics.areEqual(this.isOwner, ((ResidentData)obj).isOwner)) return false;
		if(!Intrinsics.areEqual(this.isAllowedToConnect, ((ResidentData)obj).isAllowedToConnect)) return false;
		if(!Intrinsics.areEqual(this.units, ((ResidentData)obj).units)) return false;
		return true;
	}

	public final ArrayList<ResidentUnit> getUnits() {
		return units;
	}

	public final Boolean getIsAllowedToConnect() {
		return isAllowedToConnect;
	}

	public final Boolean getIsOwner() {
		return isOwner;
	}

	@Override
	public final int hashCode() {
		int hash = (this.residentId != null ? this.residentId.hashCode() : 0);
		// Folds the same fields that equals compares, using multiplier 31 and 0 for each null
		// field, so equal residents hash alike.
		return (((((((hash * 31 + (this.firstName != null ? this.firstName.hashCode() : 0))
				* 31 + (this.lastName != null ? this.lastName.hashCode() : 0)) * 31
				+ (this.emailId != null ? this.emailId.hashCode() : 0)) * 31
				+ (this.mobileNumber != null ? this.mobileNumber.hashCode() : 0)) * 31
				+ (this.haveMultipleUnit != null ? this.haveMultipleUnit.hashCode() : 0)) * 31
				+ (this.isOwner != null ? this.isOwner.hashCode() : 0)) * 31
				+ (this.isAllowedToConnect != null ? this.isAllowedToConnect.hashCode() : 0)) * 31
				+ this.units.hashCode();
	}

}
