/*
 * Static helpers for the app's screens: mobile-number validation, 24-to-12-hour time formatting,
 * dp-to-pixel conversion, boxing of primitive classes and a check of the default network's
 * connection. They live on the companion object, with formatTime and isNetworkAvailable forwarding
 * to to12HourFormat and isNetworkConnected. The class also implements q2, and its second
 * constructor only configures the SwipeDismissBehavior passed to it, keeping no reference to it.
 */
package club.beldelix

import android.content.Context
import android.net.ConnectivityManager
import android.util.TypedValue
import club.calnovan.a7
import club.dj.BlockedCharacterFilter
import club.h7.q2
import club.h7.s2
import club.r1.Symbol
import com.google.android.material.behavior.SwipeDismissBehavior
import java.text.SimpleDateFormat
import java.util.regex.Pattern
import kotlin.reflect.KClass

class AppUtils : q2 {
    override fun zza(): Any {
        val entries = s2.a
        return a7.m.zza().zza()
    }

    companion object {
        val helper = BlockedCharacterFilter()

        val instance = AppUtils()

        val conditionFalse = Symbol("CONDITION_FALSE", 3)

        @JvmStatic
        fun isValidMobileNumber(mobileNumber: String): Boolean {
            // Requires exactly ten digits starting with 6 to 9, because matches() tests the whole
            // input: "9876543210" passes, while "5876543210" or an eleven-digit string fails.
            val pattern = Pattern.compile("^[6-9][0-9]{9}")
            val matcher = pattern.matcher(mobileNumber)
            return matcher.matches()
        }

        /** to12HourFormat under the name the society-information observer formats its timings with. */
        @JvmStatic
        fun formatTime(time: String?): String = to12HourFormat(time)

        /** isNetworkConnected under the name the PDF viewer's observer checks with. */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean = isNetworkConnected(context)

        @JvmStatic
        fun to12HourFormat(time: String?): String {
            if (time.isNullOrEmpty()) return ""
            val sdf24 = java.text.SimpleDateFormat("HH:mm")
            val sdf12 = java.text.SimpleDateFormat("hh:mm a")
            // For example, "14:05" becomes "02:05 PM" and "00:15" becomes "12:15 AM". Input that
            // does not start with HH:mm makes parse throw ParseException to the caller.
            val date = sdf24.parse(time)
            return sdf12.format(date)
        }

        fun dpToPx(context: Context, dp: Int): Int {
            // Multiplies dp by the display density and truncates, so 10 dp at density 2.625 gives
            // 26.25, which is returned as 26.
            return TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    dp.toFloat(),
                    context.resources.displayMetrics
            ).toInt()
        }

        // Maps a primitive class to its boxed counterpart; other classes are returned unchanged
        fun javaObjectTypeOf(kClass: KClass<*>): Class<*> {
            val jClass = kClass.java
            if (!jClass.isPrimitive) {
                return jClass
            }
            // Matches on the Java primitive's name; for example, Int::class maps to
            // java.lang.Integer.
            return when (jClass.name) {
                "double" -> Double::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "void" -> Void::class.java
                "boolean" -> Boolean::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "short" -> Short::class.javaObjectType
                else -> jClass
            }
        }

        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null active network info means there is no default network, which counts as not
            // connected.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }
    }

    constructor() : super() {}
    /**
     * Both constants already lie in [0, 1], so the fade starts at 0.1 and ends at 0.6 of the swipe
     * distance.
     */
    constructor(behavior: SwipeDismissBehavior<*>) : super() {
        // Values are clamped to [0, 1]
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f))
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f))
        // Only swipes from the start edge toward the end edge are accepted for dismissal.
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END)
    }
}
