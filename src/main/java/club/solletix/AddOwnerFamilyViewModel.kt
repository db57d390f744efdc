/*
 * Backs two family forms, a plain add-member form and a drawer form, plus loaders for the owner
 * family list, the family drawer and the resident's flats. Screens write the form fields directly,
 * call a validate method that posts one error string per field (an empty string meaning the field
 * is fine), then call a submit method. Each network call goes through a private DrawerRepository
 * inside viewModelScope, and its ApiResult is posted to the matching LiveData, so observers
 * receive it on the main thread whatever dispatcher the call ran on. The owner-list and drawer
 * loaders first post a loading state to their feed.
 */
package club.solletix

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.ixtero.OptionalJson as ChatMessage
import club.eldevan.FamilyDrawerData
import club.lorvetor.MyFlatModel
import club.j1.ToStringHelper
import club.logging.Logger2
import club.ralvoto.AddFamilyData
import club.ixtero.ApiResult
import club.j1.ToStringHelper as ParcelListReader
import club.beldelix.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.housing360.R

class AddOwnerFamilyViewModel(private val application: Application) : AndroidViewModel(application) {
    /**
     * Created with the view model and shared by every call below.
     */
    private val repository = DrawerRepository()

    /**
     * Every result feed is written with postValue, which coalesces: if two posts land before the
     * main thread runs, observers see only the last.
     */
    val ownerFamilyListResult = MutableLiveData<ApiResult<List<AddFamilyData?>?>>()
    val removeFamilyResult = MutableLiveData<ApiResult<ChatMessage>>()
    val deleteFamilyResult = MutableLiveData<ApiResult<ChatMessage>>()
    @JvmField
    val addDeviceResult = MutableLiveData<ApiResult<ChatMessage>>()
    @JvmField
    val addDrawerResult = MutableLiveData<ApiResult<ChatMessage>>()
    // The removal feeds under the names the remove and delete actions post their loading state to.
    @JvmField val removeLogSource = removeFamilyResult
    @JvmField val deleteLogSource = deleteFamilyResult
    val myFamilyDrawerResult = MutableLiveData<ApiResult<List<FamilyDrawerData>?>>()

    /**
     * Plain-form error feeds; once validateAddMember has run, each holds either a message or an
     * empty string.
     */
    @JvmField
    val firstNameError = MutableLiveData<String>()
    @JvmField
    val lastNameError = MutableLiveData<String>()
    @JvmField
    val relationError = MutableLiveData<String>()
    @JvmField
    val mobileError = MutableLiveData<String>()
    @JvmField
    val emailError = MutableLiveData<String>()

    @JvmField
    val pageSize = 50

    /**
     * Plain-form input, set by the screen before validateAddMember or addasFamilyMemberDevice
     * reads it; nothing here clears it after a submit.
     */
    @JvmField
    var firstName = ""
    @JvmField
    var lastName = ""
    @JvmField
    var mobile = ""
    @JvmField
    var email = ""
    @JvmField
    var relation = ""

    @JvmField
    val firstNameDrawerError = MutableLiveData<String>()
    @JvmField
    val lastNameDrawerError = MutableLiveData<String>()
    @JvmField
    val relationDrawerError = MutableLiveData<String>()
    @JvmField
    val societyDrawerError = MutableLiveData<String>()
    @JvmField
    val flatDrawerError = MutableLiveData<String>()
    @JvmField
    val mobileDrawerError = MutableLiveData<String>()
    @JvmField
    val emailDrawerError = MutableLiveData<String>()

    /**
     * Drawer-form input, read by validateAddMemberDrawer, addFamilyApiCall and
     * addasFamilyMemberDrawer.
     */
    @JvmField
    var drawerFirstName = ""
    @JvmField
    var drawerLastName = ""
    @JvmField
    var drawerMobile = ""
    @JvmField
    var drawerEmail = ""
    @JvmField
    var drawerRelation = ""
    /**
     * Also reachable as personName through property delegation, so writing either name changes
     * this one value.
     */
    var society = ""
    @JvmField
    var flat = ""

    val myFlatsListResult = MutableLiveData<ApiResult<List<MyFlatModel?>?>>()


