package club.jaltaro;

import com.google.gson.annotations.SerializedName;

/** An add-on booked with a service item: its label and the count or value booked. Both may be null. */
public final class Addon {
    @SerializedName("label")
    private String label = null;

    @SerializedName("value")
    private String value = null;

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }
}
