/*
 * Abstract binding base that holds the four text views of a notification cell and inflates that
 * cell layout through DataBindingUtil, which returns the concrete subclass bound to the new view.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FourTextBinding(Object _bindingComponent, View _root
        , TextView firstText, TextView secondText, TextView thirdText
        , TextView fourthText
        ) {
        // Zero matches LOCAL_FIELD_COUNT, so this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public static FourTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated cell is added to root; root may be null to get a
        // detached view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.previous_notifications_cell, root, attachToRoot);
    }
}
