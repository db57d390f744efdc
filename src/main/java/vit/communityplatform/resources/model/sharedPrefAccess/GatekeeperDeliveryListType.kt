package vit.communityplatform.resources.model.sharedPrefAccess

import club.welrolor.DeliveryOptionsData

import com.google.gson.reflect.TypeToken

/**
 * Keeps the generic list type at runtime so Gson can parse the stored delivery partner options.
 */
class GatekeeperDeliveryListType : TypeToken<ArrayList<DeliveryOptionsData>>()
