package club.testsupport

import android.content.Context
import androidx.core.content.FileProvider
import java.io.File

/**
 * On a device java.io.tmpdir is the app's cache directory, which the FileProvider's cache-path
 * serves; here it is the machine's, fixed at the JVM's first temporary file, and FileProvider keeps
 * the roots of the first test's data directory in a static cache.
 */
object TempFiles {
    /** Drops the cached roots and lets the app's FileProvider serve the JVM's temporary directory as well. */
    @Suppress("UNCHECKED_CAST")
    fun servedByFileProvider(context: Context) {
        val authority = context.packageName + ".fileprovider"
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<String, Any>
        cache.clear()
        FileProvider.getUriForFile(context, authority, File(context.cacheDir, "probe"))
        val tmp = File.createTempFile("probe", null).apply { delete() }.parentFile!!.canonicalFile
        val paths = cache.getValue(authority)
        paths.javaClass.getDeclaredMethod("addRoot", String::class.java, File::class.java).apply { isAccessible = true }
            .invoke(paths, "tmp", tmp)
    }
}
