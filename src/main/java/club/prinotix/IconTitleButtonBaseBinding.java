/*
 * Abstract holder for an image, a title, a subtitle and an action button, which a subclass
 * supplies after mapping its layout.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class IconTitleButtonBaseBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final AppCompatButton btnAction;
   @NonNull
   public final TextView subtitleText;

   static {
      DEFAULT_VALUE = 0;
   }

   public IconTitleButtonBaseBinding(Object bindingComponent, View root, ImageView imageView, TextView titleText, AppCompatButton btnAction, TextView subtitleText) {
      // Zero local fields are declared, so the base class tracks no observable data for this
      // layout and subclasses only supply views.
      super(bindingComponent, root, 0);
      this.imageView = imageView;
      this.titleText = titleText;
      this.btnAction = btnAction;
      this.subtitleText = subtitleText;
   }
}
