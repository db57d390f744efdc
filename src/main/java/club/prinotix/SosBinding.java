/*
 * Binds an SOS layout with a close icon, a progress row, a button row and two buttons. None of its
 * views carries an expression. The binding maps the views once, hands five of them to the
 * superclass and keeps a single dirty flag for the rebind cycle.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class SosBinding extends ChoiceBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(vit.communityplatform.housing360.R.id.imgclosesos, 1);
        viewIds.put(vit.communityplatform.housing360.R.id.imgwarning, 2);
        viewIds.put(vit.communityplatform.housing360.R.id.tvtitlesos, 3);
        viewIds.put(vit.communityplatform.housing360.R.id.tvsosdesc, 4);
        viewIds.put(vit.communityplatform.housing360.R.id.llprogress, 5);
        viewIds.put(vit.communityplatform.housing360.R.id.llbuttns, 6);
        viewIds.put(vit.communityplatform.housing360.R.id.btn_nosos, 7);
        viewIds.put(vit.communityplatform.housing360.R.id.btn_yessos, 8);
    }

    public long dirtyFlags = -1L;

    public SosBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and the eight mapped ids at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }
    private SosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] and [8] are the no and yes buttons, [1] the close icon, [6] the button row
        // and [5] the progress row; slots 2 to 4 are not passed on.
        super(bindingComponent, root
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            );
        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // Sets flag 0x1 and requests the first pass, which only clears that flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
