/*
 * Keeps the app's login tokens, user and location fields, and cached service objects in the one
 * private "gpf" SharedPreferences file, behind static accessors that Java callers reach through
 * @JvmStatic. Values are strings and a few booleans; many strings pass through
 * AmountFormatter.encryptString on write and decryptString on read, while others, such as the
 * institution keys and the igtk keys, are stored as given. Objects and lists are written as Gson
 * JSON and read back with the shared RetrofitObject.gson and an anonymous TypeToken, falling back
 * to a new default object or an empty list when nothing usable is stored. Several methods are
 * aliases that reuse another's key, so setUnitId and setUserId write the same "utd" entry. Writes
 * use apply, which updates the in-memory values at once and writes them to disk later.
 */
package vit.communityplatform.resources.model.sharedPrefAccess

import android.content.Context
import android.content.SharedPreferences
import club.draberex.BaseActivity
import club.elvidex.Category
import club.elvidex.DateSelectionType
import club.elvidex.EventDetail
import club.elvidex.ServiceInfo
import club.dorririx.AmountFormatter
import club.logging.Logger2
import club.belneria.ParticipantList
import club.ixvito.ServiceProductCard
import club.welrolor.GatekeeperFlatList
import club.welrolor.LocationData
import club.welrolor.UserData
import club.welrolor.VariantOption
import club.calnovan.CommonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.networking.RetrofitObject

/**
 * The object holds no state: every method opens the preferences again from the context it is
 * given, so no setup call is needed before use.
 */
object SharedPreferencesManager {

    // --- Preferences access ---
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences {
        // Every accessor goes through this one file name, so all the keys below share one
        // namespace; Android caches the SharedPreferences instance per name within a process, so
        // repeated calls do not reload the file.
        return context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
    }

    /** The settings of one context, as the ad page reads them (getInstance(context).getDefaultAdImageUrl()). */
    @JvmStatic
    fun getInstance(context: Context): Settings = Settings(getPreferences(context))

    /**
     * Holds only the preferences it was built with; getInstance builds a new one on each call, and
     * reads see whatever has been applied to "gpf" by then.
     */
    class Settings(private val prefs: SharedPreferences) {
        /** The image an ad without its own URL shows; null (the image view's placeholder) until one is stored under "dfltadimg". */
        fun getDefaultAdImageUrl(): String? = prefs.getString("dfltadimg", null)
    }

    // --- User profile ---
    @JvmStatic
    fun getUserId(context: Context): String? =
        getPreferences(context).getString("utd", null)?.let { AmountFormatter.decryptString(it) }

    /**
     * Stores encryptString's output under "utd"; getUserId above returns null only when the key is
     * absent, and otherwise decrypts what is stored. setUnitId writes this same key.
     */
    @JvmStatic
    fun setUserId(context: Context, userId: String?) {
        getPreferences(context).edit().putString("utd", AmountFormatter.encryptString(userId)).apply()
    }

    /**
     * "utnm" is also the key of setUnitName and getUnitNumber, so the user name and the flat's
     * unit name are one stored value.
     */
    @JvmStatic
    fun getUserName(context: Context): String? =
        getPreferences(context).getString("utnm", null)?.let { AmountFormatter.decryptString(it) }

    @JvmStatic
    fun setUserName(context: Context, userName: String?) {
        getPreferences(context).edit().putString("utnm", AmountFormatter.encryptString(userName)).apply()
    }

    /**
     * An absent or empty "usrdtl", or JSON that Gson parses to null, yields a new UserData, so the
     * result is never null.
     */
    @JvmStatic
    fun getUserDetails(context: Context): UserData {
        // The "" default folds the missing-key case into the emptiness test below.
        val json = getPreferences(context).getString("usrdtl", "")
        return if (json == null || json.isEmpty()) UserData()
        else RetrofitObject.gson.fromJson<UserData>(AmountFormatter.decryptString(json), object : TypeToken<UserData>() {}.type) ?: UserData()
    }

