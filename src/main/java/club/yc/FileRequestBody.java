package club.yc;

import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Timeout;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;

/**
 * Request body that streams a file. The length comes from content.length() on every call, so it reflects
 * the file at that moment, not when the body was built.
 */
public final class FileRequestBody extends RequestBody {

    public final File content;
    public final MediaType contentType;

    public FileRequestBody(File file, MediaType mediaType) {
        content = file;
        contentType = mediaType;
    }

    @Override public final long contentLength() {
        return content.length();
    }

    @Override public final MediaType contentType() {
        return contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Logger logger = Logger.getLogger("okio.Okio");
        File file = this.content;
        Intrinsics.checkNotNullParameter(file, "$this$source");
        FileInputStream fileInputStream = new FileInputStream(file);
        okio.Source source = okio.Okio.source(fileInputStream);
        // source goes to CloseableKt.closeFinally on both paths: with the caught throwable when sink.writeAll fails,
        // and with null after success.
        try {
            sink.writeAll(source);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(source, th);
            }
        }
        CloseableKt.closeFinally(source, null);
    }

}
