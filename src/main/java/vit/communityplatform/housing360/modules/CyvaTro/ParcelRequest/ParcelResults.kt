package vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest

import club.ixtero.ApiResult
import com.google.gson.JsonArray
import com.google.gson.JsonElement

/** Whether an answer holds data: a non-empty list or array, or any other non-null value. */
fun ApiResult<*>.isNotEmpty(): Boolean = when (val d = data) {
    null -> false
    is JsonArray -> d.size() > 0
    is JsonElement -> !d.isJsonNull
    is Collection<*> -> d.isNotEmpty()
    else -> true
}
