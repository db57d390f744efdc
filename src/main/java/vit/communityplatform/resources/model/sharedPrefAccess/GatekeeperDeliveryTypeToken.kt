/*
 * The same TypeToken pattern, here giving Gson the element type of an
 * ArrayList<DeliveryOptionsData>.
 */
package vit.communityplatform.resources.model.sharedPrefAccess

import club.welrolor.DeliveryOptionsData
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class GatekeeperDeliveryTypeToken : TypeToken<ArrayList<DeliveryOptionsData>>()
