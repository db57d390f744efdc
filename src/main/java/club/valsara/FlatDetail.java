package club.valsara;

import com.google.gson.annotations.SerializedName;

/**
 * One flat that a gatekeeper's visitor is visiting: its wing and number.
 */
public final class FlatDetail {

    @SerializedName("wingName")
    private String wing;

    @SerializedName("unitNumber")
    private String flatNumber;

    public String getWing() {
        return wing;
    }

    public String getFlatNumber() {
        return flatNumber;
    }
}
