/*
 * Binds a RelativeLayout item with a title, a description and a button. The constructor maps four
 * slots, passes the three child views to the base class, tags the root with this binding and
 * invalidates it. Without expressions or observed fields, the other methods just set dirtyFlags to
 * 1, clear it to 0 and report whether it is non-zero.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class TitleDescriptionButtonBinding extends TitleDescriptionButtonBaseBinding {
   @Nullable
   public static final SparseIntArray VIEW_INDEXES;
   public long dirtyFlags = -1L;

   static {
      SparseIntArray viewIndexes = new SparseIntArray();
      VIEW_INDEXES = viewIndexes;
      // These slot numbers are the indexes the constructor reads back: txtTitle is 1, txtDesc is 2
      // and btnView is 3, while slot 0 is the root.
      viewIndexes.put(vit.communityplatform.housing360.R.id.txtTitle, 1);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.txtDesc, 2);
      VIEW_INDEXES.put(vit.communityplatform.housing360.R.id.btnView, 3);
   }

   public TitleDescriptionButtonBinding(@Nullable DataBindingComponent component, @NonNull View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 4, (ViewDataBinding.IncludedLayouts)null, VIEW_INDEXES));
   }

   // Receives the views mapped from the layout, indexed as in VIEW_INDEXES.
   private TitleDescriptionButtonBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (Button)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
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
         // 1 is the only value set here, and hasPendingBindings() stays true from then until
         // executeBindings() clears it to 0.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