    /**
     * Serialises with a fresh Gson rather than RetrofitObject.gson, then encrypts; clearSession
     * calls this with an empty UserData to reset the profile.
     */
    @JvmStatic
    fun setUserDetails(context: Context, userData: UserData) {
        getPreferences(context).edit()
            .putString("usrdtl", AmountFormatter.encryptString(Gson().toJson(userData)))
            .apply()
    }

    @JvmStatic
    fun getWingName(context: Context): String? =
        getPreferences(context).getString("wingnm", null)?.let { AmountFormatter.decryptString(it) }

    @JvmStatic
    fun setWingName(context: Context, wingName: String?) {
        getPreferences(context).edit().putString("wingnm", AmountFormatter.encryptString(wingName)).apply()
    }

    // --- App token ---
    @JvmStatic
    fun setAppToken(context: Context, aaptkn: String?, reaaptkn: String?, aptknexpr: String?) {
        // All three token values go into one editor and one apply, so they are stored together; a
        // null argument reaches putString as null, which removes that key instead of storing an
        // encrypted value.
        val edit = getPreferences(context).edit()
        edit.putString("aaptkn", aaptkn?.let { AmountFormatter.encryptString(it) })
        edit.putString("reaaptkn", reaaptkn?.let { AmountFormatter.encryptString(it) })
        // The expiry is logged as received, before it is encrypted.
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "TAG", "Session",
            "SharedPreferencesManager setAppToken expiry : $aptknexpr"
        )
        edit.putString("aptknexpr", aptknexpr?.let { AmountFormatter.encryptString(it) })
        edit.apply()
    }

    /**
     * Returns null when no refresh token is stored, because decryption runs only on a value that
     * is present.
     */
    @JvmStatic
    fun getRefreshAppToken(context: Context): String? =
        getPreferences(context).getString("reaaptkn", null)?.let { AmountFormatter.decryptString(it) }

    @JvmStatic
    fun getAppToken(context: Context): String? =
        getPreferences(context).getString("aaptkn", null)?.let { AmountFormatter.decryptString(it) }

    // Marks the user as logged out; with clearPrefs, also resets the stored session data.
    @JvmStatic
    fun clearSession(context: Context, clearPrefs: Boolean) {
        // This runs first and always, so "iLn" becomes false whether or not the rest of the
        // session is reset.
        setLoggedIn(context, false)
        // Each reset below uses its own editor and apply, and the set* helpers keep their own
        // storage rules: setInstitutionId stores "" as given, while setStateId and setCity store
        // encryptString("").
        if (clearPrefs) {
            getPreferences(context).edit().putBoolean("ilhd", false).apply()
            clearIhpsn(context)
            // "lcnct" is overwritten with the encrypted text "0"; the key is not removed.
            getPreferences(context).edit().putString("lcnct", AmountFormatter.encryptString("0")).apply()
            // Overwrites "usrdtl" with a default UserData, so getUserDetails afterwards parses
            // that default instead of finding nothing.
            setUserDetails(context, UserData())
            val locationData = LocationData()
            // A default LocationData stored as JSON makes getSelectedLocation return default
            // fields until a location is saved again.
            getPreferences(context).edit().putString("sllocdt", AmountFormatter.encryptString(Gson().toJson(locationData))).apply()
            // "locationid" is kept unencrypted, which matches getLocationId reading it as stored.
            getPreferences(context).edit().putString("locationid", "").apply()
            setInstitutionId(context, "")
            setInstitutionName(context, "")
            setStateId(context, "")
            setCity(context, "")
            getPreferences(context).edit().putString("statename", AmountFormatter.encryptString("")).apply()
            // Gson writes a null as the JSON literal null; if decryptString gives that text back,
            // getSelectedVariant parses it to null and falls back to VariantOption(0).
            getPreferences(context).edit().putString("slvar", AmountFormatter.encryptString(Gson().toJson(null as Any?))).apply()
            setWingName(context, "")
            setUserName(context, "")
            setUserId(context, "")
            setInstitutionName(context, "")
        } else {
            // Without clearPrefs, only the logged-in flag changes and this info line is logged;
            // every other key keeps its value.
            Logger2.getInstance().log(
                Logger2.LogLevel.Info, "SharedPreferences", "Session",
                "clearPreferencesOnLogout"
            )
        }
    }

    @JvmStatic
    fun getPnToken(context: Context): String? =
        getPreferences(context).getString("pntkn", null)?.let { AmountFormatter.decryptString(it) }

    /**
     * Returns the stored variant's enumIdentifier, or VariantOption(0)'s when "slvar" is missing,
     * blank or parses to null.
     */
    @JvmStatic
    fun getSelectedVariant(context: Context): Int? {
        var selectedVariant: VariantOption? = null
        val json = getPreferences(context).getString("slvar", "")
        // isBlank also catches whitespace-only values, so these are never passed to decryptString.
        if (json != null && !json.isBlank()) {
            selectedVariant = RetrofitObject.gson.fromJson(AmountFormatter.decryptString(json), object : TypeToken<VariantOption>() {}.type)
        }
        if (selectedVariant == null) selectedVariant = VariantOption(0)
        return selectedVariant.enumIdentifier
    }

    /**
     * A plain boolean under "iLn"; clearSession calls this to mark a logout.
     */
    @JvmStatic
    fun setLoggedIn(context: Context, isLoggedIn: Boolean) {
        getPreferences(context).edit().putBoolean("iLn", isLoggedIn).apply()
    }

    @JvmStatic
    fun setStateId(context: Context, stateId: String?) {
        getPreferences(context).edit()
            .putString("stateId", AmountFormatter.encryptString(stateId))
            .apply()
    }

    @JvmStatic
    fun setCity(context: Context, city: String?) {
        getPreferences(context).edit().putString("city", AmountFormatter.encryptString(city)).apply()
    }

    /**
     * The institution name here and the id below are stored without encryption, unlike "utd" or
     * "utnm", and their getters return them exactly as stored.
     */
    @JvmStatic
    fun setInstitutionName(context: Context, institutionName: String?) {
        getPreferences(context).edit().putString("instnnme", institutionName).apply()
    }

    @JvmStatic
    fun getInstitutionName(context: Context): String? =
        getPreferences(context).getString("instnnme", null)

    @JvmStatic
    fun setInstitutionId(context: Context, institutionId: String?) {
        getPreferences(context).edit().putString("instnid", institutionId).apply()
    }

    @JvmStatic
    fun getInstitutionId(context: Context): String? =
        getPreferences(context).getString("instnid", null)

    /**
     * The four igtk strings are written unencrypted in one apply; the activity is used only as a
     * Context.
     */
    @JvmStatic
    fun setIgtkDetails(activity: BaseActivity, igtkpdsdsrValue: String?, igtkTimeValue: String?, igtkTmDesValue: String?, irValue: String?) {
        val edit = getPreferences(activity).edit()
        edit.putString("igtkpdsdsr", igtkpdsdsrValue)
        edit.putString("igtktmer", igtkTimeValue)
        edit.putString("igtktmdsdser", igtkTmDesValue)
        edit.putString("ir", irValue)
        edit.apply()
    }

    /**
     * Stores false under "ihpsn"; markHelpScreensSeen and clearSession both call this, so both
     * leave the same value.
     */
    @JvmStatic
    fun clearIhpsn(context: Context) {
        getPreferences(context).edit().putBoolean("ihpsn", false).apply()
    }

    /** clearIhpsn under the name the help screens' close click calls. */
    @JvmStatic
    fun markHelpScreensSeen(context: Context) = clearIhpsn(context)

    @JvmStatic
    fun setIgtkPrProfilePic(context: Context, igtkprSprofilePic: String?) {
        getPreferences(context).edit().putString("igtkprprofilepic", igtkprSprofilePic).apply()
    }

    /**
     * Both values go in one apply; saveGateKeeperDetails also writes "igtkprsi", so whichever
     * applies last decides what getIgtkPrsi returns.
     */
    @JvmStatic
    fun setIgtkPrSiAndName(context: Context, igtkprSsi: String?, igtkprSnme: String?) {
        val edit = getPreferences(context).edit()
        edit.putString("igtkprsi", igtkprSsi)
        edit.putString("igtkprsnme", igtkprSnme)
        edit.apply()
    }

    /**
     * The three igtkpr keys are written together and unencrypted; the activity only supplies the
     * preferences.
     */
    @JvmStatic
    fun setIgtkPr(activity: BaseActivity, igtkprValue: String?, igtkprMValue: String?, igtkprldValue: String?) {
        val edit = getPreferences(activity).edit()
        edit.putString("igtkpr", igtkprValue)
        edit.putString("igtkprm", igtkprMValue)
        edit.putString("igtkprld", igtkprldValue)
        edit.apply()
    }

    @JvmStatic
    fun getIgtkPrsName(context: Context): String? =
        getPreferences(context).getString("igtkprsnme", null)

    @JvmStatic
    fun getIgtkPrsi(context: Context): String? =
        getPreferences(context).getString("igtkprsi", null)

    /**
     * Returns the raw "locationid" written by clearSession and the long setUserDetails overload;
     * it is separate from the JSON in "sllocdt" that getSelectedLocationId reads.
     */
    @JvmStatic
    fun getLocationId(context: Context): String? =
        getPreferences(context).getString("locationid", null)

    @JvmStatic
    fun getIgtkPdsDsr(context: Context): String? =
        getPreferences(context).getString("igtkpdsdsr", null)

    /** setUserDetails, getUserDetails and setUrgentToken under the names the login observers call. */
    @JvmStatic
    fun saveUserData(context: Context, userData: UserData) = setUserDetails(context, userData)

    /** setInstitutionId and setInstitutionName under the names the dashboard's flat observer calls. */
    @JvmStatic
    fun setInstituteId(context: Context, instituteId: String?) = setInstitutionId(context, instituteId)

    @JvmStatic
    fun setInstituteName(context: Context, instituteName: String?) = setInstitutionName(context, instituteName)

    @JvmStatic
    fun getUserData(context: Context): UserData = getUserDetails(context)

    @JvmStatic
    fun setGateKeeper(activity: Context, igtkurgent: Boolean) = setUrgentToken(activity, igtkurgent)

    @JvmStatic
    fun setUrgentToken(activity: Context, igtkurgent: Boolean) {
        // A plain boolean under "iurgtkr"; isUrgentTokenSet reads false when it was never written.
        getPreferences(activity).edit().putBoolean("iurgtkr", igtkurgent).apply()
    }

    @JvmStatic
    fun isUrgentTokenSet(context: Context): Boolean =
        getPreferences(context).getBoolean("iurgtkr", false)

    @JvmStatic
    fun getDd(context: Context): String? =
        getPreferences(context).getString("dd", null)?.let { AmountFormatter.decryptString(it) }

    // The flat's values under the names the dashboard and its observers use: the unit id is "utd"
    // (getUserId/setUserId), the unit's name "utnm" (getUserName/setUserName), the city "city".
    @JvmStatic
    fun getUnitId(context: Context): String? = getUserId(context)

    @JvmStatic
    fun setUnitId(context: Context, unitId: String?) = setUserId(context, unitId)

    @JvmStatic
    fun getUnitNumber(context: Context): String? = getUserName(context)

    @JvmStatic
    fun setUnitName(context: Context, unitName: String?) = setUserName(context, unitName)

    @JvmStatic
    fun setCityId(context: Context, cityId: String?) = setCity(context, cityId)

    /** Whether a PIN login is under way ("iLogipin", which the mobile-number login screen reads). */
    @JvmStatic
    fun setLoginInProgress(context: Context, inProgress: Boolean) {
        getPreferences(context).edit().putBoolean("iLogipin", inProgress).apply()
    }

    @JvmStatic
    fun setLngtdf(context: Context, iLngtdf: Boolean) {
        getPreferences(context).edit().putBoolean("iLngtdf", iLngtdf).apply()
    }

    /**
     * The first value goes to "soswngme" and sosWngme to "sosunte", so arguments map to keys by
     * position as written here; all four are stored unencrypted in one apply.
     */
    @JvmStatic
    fun setSosContact(context: Context, name: String?, sosWngme: String?, sosNme: String?, sosNmb: String?) {
        val edit = getPreferences(context).edit()
        edit.putString("soswngme", name)
        edit.putString("sosunte", sosWngme)
        edit.putString("sosnme", sosNme)
        edit.putString("sosnmb", sosNmb)
        edit.apply()
    }

    /**
     * Follows the object-getter pattern: a missing, blank or null-parsing "sllocdt" gives a new
     * LocationData, so the result is never null.
     */
    @JvmStatic
    fun getSelectedLocation(context: Context): LocationData {
        var locationObject: LocationData? = null
        val json = getPreferences(context).getString("sllocdt", "")
        if (json != null && !json.isBlank()) {
            locationObject = RetrofitObject.gson.fromJson(AmountFormatter.decryptString(json), object : TypeToken<LocationData>() {}.type)
        }
        if (locationObject == null) locationObject = LocationData()
        return locationObject
    }

    /**
     * If locationId is null, Kotlin's toString yields the text "null" instead of throwing.
     */
    @JvmStatic
    fun getSelectedLocationId(context: Context): String =
        getSelectedLocation(context).locationId.toString()

    @JvmStatic
    fun getAnnouncementInstituteId(context: Context): String? =
        getPreferences(context).getString("announcementinstituteid", null)

    @JvmStatic
    fun getNoticeInstituteId(context: Context): String? =
        getPreferences(context).getString("noticeinstituteid", null)

    @JvmStatic
    fun getServiceCategory(context: Context): Category {
        var category: Category? = null
        val json = getPreferences(context).getString("serviceCategory", "")
        if (json != null && !json.isBlank()) {
            category = RetrofitObject.gson.fromJson(AmountFormatter.decryptString(json), object : TypeToken<Category>() {}.type)
        }
        if (category == null) category = Category()
        return category
    }

    /**
     * Unlike the single-object getters, this decrypts before any emptiness check, so even a
     * missing key goes through decryptString, and only a null from decryption or from Gson's parse
     * leads to the empty list.
     */
    @JvmStatic
    fun getServiceProducts(context: Context): ArrayList<ServiceProductCard> {
        val json = getPreferences(context).getString("service_product", "")?.let { AmountFormatter.decryptString(it) }
        var alServiceProductCards: ArrayList<ServiceProductCard>? = null
        if (json != null) {
            alServiceProductCards = RetrofitObject.gson.fromJson(json, object : TypeToken<ArrayList<ServiceProductCard>>() {}.type)
        }
        // Any null result becomes a new mutable ArrayList, so callers can add to it without a null
        // check.
        if (alServiceProductCards == null) alServiceProductCards = ArrayList()
        return alServiceProductCards
    }

    /**
     * Uses the same decrypt-then-parse order as getServiceProducts, here over
     * "service_participant".
     */
    @JvmStatic
    fun getServiceParticipants(context: Context): ArrayList<ParticipantList> {
        val json = getPreferences(context).getString("service_participant", "")?.let { AmountFormatter.decryptString(it) }
        var alServiceParticipantList: ArrayList<ParticipantList>? = null
        if (json != null) {
            alServiceParticipantList = RetrofitObject.gson.fromJson(json, object : TypeToken<ArrayList<ParticipantList>>() {}.type)
        }
        if (alServiceParticipantList == null) alServiceParticipantList = ArrayList()
        return alServiceParticipantList
    }

    @JvmStatic
    fun getServiceData(context: Context): EventDetail {
        var serviceData: EventDetail? = null
        val json = getPreferences(context).getString("serviceData", "")
        if (json != null && !json.isBlank()) {
            serviceData = RetrofitObject.gson.fromJson(AmountFormatter.decryptString(json), object : TypeToken<EventDetail>() {}.type)
        }
        // The fallbacks here and in getServiceTypeData are EventDetail(0) and ServiceInfo(0), not
        // no-argument constructors.
        if (serviceData == null) serviceData = EventDetail(0)
        return serviceData
    }

    @JvmStatic
    fun getServiceTypeData(context: Context): ServiceInfo {
        var serviceTypeData: ServiceInfo? = null
        val json = getPreferences(context).getString("serviceTypeData", "")
        if (json != null && !json.isBlank()) {
            serviceTypeData = RetrofitObject.gson.fromJson(AmountFormatter.decryptString(json), object : TypeToken<ServiceInfo>() {}.type)
        }
        if (serviceTypeData == null) serviceTypeData = ServiceInfo(0)
        return serviceTypeData
    }

    /**
     * Writes the same key as the BaseActivity overload below; Kotlin picks this overload for any
     * argument whose static type is not BaseActivity.
     */
    @JvmStatic
    /** [setServiceCategory] from a screen that is not a BaseActivity (the dashboard's event card). */
    fun setServiceCategory(activity: Context, category: Category) {
        getPreferences(activity).edit()
            .putString("serviceCategory", AmountFormatter.encryptString(Gson().toJson(category)))
            .apply()
    }

    @JvmStatic
    fun setServiceCategory(activity: BaseActivity, category: Category) {
        getPreferences(activity).edit()
            .putString("serviceCategory", AmountFormatter.encryptString(Gson().toJson(category)))
            .apply()
    }

    /**
     * The list is serialised as given, so a null list is stored as the JSON literal null
     * (encrypted), which getServiceProducts parses to null and then replaces with an empty list.
     */
    @JvmStatic
    fun setServiceProducts(activity: BaseActivity, variantOptions: List<*>?) {
        getPreferences(activity).edit()
            .putString("service_product", AmountFormatter.encryptString(Gson().toJson(variantOptions)))
            .apply()
    }

    /**
     * Reads "gtflatlst" with the same decrypt-then-parse order as getServiceProducts; the result
     * is never null.
     */
    @JvmStatic
    fun getGateFlatList(context: Context): ArrayList<GatekeeperFlatList> {
        val json = getPreferences(context).getString("gtflatlst", "")?.let { AmountFormatter.decryptString(it) }
        var alGatekeeperFlatLists: ArrayList<GatekeeperFlatList>? = null
        if (json != null) {
            alGatekeeperFlatLists = RetrofitObject.gson.fromJson(json, object : TypeToken<ArrayList<GatekeeperFlatList>>() {}.type)
        }
        if (alGatekeeperFlatLists == null) alGatekeeperFlatLists = ArrayList()
        return alGatekeeperFlatLists
    }

    @JvmStatic
    fun setVisitorNotification(
        context: Context,
        vNoti_title: String?,
        vNoti_desc: String?,
        vNoti_name: String?,
        vNoti_wingname: String?,
        vNoti_unitnumber: String?,
        vNoti_mobnumber: String?,
        vNoti_instiname: String?,
        vVisitorId: String?,
        vNoti_VisitorUnitId: String?,
        vNoti_visitorInstituteId: String?
    ) {
        // All ten visitor-notification fields go unencrypted into one editor and one apply; a null
        // argument removes its key.
        val edit = getPreferences(context).edit()
        edit.putString("vnotititle", vNoti_title)
        edit.putString("vnotidesc", vNoti_desc)
        edit.putString("vnotiname", vNoti_name)
        edit.putString("vnotiwingname", vNoti_wingname)
        edit.putString("vnotiunitnumber", vNoti_unitnumber)
        edit.putString("vnotimobnumber", vNoti_mobnumber)
        edit.putString("vnotiinstiname", vNoti_instiname)
        edit.putString("vnotivisitorid", vVisitorId)
        edit.putString("vnotivisitorunitid", vNoti_VisitorUnitId)
        edit.putString("vnotivisitorinstituteid", vNoti_visitorInstituteId)
        edit.apply()
    }

    @JvmStatic
    fun clearPayDue(context: Context) {
        // putString with null removes each key, so all four pay-due entries go in a single apply.
        val edit = getPreferences(context).edit()
        edit.putString("paydueinstituteid", null)
        edit.putString("paydueunitid", null)
        edit.putString("payduecatgryid", null)
        edit.putString("payduecatgryname", null)
        edit.apply()
    }

    @JvmStatic
    fun setServiceEventStart(context: Context, serviceEventStart: String?) {
        getPreferences(context).edit()
            .putString("service_event_start", AmountFormatter.encryptString(serviceEventStart))
            .apply()
    }

    /**
     * This reads back the key set above; getServiceStart below reads the separate key
     * "service_start".
     */
    @JvmStatic
    fun getServiceEventStart(context: Context): String? =
        getPreferences(context).getString("service_event_start", null)?.let { AmountFormatter.decryptString(it) }

    @JvmStatic
    fun setServiceEventEnd(context: Context, serviceEventEnd: String?) {
        getPreferences(context).edit()
            .putString("service_event_end", AmountFormatter.encryptString(serviceEventEnd))
            .apply()
    }

    @JvmStatic
    fun getServiceStart(context: Context): String? =
        getPreferences(context).getString("service_start", null)?.let { AmountFormatter.decryptString(it) }

    // For a single date with a time range, the end is the stored start date at the given end time.
    @JvmStatic
    fun getServiceEndDate(dateType: Int, context: Context, endTime: String): String? {
        // Example: for SINGLE_DATE_WITH_RANGE_TIME with a stored start at T09:00:00 and endTime
        // "06:30 PM", the start's day is kept, its clock is set to 18:30:00, and
        // CommonUtils.formatIsoDateTime formats the result.
        val serviceEndDate: String?
        if (dateType == DateSelectionType.SINGLE_DATE_WITH_RANGE_TIME.value && !endTime.isEmpty()) {
            val singleDate = getServiceStart(context)
            // The start is parsed with a fixed ISO-like pattern in the default locale; parse
            // throws ParseException when the stored text does not match.
            val dateFormat2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val date2: Date = dateFormat2.parse(singleDate)
            // "hh:mm a" is a 12-hour clock with an AM/PM marker, so "06:30 PM" parses to 18:30
            // with seconds 0, and copying those seconds sets the result's seconds to zero.
            val sdf = SimpleDateFormat("hh:mm a")
            val date1 = sdf.parse(endTime)
            // Only the hour, minute and second are copied, so the result keeps the start's year,
            // month and day.
            date2.hours = date1.hours
            date2.minutes = date1.minutes
            date2.seconds = date1.seconds
            // This branch returns directly, so it skips the empty-to-null mapping at the end.
            return CommonUtils.formatIsoDateTime(date2)
        } else {
            // Any other date type, or an empty endTime, gives the decrypted "service_end" value,
            // or null when it is absent.
            serviceEndDate = getPreferences(context).getString("service_end", null)?.let { AmountFormatter.decryptString(it) }
        }
        // An empty stored end is reported as null, so callers see a single "no end" value.
        return if (serviceEndDate != null && serviceEndDate.isEmpty()) null else serviceEndDate
    }

    /**
     * toString only turns the String? into a String; with "" as the default, a missing "uuid"
     * comes back as "".
     */
    @JvmStatic
    fun getUuid(applicationContext: ApplicationContro): String =
        getPreferences(applicationContext).getString("uuid", "").toString()

    // --- Preferences by the other names the screens call ---
    @JvmStatic
    fun initialize(context: Context): SharedPreferences = getPreferences(context)

    /**
     * Like initialize above, this does no setup of its own and returns the same preferences as
     * getPreferences.
     */
    @JvmStatic
    fun load(context: Context): SharedPreferences = getPreferences(context)

    // --- Stored user fields, one by one (null removes a field) ---
    @JvmStatic
    fun setUserDetails(
        context: Context, userId: String?, userName: String?, wingName: String?, institutionId: String?,
        institutionName: String?, stateId: String?, city: String?, stateName: String?, locationId: String?,
        societyUserId: String?
    ) {
        // Each encrypted field is guarded with ?.let, unlike setUserId or setCity; institutionId,
        // institutionName, locationId and societyUserId are stored unencrypted, and all ten writes
        // share one apply. "sctyusrd" is not read anywhere in this object.
        getPreferences(context).edit()
            .putString("utd", userId?.let { AmountFormatter.encryptString(it) })
            .putString("utnm", userName?.let { AmountFormatter.encryptString(it) })
            .putString("wingnm", wingName?.let { AmountFormatter.encryptString(it) })
            .putString("instnid", institutionId)
            .putString("instnnme", institutionName)
            .putString("stateId", stateId?.let { AmountFormatter.encryptString(it) })
            .putString("city", city?.let { AmountFormatter.encryptString(it) })
            .putString("statename", stateName?.let { AmountFormatter.encryptString(it) })
            .putString("locationid", locationId)
            .putString("sctyusrd", societyUserId)
            .apply()
    }

    // --- The selected flat (the keys of setUnitId/setUnitName/setCityId above; the block its own) ---
    @JvmStatic
    fun setFlatDetails(context: Context, unitId: String?, unitName: String?, cityId: String?, block: String?) {
        // The three aliases each apply separately from the "blck" write below, so the four values
        // are not stored as one change; the unit id and name overwrite what setUserId and
        // setUserName stored.
        setUnitId(context, unitId)
        setUnitName(context, unitName)
        setCityId(context, cityId)
        // Only the block is null-guarded: a null block removes "blck", while the unit values pass
        // to encryptString as they are.
        getPreferences(context).edit().putString("blck", block?.let { AmountFormatter.encryptString(it) }).apply()
    }

    @JvmStatic
    fun getFlatName(context: Context): String? = getUnitNumber(context)

    @JvmStatic
    fun getBlock(context: Context): String? =
        getPreferences(context).getString("blck", null)?.let { AmountFormatter.decryptString(it) }

    // --- Login ---
    @JvmStatic
    fun saveLoginCredentials(context: Context, mobileNumber: String?, pin: String?) {
        // Both values go straight to encryptString in one apply; nothing in this object reads
        // "lgnmbl" or "lgnpn" back.
        getPreferences(context).edit()
            .putString("lgnmbl", AmountFormatter.encryptString(mobileNumber))
            .putString("lgnpn", AmountFormatter.encryptString(pin))
            .apply()
    }

    /**
     * getLoginData reads these three keys back, along with "dspnm" from saveDisplayName.
     */
    @JvmStatic
    fun saveUserProfile(context: Context, firstName: String?, lastName: String?, email: String?) {
        getPreferences(context).edit()
            .putString("usrfnm", AmountFormatter.encryptString(firstName))
            .putString("usrlnm", AmountFormatter.encryptString(lastName))
            .putString("usreml", AmountFormatter.encryptString(email))
            .apply()
    }

    @JvmStatic
    fun saveDisplayName(context: Context, name: String?) {
        getPreferences(context).edit().putString("dspnm", AmountFormatter.encryptString(name)).apply()
    }

    /** The profile kept at login (saveUserProfile) under its display name (saveDisplayName); "" where none is kept. */
    @JvmStatic
    fun getLoginData(context: Context): UserData {
        val prefs = getPreferences(context)
        // Besides a missing key, a null returned by decryptString also becomes "".
        fun read(key: String) = prefs.getString(key, null)?.let { AmountFormatter.decryptString(it) } ?: ""
        // Only these four fields are set, and every other UserData field keeps its constructor
        // default, so this differs from the profile stored under "usrdtl".
        return UserData().apply { name = read("dspnm"); firstName = read("usrfnm"); lastName = read("usrlnm"); email = read("usreml") }
    }

    @JvmStatic
    fun saveProfileImage(context: Context, imageUrl: String?) {
        getPreferences(context).edit().putString("prflimg", AmountFormatter.encryptString(imageUrl)).apply()
    }

    // --- The gatekeeper on duty ---
    @JvmStatic
    fun saveGateKeeperDetails(context: Context, keeperId: String?, societyId: String?, gateId: String?, keeperName: String?) {
        // These four values are stored unencrypted in one apply; societyId shares "igtkprsi" with
        // setIgtkPrSiAndName, and getIgtkPrsi returns whichever was applied last.
        getPreferences(context).edit()
            .putString("gtkprid", keeperId)
            .putString("igtkprsi", societyId)
            .putString("gtkgtid", gateId)
            .putString("gtkprnm", keeperName)
            .apply()
    }
}
