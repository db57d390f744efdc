package club.calralio;

import kotlin.text.StringsKt;

// Small string helpers shared across the app.
public final class StringHelper {

    public static String appendChar(String input, char suffix) {
        return new StringBuilder(input).append(suffix).toString();
    }

    public static String trimChecked(String input, String paramName) {
        String trimmed = StringsKt.trim(input).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trimmed, paramName);
        return trimmed;
    }

    /**
     * Returns the builder's whole contents, not just this part: a builder holding "a", plus "b"
     * and ',', gives "ab,".
     */
    public static String appendToBuilder(StringBuilder builder, Object segment, char delimiter) {
        builder.append(segment);
        builder.append(delimiter);
        return builder.toString();
    }

    /**
     * Int math wraps on overflow. hashMix("a", 3, 2) is (97 + 3) * 2 = 200.
     */
    /** hashMix and appendToBuilder under the names the list filters call. */
    public static int combineHash(String value, int left, int right) {
        return hashMix(value, left, right);
    }

    public static String appendAndClose(StringBuilder builder, Object segment, char delimiter) {
        return appendToBuilder(builder, segment, delimiter);
    }

    public static int hashMix(String value, int left, int right) {
        return (value.hashCode() + left) * right;
    }

    /** A present-marker then the value, as the meter details write their balance (= club.ralmeno.StringHelper's). */
    public static void writeIntAndDouble(android.os.Parcel parcel, int number, Double value) {
        club.ralmeno.StringHelper.writeIntAndDouble(parcel, number, value);
    }
}
