package club.lorrarix

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

// MainThreadHandler.kt is a copy of kotlinx-coroutines-android's main-handler setup; its two
// classes are that library's HandlerDispatcher and the dispatcher it makes over a Handler.

internal typealias MainThreadHandlerBase = HandlerDispatcher

internal fun MainThreadHandlerWrapper(handler: Handler): MainThreadHandlerBase = handler.asCoroutineDispatcher()
