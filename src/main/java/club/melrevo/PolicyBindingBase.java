/*
 * Holds the included toolbar binding and the policy text view, which a subclass sets once; the 1
 * given to the base counts the toolbar as its one observed field.
 */
package club.melrevo;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class PolicyBindingBase  extends ViewDataBinding {
   public final ToolbarAppBarBinding toolbar;
   public final TextView policyText;

   public PolicyBindingBase(Object component, View root, ToolbarAppBarBinding toolbar, TextView policyText) {
      super(component, root, 1);
      this.toolbar = toolbar;
      this.policyText = policyText;
   }
}
