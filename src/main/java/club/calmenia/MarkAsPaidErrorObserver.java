package club.calmenia;

import androidx.lifecycle.Observer;
import vit.communityplatform.payment.module.MarkAsPaidActivity;

/**
 * The mark-as-paid form's error-text observer under the name the cheque branch registers it by:
 * MarkAsPaidTotalObserver, whose modes other than 0 show the text in the error label.
 */
public final class MarkAsPaidErrorObserver implements Observer {
    public final MarkAsPaidTotalObserver target;

    public MarkAsPaidErrorObserver(MarkAsPaidActivity paramActivity, int paramMode) {
        this.target = new MarkAsPaidTotalObserver(paramActivity, paramMode);
    }

    @Override
    public final void onChanged(Object value) {
        this.target.onChanged(value);
    }
}
