/*
 * Binds one card in a list of police entries: a date badge, date and month labels, a title, a text
 * and a view button. One mapping pass over the card fills seven slots, and the constructor hands
 * five of those views to the base class and queues a rebind. Nothing is bound or observed, so the
 * rebind methods only flip one dirty flag.
 */
package club.melrevo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public final class PoliceItemBinding extends PoliceItemBindingBase {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(vit.communityplatform.housing360.R.id.lldateshape, 1);
      viewIds.put(vit.communityplatform.housing360.R.id.tvpolicedate, 2);
      viewIds.put(vit.communityplatform.housing360.R.id.tvpolicymonth, 3);
      viewIds.put(vit.communityplatform.housing360.R.id.txtPoliceTitle, 4);
      viewIds.put(vit.communityplatform.housing360.R.id.txtPolicetext, 5);
      viewIds.put(vit.communityplatform.housing360.R.id.btnPoliceView, 6);
   }

   public PoliceItemBinding(DataBindingComponent component, View root) {
      // Seven slots: 0 is the card root, 1 the date badge and 2 to 6 the views listed in viewIds.
      this(component, root, ViewDataBinding.mapBindings(component, root, 7, (ViewDataBinding.IncludedLayouts)null, viewIds));
   }

   // Receives the views found by a single mapping pass over the layout
   private PoliceItemBinding(DataBindingComponent component, View root, Object[] views) {
      // The order follows the base constructor, not the slot numbers, so the button from slot 6
      // comes first.
      super(component, root, (ImageView)views[6], (TextView)views[2], (TextView)views[3], (TextView)views[4], (TextView)views[5]);
      this.dirtyFlags = -1L;
      LinearLayout dateShape = (LinearLayout)views[1];
      ((MaterialCardView)views[0]).setTag((Object)null);
      root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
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
      // No fields are observed, so no change can mark this binding dirty.
      return false;
   }
}
