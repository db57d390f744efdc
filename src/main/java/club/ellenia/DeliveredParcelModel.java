/*
 * Holds one delivered parcel's record as read from JSON, with each field bound to the key named in
 * its @SerializedName annotation. The class declares no constructor and no setter. Its fields
 * therefore stay null unless they are filled reflectively, as Gson does when it decodes. A few
 * fields have read-only getters, and the rest reach callers only through toString, equals and
 * hashCode. Those three methods walk the same fields in declaration order, so the hash stays
 * consistent with value equality.
 */
package club.ellenia;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances pass through Java object serialization, and every field
 * is a String or an Integer, both of which are themselves serializable.
 */
public final class DeliveredParcelModel implements Serializable, club.parcelmodel.ParcelRequest {

	/**
	 * Like every field here, id has no initializer, so a key missing from the JSON leaves it null,
	 * a case that equals and hashCode both handle explicitly.
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("deliveryPartnerId")
	private String deliveryPartnerId;

	@SerializedName("collectedByGatekeeperUserId")
	private String collectedByGatekeeperUserId;

	@SerializedName("collectedByGatekeeperUserName")
	private String collectedByGatekeeperUserName;

	@SerializedName("handoverByGatekeeperUserId")
	private String handoverByGatekeeperUserId;

	@SerializedName("handoverByGatekeeperUserName")
	private String handoverByGatekeeperUserName;

	@SerializedName("deliveryPartnerName")
	private String deliveryPartnerName;

	/**
	 * deliveryStatusId, status and numberOfPacket are boxed Integer rather than int, so an absent
	 * value reads as null instead of 0.
	 */
	@SerializedName("deliveryStatusId")
	private Integer deliveryStatusId;

	@SerializedName("deliveryStatusName")
	private String deliveryStatusName;

	@SerializedName("deliveryPartnerDetail")
	private String deliveryPartnerDetail;

	@SerializedName("status")
	private Integer status;

	@SerializedName("numberOfPacket")
	private Integer numberOfPacket;

	/**
	 * Dates are kept as the raw strings from the JSON, and this class does no parsing or format
	 * check, so their format is whatever the source sends.
	 */
	@SerializedName("deliveryDate")
	private String deliveryDate;

	@SerializedName("expectedDeliveryDate")
	private String expectedDeliveryDate;

	@SerializedName("collectedOn")
	private String collectedOn;

	@SerializedName("mobileNumber")
	private String mobileNumber;

	@SerializedName("name")
	private String name;

	@SerializedName("remark")
	private String remark;

	@SerializedName("instituteId")
	private String instituteId;

	@SerializedName("instituteName")
	private String instituteName;

	@SerializedName("unitId")
	private String unitId;

	@SerializedName("unitName")
	private String unitName;

	@SerializedName("wingId")
	private String wingId;

	@SerializedName("wingName")
	private String wingName;

	@Override
	public final String toString() {
		// Fields appear in declaration order as name=value, and a null field prints as the text
		// null because string concatenation converts a null reference that way.
		return "DeliveredParcelModel(id=" + id + ", deliveryPartnerId=" + deliveryPartnerId + ", collectedByGatekeeperUserId=" + collectedByGatekeeperUserId + ", collectedByGatekeeperUserName=" + collectedByGatekeeperUserName + ", handoverByGatekeeperUserId=" + handoverByGatekeeperUserId + ", handoverByGatekeeperUserName=" + handoverByGatekeeperUserName + ", deliveryPartnerName=" + deliveryPartnerName + ", deliveryStatusId=" + deliveryStatusId + ", deliveryStatusName=" + deliveryStatusName + ", deliveryPartnerDetail=" + deliveryPartnerDetail + ", status=" + status + ", numberOfPacket=" + numberOfPacket + ", deliveryDate=" + deliveryDate + ", expectedDeliveryDate=" + expectedDeliveryDate + ", collectedOn=" + collectedOn + ", mobileNumber=" + mobileNumber + ", name=" + name + ", remark=" + remark + ", instituteId=" + instituteId + ", instituteName=" + instituteName + ", unitId=" + unitId + ", unitName=" + unitName + ", wingId=" + wingId + ", wingName=" + wingName + ')';
	}

	/**
	 * Getters hand back the stored reference unchanged and may return null, so callers must
	 * null-check before using the value.
	 */
	public final String getDeliveryDate() {
		return this.deliveryDate;
	}

	public final String getDeliveryPartnerName() {
		return this.deliveryPartnerName;
	}

	public final String getHandoverByGatekeeperUserName() {
		return this.handoverByGatekeeperUserName;
	}

	public final String getInstituteName() {
		return this.instituteName;
	}

	public final String getUnitName() {
		return this.unitName;
	}

