/*
 * Binds an emergency-contact card: a MaterialCardView root with seven text views, a divider view
 * and a ProgressBar, mapped by id into nine slots. Only the divider in slot 6 is handed to
 * SingleViewBindingBase, through its View constructor, which reports no local fields. The other
 * views are cast and then dropped. Since nothing is observed, onFieldChange() returns false for
 * every change. The flags are 1 after invalidateAll() and 0 after executeBindings().
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class EmergencyContactBinding3 extends SingleViewBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray ID_TO_VIEW_INDEX;

    static {
        // The ids take slots 1 to 8; slot 0 is the card root, which gives the nine slots passed to
        // mapBindings().
        ID_TO_VIEW_INDEX = new SparseIntArray();
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.txtEmergencyTitle, 1);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.txtEmergencyOwnerName, 2);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.txtEmergencyOwnerMobile, 3);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.txtEmergencyName, 4);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.txtEmergencyFlat, 5);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.btnGateKeeperNotificationDivider, 6);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.txtEmergencyCallBtn, 7);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.gateKeeperProgressBar, 8);
    }

    public long dirtyFlags;

    public EmergencyContactBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, ID_TO_VIEW_INDEX));
    }

    private EmergencyContactBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The cast to View selects SingleViewBindingBase's View overload, which passes 0 local
        // fields. The ToolbarAppBarBinding overload would pass 1 instead.
        super(
                bindingComponent,
                root,
                (View) bindings[6]);
        // views not kept as fields are still type-checked
        View divider = (View) bindings[6];
        ProgressBar progressBar = (ProgressBar) bindings[8];
        TextView callButton = (TextView) bindings[7];
        TextView flatText = (TextView) bindings[5];
        TextView nameText = (TextView) bindings[4];
        TextView ownerMobileText = (TextView) bindings[3];
        TextView ownerNameText = (TextView) bindings[2];
        TextView titleText = (TextView) bindings[1];
        // -1 sets all 64 bits. invalidateAll() at the end replaces it with 1, so the value never outlasts
        // construction.
        this.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding on root ties the view back to its binding.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No local field is observed, so there is never a change to take.
        return false;
    }
}
