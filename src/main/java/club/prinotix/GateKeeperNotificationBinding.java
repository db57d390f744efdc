/*
 * Binds a gatekeeper notification card under a MaterialCardView root. The card holds a title, a
 * second title, a description, a divider, a button row with accept and reject TextViews, and a
 * progress bar. mapBindings fills nine slots from VIEWS_WITH_IDS. The divider (slot 4) and the
 * button row (slot 5) go to CardItemBinding, and the rest are read into locals. The root tag is
 * cleared and this binding is stored under R.id.dataBinding; invalidateAll() then marks it for a
 * rebind that sets no view values, since executeBindings() only clears the flag.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import club.valdatia.CardItemBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class GateKeeperNotificationBinding extends CardItemBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    public GateKeeperNotificationBinding(DataBindingComponent bindingComponent,  View view) {
        // Nine slots: the root at 0 and the eight ids at 1 to 8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, VIEWS_WITH_IDS));
    }

    private GateKeeperNotificationBinding(DataBindingComponent bindingComponent,  View view, Object[] bindings) {
        // CardItemBinding receives only the divider and the button row, in that order.
        super(bindingComponent, view,  (View) bindings[4], (LinearLayout) bindings[5]);
        this.dirtyFlags = -1;
        TextView acceptButton = (TextView) bindings[6];
        TextView rejectButton = (TextView) bindings[7];
        ProgressBar progressBar = (ProgressBar) bindings[8];
        TextView descriptionText = (TextView) bindings[3];
        TextView titleText = (TextView) bindings[1];
        TextView secondTitleText = (TextView) bindings[2];
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        materialCardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1 and calls requestRebind().
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so every change report is declined.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings() runs, because the constructor leaves the flag at 1.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // txtGateKeeperTitle_12 takes slot 2, between the title at 1 and the description at 3.
        sparseIntArray.put(R.id.txtGateKeeperTitle, 1);
        VIEWS_WITH_IDS.put(R.id.txtGateKeeperTitle_12, 2);
        VIEWS_WITH_IDS.put(R.id.txtGateKeeperDesc, 3);
        VIEWS_WITH_IDS.put(R.id.btnGateKeeperNotificationDivider, 4);
        VIEWS_WITH_IDS.put(R.id.lytGateKeeperButtons, 5);
        VIEWS_WITH_IDS.put(R.id.btnGateKeeperNotificationAccept, 6);
        VIEWS_WITH_IDS.put(R.id.btnGateKeeperNotificationReject, 7);
        VIEWS_WITH_IDS.put(R.id.gateKeeperProgressBar, 8);
    }
}
