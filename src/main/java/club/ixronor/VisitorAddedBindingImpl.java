/*
 * Builds the visitor-added popup binding on top of AbstractLogoutBinding. mapBindings collects 5
 * views: the dashboard button and description text go to the superclass, and the image and title
 * are only cast. The only state is mDirtyFlags. invalidateAll sets it to 1L before requesting a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class VisitorAddedBindingImpl extends AbstractLogoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public VisitorAddedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 5 slots: 0 is the root RelativeLayout and 1 to 4 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private VisitorAddedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is btnGoToDashboardFromVisitorScreen and bindings[3] is tvPopupDescription;
        // they fill dashboardButton and descriptionText in the superclass.
        super(bindingComponent, root, (AppCompatButton) bindings[4], (TextView) bindings[3]);
        mDirtyFlags = -1L;
        // Views with ids but no fields; their types are only checked here.
        ImageView logoutImage = (ImageView) bindings[1];
        TextView visitorAddedTitle = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // After the root's layout tag is cleared above, this lets DataBindingUtil.getBinding
        // return this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imglogout, 1);
        sViewsWithIds.put(R.id.tvVisitorAddedTitle, 2);
        sViewsWithIds.put(R.id.tvPopupDescription, 3);
        sViewsWithIds.put(R.id.btnGoToDashboardFromVisitorScreen, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        // No observed fields exist, so every field change is ignored.
        return false;
    }
}
