/*
 * Builds one shared Gson that reads dates by trying several patterns in turn, and three Retrofit
 * clients that share it and the server base URL from a string resource. retrofit is built once,
 * when the object first loads, with Retrofit's default OkHttp client. authRetrofit and
 * privateRetrofit are getters that build a new Retrofit and OkHttpClient on every read, both with
 * 30-second timeouts. The first adds a token authenticator and an authorization interceptor; the
 * second adds a default-headers interceptor. The object also holds mutable fields that other
 * classes set and read.
 */
package vit.communityplatform.resources.networking

import club.ixtero.AuthorizationInterceptor
import club.ixtero.DefaultHeadersInterceptor
import club.ixtero.TokenAuthenticator
import com.google.gson.JsonParseException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import okhttp3.OkHttpClient

import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import vit.communityplatform.R
import vit.communityplatform.resources.business.ApplicationContro

object RetrofitObject {

    // Gson with DateDeserializer registered for Date
    @JvmField
    val gson: Gson = GsonBuilder().let { builder ->
        builder.serializeNulls()
        // Typed as Any so the is-checks compile; DateDeserializer implements only
        // JsonDeserializer, so its one registration comes from the factory below.
        val deserializer: Any = DateDeserializer()
        if (deserializer is InstanceCreator<*>) {
            builder.registerTypeAdapter(Date::class.java, deserializer)
        }
        // The factory is used only when the requested raw type is exactly Date, not a subclass of
        // it.
        builder.registerTypeAdapterFactory(TreeTypeAdapter.newFactoryWithMatchRawType(TypeToken.get(Date::class.java), deserializer))
        if (deserializer is TypeAdapter<*>) {
            @Suppress("UNCHECKED_CAST")
            val typeAdapter = deserializer as TypeAdapter<Date>
            builder.registerTypeAdapterFactory(TypeAdapters.newFactory(TypeToken.get(Date::class.java), typeAdapter))
        }
        builder.create()
    }

    @JvmStatic
    val retrofit: Retrofit = Retrofit.Builder().apply {
        // This runs when RetrofitObject is first touched, so ApplicationContro.instance must
        // already exist by then.
        baseUrl(ApplicationContro.instance.getString(R.string.server_base_url))
        addConverterFactory(GsonConverterFactory.create(gson))
    }.build()

    @JvmStatic
    val authRetrofit: Retrofit
        get() {
            // Each read of this getter builds a new Retrofit and OkHttpClient, so two reads share
            // no connection pool.
            val builder = Retrofit.Builder().apply {
                baseUrl(ApplicationContro.instance.getString(R.string.server_base_url))
                addConverterFactory(GsonConverterFactory.create(gson))
            }
            val clientBuilder = OkHttpClient.Builder().apply {
                connectTimeout(30L, TimeUnit.SECONDS)
                readTimeout(30L, TimeUnit.SECONDS)
                writeTimeout(30L, TimeUnit.SECONDS)
                // callTimeout bounds the whole call, while the three above bound the connect, read
                // and write steps separately.
                callTimeout(30L, TimeUnit.SECONDS)
                // OkHttp asks the authenticator for a retried request only after a 401 response;
                // the interceptor runs on every request.
                authenticator(TokenAuthenticator(ApplicationContro.instance))
                addInterceptor(AuthorizationInterceptor())
            }
            builder.client(clientBuilder.build())
            return builder.build()
        }

    @JvmStatic
    val privateRetrofit: Retrofit
        get() {
            val builder = Retrofit.Builder().apply {
                baseUrl(ApplicationContro.instance.getString(R.string.server_base_url))
                addConverterFactory(GsonConverterFactory.create(gson))
            }
            val clientBuilder = OkHttpClient.Builder().apply {
                connectTimeout(30L, TimeUnit.SECONDS)
                readTimeout(30L, TimeUnit.SECONDS)
                writeTimeout(30L, TimeUnit.SECONDS)
                callTimeout(30L, TimeUnit.SECONDS)
                // No authenticator is set here, so a 401 response goes straight back to the
                // caller.
                addInterceptor(DefaultHeadersInterceptor())
            }
            builder.client(clientBuilder.build())
            return builder.build()
        }

    /**
     * Patterns are tried first to last, and parse accepts a matching prefix, so the full timestamp
     * pattern must come before the date-only one or a timestamp would lose its time; Locale.US
     * lets MMM read English month abbreviations on any device.
     */
    val dateFormats = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd",
        "HH:mm:ss",
        "MMM dd, yyyy hh:mm:ss a",
        "MMM dd, yyyy HH:mm:ss"
    )

    @JvmField
    var formatMap: Map<String, String>? = null
    /** The response headers under the name the OTP observer stores them by. */
    val headers get() = formatMap
    // The correlation id that the interceptors send; AuthorizationInterceptor keeps it under "uuid".
    lateinit var uuId: String
    var label: String? = null

    class DateDeserializer : JsonDeserializer<Date> {
        override fun deserialize(json: JsonElement, typeOF: Type, context: JsonDeserializationContext): Date {
            for (format in dateFormats) {
                try {
                    // A new formatter for each attempt means no SimpleDateFormat instance is
                    // shared between threads; a ParseException just moves on to the next pattern.
                    return SimpleDateFormat(format, Locale.US).parse(json.asString)
                } catch (ignored: ParseException) {
                }

            }
            // Reached only when every pattern failed; the message names the value and lists all
            // the patterns.
            throw JsonParseException(
                "Unparseable date: \"" + json.asString + "\". Supported formats: " + dateFormats.contentToString()
            )
        }
    }
}
