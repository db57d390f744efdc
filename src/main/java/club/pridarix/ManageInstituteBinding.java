/*
 * Wires a web-view layout that has no bound expressions. mapBindings finds the WebView at slot 1
 * and the progress bar at slot 2 through viewIds, and both are handed to WebViewBindingBase. The
 * constructor then tags the root with this binding and calls invalidateAll(), which marks one pass
 * pending. executeBindings() only clears dirtyFlags, so hasPendingBindings() is true until that
 * first pass has run.
 */
package club.pridarix;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class ManageInstituteBinding extends WebViewBindingBase {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ManageInstituteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }

    private ManageInstituteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // WebViewBindingBase takes the root first and the binding component last, unlike the other
        // bases in this package.
        super(root, (WebView)bindings[1],
                (ProgressBar)bindings[2],bindingComponent);
        this.dirtyFlags = -1L;
        ((RelativeLayout)bindings[0]).setTag(null);
        // Stores this binding on the root under the data-binding id, so the view leads back to
        // this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static  {
        (viewIds = new SparseIntArray()).put(vit.communityplatform.housing360.R.id.manageReligiousInstituteWebView, 1);
        viewIds.put(vit.communityplatform.housing360.R.id.progressBarManageReligiousInstitute, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }

    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending. The value 4 has no further meaning
            // because executeBindings() never tests bits.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int viewModelLocation, int dirtyFlagChk, Object object) {
        // WebViewBindingBase registers zero local fields, so there is no observed field to report
        // and false is returned.
        return false;
    }

}
