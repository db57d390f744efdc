package club.ixleza

import androidx.appcompat.app.AppCompatActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** setServiceProducts for screens that are not a BaseActivity (the add-guest form). */
internal fun SharedPreferencesManager.setServiceProducts(activity: AppCompatActivity, variantOptions: List<*>?) {
    getPreferences(activity).edit()
        .putString("service_product", club.dorririx.AmountFormatter.encryptString(com.google.gson.Gson().toJson(variantOptions)))
        .apply()
}
