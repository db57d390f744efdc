package club.testsupport

import androidx.core.content.FileProvider
import sun.misc.Unsafe
import java.io.File

/**
 * Where File.createTempFile writes. A device points java.io.tmpdir at the app's cache directory (FileProvider's cache
 * root), but File keeps the value it read first and FileProvider its roots, both from an earlier test's data directory
 * on this host: both are set again for the running test.
 */
object TempFiles {
    val hostDir = File(System.getProperty("java.io.tmpdir"))

    fun use(dir: File) {
        System.setProperty("java.io.tmpdir", dir.path)
        val location = Class.forName("java.io.File\$TempDirectory", true, null).getDeclaredField("tmpdir")
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        unsafe.putObject(unsafe.staticFieldBase(location), unsafe.staticFieldOffset(location), dir)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }
}
