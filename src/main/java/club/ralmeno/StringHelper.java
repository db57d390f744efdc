/*
 * Groups static helpers for lower-casing, string building and parcel writing with an event object.
 * Given to a ListenerSet, that object passes its four stored values to each AnalyticsListener's
 * onBandwidthEstimate.
 */
package club.ralmeno;

import android.os.Parcel;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class StringHelper implements ListenerSet.Event<AnalyticsListener> {
    /**
     * simpleName is the text lowered with the default locale, and the other two strings serve only
     * as messages for the null checks. With an English default locale, "ABC" becomes "abc".
     */
    public static String toLowerCaseWithLocale(String messageString, String simpleName, String methodThatThrew) {
        Locale defaultLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(defaultLocale, messageString);
        String lowerCaseMessageString = simpleName.toLowerCase(defaultLocale);
        Intrinsics.checkNotNullExpressionValue(lowerCaseMessageString, methodThatThrew);
        return lowerCaseMessageString;
    }

    private AnalyticsListener.EventTime source;
    private int code;
    private long firstValue;
    private long secondValue;

    @Override
    public void invoke(AnalyticsListener obj) {
        // The constructor's values go through unchanged and in the same order.
        obj.onBandwidthEstimate(source, code, firstValue, secondValue);
    }

    public static String appendIntAndString(StringBuilder builder, int number, String value) {
        builder.append(number);
        builder.append(value);
        // Returns the whole builder, not just the appended part: a builder holding "x" with 5 and
        // "y" gives "x5y".
        return builder.toString();
    }

    /** writeIntAndDouble under the name the dues' parcel writers call. */
    public static void writeFlaggedDouble(Parcel parcel, int number, Double value) {
        writeIntAndDouble(parcel, number, value);
    }

    public static void writeIntAndDouble(Parcel parcel, int number, Double value) {
        parcel.writeInt(number);
        // The int is written first, so a reader must take it before the double; a null value fails
        // on unboxing.
        parcel.writeDouble(value);
    }

    public StringHelper(AnalyticsListener.EventTime source, int code, long firstValue, long secondValue) {
        this.source = source;
        this.code = code;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
