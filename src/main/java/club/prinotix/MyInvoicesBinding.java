package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a 13-slot layout. Slot 0 is the root, slot 1 is a LinearLayout holding the included
 * toolbar, slot 2 is the toolbar's own binding, and slots 3 to 12 are the views listed in
 * VIEW_INDEXES.
 */
public final class MyInvoicesBinding extends RecyclerListBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   @Nullable
   public static final SparseIntArray VIEW_INDEXES;
   /**
    * Starts with every bit set, and the constructor's call to invalidateAll() replaces it with 2. Bit value 1
    * marks a toolbar change.
    */
   public long dirtyFlags = -1L;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
      INCLUDES = includes;
      includes.setIncludes(1, new String[]{"common_toolbar_for_dashboard"}, new int[]{2}, new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_for_dashboard});
      SparseIntArray viewIndexes = new SparseIntArray();
      VIEW_INDEXES = viewIndexes;
      viewIndexes.put(vit.communityplatform.housing360.R.id.flmyInvoicestop, 3);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.flsearch, 4);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.edSearch, 5);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.imgclosesearch, 6);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.llmyinvociestitleHeaders, 7);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tabdues, 8);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tabpaid, 9);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.customShapemyinvoices, 10);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.rvmyinvoices, 11);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.progressmyinvocies, 12);
   }

   public MyInvoicesBinding(@Nullable DataBindingComponent component, @NonNull View root) {
      // The count 13 must match INCLUDES and cover every slot the private constructor reads, 0 to
      // 12.
      this(component, root, ViewDataBinding.mapBindings(component, root, 13, INCLUDES, VIEW_INDEXES));
   }

   // Receives the views mapped from the layout, indexed as in VIEW_INDEXES.
   private MyInvoicesBinding(DataBindingComponent component, View root, Object[] bindings) {
      // These positions must agree with VIEW_INDEXES and INCLUDES. Both tabs are TextView, so
      // swapping 8 and 9 would still compile but bind the wrong views.
      super(component, root, (DashboardAppBarBinding)bindings[2], (RecyclerViewExtended)bindings[11], (TextView)bindings[8], (TextView)bindings[9]);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      ((LinearLayout)bindings[1]).setTag((Object)null);
      // Makes this binding the container of the included toolbar.
      ViewDataBinding toolbar = this.toolbarBinding;
      if(toolbar != null) {
         toolbar.mContainingBinding = this;
      }
      root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
      // Runs last, after the toolbar link is set, because invalidateAll() also calls into the toolbar binding.
      this.invalidateAll();
   }

   private boolean onChangeToolbarBinding(DashboardAppBarBinding toolbar, int fieldId) {
      // Only field id 0 of the toolbar marks this binding dirty. For example, flags of 2 become 3,
      // and flags of 0 left by executeBindings() become 1.
      if(fieldId == 0) {
         synchronized(this) {
            long flags = this.dirtyFlags;
            this.dirtyFlags = 1L | flags;
         }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // Clears this binding's own flags first, then calls executeBindingsInternal() on the toolbar binding.
      this.toolbarBinding.executeBindingsInternal();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Reports dirty if either this binding or the included toolbar still has flags set.
      return this.toolbarBinding.hasPendingBindings()?true:false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.toolbarBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed;
      // Local field id 0 is the included toolbar; any other id reports no change.
      if(localFieldId != 0) {
         changed = false;
      } else {
         changed = this.onChangeToolbarBinding((DashboardAppBarBinding)object, fieldId);
      }

      return changed;
   }
}
