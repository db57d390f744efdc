/*
 * Gives each constant one fixed key string, stored in value and returned by getValue. Code that
 * needs the key text must use getValue, not name(), because the constant names differ from their
 * strings in case and often in spelling.
 */
package club.lanlavan;

public enum RequestKey {
    INDEX("index"),
    EMERGENCYCONTACTID("emergencyContactId"),
    NAME("name"),
    FIRSTNAME("firstName"),
    LASTNAME("lastName"),
    MOBILENUMBER("mobileNumber"),
    EMAILID("emailId"),
    EMAIL("email"),
    PAGELENGTH("pageLength"),
    PAGEINDEX("pageIndex"),
    COLUMNNAME("columnName"),
    ASCENDING("ascending"),
    SEARCHTEXT("searchText"),
    LOCATIONID("locationId"),
    INSTITUTEID("instituteId"),
    ISINSTITUTEWISE("isInstituteWise"),
    RELATION("relation"),
    ISSENDTOGATEKEEPER("isSendToGateKeeper"),
    TITLE("title"),
    DESCRIPTION("description"),
    RATING("rating"),
    SUBJECT("subject"),
    FORUMID("forumId"),
    COMMENT("comment"),
    /**
     * The string is "unitReceivableIdList", which is spelled differently from the constant name;
     * ARREARS_RECEIVABLED_LIST on the next line likewise yields "arrearsReceivableIdList".
     */
    UNITRECEIVABLEDLIST("unitReceivableIdList"),
    ARREARS_RECEIVABLED_LIST("arrearsReceivableIdList"),
    IS_SOS("isSOS"),
    NOTIFYGATEKKEPER("notifyGatekeeper"),
    ALLOWRESIDENTSTOCONTACTME("allowResidentstoContactMe"),
    STARTDATE("startDate"),
    ENDDATE("endDate"),
    ID("id"),
    UNITID("unitId"),
    /**
     * UNITID gives "unitId" and UNITIDUPDATED gives "unitID"; the two strings differ only in the
     * case of the last letter, so picking the other constant changes the key's case.
     */
    UNITIDUPDATED("unitID"),
    PETSTYPEID("petsTypeId"),
    NOTIFICATIONID("notificationId"),
    VISITORCODE("visitorCode"),
    ISGUEST("isGuest"),
    ISPENDING("isPending"),
    VISITORLISTTYPE("visitorListType"),
    VISITORID("visitorId"),
    DATE("date"),
    TIME("time"),
    ISCHECKIN("isCheckIn"),
    GUESTCOUNT("guestCount"),
    CHECKINACTION("checkinAction"),
    CATEGORYID("categoryId"),
    DUEID("dueId"),
    DOCUMENTTYPE("documentType"),
    ITEMID("itemId"),
    QUANTITY("quantity"),
    SERVICETYPE("serviceType"),
    BOOKINGTYPE("bookingType"),
    PAYMENTSTATUS("paymentStatus"),
    STATUS("status"),
    REMARK("remark"),
    TOKEN("token"),
    REFRESHTOKEN("refreshToken"),
    GATEID("gateId"),
    OTP("otp"),
    DEVICEID("deviceId"),
    COUNTRYCODE("countryCode"),
    PIN("pin"),
    OSVERSION("osVersion"),
    OSNAME("osName"),
    DEVICEPLATFORM("devicePlatform"),
    APPVERSION("appVersion"),
    DEVICETIMEZONE("deviceTimeZone"),
    DEVICECURRENTTIMESTAMP("deviceCurrentTimeStamp"),
    MODELNAME("modelName"),
    /**
     * SERVERBOOKINGDETAILID yields "serviceBookingId", a string not built from its own name.
     */
    SERVERBOOKINGDETAILID("serviceBookingId"),
    PARTIAL_CANCELATION_FOR("partialCancelationFor"),
    IS_PARTIAL_CANCELLATION("isPartialCancellation"),
    /**
     * Yields plain "amount", the same text as the lower-case form of the word.
     */
    AMOUNT_SMALL_LETTER("amount"),
    NOTES("notes"),
    BILLINGADDRESS("billingAddress"),
    MASTERID("masterId"),
    PARENTFOLDERID("parentFolderId"),
    MEDIABELONG("mediaBelong"),
    WISHLISTID("wishListId"),
    SHIPPINGADDRESS("shippingAddress"),
    ORDERNOTES("orderNotes"),
    NETAMOUNTPAID("netAmountPaid"),
    TOTALTAXPAID("totalTaxPaid"),
    CARTID("cartId"),
    ORDERTRANSACTIONID("orderTransactionId"),
    PASSWORD("password"),
    /**
     * This is the only string in the enum that starts with an upper-case letter.
     */
    AUTHENTICATIONTYPE("AuthenticationType"),
    MIDDLENAME("middleName"),
    ISTERMSACCEPTED("isTermsAccepted"),
    ORDERID("orderId"),
    CITYID("cityId"),
    WINGID("wingId"),
    ISPORTAL("isPortal"),
    /**
     * ADDRESS and ADDRESS2 map to "addressLine1" and "addressLine2", while USERADDRESS further
     * down maps to plain "address".
     */
    ADDRESS("addressLine1"),
    ADDRESS2("addressLine2"),
    COUNTRYID("countryId"),
    STATEID("stateId"),
    ZIPCODE("zipCode"),
    USERADDRESS("address"),
    OWNERTYPE("ownerType"),
    FORUM_COMMENT_ID("forumCommentId"),
    DELIVERY_PARTNER_ID("deliveryPartnerId"),
    DELIVERY_STATUS_ID("deliveryStatusId"),
    DELIVERY_PARTNER_DETAILS("deliveryPartnerDetail"),
    EXPECTED_DELIVERY_DATE("expectedDeliveryDate"),
    PARCEL_COUNT("parcelCount"),
    PARCEL_ID("parcelId"),
    VERIFICATION_CODE("verificationCode"),
    METER_NUMBER("meterNumber");

    /**
     * Enum constructors are implicitly private; each constant passes its string exactly once, and
     * since value is final it never changes afterwards.
     */
    RequestKey(String value) {
        this.value = value;
    }

    private final String value;

    public final String getValue() {
        return value;
    }
}
