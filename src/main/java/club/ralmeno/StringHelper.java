package club.ralmeno;

import android.os.Parcel;

import club.g6.p;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class StringHelper implements p.a {
    public static String toLowerCaseWithLocale(String messageString, String simpleName, String methodThatThrew) {
        Locale defaultLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(defaultLocale, messageString);
        // Uses the device's default locale, so the same input can lower-case differently from one
        // device to another.
        String lowerCaseMessageString = simpleName.toLowerCase(defaultLocale);
        Intrinsics.checkNotNullExpressionValue(lowerCaseMessageString, methodThatThrew);
        return lowerCaseMessageString;
    }

    @Override
    public void c(Object obj) {
        ((club.j4.b) obj).c0();
    }

    public static String appendIntAndString(StringBuilder builder, int number, String value) {
        builder.append(number);
        builder.append(value);
        // Returns the whole builder, not only the appended part: "a" + 5 + "b" gives "a5b".
        return builder.toString();
    }

    public static void writeIntAndDouble(Parcel parcel, int number, Double value) {
        parcel.writeInt(number);
        parcel.writeDouble(value);
    }

    public StringHelper(club.j4.b.a source, int code, long firstValue, long secondValue) {}
}
