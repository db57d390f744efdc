/*
 * Holds the notices API call alongside stateless helpers for colours, media formats, strings,
 * subtitle styles and byte escaping. getNotices2 builds a JSON paging request and calls the
 * primary API service. It folds success, HTTP failure and any thrown Exception into one ApiResult,
 * so callers get a result rather than that exception. The helpers share no state with it or with
 * each other, and getNotices only forwards to getNotices2.
 */
package club.selnedor

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import android.media.MediaFormat
import android.view.View
import club.ellazo.ApiServices
import club.lanlavan.RequestKey
import club.calnovan.a7
import com.google.protobuf.ByteString
import com.google.android.exoplayer2.upstream.DataSource
import club.h7.q2
import club.h7.s2
import com.google.android.material.resources.MaterialAttributes
import club.logging.Logger2
import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.z5.TtmlStyle
import com.google.gson.JsonObject
import java.io.IOException
import java.nio.ByteBuffer
import vit.communityplatform.advertisements.module.pop.AppDatabase
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

object NoticeRepository : q2 {
    var database: AppDatabase? = null

    /**
     * Attribute ids are kept in a fixed order, and anything that reads styled values by position
     * in this array depends on that order, so entries must not be reordered without updating those
     * reads.
     */
    @JvmField
    val styleableAttrs = intArrayOf(
        R.attr.bm_descTextColor,
        R.attr.bm_emptyButtonBackgroundDrawable,
        R.attr.bm_emptyButtonText,
        R.attr.bm_emptyButtonTextColor,
        R.attr.bm_emptyDescText,
        R.attr.bm_emptyImageDrawable,
        R.attr.bm_emptyTitleText,
        R.attr.bm_errorDescText,
        R.attr.bm_errorTitleText,
        R.attr.bm_layoutOffset,
        R.attr.bm_loadingProgressBarColor,
        R.attr.bm_loadingText,
        R.attr.bm_showEmptyButton,
        R.attr.bm_titleTextColor
    )

