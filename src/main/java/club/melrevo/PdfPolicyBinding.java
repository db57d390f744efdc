/*
 * Binds a policy screen made of a root layout, an included common toolbar and a frame for a PDF
 * view. The constructor maps the tree into three slots, links the toolbar to this binding and
 * queues a full bind. Later rebinds only clear flags and run the toolbar's pending work, and
 * lifecycle changes are passed down to the toolbar.
 */
package club.melrevo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class PdfPolicyBinding extends ToolbarHostBindingBase {
   /**
    * Three slots: 0 is the root RelativeLayout, 1 the toolbar binding and 2 the PDF frame.
    */
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
   public static final SparseIntArray viewIds;
   // Bit 0: the included toolbar changed; bit 1: full rebind requested
   public long dirtyFlags;

   static {
      includes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
      viewIds = new SparseIntArray();
      viewIds.put(R.id.framePdfFragmentPolicy, 2);
   }

   public PdfPolicyBinding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, viewIds));
   }

   // Receives the views found by a single mapping pass over the layout
   private PdfPolicyBinding(DataBindingComponent component, View root, Object[] views) {
      super(component, root, (ToolbarAppBarBinding)views[1]);
      this.dirtyFlags = -1L;
      FrameLayout pdfFrame = (FrameLayout)views[2];
      ((RelativeLayout)views[0]).setTag((Object)null);
      ToolbarAppBarBinding toolbarBinding = this.toolbar;
      if (toolbarBinding != null) {
         toolbarBinding.mContainingBinding = this;
      }

      // Tags the root so the binding can be found from it, and the next line swaps the -1 start
      // flags for a full rebind.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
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
      // A clean parent still reports pending work while the toolbar has any.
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
      // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      ToolbarAppBarBinding toolbarBinding = (ToolbarAppBarBinding)object;
      // Only fieldId 0, a change to the whole toolbar binding, marks bit 0 here.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // Forwarding the owner lets the included toolbar observe LiveData with the same lifecycle as
      // its parent.
      super.setLifecycleOwner(owner);
      this.toolbar.setLifecycleOwner(owner);
   }
}
