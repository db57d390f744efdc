/*
 * The same TypeToken pattern, here giving Gson the element type of an ArrayList<SubCategoryModel>.
 */
package vit.communityplatform.resources.model.sharedPrefAccess

import club.welrolor.SubCategoryModel
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class GatekeeperHelperTypesTypeToken : TypeToken<ArrayList<SubCategoryModel>>()
