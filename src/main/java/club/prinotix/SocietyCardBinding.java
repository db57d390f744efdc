/*
 * Binds a card with a MaterialCardView root that contains a layout, a profile image, a progress
 * bar, a name layout, a name text view and an address view. VIEW_IDS feeds mapBindings(), and the
 * constructor passes the resulting array to CommonMelneVel. The flag methods just record whether
 * executeBindings() has run since the last invalidateAll(), because no values are bound.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import club.melnevel.CommonMelneVel;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class SocietyCardBinding extends CommonMelneVel {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root card; entries 1 to 6 plus the root give the 7 slots passed to
        // mapBindings().
        VIEW_IDS.put(R.id.llsocietycell, 1);
        VIEW_IDS.put(R.id.imgsocietyProfile, 2);
        VIEW_IDS.put(R.id.progressinstitutename, 3);
        VIEW_IDS.put(R.id.llnametLayout1, 4);
        VIEW_IDS.put(R.id.tvsocietyName, 5);
        VIEW_IDS.put(R.id.tvsocietyAddress, 6);
    }

    public SocietyCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private SocietyCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: image 2, name layout 4, cell layout 1, progress
        // 3, name text 5.
        super(bindingComponent, root,  (ImageView) bindings[2],(LinearLayout) bindings[4],(LinearLayout) bindings[1],(ProgressBar) bindings[3],(TextView) bindings[5]);

        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single dirty bit, reset to 0 by executeBindings().
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
