/*
 * Binds the parcel request list layout. The constructor maps the inflated tree into 20 slots and
 * passes 16 of them to ParcelRequestListBaseBinding. It then clears the mapping tags of the root
 * and rlCollectedTab, links the included toolbar binding back to this one and invalidates
 * everything. Afterwards, invalidateAll(), executeBindings() and hasPendingBindings() each act
 * first on this binding's dirtyFlags and then on the toolbar binding. A toolbar report with field
 * id 0 sets bit 1, so pending work is reported until the next executeBindings().
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ComplaintToolbarBinding;
import androidx.databinding.DataBindingComponent;

public final class ParcelRequestListBinding extends ParcelRequestListBaseBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   @Nullable
   public static final SparseIntArray VIEW_INDEXES;
   /**
    * Starts fully set, and the constructor's invalidateAll() replaces it with 2. Bit value 1 marks a toolbar
    * change.
    */
   public long dirtyFlags = -1L;

   static {
      // The included toolbar sits inside the view in slot 1, the LinearLayout stored as
      // rlCollectedTab, and its binding fills slot 2. Slots 3 to 19 come from the ids below.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
      INCLUDES = includes;
      includes.setIncludes(1, new String[]{"common_toolbar_for_complaints"}, new int[]{2}, new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_for_complaints});
      SparseIntArray viewIndexes = new SparseIntArray();
      VIEW_INDEXES = viewIndexes;
      viewIndexes.put(vit.communityplatform.housing360.R.id.flrequestlisttop, 3);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.flsearchusercommittee, 4);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.imgToolbarLeftSideImage, 5);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.edSearchusercommittee, 6);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.imgclosesearchcommittee, 7);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tvcancelsearchcommittee, 8);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.llrtabsBottomtitleHeaders, 9);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tabParcelPending, 10);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tabParcelCollected, 11);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.customShapeRequestListActivity, 12);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.expParcelRequest, 13);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.rvParcelCollected, 14);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.parcelRequestListEmpty, 15);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.parcelRequestListEmptyTitle, 16);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.parcelRequestListEmptyDescription, 17);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.progressSwitchFlatsActivity, 18);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.btnAddNewParcelRequest, 19);
   }

   public ParcelRequestListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
      // There are 20 slots: the root, rlCollectedTab, the toolbar binding and 17 views mapped by
      // id.
      this(component, root, ViewDataBinding.mapBindings(component, root, 20, INCLUDES, VIEW_INDEXES));
   }

   // Receives the views mapped from the layout, indexed as in VIEW_INDEXES.
   private ParcelRequestListBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Slots 3, 9 and 12 are mapped but not passed on, so no field holds those views. The
      // arguments follow the superclass constructor's order, not slot order.
      super(component, root, (AppCompatButton)bindings[19], (AutoCompleteTextView)bindings[6], (ExpandableListView)bindings[13], (FrameLayout)bindings[4], (ImageView)bindings[5], (ImageView)bindings[7], (LinearLayout)bindings[15], (TextView)bindings[17], (TextView)bindings[16], (ProgressBar)bindings[18], (LinearLayout)bindings[1], (ComplaintToolbarBinding)bindings[2], (RecyclerView)bindings[14], (TextView)bindings[11], (TextView)bindings[10], (TextView)bindings[8]);
      ((CoordinatorLayout)bindings[0]).setTag((Object)null);
      // Slots 0 and 1 are found by layout tag rather than by id, and their tags are cleared once
      // mapping is done.
      this.rlCollectedTab.setTag((Object)null);
      // Makes this binding the container of the included toolbar.
      ViewDataBinding toolbar = this.toolbarBinding;
      // The link is skipped when no toolbar binding was mapped. When it is set, the toolbar's
      // rebind requests go through this binding.
      if(toolbar != null) {
         toolbar.mContainingBinding = this;
      }
      root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
      // Must follow the toolbar link, because invalidateAll() also calls the toolbar's invalidateAll().
      this.invalidateAll();
   }

   /**
    * Field id 0 ORs in bit 1 under the lock and returns true, so the base class requests a rebind.
    * For example, flags of 2 become 3, and flags of 0 left by executeBindings() become 1. Other
    * ids return false.
    */
   private boolean onChangeToolbarBinding(ComplaintToolbarBinding toolbar, int fieldId) {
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

      // Clears own flags, then calls executeBindingsInternal() on the toolbar binding.
      this.toolbarBinding.executeBindingsInternal();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Own flags decide first. The toolbar binding is asked only when they are 0, and outside
         // the lock.
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.toolbarBinding.hasPendingBindings()?true:false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // The full-refresh value 2 differs from bit 1, so a later toolbar change yields 3 rather
         // than being lost.
         this.dirtyFlags = 2L;
      }

      this.toolbarBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed;
      // Local field ids other than 0 are not tracked and yield false. Id 0 is cast to the toolbar
      // binding type.
      if(localFieldId != 0) {
         changed = false;
      } else {
         changed = this.onChangeToolbarBinding((ComplaintToolbarBinding)object, fieldId);
      }

      return changed;
   }
}
