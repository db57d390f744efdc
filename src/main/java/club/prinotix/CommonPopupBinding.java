/*
 * Binds a popup layout that has a close image, a logout image, a title, a description and a
 * button. The views are mapped once from the inflated tree and handed to the DialogErrorBinding
 * superclass. There are no expressions or observed fields: invalidateAll() sets dirtyFlags to 1,
 * executeBindings() clears it to 0, and hasPendingBindings() reports whether it is non-zero.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class CommonPopupBinding extends DialogErrorBinding {
   @Nullable
   public static final SparseIntArray VIEW_INDEXES;
   public long dirtyFlags = -1L;

   static {
      // Maps each view id to its slot in the array that mapBindings() fills. Slot 0 goes to the
      // root layout, which the constructor reads as a RelativeLayout.
      SparseIntArray viewIndexes = new SparseIntArray();
      VIEW_INDEXES = viewIndexes;
      viewIndexes.put(vit.communityplatform.housing360.R.id.imgclosedg, 1);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.imgCommonLogout, 2);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tvCommonPopupTitle, 3);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.tvCommonPopupDescription, 4);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.btnCommonGoToDashboard, 5);
   }

   public CommonPopupBinding(@Nullable DataBindingComponent component, @NonNull View root) {
      // Six slots cover the root plus the five ids above, and no included layouts are passed.
      this(component, root, ViewDataBinding.mapBindings(component, root, 6, (ViewDataBinding.IncludedLayouts)null, VIEW_INDEXES));
   }

   // Receives the views mapped from the layout, indexed as in VIEW_INDEXES.
   private CommonPopupBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (AppCompatButton)bindings[5], (ImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[3]);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      // Registers this binding on the root so the data binding library can find it from the view.
      // The invalidateAll() call that follows schedules the first pass.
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
      return false;
   }
}
