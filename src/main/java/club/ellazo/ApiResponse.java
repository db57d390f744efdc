package club.ellazo;

import com.google.gson.annotations.SerializedName;

/**
 * The server's plain answer to an action (vote, read mark, status change, report): whether it
 * succeeded.
 */
public final class ApiResponse {
    @SerializedName("success")
    private boolean success;

    public final boolean isSuccess() {
        return this.success;
    }
}
