/*
 * Holds the included toolbar binding, the policy recycler and a text view as final fields that a
 * subclass sets once; the 1 given to the data-binding base counts the toolbar as its one observed
 * local field.
 */
package club.melrevo;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class RecyclerPolicyBindingBase  extends ViewDataBinding {
   public final ToolbarAppBarBinding toolbar;
   public final RecyclerViewExtended recycler;
   public final TextView policyText;

   /** The same views under the names the screens read them by. */
   public final RecyclerViewExtended recyclerPolicies;

   public RecyclerPolicyBindingBase(Object component, View root, ToolbarAppBarBinding toolbar, RecyclerViewExtended recycler, TextView policyText) {
      super(component, root, 1);
      this.toolbar = toolbar;
      this.recycler = recycler;
      this.policyText = policyText;
      this.recyclerPolicies = this.recycler;
   }
}
