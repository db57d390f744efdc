package club.dorvabex

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** A JSON value (the POP rows' array) put under [name], as the ads repository builds its request. */
fun JsonObject.addProperty(name: String, value: JsonElement) = add(name, value)
