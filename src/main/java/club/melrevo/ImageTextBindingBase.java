/*
 * Keeps the views of an image-and-text layout with an included toolbar as final fields that a
 * subclass constructor sets once; the 1 passed to the data-binding base counts the toolbar binding
 * as its one observed local field.
 */
package club.melrevo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ImageTextBindingBase  extends ViewDataBinding {
   public final ImageView image;
   public final TextView textHeader;
   public final TextView text;
   public final ToolbarAppBarBinding toolbar;

   /** The same views under the names the screens read them by. */
   public final ImageView btnImage;

   public ImageTextBindingBase(Object component, View root, ImageView image, TextView textHeader, TextView text, ToolbarAppBarBinding toolbar) {
      super(component, root, 1);
      this.image = image;
      this.textHeader = textHeader;
      this.text = text;
      this.toolbar = toolbar;
      this.btnImage = this.image;
   }
}
