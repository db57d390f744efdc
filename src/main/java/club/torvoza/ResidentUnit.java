/*
 * Gson model of one unit a resident holds, which ResidentAdapter reads for the wing and unit label
 * and for the pet icons. The JSON key "petTypeName" fills a list that starts empty, so a unit
 * without that key yields an empty list. equals and hashCode cover all four fields.
 */
package club.torvoza;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ResidentUnit {

	@SerializedName("id")
	private String unitId;

	@SerializedName("unitNumber")
	private String unitNumber;

	@SerializedName("wingName")
	private String wingName;

	@SerializedName("petTypeName")
	private ArrayList<String> petTypeNames = new ArrayList<>();

	@Override
	public final String toString(){
		return "Units(" +
		"id=" + this.unitId +
		", unitNumber=" + this.unitNumber +
		", wingName=" + this.wingName +
		", petTypeName=" + this.petTypeNames + ')' ;
	}

	public final ArrayList<String> getPetTypeNames(){
	    return this.petTypeNames;
	}

	public final String getUnitNumber(){
      return this.unitNumber;
	}

	public final String getWingName(){
		return this.wingName;
	}

    @Override()
    public final boolean equals(Object any) {
    	if (this==any) {
    	  return true;
    	}
    	if (!(any instanceof ResidentUnit)) {
    	  return false;
    	}
    	if (!Intrinsics.areEqual(this.unitId, ((ResidentUnit)any).unitId)) {
    	  return false;
    	}
    	if (!Intrinsics.areEqual(this.unitNumber, ((ResidentUnit)any).unitNumber)) {
    	  return false;
    	}
    	if (!Intrinsics.areEqual(this.wingName, ((ResidentUnit)any).wingName)) {
    	  return false;
    	}
    	if (!Intrinsics.areEqual(this.petTypeNames, ((ResidentUnit)any).petTypeNames)) {
    	  return false;
    	}
    	return true;
    }

    @Override()
    public final int hashCode() {
        // Folds the four fields with multiplier 31 and 0 for a null string, so equal units hash
        // alike; petTypeNames is hashed without a null check.
        return (((this.unitId!=null ? this.unitId.hashCode() : 0)*31+(this.unitNumber!=null ? this.unitNumber.hashCode() : 0))*31+(this.wingName!=null ? this.wingName.hashCode() : 0))*31+this.petTypeNames.hashCode();
    }

}
