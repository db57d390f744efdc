package club.elrara

import com.google.gson.JsonObject

/** Adds a string entry to a request (JsonObject.addProperty, the name EditAddressRepository calls); null is written as JSON null. */
fun JsonObject.m(key: String, value: String?) = addProperty(key, value)
