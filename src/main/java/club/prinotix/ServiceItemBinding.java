/*
 * Binds a service item layout rooted at a LinearLayout that holds an image and a text. The
 * constructor maps three slots, tags the root with this binding and invalidates it. With no
 * expressions or observed fields, the other methods only set dirtyFlags to 1, clear it to 0 and
 * report whether it is non-zero.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import club.draberex.ForumBindingBase;
import androidx.databinding.DataBindingComponent;

public final class ServiceItemBinding extends ForumBindingBase {
   @Nullable
   public static final SparseIntArray VIEW_INDEXES;
   public long dirtyFlags = -1L;

   static {
      SparseIntArray viewIndexes = new SparseIntArray();
      VIEW_INDEXES = viewIndexes;
      viewIndexes.put(vit.communityplatform.housing360.R.id.serviceImg, 1);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tvService, 2);
   }

   public ServiceItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
      // serviceImg and tvService fill slots 1 and 2 but are not passed on, because
      // ForumBindingBase receives only the component and the root.
      this(component, root, ViewDataBinding.mapBindings(component, root, 3, (ViewDataBinding.IncludedLayouts)null, VIEW_INDEXES));
   }

   // Receives the views mapped from the layout, indexed as in VIEW_INDEXES.
   private ServiceItemBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // With no observed fields, every change report is declined and never triggers a rebind.
      return false;
   }
}
