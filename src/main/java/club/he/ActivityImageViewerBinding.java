/*
 * Holds the views of the image viewer layout. mapBindings sorts the inflated root into four slots
 * (root, toolbar include, announcement text, announcement image), and the private constructor
 * casts each slot into its field. One dirty flag tracks this binding's state. Invalidation and
 * pending checks pass on to the toolbar's binding. No variables are bound, so executeBindings only
 * clears the flag and runs the toolbar.
 */
package club.he;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;

/**
 * Binding of activity_image_viewer: an announcement's text or image under the toolbar.
 */
public class ActivityImageViewerBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The common_toolbar_to_activity include sits directly in the root (slot 0); its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        // Id-keyed views take the slots after the include's, 2 and 3, which the constructor's
        // casts rely on.
        sViewsWithIds.put(R.id.textAnnouncement, 2);
        sViewsWithIds.put(R.id.btnImageAnnouncement, 3);
    }

    public final ToolbarAppBarBinding toolbarLayout;
    public final TextView textAnnouncement;
    public final ImageView btnImageAnnouncement;
    /**
     * Starting at -1 marks the binding dirty until the first executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    public ActivityImageViewerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityImageViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, but onFieldChange always returns false, so no field
        // change causes a rebind.
        super(bindingComponent, root, 1);
        this.toolbarLayout = (ToolbarAppBarBinding) bindings[1];
        this.textAnnouncement = (TextView) bindings[2];
        this.btnImageAnnouncement = (ImageView) bindings[3];
        // Makes the toolbar binding a child of this one, so its rebinds are scheduled through this
        // binding.
        setContainedBinding((ToolbarAppBarBinding) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so a later lookup of the root's binding returns it.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty at once, so the first frame runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // With no change of its own, the answer depends only on whether the toolbar binding still
        // has work.
        return toolbarLayout.hasPendingBindings();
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
        // Nothing here sets textAnnouncement or btnImageAnnouncement. Only the included toolbar's
        // bindings run.
        executeBindingsOn(toolbarLayout);
    }
}
