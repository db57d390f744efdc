package club.ellazo;

import kotlin.jvm.functions.Function1;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * A file download service as the PDF viewers call it: downloadFile(url) gives the service's call,
 * whose w(callback) enqueues it (the answer comes to the callback on the main thread).
 */
public final class FileDownloads {
    private final Function1<String, Call<ResponseBody>> source;

    public FileDownloads(Function1<String, Call<ResponseBody>> source) {
        this.source = source;
    }

    public DownloadCall downloadFile(String url) {
        return new DownloadCall(source.invoke(url));
    }

    public static final class DownloadCall {
        private final Call<ResponseBody> call;

        DownloadCall(Call<ResponseBody> call) {
            this.call = call;
        }

        public void w(Callback<ResponseBody> callback) {
            call.enqueue(callback);
        }
    }
}
