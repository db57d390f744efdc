/*
 * Pairs a display text with a value string, both filled by Gson from the displayText and value
 * keys. equals, hashCode and toString each use both fields, null-safely.
 */
package club.jaltaro;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Value {

    @SerializedName("displayText")
    private String displayText = null;

    @SerializedName("value")
    private String value = null;

    public final String getDisplayText() {
        return this.displayText;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Value)) {
            return false;
        }
        Value other = (Value) obj;
        return Intrinsics.areEqual(this.displayText, other.displayText) && Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        int lastHash = 0;
        // For example, displayText "a" (hash 97) with a null value gives 97 * 31 + 0 = 3007.
        // Putting "a" in value instead gives 97, so field order affects the hash.
        int result = (displayText == null ? 0 : displayText.hashCode()) * 31;
        if (value != null) {
            lastHash = value.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Value(displayText=");
        builder.append(this.displayText);
        builder.append(", value=");
        return StringHelper.appendToBuilder(builder, this.value, ')');
    }

    public Value() {
    }
}
