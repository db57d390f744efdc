/*
 * Base binding for the login PIN layout; it declares no view fields and registers no observed
 * local fields.
 */
package club.jalnenor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class LoginPinBinding extends ViewDataBinding {
  public LoginPinBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
