/*
 * Adds the available-balance text view to the shared AbstractFormBinding for the flat-details
 * screen. All other arguments are forwarded unchanged to the base constructor. The balance view
 * alone is found by id on the root inside this constructor, so it is set as soon as the binding
 * exists.
 */
package club.housingbinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.appcompat.widget.AppCompatButton;
import com.google.android.material.card.MaterialCardView;
import club.jalnenor.StatusBarToolbarBinding;
import club.prinotix.AbstractFormBinding;
import vit.communityplatform.housing360.R;
import vit.communityplatform.resources.modules.NonScrollExpandableListView;

/**
 * The flat-details screen's binding (flat_details_activity) as its balance observer
 * (club.lorlarix.CallbackRouter 28) reads it: the available-balance value.
 */
public abstract class ActivityFlatDetailsBinding extends AbstractFormBinding {
    public final TextView balanceText;

    public ActivityFlatDetailsBinding(Object bindingComponent, View root, AppCompatButton primaryButton, AppCompatButton secondaryButton, NonScrollExpandableListView listView, StatusBarToolbarBinding toolbar, MaterialCardView cardView, ProgressBar progressBar, ToggleButton onToggle, ToggleButton offToggle, TextView header, TextView subtitle, TextView name, TextView email, TextView phone, TextView address, TextView date, TextView status, TextView description, TextView notes, TextView footer) {
        super(bindingComponent, root, primaryButton, secondaryButton, listView, toolbar, cardView, progressBar, onToggle, offToggle, header, subtitle, name, email, phone, address, date, status, description, notes, footer);
        // This view has no slot in the base constructor's arguments, so it is looked up directly.
        // If the layout lacks tvavailablebalancevalue, the field is null.
        this.balanceText = root.findViewById(R.id.tvavailablebalancevalue);
    }
}
