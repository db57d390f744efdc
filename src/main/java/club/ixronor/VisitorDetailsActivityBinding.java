/*
 * Binds the visitor details screen: the included toolbar layout, the profile image and five text
 * views for name, count, visiting-on, flat number and note. mapBindings fills eight slots.
 * sIncludes puts the toolbar's own binding in slot 1, and the id table puts the other views in
 * slots 2 to 7. The private constructor then forwards them all to VisitorDetailsBinding. The
 * toolbar binding is registered as a child, so invalidation, pending checks and binding passes are
 * all forwarded to it.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import club.jalnenor.ToolbarAppBarBinding;
import club.solrovan.VisitorDetailsBinding;
import com.google.android.material.imageview.ShapeableImageView;
import vit.communityplatform.housing360.R;

/**
 * Binding of visitor_details_activity.
 */
public class VisitorDetailsActivityBinding extends VisitorDetailsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The common_toolbar_to_activity include sits directly in the root (slot 0); its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileImage, 2);
        sViewsWithIds.put(R.id.visitorNameText, 3);
        sViewsWithIds.put(R.id.visitorCountText, 4);
        sViewsWithIds.put(R.id.visitingOnText, 5);
        sViewsWithIds.put(R.id.flatNumberText, 6);
        sViewsWithIds.put(R.id.noteText, 7);
    }

    private long mDirtyFlags = -1;

    public VisitorDetailsActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VisitorDetailsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count for the contained toolbar. Slot 0, the root, is not
        // passed on.
        super(bindingComponent, root, 1, (ToolbarAppBarBinding) bindings[1], (ShapeableImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        setContainedBinding((ToolbarAppBarBinding) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidates the toolbar too, so a full refresh here also refreshes the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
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
        // Only the toolbar has bindings to run; this binding's own pass just clears its flag.
        executeBindingsOn(toolbar);
    }
}
