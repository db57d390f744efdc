package club.obmenia

import club.logging.Logger2
import retrofit2.Response

/*
 * The names under which ForumsRepository reads Retrofit's response and the logger's levels.
 */

/** The parsed body (the server's envelope). */
internal val <T> Response<T>.rawBody: T? get() = body()

internal typealias Level = Logger2.LogLevel
