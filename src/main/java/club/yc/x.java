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
 * Request body that streams a file. The length comes from b.length() on every call, so it reflects
 * the file at that moment, not when the body was built.
 */
public final class x extends RequestBody {

    public final File b;
    public final MediaType c;

    public x(File file, MediaType mediaType) {
        b = file;
        c = mediaType;
    }

    @Override public final long contentLength() {
        return b.length();
    }

    @Override public final MediaType contentType() {
        return c;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Logger logger = Logger.getLogger("okio.Okio");
        File file = this.b;
        Intrinsics.checkNotNullParameter(file, "$this$source");
        FileInputStream fileInputStream = new FileInputStream(file);
        okio.Source source = okio.Okio.source(fileInputStream);
        // source goes to CloseableKt.j on both paths: with the caught throwable when sink.k fails,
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
