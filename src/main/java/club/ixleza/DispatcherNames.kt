package club.ixleza

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import club.elvidex.Category
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** LiveData.d() is getValue (notes/androidx.md). */
internal fun <T> LiveData<T>.d(): T? = value

/** The stored service category's id, sent as the participant's serviceCategoryId. */
internal val Category.participantType: String? get() = id

/** setServiceProducts for screens that are not a BaseActivity (the add-guest form). */
internal fun SharedPreferencesManager.setServiceProducts(activity: AppCompatActivity, variantOptions: List<*>?) {
    getPreferences(activity).edit()
        .putString("service_product", club.dorririx.AmountFormatter.encryptString(com.google.gson.Gson().toJson(variantOptions)))
        .apply()
}

/** MutableLiveData.k(value) is setValue (notes/androidx.md). */
internal fun <T> MutableLiveData<T>.k(value: T) {
    this.value = value
}
