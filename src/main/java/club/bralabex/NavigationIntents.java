/*
 * Holds app-wide navigation hooks as public static fields: activity classes to launch, and Kotlin
 * function objects that build an Intent from a Context and further arguments. Nothing here assigns
 * them, so each one stays null, or false for the two flags, until other code writes it, and a
 * caller must set one before using it. The one final value, preferenceKey, is fixed when the class
 * loads.
 */
package club.bralabex;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import club.shop.ShopType;

public final class NavigationIntents {
    public static Class<?> dashboardClass;
    public static Class<?> mainActivityClass;
    public static Function2<? super Context, ? super Boolean, ? extends Intent> helpIntentFactory;
    public static Class<?> secondaryActivityClass;
    public static boolean isLoggingEnabled;
    public static boolean isTestMode;
    public static Class<?> splashActivityClass;
    /** The screen opened after a flat's documents are uploaded (the resident's home, set at log-in). */
    public static Class<?> nextActivity;
    public static Function11<? super Context, ? super ShopType, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends Intent> visitorPassIntentFactory;
    public static Function1<? super Context, ? extends Intent> lockIntentFactory;
    public static Function2<? super Context, ? super Boolean, ? extends Intent> otpIntentFactory;
    public static Function5<? super Context, ? super Integer, ? super String, ? super String, ? super Boolean, ? extends Intent> notificationIntentFactory;
    public static Function2<? super Context, ? super Boolean, ? extends Intent> visitorIntentFactory;
    public static Function2<? super Context, ? super Boolean, ? extends Intent> settingsIntentFactory;
    public static final String preferenceKey;

    static {
        // First 16 characters of the stored key
        String key = "usrdtlAppDatapnid".substring(0, Math.min(16, 17));
        // substring does not return null, so this check never fails. Math.min(16, 17) always
        // yields 16, so the literal's 17th and last character is dropped.
        Intrinsics.checkNotNullExpressionValue(key, "this as java.lang.String…ing(startIndex, endIndex)");
        preferenceKey = key;
    }
}
