/*
 * Holds the views of one popup layout: a confirm button, close and back buttons, an icon, a title
 * and a message. It inflates that layout through the data binding library, which returns the
 * generated binding typed as this class. It watches no observable fields.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionSheetBinding extends ViewDataBinding {
	public static final int stateIndex;

	public final AppCompatButton confirmButton;

	public final ImageButton closeButton;

	public final ImageButton backButton;

	public final ImageView iconView;

	public final TextView titleView;

	public final TextView messageView;

	static {
		stateIndex = 0;
	}

	public ActionSheetBinding(Object bindingComponent,
								 View root,
								 AppCompatButton confirmButton,
								 ImageButton closeButton,
								 ImageButton backButton,
								 ImageView iconView,
								 TextView titleView,
								 TextView messageView)
	{
		// The final 0 tells ViewDataBinding to reserve no observed-field slots, so data changes
		// give the subclass nothing to rebind.
		super(bindingComponent, root, 0);

		this.confirmButton = confirmButton;
		this.closeButton = closeButton;
		this.backButton = backButton;
		this.iconView = iconView;
		this.titleView = titleView;
		this.messageView = messageView;
	}

    public static ActionSheetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view takes its layout params from root but is not
        // added to it, so the caller must add it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.parcel_collection_popup, root, attachToRoot);
    }
}
