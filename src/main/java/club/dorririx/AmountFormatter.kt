/*
 * Collects unrelated helpers behind one class. The instance implements several library callbacks:
 * a Glide transcoder that passes resources through, a Gson constructor that returns an empty list,
 * a calendar weekday formatter, a Crashlytics breadcrumb source and a Tasks continuation. The
 * companion object holds static helpers for views, files, images, window styling and string
 * encryption. The reflective view helpers store their looked-up Method and Field in companion
 * fields behind a resolved flag, so each lookup runs once per process. encryptString and
 * decryptString are inverses: text is Base64-encoded, sealed with AES/GCM, then Base64-encoded
 * again, and decryptString undoes those layers in reverse order.
 */
package club.dorririx

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider

import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter
import club.constants.AppConstants
import androidx.core.content.ContextCompat
import club.draberex.BaseActivity
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.Resource
import androidx.exifinterface.media.ExifInterface
import org.threeten.bp.format.TextStyle
import android.content.Context as AppContext
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.google.gson.internal.ObjectConstructor
import club.measurement.AnnouncementSource
import club.measurement.ConfigHolder
import club.modules.ModuleInitializer
import com.bumptech.glide.load.Options
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlin.text.Charsets
import kotlin.text.equals
import org.threeten.bp.DayOfWeek
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import club.calnovan.AppContainer
import club.bralabex.NavigationIntents

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

import vit.communityplatform.housing360.R

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Date
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Holds no instance state; each interface method works only from its argument or from global
 * objects, so the companion's separate instances behave the same.
 */
