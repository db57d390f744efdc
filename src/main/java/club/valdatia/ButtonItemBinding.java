/*
 * Abstract base for bindings that expose one control view or included binding through the field
 * control. Three constructors differ in what they accept. Only the toolbar constructor registers
 * an observed field (count 1), and only it fills homeToolbar, which the other two leave null.
 */
package club.valdatia;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonItemBinding extends ViewDataBinding {

  public ButtonItemBinding(Object _bindingComponent, View _root, android.widget.ImageButton ibBack) {
    super(_bindingComponent, _root, 0);
        this.control = ibBack;
  }

  public ButtonItemBinding(Object _bindingComponent, View _root, android.widget.LinearLayout cardLlNotification) {
    super(_bindingComponent, _root, 0);
        this.control = cardLlNotification;
  }

  public ButtonItemBinding(Object _bindingComponent, View _root, club.jalnenor.DashboardAppBarBinding toolbarBinding) {
    super(_bindingComponent, _root, 1);
        this.control = toolbarBinding;
        this.homeToolbar = toolbarBinding;
  }

     /**
      * Typed Object so it can hold either a View or a nested binding, so callers must cast it to
      * the type their constructor stored.
      */
     public final Object control;

    /** The included dashboard toolbar under the name the history binding reads it by (set by the toolbar constructor). */
    public club.jalnenor.DashboardAppBarBinding homeToolbar;
}
