package club.navigation;

import android.content.Context;
import android.content.Intent;

import club.shop.ShopType;
import kotlin.jvm.functions.Function11;

/**
 * The payment-result screen's intent factory as the recharge and cart observers
 * (club.lorlarix.CallbackRouter) read it: (context, shop type, title, success message, error
 * message, error reason, order id, transaction id, QR code, amount paid, order label). The same
 * factory stands as club.bralabex.NavigationIntents.visitorPassIntentFactory, which the launcher
 * sets and every payment-result reader, CallbackRouter's too, reads; this name is not set.
 */
public final class AppRoutes {
    public static Function11<? super Context, ? super ShopType, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends Intent> paymentResultIntentFactory;
}
