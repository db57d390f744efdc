package club.files;

import java.io.File;
import java.io.InputStream;

import club.dorririx.AmountFormatter;

/** The picked photo's copy and orientation fix under the names the walk-in photo coroutine calls. */
public final class FileUtils {
    private FileUtils() {
    }

    public static void copyToFile(File file, InputStream inputStream) {
        AmountFormatter.copyStreamToFile(file, inputStream);
    }

    public static void processImage(File file) {
        AmountFormatter.fixImageOrientation(file);
    }
}
