/*
 * Holds typed references to the ad screen's close button and ad frame. No variables are bound
 * here, so a rebind only clears the dirty flag and changes no view.
 */
package club.adbindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;

/**
 * Binding of ad_activity: the full-screen ad's close button and the frame that holds its pager.
 */
public class AdActivityBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Every slot must stay
     * below the count of 3 passed in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.adFrame, 2);
    }

    public final AppCompatButton closeButton;
    public final FrameLayout adFrame;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public AdActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AdActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These casts hold only while closeButton is an AppCompatButton and adFrame a FrameLayout
        // in the layout; otherwise construction throws ClassCastException.
        this.closeButton = (AppCompatButton) bindings[1];
        this.adFrame = (FrameLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0L;
        }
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
