/*
 * Finds the sixteen views of a service product card by id and passes them by position to
 * AbstractServiceListBinding. No variables are bound, so the only state kept here is a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package club.brasavik;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import vit.communityplatform.housing360.R;

/**
 * Binding of cell_service_product_card, a product card of a service (the product list's and the
 * booking summary's rows, read through AbstractServiceListBinding).
 */
public class ServiceProductCardBinding extends AbstractServiceListBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers decide each view's position in the super call. Moving an entry here without
        // moving the matching argument would hand a view to the wrong parameter or fail a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerDivider, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.iconStart, 3);
        sViewsWithIds.put(R.id.iconEnd, 4);
        sViewsWithIds.put(R.id.sectionOne, 5);
        sViewsWithIds.put(R.id.sectionTwo, 6);
        sViewsWithIds.put(R.id.sectionThree, 7);
        sViewsWithIds.put(R.id.sectionFour, 8);
        sViewsWithIds.put(R.id.titleText, 9);
        sViewsWithIds.put(R.id.footerDivider, 10);
        sViewsWithIds.put(R.id.listPrimary, 11);
        sViewsWithIds.put(R.id.listSecondary, 12);
        sViewsWithIds.put(R.id.subtitleText, 13);
        sViewsWithIds.put(R.id.captionText, 14);
        sViewsWithIds.put(R.id.footerText, 15);
        sViewsWithIds.put(R.id.bottomDivider, 16);
    }

    /**
     * Starts at -1, with all bits set, so the card reads as pending even before invalidateAll sets
     * it to 1.
     */
    private long mDirtyFlags = -1;

    public ServiceProductCardBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 17 covers the root in slot 0 and slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ServiceProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The arguments follow slots 1 to 16 in order, and each cast must match the widget type
        // the layout gives that id. For example, slot 11 must be a RecyclerView and slot 9 a
        // TextView.
        super(bindingComponent, root, (View) b[1], (RelativeLayout) b[2], (ImageView) b[3],
                (ImageView) b[4], (LinearLayout) b[5], (LinearLayout) b[6], (LinearLayout) b[7],
                (LinearLayout) b[8], (TextView) b[9], (View) b[10], (RecyclerView) b[11],
                (RecyclerView) b[12], (TextView) b[13], (TextView) b[14], (TextView) b[15],
                (View) b[16]);
        ((MaterialCardView) b[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // There are no included layouts, so only this binding's own flag can make it pending.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
