package club.calmenia

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** Writes [value] under [key]; a null value is written as an explicit JSON null. */
fun JsonObject.putString(key: String, value: String?) = addProperty(key, value)

/** Writes the JSON [value] under [key] (value first, the order the payment requests use). */
fun JsonObject.putObject(value: JsonElement?, key: String) = add(key, value)
