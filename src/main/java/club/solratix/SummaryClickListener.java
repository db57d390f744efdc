/*
 * Click handler shared by several summary and check-in screens, whose behaviour is chosen by the
 * type fixed at construction. Type 0 logs an address field click and type 1 logs a proceed button
 * click, both at Info level. Types 2 and 3 do nothing, and any other type reads only a constant.
 */
package club.solratix;

import android.view.View;

import club.logging.Logger2;
import vit.communityplatform.bookings.modules.summary.AddressSummaryActivity;
import vit.communityplatform.bookings.modules.summary.CartSummaryActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity;

public final class SummaryClickListener implements View.OnClickListener {
    public final int type;

    public SummaryClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        Logger2.LogLevel logLevel;
        // Used as the log tag only in case 0. Case 1 passes its own tag.
        String str2 = "AddressSummaryActivity";
        switch (this.type) {
            case 0:
                int addressMode = AddressSummaryActivity.DEFAULT_MODE;
                logLevel = Logger2.LogLevel.Info;
                Logger2.getInstance().log(logLevel, str2, "etxtAddress.setOnClickListener", "Inside etxtAddress on click listener event --> launches editAddressResultHandler");
                return;
            case 1:
                int cartMode = CartSummaryActivity.DEFAULT_MODE;
                logLevel = Logger2.LogLevel.Info;
                Logger2.getInstance().log(logLevel, "CartSummaryActivity", "btnProceed.setOnClickListener", "Inside btnProceed on click listener event");
                return;
            case 2:
            // Types 2 and 3 return at once, so a click on them is neither logged nor handled.
            case 3:
                return;
            // Unknown types read a constant from the check-in screen and return with no other
            // effect.
            default:
                int checkinMode = GuestCheckinActivity.DEFAULT_VALUE;
                return;
        }
    }
}
