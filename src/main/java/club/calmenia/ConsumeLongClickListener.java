/*
 * Returns true from onLongClick, so every long click on the view counts as handled and goes no
 * further.
 */
package club.calmenia;

import android.view.View;

import vit.communityplatform.payment.module.PaymentActivity;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View it) {

        int defaultValue = PaymentActivity.DEFAULT_VALUE;
        return true;
    }
}
