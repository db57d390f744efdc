/*
 * Binds the emergency helpline card layout for Android data binding and hands its call icon and
 * three text views to ItemSummaryBinding. A static table maps layout view ids to slots in the
 * array that ViewDataBinding.mapBindings fills. The public constructor builds that array once, and
 * the private one unpacks it. The binding has no variables, so its dirty flag only records whether
 * a rebind was requested.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class EmergencyHelplineBinding2 extends ItemSummaryBinding {

    /**
     * Slots 1 to 7 are listed here, and slot 0 holds the root card, which is why the constructor
     * asks for an array of 8.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.rlemghelpline, 1);
        viewIdMap.put(R.id.llemghelplin, 2);
        viewIdMap.put(R.id.tvemghelplineName, 3);
        viewIdMap.put(R.id.tvemghelplineEmail, 4);
        viewIdMap.put(R.id.tvemghelplineMobNo, 5);
        viewIdMap.put(R.id.llemghelplinecontact, 6);
        viewIdMap.put(R.id.imgemghelplinecall, 7);
    }

    public EmergencyHelplineBinding2(DataBindingComponent dBC, View rootView) {
        // The layout's views are mapped once and handed to the constructor below.
        this(dBC, rootView, ViewDataBinding.mapBindings(dBC, rootView, 8, null, viewIdMap));
    }

    private EmergencyHelplineBinding2(DataBindingComponent dBC, View rootView, Object[] bindings) {
        // Slot order must match the ItemSummaryBinding constructor: bindings[7] is the call icon,
        // followed by the email, mobile number and name text views.
        super(dBC, rootView,
                (ImageView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3]);

        LinearLayout llemghelplin = (LinearLayout) bindings[2];
        LinearLayout llemghelplinecontact = (LinearLayout) bindings[6];
        RelativeLayout rlemghelpline = (RelativeLayout) bindings[1];
        MaterialCardView rlemghelplineRoot = (MaterialCardView) bindings[0];

        rlemghelplineRoot.setTag(null);
        // Storing the binding on the root view lets DataBindingUtil.getBinding() find it from that
        // view later.
        rootView.setTag(R.id.dataBinding, this);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int changeId, Object object) {
        return false;
    }

}
