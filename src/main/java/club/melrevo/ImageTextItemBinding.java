/*
 * Binds an image-and-text layout that includes a common toolbar. One mapping pass fills a slot
 * array, and the views in it go to the base class. The rebind methods only keep dirty flags and
 * pass pending work on to the toolbar, because the layout binds no expressions of its own.
 */
package club.melrevo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class ImageTextItemBinding extends ImageTextBindingBase {
   /**
    * Five slots: 0 is the root layout, 1 the included toolbar and 2 to 4 the views with ids;
    * mapBindings is given the same count.
    */
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
   public static final SparseIntArray viewIds;
   // Bit 0: the included toolbar changed; bit 1: full rebind requested
   public long dirtyFlags;

   static {
      includes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
      viewIds = new SparseIntArray();
      viewIds.put(R.id.btnImage, 2);
      viewIds.put(R.id.btnTextHeader, 3);
      viewIds.put(R.id.btnText, 4);
   }

   public ImageTextItemBinding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 5, includes, viewIds));
   }

   // Receives the views found by a single mapping pass over the layout
   private ImageTextItemBinding(DataBindingComponent component, View root, Object[] views) {
      super(component, root, (ImageView)views[2], (TextView)views[4], (TextView)views[3], (ToolbarAppBarBinding)views[1]);
      this.dirtyFlags = -1L;
      ToolbarAppBarBinding toolbarBinding = this.toolbar;
      if (toolbarBinding != null) {
         // Lets the toolbar route its own rebind requests through this parent binding.
         toolbarBinding.mContainingBinding = this;
      }

      ((RelativeLayout)views[0]).setTag((Object)null);
      // Tagging the root lets the binding be looked up from the view later.
      root.setTag(R.id.dataBinding, this);
      // Replaces the -1 start value with the full-rebind flag and schedules the first bind.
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
      // Local field 0 is the toolbar, and fieldId 0 means all of its fields changed. Example: with
      // flags at 0, a call with (0, 0, toolbar) leaves the flags at 1 and returns true; any other
      // ids return false and leave the flags unchanged.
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
