/*
 * Binds a launch layout by mapping seven slots and passing a button, the root layout, a progress
 * bar and two text views to its base class. The constructor clears the root's tag and registers
 * the binding on it. Invalidation sets a single dirty bit that executeBindings clears without
 * binding values.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class SplashBinding extends LaunchBinding  {

    public long mDirtyFlags = -1L;

    public SplashBinding(DataBindingComponent _bindingComponent, View root) {
        // Seven slots: the root at 0 plus six ids. There are no includes.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 7, null, viewsWithIds));
    }

    private SplashBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the button, 0 the root layout, 6 the progress bar, 5 the titleView and 3 the
        // descriptionView. Slots 1 and 2 are not passed on.
        super(_bindingComponent, root, (AppCompatButton) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // layout is the root from slot 0, so this clears the root's mapping tag.
        this.layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Filled when the class loads, before any constructor reads it, even though it is declared
     * lower down.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
            viewsWithIds.put(R.id.imgLogo, 1 );
            viewsWithIds.put(R.id.lytError, 2 );
            viewsWithIds.put(R.id.txtError, 3 );
            viewsWithIds.put(R.id.btnRetry, 4 );
            viewsWithIds.put(R.id.txtAppVersion, 5 );
            viewsWithIds.put(R.id.progressLaunch, 6 );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stays set until the scheduled executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so nothing requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
