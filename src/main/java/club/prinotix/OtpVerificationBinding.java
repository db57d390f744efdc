/*
 * Abstract binding for an OTP entry sheet. The constructor stores the submit button, the pin
 * field, the resend icon, and the error, timer, info and title texts as final fields. inflate lets
 * the data-binding runtime build the concrete binding registered for the handover_parcel_otp_popup
 * layout.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import vit.communityplatform.login.module.otp.SquarePinField;

public abstract class OtpVerificationBinding extends ViewDataBinding {

    public static final int INITIAL_FLAG;

    public final AppCompatButton submitButton;
    public final SquarePinField pinField;
    public final TextView errorText;
    public final ImageView resendIcon;
    public final TextView timerText;
    public final TextView infoText;
    public final TextView titleText;

    static {
        INITIAL_FLAG = 0;
    }

    public OtpVerificationBinding(Object component,
                                  View root,
                                  AppCompatButton submitButton,
                                  SquarePinField pinField,
                                  TextView errorText,
                                  ImageView resendIcon,
                                  TextView timerText,
                                  TextView infoText,
                                  TextView titleText) {

        // Passes zero local observable fields, so there are no field slots for the runtime to
        // watch on this base class.
        super(component, root, 0);
        this.submitButton = submitButton;
        this.pinField = pinField;
        this.errorText = errorText;
        this.resendIcon = resendIcon;
        this.timerText = timerText;
        this.infoText = infoText;
        this.titleText = titleText;
    }

    public static OtpVerificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return type makes the runtime's result be cast to OtpVerificationBinding.
        // The layout id must therefore map to a subclass of this class, or a ClassCastException is
        // thrown here.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.handover_parcel_otp_popup, root, attachToRoot);
    }
}