    // getOwnerFamilyList
    fun getOwnerFamilyList(societyId: String) {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "AddOwnerFamilyViewModel",
            "getOwnerFamilyList",
            "API call: getOwnerFamilyList"
        )
        // The loading state is posted before the launch. Because of postValue coalescing, it can
        // be skipped if the result is posted before the main thread delivers it.
        ToStringHelper.postLoading(null, true, null, 5, ownerFamilyListResult)
        // Runs on the IO dispatcher so the repository call stays off the main thread; clearing the
        // view model cancels it.
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getOwnerFamilyList(societyId)
            ownerFamilyListResult.postValue(result)
        }
    }

    // removeFamilyMember
    fun removeFamilyMember(memberId: String, familyId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            removeFamilyResult.postValue(repository.removeFamilyMember(memberId, familyId))
        }
    }

    // deleteFamilyMember
    fun deleteFamilyMember(memberId: String, familyId: String) {
        // Uses the same repository removal as removeFamilyMember. Only the feed differs, so the
        // screen can tell a remove from a delete by which LiveData fires.
        viewModelScope.launch(Dispatchers.IO) {
            deleteFamilyResult.postValue(repository.removeFamilyMember(memberId, familyId))
        }
    }

    // validateAddMember
    fun validateAddMember() {
        // Each field is checked and posted on its own, so every message shows at once rather than
        // stopping at the first failure.
        firstNameError.postValue(if (firstName.isEmpty()) application.getString(R.string.pls_enter_first_name) else "")
        lastNameError.postValue(if (lastName.isEmpty()) application.getString(R.string.pls_enter_last_name) else "")
        relationError.postValue(if (relation.isEmpty()) application.getString(R.string.pls_select_relation) else "")

        val mobileLength = mobile.length
        // Outcome by length: 0 gives enter_valid_mobile, and 1 to 9 gives
        // enter_valid_mobile_number. Length 10 passes only if AppUtils.isValidMobileNumber accepts
        // it, otherwise it gives enter_valid_mobile_number. Lengths 11 to 15 pass with no further
        // check, and 16 or more gives enter_valid_mobile. For example, "98765" has length 5, fails
        // the outer test and gets enter_valid_mobile_number.
        mobileError.postValue(if (mobileLength >= 10 || mobileLength <= 0) {
            if (mobileLength > 0) {
                if (mobileLength in 5..15) {
                    if (mobileLength == 10 && !AppUtils.isValidMobileNumber(mobile)) {
                        application.getString(R.string.enter_valid_mobile_number)
                    } else ""
                } else {
                    application.getString(R.string.enter_valid_mobile)
                }
            } else {
                application.getString(R.string.enter_valid_mobile)
            }
        } else {
            application.getString(R.string.enter_valid_mobile_number)
        })

        // An empty email gets the enter-email message; a non-empty one that fails Android's
        // EMAIL_ADDRESS pattern gets the valid-email message.
        emailError.postValue(if (email.isNotEmpty()) {
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) "" else application.getString(R.string.pls_enter_vslid_email)
        } else {
            application.getString(R.string.pls_enter_email)
        })
    }

    // addasFamilyMemberDevice
    fun addasFamilyMemberDevice(memberId: String, deviceToken: String) {
        // Launched without a dispatcher, so it starts on viewModelScope's main dispatcher. It
        // sends whatever the fields hold at that moment, whether or not they were validated.
        viewModelScope.launch {
            val result = repository.addasFamilymemberDevice(
                firstName, lastName, mobile, email, relation, memberId, deviceToken
            )
            addDeviceResult.postValue(result)
        }
    }

    //myFamilyDrawer
    fun getMyfamilyDrawer() {
        // The loading state is posted and logged before the fetch is launched.
        ToStringHelper.postLoading(null, true, null, 5, myFamilyDrawerResult).log(
            Logger2.LogLevel.Info,
            "AddOwnerFamilyViewModel",
            "getMyfamilyDrawer",
            "call API: getMyfamilyDrawer"
        )
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getMyfamilyDrawer()
            myFamilyDrawerResult.postValue(result)
        }
    }

    // validateAddMemberDrawer
    fun validateAddMemberDrawer() {
        // Applies the plain form's rules to the drawer fields, and also requires society and flat
        // to be picked.
        firstNameDrawerError.postValue(if (drawerFirstName.isEmpty()) application.getString(R.string.pls_enter_first_name) else "")
        lastNameDrawerError.postValue(if (drawerLastName.isEmpty()) application.getString(R.string.pls_enter_last_name) else "")
        relationDrawerError.postValue(if (drawerRelation.isEmpty()) application.getString(R.string.pls_select_relation) else "")
        societyDrawerError.postValue(if (society.isEmpty()) application.getString(R.string.pls_select_society) else "")
        flatDrawerError.postValue(if (flat.isEmpty()) application.getString(R.string.pls_select_flat) else "")

        // Same length ladder as the plain form: for example, 12 digits pass and 16 get
        // enter_valid_mobile.
        val mobileLength = drawerMobile.length
        mobileDrawerError.postValue(if (mobileLength >= 10 || mobileLength <= 0) {
            if (mobileLength > 0) {
                if (mobileLength in 5..15) {
                    if (mobileLength == 10 && !AppUtils.isValidMobileNumber(drawerMobile)) {
                        application.getString(R.string.enter_valid_mobile_number)
                    } else ""
                } else {
                    application.getString(R.string.enter_valid_mobile)
                }
            } else {
                application.getString(R.string.enter_valid_mobile)
            }
        } else {
            application.getString(R.string.enter_valid_mobile_number)
        })

        emailDrawerError.postValue(if (drawerEmail.isNotEmpty()) {
            if (Patterns.EMAIL_ADDRESS.matcher(drawerEmail).matches()) "" else application.getString(R.string.pls_enter_vslid_email)
        } else {
            application.getString(R.string.pls_enter_email)
        })
    }

    // addasFamilyMemberDrawer
    fun addasFamilyMemberDrawer(memberId: String, deviceToken: String) {
        // Shares the repository call with addasFamilyMemberDevice; only the source fields and the
        // result feed differ.
        viewModelScope.launch {
            val result = repository.addasFamilymemberDevice(
                drawerFirstName, drawerLastName, drawerMobile, drawerEmail, drawerRelation, memberId, deviceToken
            )
            addDrawerResult.postValue(result)
        }
    }

    // getMyFlatsListDrawer
    fun getMyFlatsListDrawer() {
        viewModelScope.launch(Dispatchers.IO) {
            myFlatsListResult.postValue(repository.getMyFlatsListDrawer2())
        }
    }

    /**
     * The drawer form's picks as AddFamilyDrawer names them: the society (and its institute id) and the
     * flat (and its unit id); the ids are cleared to 0 when a pick is undone.
     */
    var personName: String by this::society
    /**
     * Ids behind the society and flat picks. They start as null and are sent as strings, with null
     * becoming empty.
     */
    var personNameId: Any? = null
    var flatFilterName: String by this::flat
    var flatNameId: Any? = null

    /** Re-checks the drawer form after a pick; the relation picked in its relation list is the drawer's relation. */
    fun updateMyDrawerEnable() {
        // Copies the plain form's relation only when one is set, so an empty relation leaves the
        // earlier drawer relation in place.
        if (relation.isNotEmpty()) drawerRelation = relation
        validateAddMemberDrawer()
    }

    /**
     * Submits the drawer form once its required picks are made: the new member joins the picked flat of the picked
     * society. False when the form is refused (AddFamilyDrawer then shows what is missing).
     */
    fun addFamilyApiCall(): Boolean {
        // Posts every drawer error first, so a refused form still shows its messages.
        updateMyDrawerEnable()
        // Repeats the rules as a gate, because postValue delivers the errors later and they cannot
        // be read back here. The mobile must be 10 to 15 long, and a 10-long one must also pass
        // AppUtils, so length 9 is refused. The email must match the pattern, so an empty email is
        // refused too.
        if (drawerFirstName.isNotEmpty() && drawerLastName.isNotEmpty() && drawerRelation.isNotEmpty() && society.isNotEmpty() && flat.isNotEmpty() &&
            drawerMobile.length in 10..15 && (drawerMobile.length != 10 || AppUtils.isValidMobileNumber(drawerMobile)) &&
            Patterns.EMAIL_ADDRESS.matcher(drawerEmail).matches()) {
            // The call returns true as soon as the submit is launched; the server's answer arrives
            // later on addDrawerResult.
            addasFamilyMemberDrawer(flatNameId?.toString().orEmpty(), personNameId?.toString().orEmpty())
            return true
        }
        return false
    }

    /** Loads the families of the resident's flats for the family drawer (myFamilyDrawerResult). */
    fun loadMyFamilyDrawer() = getMyfamilyDrawer()

    /** The relation picked last in the plain family form. */
    val familyRelation = MutableLiveData<String>()

    /** The family members of the flat [unitId]. */
    fun loadOwnerFamilyList(unitId: String?) = getOwnerFamilyList(unitId.orEmpty())
    /** The flat's family reload under the name club.lorlarix.CallbackRouter 21 calls. */
    fun loadFamilyMembers(unitId: String?) = loadOwnerFamilyList(unitId)

    /** Adds a member from the plain family form: name, age and relation. */
    fun loadAddFamily(instituteId: String?, name: String, age: String, relation: String, unitId: String?) {
        viewModelScope.launch {
            // Name and relation come from the form, while last name, mobile and email are sent
            // empty. A null unitId or instituteId becomes an empty string. The result shares
            // addDeviceResult with the plain submit.
            addDeviceResult.postValue(repository.addasFamilymemberDevice(name, "", "", "", relation, unitId.orEmpty(), instituteId.orEmpty(), age))
        }
    }
}
