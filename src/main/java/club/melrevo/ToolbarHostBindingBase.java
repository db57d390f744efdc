/*
 * Holds only the included toolbar binding, which a subclass sets once, and tells the base it
 * observes that one local field.
 */
package club.melrevo;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ToolbarHostBindingBase  extends ViewDataBinding {
   public final ToolbarAppBarBinding toolbar;

   public ToolbarHostBindingBase(Object component, View root, ToolbarAppBarBinding toolbar) {
      super(component, root, 1);
      this.toolbar = toolbar;
   }
}
