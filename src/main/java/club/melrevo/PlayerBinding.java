/*
 * Binds a frame layout that holds a video player view and a buffering progress bar, with no
 * includes and no bound expressions. The constructor maps three slots and queues one rebind. The
 * rebind methods only set and clear a single flag, and field changes are always ignored because
 * the base class observes no fields.
 */
package club.melrevo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;

import vit.communityplatform.housing360.R;

public final class PlayerBinding extends PlayerBindingBase {
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * 1 means a full rebind is requested and 0 means nothing is pending; -1 holds only until the
    * constructor calls invalidateAll.
    */
   public long dirtyFlags;

   static {
      viewIds.put(R.id.playerView, 1);
      viewIds.put(R.id.bufferProgress, 2);
   }

   public PlayerBinding(DataBindingComponent component, View root) {
      // Slots: 0 is the root FrameLayout, 1 the player view and 2 the progress bar.
      this(component, root, ViewDataBinding.mapBindings(component, root, 3, (ViewDataBinding.IncludedLayouts)null, viewIds));
   }

   // Receives the views found by a single mapping pass over the layout
   private PlayerBinding(DataBindingComponent component, View root, Object[] views) {
      super(component, root, (ProgressBar)views[2], (PlayerView)views[1]);
      this.dirtyFlags = -1L;
      ((FrameLayout)views[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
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
      return false;
   }
}
