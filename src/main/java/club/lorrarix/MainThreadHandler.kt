/*
 * Creates a main-looper Handler whose messages are asynchronous, wrapped once when the file loads;
 * API 28 and later use the static createAsync factory, older releases a hidden three-argument
 * constructor, and otherwise a plain Handler.
 */
@file:JvmName("MainThreadHandler")

package club.lorrarix

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

// Created once for the main looper; null when creating it fails.
private val handler: MainThreadHandlerBase? =
  runCatching { MainThreadHandlerWrapper(Looper.getMainLooper().createMainHandler()) }.getOrNull()

fun Looper.createMainHandler(): Handler {
  return if (Build.VERSION.SDK_INT >= 28) {
    // createAsync is static, so invoke gets null as its receiver; reflection failures here are not
    // caught and reach the caller.
    val async = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
    async.invoke(null, this) as Handler
  } else {
    try {
      val asyncConstructor = Handler::class.java.getDeclaredConstructor(
        Looper::class.java,
        Handler.Callback::class.java,
        Boolean::class.javaPrimitiveType
      )
      asyncConstructor.newInstance(this, null, true)
    } catch (ignored: NoSuchMethodException) {
      // Hidden constructor absent. Fall back to non-async constructor.
      Handler(this)
    }
  }
}
