/*
 * Click handler that writes one Info log entry about the billing address field being clicked, and
 * does so only when it was built with type 0; with any other type a click does nothing.
 */
package club.solratix;

import android.view.View;

import club.logging.Logger2;
import vit.communityplatform.bookings.modules.summary.AddressSummaryActivity;

public final class BillingAddressClickListener implements View.OnClickListener {
    public final int type;

    public BillingAddressClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        Logger2.LogLevel logLevel;
        // The type is fixed at construction, so a listener's behaviour never changes between
        // clicks, and the clicked view is not read.
        if (this.type == 0) {
            int addressMode = AddressSummaryActivity.DEFAULT_MODE;
            logLevel = Logger2.LogLevel.Info;
            Logger2.getInstance().log(logLevel, "AddressSummaryActivity", "etxtBillingAddress.setOnClickListener", "Inside etxtBillingAddress on click listener event --> launches editAddressResultHandler");
        }
    }
}
