/*
 * Keeps the root DrawerLayout for a subclass and registers no observable local fields with
 * ViewDataBinding, as the 0 passed to its constructor shows.
 */
package club.prinotix;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerBaseBinding extends ViewDataBinding {

  public final DrawerLayout drawerLayout;

  public DrawerBaseBinding(Object _bindingComponent, View _root,
      DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, 0);
    this.drawerLayout = drawerLayout;
  }

}