    /**
     * Blends [color], with its alpha scaled by [alpha], over [baseColor].
     */
    fun withAlpha(alpha: Float, baseColor: Int, color: Int): Int {
        // Example: with alpha 0.5 and an opaque color, 255 * 0.5 = 127.5 rounds to 128, and that
        // partly transparent color is then composited over baseColor.
        val a = Math.round(Color.alpha(color) * alpha)
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(color, a), baseColor)
    }

    /** Set a list of [codecSpecificData] buffers in [format], using the format 'csd-%d' for keys.  */
    fun setCodecSpecificData(format: MediaFormat, codecSpecificData: List<ByteArray>) {
        for (i in codecSpecificData.indices) {
            // Keys are numbered from 0 in list order, so the first buffer becomes csd-0 and the
            // second csd-1.
            format.setByteBuffer("csd-$i", ByteBuffer.wrap(codecSpecificData[i]))
        }
    }

    /** [getNotices2] under the name its continuation re-enters. */
    suspend fun getNotices(pageIndex: Int, pageSize: Int, locationId: String?, instituteId: String?) =
        getNotices2(pageIndex, pageSize, locationId, instituteId)

    suspend fun getNotices2(
        pageIndex: Int,
        pageSize: Int,
        locationId: String?,
        instituteId: String?,
    ): ApiResult<List<NoticeModuleData>?> {
        SharedPreferencesManager.getAppToken(AppHolder.appController)
        SharedPreferencesManager.getRefreshAppToken(AppHolder.appController)
        return try {
            var params =
                JsonObject()
            // The list is sorted ascending by ID, with no search text and no date range, so only
            // paging, institute and location narrow it.
            params.addProperty(RequestKey.PAGELENGTH.value, pageSize)
            params.addProperty(RequestKey.PAGEINDEX.value, pageIndex)
            params.addProperty(RequestKey.COLUMNNAME.value, "ID")
            params.addProperty(RequestKey.ASCENDING.value, true)
            params.addProperty(RequestKey.SEARCHTEXT.value, null as String?)
            params.addProperty(RequestKey.INSTITUTEID.value, instituteId)
            params.addProperty(RequestKey.LOCATIONID.value, locationId)
            params.addProperty(RequestKey.STARTDATE.value, null as String?)
            params.addProperty(RequestKey.ENDDATE.value, null as String?)

            val result = ApiServices.primaryService.fetchNotificationList(params)
            if (result.isSuccessful) {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "NoticeRepository",
                    "getNotices()",
                    "getNotices API called"
                )
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "NoticeRepository",
                    "getNotices()",
                    "getNoticesAPI Response: Notices List Count: ${result.body()?.data?.dataList?.size}"
                )
                // A 2xx reply can still carry both data and an error from the body's error model,
                // while a missing body gives neither.
                ApiResult(
                    data = result.body()?.data?.dataList,
                    error = result.body()?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "NoticeRepository",
                    "getNotices()",
                    "getNotices API error:: ${result.code()} ${result.message()}"
                )
                // Non-2xx replies carry only the HTTP status code and message, with no data.
                ApiResult(
                    error = ApiError(
                        code = result.code(),
                        message = result.message()
                    )
                )
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "NoticeRepository",
                "getNotices()",
                "getNotices API exception: ${e.stackTraceToString()}"
            )
            // Any Exception, including one thrown by the service call, is logged with its stack
            // trace and turned into an error result.
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    override fun zza(): Any {
        s2.a
        return a7.m.zza().n().toInt()
    }

    /**
     * This works on a null receiver, and only an IOException from close is swallowed, so other
     * exceptions still propagate. As a member extension it can only be called where
     * NoticeRepository is in scope as a receiver.
     */
    fun DataSource?.closeQuietly() {
        try {
            this?.close()
        } catch (e: IOException) {
            // do nothing
        }
    }

    /** View attribute resolution. */
    fun View.resolveViewAttr(attrResId: Int): Int {
        // The view's class canonical name is given as the label MaterialAttributes uses when it
        // can't resolve the attribute and throws.
        return MaterialAttributes.resolveOrThrow(
            context,
            attrResId,
            javaClass.canonicalName
        )
    }

    /**
     * Set key, value pair in [format], only if [value] is not -1.
     */
    fun setIntegerIfSet(format: MediaFormat, key: String, value: Int) {
        // -1 means unset, so the key is left out of the format rather than set to -1.
        if (value != -1) {
            format.setInteger(key, value)
        }
    }

    fun interleave(leftString: String, rightString: String): String {
        // leftString must be as long as rightString or one character longer. Example: "abc" and
        // "de" give "adbec", while "ab" and "abc" throw.
        val diff = leftString.length - rightString.length
        if (diff < 0 || diff > 1) {
            throw IllegalArgumentException("Invalid input received")
        }
        val result = StringBuilder(leftString.length + rightString.length)
        for (i in leftString.indices) {
            result.append(leftString[i])
            // This guards the last step when leftString is one character longer, so its final
            // character is appended alone.
            if (rightString.length > i) {
                result.append(rightString[i])
            }
        }
        return result.toString()
    }

    /**
     * Merges the entries of [globals] named in [src] into [dst]. If [dst] is null, a single
     * named entry is returned as is and several are merged into a new one.
     */
    fun mergeAllByNames(
        dst: TtmlStyle?,
        src: Array<String>?,
        globals: Map<String?, TtmlStyle>
    ): TtmlStyle? {
        var retValue: TtmlStyle? = dst
        // With a non-null dst, the passed object itself is changed by chain and returned, and an
        // empty src leaves it unchanged.
        if (retValue != null) {
            if (src != null && src.size == 1) {
                val srcF: TtmlStyle? = globals[src[0]]
                retValue.chain(srcF)
            } else if (src != null && src.size > 1) {
                // Names are chained in array order, and a name missing from globals passes null to
                // chain.
                for (s in src) {
                    val srcF: TtmlStyle? = globals[s]
                    retValue.chain(srcF)
                }
            }
        } else if (src == null) {
            retValue = null
        } else if (src.size == 1) {
            // This returns the map's own entry, not a new TtmlStyle, and it is null if the name is
            // missing.
            retValue = globals[src[0]]
        } else if (src.size > 1) {
            // Example: a null dst and src ["a", "b"] give a fresh TtmlStyle chained with
            // globals["a"] and then globals["b"], while an empty src with a null dst returns null.
            retValue = TtmlStyle()
            for (s in src) {
                val srcF: TtmlStyle? = globals[s]
                retValue.chain(srcF)
            }
        }
        return retValue
    }

    /**
     * Escapes [input] as C-style text, using octal escapes for non-printable bytes.
     */
    fun escapeBytes(input: ByteString): String {
        // The capacity is only a starting size, since escapes take two or four characters per
        // byte.
        val builder = StringBuilder(input.size())
        for (i in 0 until input.size()) {
            val b = input.byteAt(i).toInt()
            // Named escapes are tested before the printable range so that the quote, apostrophe
            // and backslash, which are printable, still get escaped.
            when (b) {
                0x07 -> builder.append("\\a")
                0x08 -> builder.append("\\b")
                0x09 -> builder.append("\\t")
                0x0a -> builder.append("\\n")
                0x0b -> builder.append("\\v")
                0x0c -> builder.append("\\f")
                0x0d -> builder.append("\\r")
                0x27 -> builder.append("\\\'")
                0x5c -> builder.append("\\\\")
                0x22 -> builder.append("\\\"")
                else -> {
                    if (b >= 0x20 && b <= 0x7e) { // ASCII printable chars
                        builder.append(b.toChar())
                    } else { // Octal escape sequence
                        // byteAt gives a signed byte, so 0xFF arrives here as -1. The masks keep
                        // only the low 8 bits, giving digits 3, 7, 7 and the escape \377, while
                        // 0x01 gives \001.
                        builder.append('\\')
                        builder.append(((b ushr 6 and 0x3) + '0'.code).toChar())
                        builder.append(((b ushr 3 and 0x7) + '0'.code).toChar())
                        builder.append(((b and 0x7) + '0'.code).toChar())
                    }
                }
            }
        }
        return builder.toString()
    }

}
