package club.ixtero

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import retrofit2.Response

/*
 * The short names under which the Kotlin repositories, view models and screens call Gson's request
 * builder and Retrofit's and OkHttp's responses, each one the library member it stands for.
 */

/** The body and the raw OkHttp response under property names (Kotlin has no property form of body() and raw()). */
val <T> Response<T>.data: T? get() = body()
val <T> Response<T>.raw: okhttp3.Response get() = raw()

/** A nested entry of a request body under the name the dashboard repository calls, the value before the key. */
fun JsonObject.addProperty(value: JsonElement?, key: String) = add(key, value)
