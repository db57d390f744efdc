/*
 * Binds a policies list screen: a root LinearLayout with an included common toolbar, a recycler of
 * policies and a last-updated text. The constructor maps four slots, links the toolbar back to
 * this binding and queues a full bind. The class binds no expressions of its own, so rebinding
 * clears its flags and runs the toolbar's pending bindings.
 */
package club.melrevo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import vit.communityplatform.housing360.R;

public final class PoliciesBinding extends RecyclerPolicyBindingBase {
   /**
    * Four slots: 0 is the root, 1 the toolbar binding, 2 the recycler and 3 the last-updated text;
    * mapBindings is given the same count.
    */
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
   public static final SparseIntArray viewIds;
   // Bit 0: the included toolbar changed; bit 1: full rebind requested
   public long dirtyFlags;

   static {
      includes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
      viewIds = new SparseIntArray();
      viewIds.put(R.id.recyclerPolicies, 2);
      viewIds.put(R.id.txt_last_updated, 3);
   }

   public PoliciesBinding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewIds));
   }

   // Receives the views found by a single mapping pass over the layout
   private PoliciesBinding(DataBindingComponent component, View root, Object[] views) {
      // The last-updated text is stored as the base's policyText.
      super(component, root, (ToolbarAppBarBinding)views[1], (RecyclerViewExtended)views[2], (TextView)views[3]);
      this.dirtyFlags = -1L;
      ((LinearLayout)views[0]).setTag((Object)null);
      ToolbarAppBarBinding toolbarBinding = this.toolbar;
      if (toolbarBinding != null) {
         // The toolbar's own rebind requests then go through this parent.
         toolbarBinding.mContainingBinding = this;
      }

      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Flags are cleared under the lock before the toolbar runs, so a change flagged during
         // that run is kept for the next pass.
         this.dirtyFlags = 0L;
      }
      this.toolbar.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.toolbar.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }
      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Only local field 0, the toolbar, is observed; fieldId 0 sets bit 0 and returns true.
      if (localFieldId != 0) {
         return false;
      }
      ToolbarAppBarBinding toolbarBinding = (ToolbarAppBarBinding)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }
}
