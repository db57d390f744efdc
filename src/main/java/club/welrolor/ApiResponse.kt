package club.welrolor

/** The data of an answer with no model of its own (invalidate booking, download receipt): Gson's JsonElement. */
typealias ApiResponse = com.google.gson.JsonElement
