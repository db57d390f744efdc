/*
 * Binds the flat details layout. The views are the owner, city, society, building, flat number,
 * occupancy, parking and balance texts, plus two toggles, two buttons, a document list, a progress
 * bar and an included status bar toolbar. The constructor maps the inflated tree into 27 slots,
 * passes most of them to the superclass, links the included binding back to this one and
 * invalidates everything. After that, invalidateAll(), executeBindings() and hasPendingBindings()
 * each act on this binding's dirtyFlags first and then on the included binding held in
 * formViewModel. A toolbar report with field id 0 sets bit 1.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import club.jalnenor.StatusBarToolbarBinding;
import vit.communityplatform.resources.modules.NonScrollExpandableListView;
import androidx.databinding.DataBindingComponent;

public final class FlatDetailsBinding2 extends club.housingbinding.ActivityFlatDetailsBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   @Nullable
   public static final SparseIntArray VIEW_INDEXES;
   /**
    * Starts with all bits set until the constructor's invalidateAll() sets it to 2. Bit value 1 marks a
    * toolbar change.
    */
   public long dirtyFlags = -1L;

   static {
      // The root in slot 0 contains one included layout, and its binding lands in slot 1. Slots 2
      // to 26 come from the view ids below.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(27);
      INCLUDES = includes;
      includes.setIncludes(0, new String[]{"statusbar_toolbar_to_activity"}, new int[]{1}, new int[]{vit.communityplatform.housing360.R.layout.statusbar_toolbar_to_activity});
      SparseIntArray viewIndexes = new SparseIntArray();
      VIEW_INDEXES = viewIndexes;
      viewIndexes.put(vit.communityplatform.housing360.R.id.mcardmain, 2);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tvOwnerName, 3);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tv_flatowner, 4);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tvFlatDetailsIsPrimaryUser, 5);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tv_citytitle, 6);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tvCityName, 7);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tv_societytitle, 8);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tvSocietyName, 9);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tv_buildingtitle, 10);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tvBuildingName, 11);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tv_flatNumbertitle, 12);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tvFlatNumberName, 13);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tv_occupancytitle, 14);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tvOccupiedByName, 15);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tvParkingDetailsTitle, 16);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tvParkingDetails, 17);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tvavailablebalancetitle, 18);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tvavailablebalancevalue, 19);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.toggleBtnReceiveAllNotification, 20);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.toggleBtnReceiveVisitorNotification, 21);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.btnSavePreferences, 22);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tv_documetstitle, 23);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.flatDocumentExpandableList, 24);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.progressflatdetails, 25);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.btnEditFlat, 26);
   }

   public FlatDetailsBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
      // mapBindings() fills a 27-entry array: the root, the toolbar binding and 25 views mapped by
      // id.
      this(component, root, ViewDataBinding.mapBindings(component, root, 27, INCLUDES, VIEW_INDEXES));
   }

   // Receives the views mapped from the layout, indexed as in VIEW_INDEXES.
   private FlatDetailsBinding2(DataBindingComponent component, View root, Object[] bindings) {
      // Slots 6, 8, 10, 12, 14, 18 and 23 are mapped but not passed on, so this class keeps no
      // field for those views. The arguments follow the superclass constructor's order, not slot
      // order.
      super(component, root, (AppCompatButton)bindings[26], (AppCompatButton)bindings[22], (NonScrollExpandableListView)bindings[24], (StatusBarToolbarBinding)bindings[1], (MaterialCardView)bindings[2], (ProgressBar)bindings[25], (ToggleButton)bindings[20], (ToggleButton)bindings[21], (TextView)bindings[11], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[13], (TextView)bindings[4], (TextView)bindings[15], (TextView)bindings[3], (TextView)bindings[17], (TextView)bindings[16], (TextView)bindings[9], (TextView)bindings[19]);
      // Makes this binding the container of the included toolbar.
      ViewDataBinding toolbar = this.formViewModel;
      // The link is skipped when no included binding exists. When it is set, mContainingBinding
      // routes the toolbar's rebind requests through this binding.
      if(toolbar != null) {
         toolbar.mContainingBinding = this;
      }
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
      // Runs after the toolbar link is set, because invalidateAll() also calls into formViewModel.
      this.invalidateAll();
   }

   /**
    * Field id 0 sets bit 1 under the lock and returns true, so the base class requests a rebind.
    * For example, flags of 0 become 1 and flags of 2 become 3. Any other field id is ignored and
    * returns false.
    */
   private boolean onChangeFormViewModel(StatusBarToolbarBinding toolbar, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      // The lock keeps this reset from interleaving with onChangeFormViewModel() setting bit 1
      // from another thread.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // Clears this binding's flags before calling executeBindingsInternal() on the included toolbar.
      this.formViewModel.executeBindingsInternal();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Own flags are checked under the lock. The toolbar is asked only when they are 0, and that
      // call is made outside the lock.
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.formViewModel.hasPendingBindings()?true:false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // A full invalidation sets 2, which stays distinct from bit 1 used for toolbar changes.
         // The toolbar is invalidated before requestRebind() is called.
         this.dirtyFlags = 2L;
      }

      this.formViewModel.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Only local field 0 is routed, and it is cast to the toolbar binding type. Every other id
      // returns false.
      return localFieldId != 0?false:this.onChangeFormViewModel((StatusBarToolbarBinding)object, fieldId);
   }
}