class AmountFormatter : AnnouncementSource, BreadcrumbSource,
    ResourceTranscoder<Any, Any>, ObjectConstructor<Any>, WeekDayFormatter, SuccessContinuation<Bundle?, Bundle?>,
    ModuleInitializer {

    /**
     * Returns whatever AppContainer.provider.get().value() yields at call time; nothing is cached
     * here.
     */
    override fun getCurrentSession(): Any {
        val appConstant = ConfigHolder.entries
        return AppContainer.provider.get().value()
    }

    /**
     * Completes with null for any bundle that contains a "google.messenger" key and passes every
     * other bundle through unchanged, including null. For example, a bundle with keys
     * "google.messenger" and "x" becomes null. The returned task is already complete, so chained
     * continuations do not wait.
     */
    override fun then(any: Bundle?): Task<Bundle?> {
        val appContent = AppConstants.code
        return Tasks.forResult(if (any != null && any.containsKey("google.messenger")) null else any)
    }

    /**
     * Never registers the handler it is given. It only writes a debug line when the
     * FirebaseCrashlytics tag is loggable at level 3, which is Log.DEBUG, so breadcrumb events
     * from this source reach no handler.
     */
    override fun registerBreadcrumbHandler(event: BreadcrumbHandler?) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null)
        }
    }

    /**
     * Identity transcoding: the same Resource comes back and options are ignored.
     */
    override fun transcode(transformation: Resource<Any>,  options: Options): Resource<Any>? {
        return transformation
    }

    /**
     * Reads the default locale on every call, so labels follow a locale change; MONDAY in an
     * English locale gives "Mon".
     */
    override fun format(day: DayOfWeek): CharSequence {
        return day.getDisplayName(TextStyle.SHORT, Locale.getDefault())
    }

    /**
     * Gives Gson a new empty ArrayList on each call, so deserialized collections never share an
     * instance.
     */
    override fun construct(): Any {
        return ArrayList<Any?>()
    }

    /**
     * Calls View's non-public setFrame(int, int, int, int) through reflection. The first call
     * looks the method up and sets setFrameResolved even when the lookup fails, so a missing
     * method is searched for only once and later calls do nothing. A null view reaches
     * Method.invoke, which throws NullPointerException for an instance method.
     */
    fun setViewFrame(view: View?, left: Int, top: Int, right: Int, bottom: Int) {
        if (!setFrameResolved) {
            try {
                setFrameMethod = View::class.java.getDeclaredMethod(
                    "setFrame", *arrayOf<Class<*>>(
                        Integer.TYPE,
                        Integer.TYPE,
                        Integer.TYPE,
                        Integer.TYPE
                    )
                )
                // Needed because setFrame is not public; without it, invoke would throw
                // IllegalAccessException, which the catch below swallows.
                setFrameMethod!!.setAccessible(true)
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e)
            }
            // Set outside the try so that a failed lookup is remembered too.
            setFrameResolved = true
        }
        if (setFrameMethod != null) {
            try {
                // The four Ints are boxed into an Object array and spread into invoke's vararg
                // parameter.
                setFrameMethod!!.invoke(
                    view, *arrayOf(
                        left,
                        top,
                        right,
                        bottom
                    )
                )
            } catch (e: IllegalAccessException) {
                // ignored
            } catch (e: InvocationTargetException) {
                // Rethrows the exception raised inside setFrame itself, so callers see the real
                // cause rather than the reflection wrapper.
                throw RuntimeException(e.cause)
            }
        }
    }

    /**
     * Writes visibility bits straight into View's private mViewFlags field instead of calling
     * setVisibility, so only the field changes. The lookup is stored the same way as in
     * setViewFrame: one attempt, remembered in viewFlagsResolved.
     */
    fun setViewVisibilityFlags(view: View, visibility: Int) {
        if (!viewFlagsResolved) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.setAccessible(true)
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsResolved = true
        }
        if (viewFlagsField != null) {
            try {
                val flags = viewFlagsField!!.getInt(view)
                // Clears the bits of 12 (values 4 and 8, the bits that View.INVISIBLE and
                // View.GONE use), then ORs in visibility. For example, flags 0x4008 with
                // visibility 4 gives 0x4000, then 0x4004.
                val newFlags = flags and 12.inv() or visibility
                viewFlagsField!!.setInt(view, newFlags)
            } catch (e: IllegalAccessException) {
                // ignored
            }
        }
    }

    companion object {
        val defaultInstance: AmountFormatter = AmountFormatter()
        val fallbackInstance: AmountFormatter = AmountFormatter()
        var instance: AmountFormatter? = null
        /**
         * The zero-length array that toObjectArray returns for empty collections, so every empty
         * result is this same instance.
         */
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)
        val emptyInstance = AmountFormatter()
        /**
         * Reflected setFrame, or null after a failed lookup; setFrameResolved tells "not looked up
         * yet" apart from "not found".
         */
        var setFrameMethod: Method? = null
        var setFrameResolved: Boolean = false
        /**
         * Reflected mViewFlags field, stored under the same scheme as setFrameMethod, with
         * viewFlagsResolved as its flag.
         */
        var viewFlagsField: Field? = null
        var viewFlagsResolved: Boolean = false
        /**
         * Used as the GCM nonce by both encryptString and decryptString; both must use the same
         * bytes or decryption fails its tag check.
         */
        val ivBytes = byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16)

        /**
         * Follows the Collection.toArray(T[]) contract. It fills the given array when that array
         * is large enough and writes null right after the last element; otherwise it allocates an
         * array of the same component type. The loop trusts the iterator rather than size, so a
         * collection whose length changes during the copy still comes out whole: the array grows
         * by about half when more elements arrive and is trimmed when fewer do.
         */
        @JvmStatic fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            var i = 0
            var destination = array
            val size = collection.size
            if (size == 0) {
                if (destination.size > 0) {
                    destination[0] = null
                }
            } else {
                val it = collection.iterator()
                if (it.hasNext()) {
                    // Reuses the caller's array when it has room; otherwise creates a new array of
                    // its runtime component type by reflection, so a String[] argument yields a
                    // String[] result.
                    if (size <= destination.size) {
                        destination = array
                    } else {
                        val componentType = destination.javaClass.componentType
                        val destinationArray = java.lang.reflect.Array.newInstance(componentType!!, size) as Array<Any?>
                        destination = destinationArray
                    }
                    while (true) {
                        val i2 = i + 1
                        destination[i] = it.next()
                        if (i2 >= destination.size) {
                            if (!it.hasNext()) {
                                return destination
                            }
                            // Growth step (n*3+1)>>>1, about 1.5 times; n=10 gives 31>>>1 = 15. If
                            // the result is not larger than n, the size is capped at 2147483645,
                            // and once n has reached that cap an OutOfMemoryError is thrown
                            // instead.
                            var newSize = (i2 * 3 + 1).ushr(1)
                            if (newSize <= i2) {
                                if (i2 >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            destination = Arrays.copyOf(destination, newSize)
                            i = i2
                        } else {
                            if (!it.hasNext()) {
                                // Only when the caller's own array was used and has spare room is
                                // the slot after the last element set to null as a terminator. A
                                // newly allocated or grown array is trimmed to exactly i2 elements
                                // instead.
                                if (destination === array) {
                                    destination[i2] = null
                                    return destination
                                }
                                destination = Arrays.copyOf(destination, i2)
                                return destination
                            }
                            i = i2
                        }
                    }
                } else if (destination.size > 0) {
                    destination[0] = null
                }
            }
            return destination
        }

        /**
         * Same algorithm as toTypedArray without a caller array. It starts with an Object array of
         * the reported size, then grows or trims it to the number of elements the iterator
         * actually yields. For example, a collection that reports size 3 but yields 2 elements
         * returns a copy of length 2.
         */
        @JvmStatic fun toObjectArray(collection: Collection<*>): Array<Any?> {
            var arrayOfNulls = EMPTY_ARRAY
            val size = collection.size
            if (size == 0) {
                return arrayOfNulls
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                return arrayOfNulls
            }
            var idx = 0
            arrayOfNulls = arrayOfNulls(size)
            while (true) {
                val i2 = idx + 1
                arrayOfNulls[idx] = iterator.next()
                if (i2 >= arrayOfNulls.size) {
                    if (!iterator.hasNext()) {
                        return arrayOfNulls
                    }
                    // Same growth rule as in toTypedArray; 4 gives 13>>>1 = 6.
                    var newSize = (i2 * 3 + 1).ushr(1)
                    if (newSize <= i2) {
                        if (i2 >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        newSize = 2147483645
                    }
                    arrayOfNulls = Arrays.copyOf(arrayOfNulls, newSize)
                    idx = i2
                } else {
                    if (!iterator.hasNext()) {
                        return Arrays.copyOf(arrayOfNulls, i2)
                    }
                    idx = i2
                }
            }
        }

        /**
         * Picks one of two string resources. With an empty label, a real value goes through
         * without_lable_with_value; otherwise lable_with_value is used with two empty arguments.
         * The text "null" in any letter case counts as no value, so label "Flat" with value "NULL"
         * gives lable_with_value("Flat", ""). Formatting uses the default locale.
         */
        @JvmStatic fun setLabelWithValue(mContext: Context, view: TextView, label: String?, value: String?) {
            val resultText: String
            if (label == null || label.isEmpty()) {
                resultText = if (!value.isNullOrEmpty() && !value.equals("null", true)) {
                    String.format(
                        mContext.getString(R.string.without_lable_with_value),
                        value
                    )
                } else {
                    String.format(
                        mContext.getString(R.string.lable_with_value),
                        "",
                        ""
                    )
                }
            } else if (value.isNullOrEmpty() || value.equals("null", true)
            ) {
                resultText = String.format(
                    mContext.getString(R.string.lable_with_value),
                    label,
                    ""
                )
            } else {
                resultText = String.format(
                    mContext.getString(R.string.lable_with_value),
                    label,
                    value
                )
            }
            view.text = resultText
        }

        /**
         * Writes the PDF bytes into a fixed folder under filesDir and opens the file in a viewer.
         * The folder is emptied and recreated on every call, so only the latest receipt stays on
         * disk. Only direct children are deleted, and deleting the folder itself has no effect if
         * one of them could not be removed.
         */
        @JvmStatic fun saveReceiptPdf(getContext: AppContext, body: ByteArray) {
            // Create a directory
            val cacheDir =getContext.filesDir
            val fileName = "Housing360_Receipt"
            val direct =File(cacheDir, fileName)

            // Delete the directory if it exists
            if (direct.exists()) {
                // Delete all files in the directory
                if(direct.isDirectory){
                    val files: Array<File>? = direct.listFiles()
                    if (files != null) {
                        for (file in files) {
                            file.delete()
                        }
                    }
                }
                // Delete the directory itself
                direct.delete()
            }

            // Recreate the directory
            direct.mkdirs()

            val parentDir: String = direct.path
            try {
                // Create a File object for the PDF file
                val file =
                    File(parentDir, "${Date().time}_Download.pdf") // Set the file name

                val fileOutputStream = FileOutputStream(file)

                // use closes the stream even when write throws; that IOException then reaches the
                // catch below.
                fileOutputStream.use {
                    it.write(body)
                }

                val shareIntent = Intent(Intent.ACTION_VIEW)
                shareIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                // The authority is packageName + ".fileprovider", so a FileProvider with that
                // authority and a path covering this folder must be declared. Otherwise
                // getUriForFile throws IllegalArgumentException, which the IOException catch does
                // not handle.
                val fileUri = FileProvider.getUriForFile(
                    /* context = */ getContext,
                    /* authority = */ getContext.packageName + ".fileprovider",
                    /* file = */ file
                )

                shareIntent.setDataAndType(fileUri, "application/pdf")
                getContext.startActivity(shareIntent)
            } catch (e: IOException) {
                // Only IOExceptions from creating or writing the file get here; they are reported
                // with a generic toast.
                e.printStackTrace()
                Toast.makeText(getContext, "Error 1", Toast.LENGTH_LONG).show()
            }
        }

        /**
         * Shows or hides both views together. Only null or an empty string hides them; unlike
         * setLabelWithValue, the text "null" is shown as is.
         */
        @JvmStatic fun setOptionalText(view: TextView, valueTextView: TextView, value: String?) {
            if (value.isNullOrEmpty()) {
                valueTextView.visibility = View.GONE
                view.visibility = View.GONE
            } else {
                valueTextView.visibility = View.VISIBLE
                view.visibility = View.VISIBLE
                valueTextView.text = value
            }
        }

        /** decryptString / encryptString under the names the help and invoice clicks call them by. */
        @JvmStatic fun decode(data: String): String = decryptString(data)
        @JvmStatic fun encode(data: String?): String = encryptString(data)

        /**
         * Reverses encryptString. It Base64-decodes the input, then decrypts and checks it with
         * AES/GCM and a 128-bit tag, using the UTF-8 bytes of NavigationIntents.preferenceKey as
         * the key and ivBytes as the nonce. Finally it Base64-decodes the plaintext again, because
         * encryptString encoded the text before sealing it. A changed ciphertext or a wrong key
         * makes doFinal throw, and malformed Base64 throws IllegalArgumentException; neither is
         * caught here. cipher.init rejects keys that are not 16, 24 or 32 bytes long.
         */
        @JvmStatic fun decryptString(data: String): String {
            val secretKey2 = SecretKeySpec(NavigationIntents.preferenceKey.toByteArray(Charsets.UTF_8), "AES")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey2, GCMParameterSpec(128, ivBytes))
            val decodedValue = cipher.doFinal(Base64.decode(data.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
            val decoded = Base64.decode(String(decodedValue, Charsets.UTF_8), Base64.DEFAULT)
            return String(decoded, Charsets.UTF_8)
        }

        @JvmStatic fun bindOptionalLabel(
            layout: LinearLayout,
            key: String?,value: TextView,
            check: String?
        ) {
            // Visibility depends on check, but the text shown is key; check itself never appears.
            // With check "x" and key null, the layout is visible with empty text.
            if (check.isNullOrEmpty()) layout.visibility = View.GONE
            else {
                value.text = key
                layout.visibility = View.VISIBLE
            }
        }

        // Shows the view only while the layout is visible
        @JvmStatic fun matchVisibility(layout: LinearLayout, view: View) {
            if (layout.visibility == View.VISIBLE) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        // Empty for null, blank or "null" values; optionally prefixed with " - "
        @JvmStatic fun formatOptional(value: String?, withDash: Boolean): String {
            // Only null or a zero-length string counts as empty here; a whitespace-only string is
            // returned, with the dash if asked for.
            if (value.isNullOrEmpty()) {
                return ""
            }
            // Compared case-sensitively here, so "NULL" is returned as text, unlike in
            // setLabelWithValue.
            if (value.equals("null", false)) {
                return ""
            }
            return if (withDash) " - " + value else value
        }

        /**
         * One decimal place in the default locale, rounded half-up: 7.25 gives "7.3%", and a
         * locale that uses a decimal comma gives "7,3%".
         */
        @JvmStatic fun formatPercent(value: Double): String =
            "" + (String.format("%.1f",
                value
            )+ "%")

        /**
         * The row is shown only when fieldDetail has text, and both texts are set at that point.
         */
        @JvmStatic fun bindOptionalPair(layout: LinearLayout,fieldName: TextView, fieldNameFormatted: String?, tvFieldDetail: TextView, fieldDetail: String?) {
            if (fieldDetail.isNullOrEmpty()) layout.visibility = View.GONE
            else {
                layout.visibility = View.VISIBLE
                fieldName.text = fieldNameFormatted
                tvFieldDetail.text = fieldDetail
            }
        }

        /**
         * Reads the EXIF orientation and rotates the pixels for values 3, 6 and 8 (180, 90 and 270
         * degrees), then overwrites the file as JPEG at quality 60. Any other value, or a missing
         * or non-numeric tag, leaves the file untouched. Bitmap.compress writes no EXIF data, so a
         * second call finds no orientation and does not rotate again.
         */
        @JvmStatic fun fixImageOrientation(imageFile: File) {
            val exif = ExifInterface(imageFile.absolutePath)
            var mExifOrientation = 1
            exif.getAttribute("Orientation")?.let { tag ->
                try {
                    mExifOrientation = tag.toInt()
                } catch (e: NumberFormatException) {
                }
            }

            val rotate: Int = when (mExifOrientation) {
                3 -> 180
                6 -> 90
                8 -> 270
                else -> 0
            }

            if (rotate != 0) {
                // The whole bitmap is decoded before the output stream is opened, because opening
                // the stream truncates the file. decodeFile returns null for data it cannot read,
                // and then nothing is written.
                val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                bitmap?.let {
                    val w = bitmap.width
                    val h = bitmap.height
                    val mtx = Matrix()
                    mtx.preRotate(rotate.toFloat())
                    FileOutputStream(imageFile).use { out ->
                        Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true)
                            .compress(Bitmap.CompressFormat.JPEG, 60, out)
                    }
                }
            }
        }

        /**
         * Copies in 8 KiB chunks until read returns -1. The target file is truncated first and
         * closed by use; the input stream is left open for the caller.
         */
        @JvmStatic fun copyStreamToFile(file: File, inputStream: InputStream) {
            file.outputStream().use { outputStream:OutputStream ->
                val buffer = ByteArray(8 * 1024)
                var byteCount: Int
                while (inputStream.read(buffer).also { byteCount = it } >= 0) {
                    outputStream.write(buffer, 0, byteCount)
                }
            }
        }

        /**
         * Loads only when viewType is 1 to 4; any other value, including null, does nothing and
         * leaves the view's current image. A null errorPlaceholder is passed to Glide as resource
         * id 0.
         */
        @JvmStatic fun loadImageWithPlaceholder(viewType: Int?, context: Context, url:String?, errorPlaceholder: Int?,  targetView: ImageView) {
            when (viewType) {
                1, 2, 3, 4 -> {
                    Glide.with(context)
                        .asDrawable()
                        .load(url)

                        .placeholder(R.drawable.default_loading_for_img_png)
                        .error(errorPlaceholder ?: 0)
                        .into(targetView)
                }
            }
        }

        /**
         * skipMemoryCache(true) makes every load decode again, from the disk cache or the network,
         * instead of reusing a drawable held in memory. viewType is gated to 1 to 4 as in
         * loadImageWithPlaceholder.
         */
        @JvmStatic fun loadImageSkipCache(viewType: Int?,context: Context, imageUrl:String?,  targetView: ImageView) {
            when (viewType) {
                1, 2, 3, 4 -> {
                    Glide.with(context)
                        .asDrawable()
                        .load(imageUrl)

                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.default_loading_for_img_png)
                        .error(R.drawable.default_loading_for_img_png)
                        .into(targetView)
                }
            }
        }

        /** [loadImageSkipCache] for a view that shows any kind of image (the complaint's report photos). */
        @JvmStatic fun loadImageSkipCache(context: Context, imageUrl: String?, targetView: ImageView) =
            loadImageSkipCache(1, context, imageUrl, targetView)

        /** [loadImageImmediate] under the name the mark-as-paid previews call. */
        @JvmStatic fun loadImage(context: BaseActivity, imageUrl: String?, targetView: ImageView) = loadImageImmediate(context, imageUrl, targetView)

        /**
         * Stores the fetched source data on disk and allows the memory cache. IMMEDIATE priority
         * puts this request ahead of lower-priority loads in Glide's queue. Glide.with(activity)
         * ties the request to that activity's lifecycle.
         */
        @JvmStatic fun loadImageImmediate(context: BaseActivity, imageUrl:String?, targetView: ImageView) {
            Glide.with(context)
                .asDrawable()
                .load(imageUrl)

                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .placeholder(R.drawable.default_loading_for_img_png)

                .priority(Priority.IMMEDIATE)
                .error(R.drawable.default_loading_for_img_png)
                .into(targetView)
        }

        /** The same immediate load for a screen that is not a BaseActivity (the complaint form's image slots). */
        @JvmStatic fun loadImageImmediate(context: Context, imageUrl: String?, targetView: ImageView) {
            // Same request chain as the BaseActivity overload; Glide.with(Context) chooses the
            // lifecycle from the runtime type of the context.
            Glide.with(context)
                .asDrawable()
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .placeholder(R.drawable.default_loading_for_img_png)
                .priority(Priority.IMMEDIATE)
                .error(R.drawable.default_loading_for_img_png)
                .into(targetView)
        }

        /**
         * Gated on viewType 1 to 4 like the other URL loaders, but uses the null-state drawable
         * for both the placeholder and the error image.
         */
        @JvmStatic fun loadShapedImage(
            viewType: Int?,
            context: Context, imageUrl:String?,  targetView: ShapeableImageView
        ) {
            when (viewType) {
                1, 2, 3, 4 -> {
                    Glide.with(context)
                        .asDrawable()
                        .load(imageUrl)

                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.upcoming_null_state_img)
                        .error(R.drawable.upcoming_null_state_img)
                        .into(targetView)
                }
            }
        }

        /**
         * Only viewType 1 loads the local file; values 2 to 4 do nothing here, unlike the URL
         * loaders.
         */
        @JvmStatic fun loadFileImage(viewType: Int?,activity: BaseActivity,file: File?,  targetView: ImageView) {
            when (viewType) {
                1 -> {
                    val requestManager = Glide.with(activity)
                    requestManager.asDrawable()
                        .load(file)

                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.male_bg)
                        .error(R.drawable.male_bg)
                        .into(targetView)
                }
            }
        }

        /**
         * Loads a colour resource through getDrawable, which yields a ColorDrawable, and sets it
         * as the window background only after the flags and colours are applied. Assigning
         * systemUiVisibility replaces any earlier flags, so HIDE_NAVIGATION is the only one left
         * set.
         */
        @JvmStatic fun setTransparentStatusBar(activity: Activity) {
            val window = activity.window
            val drawable = ContextCompat.getDrawable(
                /* context = */ activity,
                R.color.white
            )

            // Let the window extend beyond the screen limits:
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

            // Add FLAG_TRANSLUCENT_NAVIGATION flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

            // Hide the navigation bar
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

            // Update the status bar color:
            window.statusBarColor =
                ContextCompat.getColor(
                    /* context = */ activity,
                    android.R.color.transparent
                )

            // Update the navigation bar color:
            window.navigationBarColor =
                ContextCompat.getColor(
                    /* context = */ activity,
                    android.R.color.transparent
                )

            // Set the window's background drawable:
            window.setBackgroundDrawable(drawable)
        }

        /**
         * Rupee sign followed by the amount with grouping separators and exactly two decimals in
         * the default locale; in a US English locale, 1234567.5 gives "₹1,234,567.50". The ${2}
         * template just inserts the digit 2 into the pattern.
         */
        @JvmStatic val Double.formattedRupees: String get() = "\u20B9" + String.format("%,.${2}f", this) + ""

        /** An amount in rupees, as formattedRupees shows it (the booking details' row totals). */
        @JvmStatic fun format(amount: Double): String = amount.formattedRupees
        /** The same rupee text under the name the dues summaries call. */
        @JvmStatic fun formatAmount(amount: Double): String = amount.formattedRupees
        /** [decryptString] under the name the visitor list's reload calls on the stored unit. */
        @JvmStatic fun format(data: String): String = decryptString(data)
        /** [applyStatusBarStyle] under the name the payment screens call before super.onCreate. */
        @JvmStatic fun setup(activity: Activity) = applyStatusBarStyle(activity)

        /**
         * Null becomes an empty string, which still produces a ciphertext made of the GCM tag
         * alone. The text is Base64-encoded before sealing, so decryptString must decode twice.
         * Base64.DEFAULT wraps lines, so the result ends with a line break.
         */
        @JvmStatic fun encryptString(data: String?): String {
            val encodedValue = Base64.encode(
                (data ?: "").toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            val secretKey2 = SecretKeySpec(NavigationIntents.preferenceKey.toByteArray(Charsets.UTF_8), "AES")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey2, GCMParameterSpec(128, ivBytes))
            val encrypted = cipher.doFinal(encodedValue)
            val result = Base64.encodeToString(encrypted, Base64.DEFAULT)
            return result
        }

        /**
         * Unlike setTransparentStatusBar, this sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and clears
         * the translucent status flag, which Android requires before statusBarColor takes effect.
         * The background comes from the common_top_status drawable.
         */
        @JvmStatic fun applyStatusBarStyle(activity: Activity) {
            val window = activity.window
            val drawable = ContextCompat.getDrawable(activity, R.drawable.common_top_status)


            // Draw the system bar backgrounds and drop the translucent status bar
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Cleared because a translucent status bar would keep the transparent statusBarColor
            // set below from being applied.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            // Hide the navigation bar
           window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

            // Status and navigation bar colours
            window.statusBarColor =
                ContextCompat.getColor(activity, android.R.color.transparent)

            window.navigationBarColor =
                ContextCompat.getColor(activity, android.R.color.transparent)

            // Apply background
            window.setBackgroundDrawable(drawable)
        }

    }

}
