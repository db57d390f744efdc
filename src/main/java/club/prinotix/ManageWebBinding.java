/*
 * Binds a layout with a RelativeLayout root, an included status-bar toolbar, a WebView and a
 * ProgressBar. mapBindings() fills a four-slot array, and the constructor hands these views to
 * WebBaseBinding. The included binding is reached afterwards through viewModelHolder.
 * executeBindings(), hasPendingBindings(), invalidateAll() and setLifecycleOwner() each handle
 * this binding's own state and then forward to that include.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.StatusBarToolbarBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class ManageWebBinding extends WebBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * All bits start set (-1), so hasPendingBindings() reports pending work until executeBindings() first clears them.
     */
    public long mDirtyFlags = -1L;

    static {
        // The slot count 4 must equal the count passed to mapBindings(): 0 root, 1 toolbar include, 2
        // WebView, 3 ProgressBar.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        String[] strArr = new String[]{"statusbar_toolbar_to_activity"};
        // Index 0 says the include sits directly in the root; its binding goes to slot 1 and is
        // inflated from statusbar_toolbar_to_activity.
        INCLUDES.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.statusbar_toolbar_to_activity});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.manageWebView, 2);
        VIEW_IDS.put(R.id.manageProgress, 3);
    }

    public ManageWebBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private ManageWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (StatusBarToolbarBinding) bindings[1], (ProgressBar) bindings[3], (WebView) bindings[2]);
        if (this.viewModelHolder != null) {
            // Marks this binding as the include's parent, so a rebind that the toolbar requests is
            // routed up to this binding.
            this.viewModelHolder.mContainingBinding = this;
        }
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in this same pass, after this binding's own flags
        // are cleared.
        this.viewModelHolder.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock and the include is asked outside it; a true from
        // either side means a rebind is due.
        if (this.viewModelHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.viewModelHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Local field 0 carries the toolbar binding, as the cast shows; any other id is
                // ignored.
                return onChangeViewModelHolder((StatusBarToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelHolder(StatusBarToolbarBinding StatusBarToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 1 is OR-ed in, which keeps any bit 2 left by invalidateAll(); returning
                    // true tells the base class that a rebind is needed.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Passes the same owner to the include so that its observers follow this screen's
        // lifecycle.
        this.viewModelHolder.setLifecycleOwner(lifecycle_owner);
    }
}
