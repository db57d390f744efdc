/*
 * Binds a one-text layout: the constructor maps the root and txtName, tags the root with this
 * binding and invalidates it. With no expressions or observed fields, the other methods only set
 * dirtyFlags to 1, clear it to 0 and report whether it is non-zero.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class NameItemBinding extends BaseBinding {
   @Nullable
   public static final SparseIntArray VIEW_INDEXES;
   public long dirtyFlags = -1L;

   static {
      SparseIntArray viewIndexes = new SparseIntArray();
      VIEW_INDEXES = viewIndexes;
      viewIndexes.put(vit.communityplatform.housing360.R.id.txtName, 1);
   }

   public NameItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
      // There are two slots, the root at 0 and txtName at 1. txtName is not passed to the
      // BaseBinding constructor, so this class keeps no field for that view.
      this(component, root, ViewDataBinding.mapBindings(component, root, 2, (ViewDataBinding.IncludedLayouts)null, VIEW_INDEXES));
   }

   // Receives the views mapped from the layout, indexed as in VIEW_INDEXES.
   private NameItemBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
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
         // Bit value 1 is the only flag set; executeBindings() clears it to 0.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // No observable fields are registered, so every change report is declined.
      return false;
   }
}
