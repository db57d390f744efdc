/*
 * Binds the announcement list layout: the toolbar include above an extended recycler view.
 * mapBindings fills three slots (root, toolbar binding, recycler), and the constructor casts them.
 * The recycler also goes to the AnnouncementBinding superclass. A single dirty flag covers this
 * binding, and its invalidation, pending check and execution each go on into the toolbar binding.
 * This binding binds no variables of its own.
 */
package club.he;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import club.jalnenor.ToolbarAppBarBinding;
import com.calbetra.recyclerextended.RecyclerViewExtended;
import vit.communityplatform.housing360.R;

/**
 * Binding of annoucement_activity: the announcement list under the toolbar.
 */
public class AnnoucementActivityBinding extends club.announcementviews.AnnouncementBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 the root, 1 the toolbar, and 2 the recycler registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The common_toolbar_to_activity include sits directly in the root (slot 0); its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerAnnoucement, 2);
    }

    public final ToolbarAppBarBinding toolbarLayout;
    public final RecyclerViewExtended recyclerAnnoucement;
    private long mDirtyFlags = -1;

    public AnnoucementActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AnnoucementActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the same recycler view that recyclerAnnoucement keeps, so both
        // names refer to one view.
        super(bindingComponent, root, 1, (RecyclerViewExtended) bindings[2]);
        this.toolbarLayout = (ToolbarAppBarBinding) bindings[1];
        this.recyclerAnnoucement = (RecyclerViewExtended) bindings[2];
        // Setting the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding((ToolbarAppBarBinding) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a binding lookup on the root return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Ends construction with everything dirty, so the first pass binds the toolbar.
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
        // Pending work can still sit in the toolbar after this binding's own flag is clear.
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
        // Only the toolbar binding executes here. The recycler gets nothing from this method.
        executeBindingsOn(toolbarLayout);
    }
}
