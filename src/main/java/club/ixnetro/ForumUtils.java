/*
 * Groups small static helpers for strings, maps, text views and parcels. An instance bundles an
 * analytics event time with two ints so that a ListenerSet can deliver them to each
 * AnalyticsListener through invoke.
 */
package club.ixnetro;

import android.os.Parcel;
import android.widget.TextView;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.HashMap;

public final class ForumUtils implements ListenerSet.Event<AnalyticsListener> {
    public static String appendIntegerAndChar(StringBuilder builder, Integer value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String concatWithInt(String prefix, int i, String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix).toString();
    }

    /**
     * Puts the pairs in argument order, boxing each int; a repeated key keeps the value put last.
     */
    public static void putFourEntries(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, secondValue);
        hashMap.put(thirdKey, thirdValue);
        hashMap.put(fourthKey, fourthValue);
    }

    /**
     * Throws NumberFormatException when the text is empty or not a base-10 int.
     */
    public static int parseTextViewInt(TextView textView) {
        return Integer.parseInt(textView.getText().toString());
    }

    public static void writeIntPair(Parcel parcel, int i, Integer value) {
        parcel.writeInt(i);
        parcel.writeInt(value);
    }

    private AnalyticsListener.EventTime event;
    private int first;
    private int second;

    /**
     * first and second go to onSurfaceSizeChanged as its width and height arguments.
     */
    @Override
    public void invoke(AnalyticsListener object) {
        object.onSurfaceSizeChanged(event, first, second);
    }

    public ForumUtils(AnalyticsListener.EventTime event, int first, int second) {
        this.event = event;
        this.first = first;
        this.second = second;
    }
}
