package club.ixtero

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** A nested entry of a request body under the name the dashboard repository calls, the value before the key. */
fun JsonObject.addProperty(value: JsonElement?, key: String) = add(key, value)
