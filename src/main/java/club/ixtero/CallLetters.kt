package club.ixtero

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import retrofit2.Response

/*
 * The short names under which the Kotlin repositories, view models and screens call Gson's request
 * builder and Retrofit's and OkHttp's responses, each one the library member it stands for.
 */

/** Entries of a request body under the names the parcel and dashboard repositories call. */
fun JsonObject.addStringProperty(key: String, value: String?) = addProperty(key, value)
fun JsonObject.addNumberProperty(key: String, value: Number?) = addProperty(key, value)
fun JsonObject.addBooleanProperty(key: String, value: Boolean?) = addProperty(key, value)
fun JsonObject.put(key: String, value: String?) = addProperty(key, value)
fun JsonObject.put(key: String, value: Number?) = addProperty(key, value)
fun JsonObject.put(key: String, value: Boolean?) = addProperty(key, value)

/** The response's body and the raw OkHttp response, under the letters the repositories read them by. */
val <T> Response<T>.b: T? get() = body()

val <T> Response<T>.a: okhttp3.Response get() = raw()

/** The same three under longer names. */
val <T> Response<T>.isSuccess: Boolean get() = isSuccessful
val <T> Response<T>.data: T? get() = body()
val <T> Response<T>.errorBody: okhttp3.Response get() = raw()

/** A nested entry of a request body under the name the dashboard repository calls, the value before the key. */
fun JsonObject.addProperty(value: JsonElement?, key: String) = add(key, value)