	@Override
	public final boolean equals(Object obj) {
		// The same instance is equal to itself without any field being compared.
		if (this == obj) {
			return true;
		}
		// instanceof also rejects null, and since the class is final no subclass can be passed in,
		// which keeps the comparison symmetric.
		if (!(obj instanceof DeliveredParcelModel)) {
			return false;
		}
		DeliveredParcelModel other = (DeliveredParcelModel) obj;
		// Intrinsics.areEqual is null-safe: two nulls are equal, a single null is not, and
		// otherwise String or Integer equals decides. The first field that differs returns false.
		if (!Intrinsics.areEqual(this.id, other.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deliveryPartnerId, other.deliveryPartnerId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.collectedByGatekeeperUserId, other.collectedByGatekeeperUserId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.collectedByGatekeeperUserName, other.collectedByGatekeeperUserName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.handoverByGatekeeperUserId, other.handoverByGatekeeperUserId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.handoverByGatekeeperUserName, other.handoverByGatekeeperUserName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deliveryPartnerName, other.deliveryPartnerName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deliveryStatusId, other.deliveryStatusId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deliveryStatusName, other.deliveryStatusName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deliveryPartnerDetail, other.deliveryPartnerDetail)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.status, other.status)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.numberOfPacket, other.numberOfPacket)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deliveryDate, other.deliveryDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.expectedDeliveryDate, other.expectedDeliveryDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.collectedOn, other.collectedOn)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mobileNumber, other.mobileNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, other.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.remark, other.remark)) {
			return false;
		}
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
		// This is reached only when every field has matched, and these are the same fields
		// hashCode mixes, so equal objects get equal hashes.
		return true;
	}

	public final String getWingName() {
		return this.wingName;
	}

	/** The parcel's status, as the parcel request screen reads it. */
	public final Integer getStatus() {
		return this.status;
	}

	@Override
	public final int hashCode() {
		// The hash is a base-31 polynomial over the fields in declaration order, with a null
		// counting as 0 and int overflow wrapping silently. For example, with only id set to "a"
		// (hash 97) and the rest null, the result is 97 times 31 to the 23rd power, wrapped to
		// int.
		String str = this.id;
		int result = (str == null ? 0 : str.hashCode()) * 31;
		String str2 = this.deliveryPartnerId;
		int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.collectedByGatekeeperUserId;
		int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
		String str4 = this.collectedByGatekeeperUserName;
		int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
		String str5 = this.handoverByGatekeeperUserId;
		int result5 = (result4 + (str5 == null ? 0 : str5.hashCode())) * 31;
		String str6 = this.handoverByGatekeeperUserName;
		int result6 = (result5 + (str6 == null ? 0 : str6.hashCode())) * 31;
		String str7 = this.deliveryPartnerName;
		int result7 = (result6 + (str7 == null ? 0 : str7.hashCode())) * 31;
		// Integer.hashCode is the int value itself, so a deliveryStatusId of 2 adds 2 before this
		// step's multiply.
		Integer num = this.deliveryStatusId;
		int result8 = (result7 + (num == null ? 0 : num.hashCode())) * 31;
		String str8 = this.deliveryStatusName;
		int result9 = (result8 + (str8 == null ? 0 : str8.hashCode())) * 31;
		String str9 = this.deliveryPartnerDetail;
		int result10 = (result9 + (str9 == null ? 0 : str9.hashCode())) * 31;
		Integer num2 = this.status;
		int result11 = (result10 + (num2 == null ? 0 : num2.hashCode())) * 31;
		Integer num3 = this.numberOfPacket;
		int result12 = (result11 + (num3 == null ? 0 : num3.hashCode())) * 31;
		String str10 = this.deliveryDate;
		int result13 = (result12 + (str10 == null ? 0 : str10.hashCode())) * 31;
		String str11 = this.expectedDeliveryDate;
		int result14 = (result13 + (str11 == null ? 0 : str11.hashCode())) * 31;
		String str12 = this.collectedOn;
		int result15 = (result14 + (str12 == null ? 0 : str12.hashCode())) * 31;
		String str13 = this.mobileNumber;
		int result16 = (result15 + (str13 == null ? 0 : str13.hashCode())) * 31;
		String str14 = this.name;
		int result17 = (result16 + (str14 == null ? 0 : str14.hashCode())) * 31;
		String str15 = this.remark;
		int result18 = (result17 + (str15 == null ? 0 : str15.hashCode())) * 31;
		String str16 = this.instituteId;
		int result19 = (result18 + (str16 == null ? 0 : str16.hashCode())) * 31;
		String str17 = this.instituteName;
		int result20 = (result19 + (str17 == null ? 0 : str17.hashCode())) * 31;
		String str18 = this.unitId;
		int result21 = (result20 + (str18 == null ? 0 : str18.hashCode())) * 31;
		String str19 = this.unitName;
		int result22 = (result21 + (str19 == null ? 0 : str19.hashCode())) * 31;
		String str20 = this.wingId;
		int result23 = (result22 + (str20 == null ? 0 : str20.hashCode())) * 31;
		String str21 = this.wingName;
		// The last field is added with no trailing multiply, so it sits at the lowest power, and
		// an object with every field null hashes to 0.
		return result23 + (str21 != null ? str21.hashCode() : 0);
	}
}
