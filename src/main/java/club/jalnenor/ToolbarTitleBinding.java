/*
 * Holds the title toolbar's left image and title text as final fields, set once by the constructor
 * that the generated subclass calls; no local fields are observed.
 */
package club.jalnenor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ToolbarTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView titleText;

  public ToolbarTitleBinding(Object _bindingComponent, View _root,
      ImageView leftImage, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.titleText = titleText;
  }
}
