/*
 * Holds one delivery-partner option read from JSON: an id, a name and a Boolean under the key
 * isDetailsRequired. Its equals and hashCode compare all three values.
 */
package club.ellenia;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DeliveryPartnerOptionModel {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("isDetailsRequired")
	private Boolean isDetailsRequired;

	@Override
	public final String toString() {
		return "DeliveryPartnerOptionModel(id=" + id + ", name=" + name + ", isDetailsRequired=" + isDetailsRequired + ')';
	}

	public final String getId() {
		return this.id;
	}

	public final String getName() {
		return this.name;
	}

	/**
	 * The flag is a boxed Boolean that may be null when the key is missing, and unboxing it to
	 * boolean without a null check throws.
	 */
	public final Boolean getIsDetailsRequired() {
		return this.isDetailsRequired;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DeliveryPartnerOptionModel)) {
			return false;
		}
		DeliveryPartnerOptionModel other = (DeliveryPartnerOptionModel) obj;
		// Each comparison is null-safe, and the first mismatch among id, name and flag returns
		// false.
		if (!Intrinsics.areEqual(this.id, other.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, other.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.isDetailsRequired, other.isDetailsRequired)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String str = this.id;
		int result = (str == null ? 0 : str.hashCode()) * 31;
		String str2 = this.name;
		int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
		Boolean bool = this.isDetailsRequired;
		// Boolean.TRUE hashes to 1231 and FALSE to 1237, so with id and name null and the flag
		// true the result is (0*31+0)*31+1231 = 1231.
		return result2 + (bool != null ? bool.hashCode() : 0);
	}
}
