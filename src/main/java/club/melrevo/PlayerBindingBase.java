/*
 * Holds the player view and its buffering progress bar as final fields that a subclass sets once;
 * the 0 passed to the data-binding base means it observes no local fields.
 */
package club.melrevo;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerBindingBase  extends ViewDataBinding {
   public final ProgressBar progressBar;
   public final PlayerView playerView;

   public PlayerBindingBase(Object component, View root, ProgressBar progressBar, PlayerView playerView) {
      super(component, root, 0);
      this.progressBar = progressBar;
      this.playerView = playerView;
   }
}
