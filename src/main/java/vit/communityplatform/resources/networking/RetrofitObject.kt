package vit.communityplatform.resources.networking

import club.ixtero.AuthorizationInterceptor
import club.ixtero.DefaultHeadersInterceptor
import club.ixtero.TokenAuthenticator
import club.f9.UnknownBranchException
import club.fenmerel.Retrofit
import club.td.GsonConverterFactory
import club.ua.Gson
import club.ua.GsonBuilder
import club.ua.InstanceCreator
import club.ua.JsonDeserializer
import club.ua.JsonElement
import club.ua.TypeAdapter
import club.body.OkHttpClient

import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import vit.communityplatform.resources.business.ApplicationContro

object RetrofitObject {

    // Gson with DateDeserializer registered for Date
    val gson: Gson = GsonBuilder().let { builder ->
        builder.g = true
        // Typed as Any so each of the role checks below tests this object at runtime.
        val deserializer: Any = DateDeserializer()
        if (deserializer is InstanceCreator<*>) {
            builder.instanceCreators[Date::class.java] = deserializer
        }
        builder.e.add(TreeTypeAdapter.c(TypeToken<Date>(Date::class.java), deserializer))
        if (deserializer is TypeAdapter<*>) {
            @Suppress("UNCHECKED_CAST")
            val typeAdapter = deserializer as TypeAdapter<Date>
            builder.e.add(TypeAdapters.newFactory(TypeToken<Date>(Date::class.java), typeAdapter))
        }
        builder.create()
    }

    /**
     * Built once with the object; it sets no call factory of its own, unlike the two getters
     * below.
     */
    val retrofit: Retrofit = Retrofit.Builder().apply {
        b()
        addConverterFactory(GsonConverterFactory.create(gson))
    }.build()

    /**
     * Custom getter: every read builds a new Retrofit and a new OkHttpClient, so callers that need
     * one client should keep the result.
     */
    val authRetrofit: Retrofit
        get() {
            val builder = Retrofit.Builder().apply {
                b()
                addConverterFactory(GsonConverterFactory.create(gson))
            }
            val clientBuilder = OkHttpClient.Builder().apply {
                a(30L, TimeUnit.SECONDS)
                b(TimeUnit.SECONDS)
                c(TimeUnit.SECONDS)
                d(TimeUnit.SECONDS)
                // Only this client gets the TokenAuthenticator and AuthorizationInterceptor;
                // privateRetrofit adds DefaultHeadersInterceptor instead.
                g = TokenAuthenticator(ApplicationContro.getInstance())
                c_3.add(AuthorizationInterceptor())
            }
            builder.callFactory = OkHttpClient(clientBuilder)
            return builder.build()
        }

    val privateRetrofit: Retrofit
        get() {
            val builder = Retrofit.Builder().apply {
                b()
                addConverterFactory(GsonConverterFactory.create(gson))
            }
            val clientBuilder = OkHttpClient.Builder().apply {
                a(30L, TimeUnit.SECONDS)
                b(TimeUnit.SECONDS)
                c(TimeUnit.SECONDS)
                d(TimeUnit.SECONDS)
                c_3.add(DefaultHeadersInterceptor())
            }
            builder.callFactory = OkHttpClient(clientBuilder)
            return builder.build()
        }

    /**
     * Order matters because the first pattern that parses wins. SimpleDateFormat.parse(String) may
     * stop before the end of the text, so "yyyy-MM-dd" placed first would accept a full timestamp
     * and drop its time.
     */
    val dateFormats = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd",
        "HH:mm:ss",
        "MMM dd, yyyy HH:mm:ss a",
        "MMM dd, yyyy HH:mm:ss"
    )

    var formatMap: Map<String, String>? = null
    var label: String? = null

    class DateDeserializer : JsonDeserializer<Date> {
        override fun deserialize(json: JsonElement, typeOF: Type, context: TreeTypeAdapter<*>.GsonContextImpl): Date {
            for (format in dateFormats) {
                try {
                    // A new formatter per attempt, because SimpleDateFormat is not thread-safe.
                    // Locale.US makes MMM month names and the a marker parse in English on any
                    // device. The device's default time zone is used.
                    return SimpleDateFormat(format, Locale.US).parse(json.asString)
                } catch (ignored: ParseException) {
                }

            }
            // Reached only when no pattern matched. The message lists every tried pattern.
            throw UnknownBranchException(
                "Unparseable date: \"" + json.asString + "\". Supported formats: " + dateFormats.contentToString()
            )
        }
    }
}
