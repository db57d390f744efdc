/*
 * Binds the visitor alert popup layout to a ForumBindingBase. A static table maps twenty view ids
 * to slots 1–20, and mapBindings fills a 21-slot array from the view tree. The constructor reads
 * only the root from slot 0 and passes no views to the base class. The single dirty bit is set by
 * invalidateAll() and cleared by executeBindings(), which binds nothing else, and onFieldChange()
 * always reports no change.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import club.draberex.ForumBindingBase;
import androidx.databinding.DataBindingComponent;

public final class VisitorAlertBinding extends ForumBindingBase  {

    /**
     * Ids are numbered 1–20, and mapBindings stores each matched view at its number, so the array
     * size of 21 passed below has to stay one above the highest slot.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(vit.communityplatform.housing360.R.id.imgclosepopup, 1);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.rlpopup, 2);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.userimg, 3);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvtitlevisitoralert, 4);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvsosalertsocietyname, 5);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvsosalertflatno, 6);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvvisitordesc, 7);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.layoutnamedetails, 8);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvsosalerttitlename, 9);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvsosalerseperator, 10);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvvisitorusername, 11);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvsosalerttitleflat, 12);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvsosFlatseperator, 13);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvvisitorwingdetails, 14);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvsosalerttitlemobile, 15);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvsosmobileseperator, 16);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvvisitormobilenumber, 17);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.llcallvisitor, 18);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.btvisitornotiAccept, 19);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.btvisitornotireject, 20);
    }

    public VisitorAlertBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewsWithIds));
    }

    private VisitorAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view references are passed to the base constructor, so this class keeps no fields for
        // the mapped views.
        super(bindingComponent, root
        );
        ((RelativeLayout) bindings[0]).setTag(null);

        // Registers this binding on the root under the dataBinding key, which
        // DataBindingUtil.getBinding() reads.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks everything dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit. onFieldChange() never sets any flag, so only invalidateAll() makes this binding dirty.
                this.dirtyFlags = 1;
        }
        requestRebind();
    }

    // Whether this binding still has work pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings() resets the flags to
            // 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // This layout observes nothing, so no field change can request a rebind.
        return false;
    }

    // Clears the dirty flags; this layout has no bound expressions
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = -1;
}
