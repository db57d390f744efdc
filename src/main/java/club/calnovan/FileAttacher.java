package club.calnovan;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class FileAttacher {

    /**
     * Packs the file at sourcePath into a new zip at zipPath, under the file's own name. A missing
     * source gives an empty zip.
     */
    /**
     * Packs the two log files (the current one and the rotated one) into the crash report's zip
     * (CrashReportConfig's zip path). A missing log is left out.
     */
    public static void attach(Context context, String firstPath, String secondPath) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(CrashReportConfig.getInstance().getZipFilePath()))) {
            for (String path : new String[]{firstPath, secondPath}) {
                File source = new File(path);
                if (!source.exists()) {
                    continue;
                }
                zip.putNextEntry(new ZipEntry(source.getName()));
                try (InputStream in = new FileInputStream(source)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) > 0) {
                        zip.write(buffer, 0, count);
                    }
                }
                zip.closeEntry();
            }
        }
    }

    public static void attachFiles(Context context, String sourcePath, String zipPath) throws IOException {
        File source = new File(sourcePath);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipPath))) {
            if (!source.exists()) {
                return;
            }
            zip.putNextEntry(new ZipEntry(source.getName()));
            try (InputStream in = new FileInputStream(source)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) > 0) {
                    zip.write(buffer, 0, count);
                }
            }
            zip.closeEntry();
        }
    }
}
