/*
 * Holds the button, date, month, title and text views of a police list card as final fields that a
 * subclass constructor sets once; passing 0 to the data-binding base means the card observes no
 * local fields.
 */
package club.melrevo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PoliceItemBindingBase  extends ViewDataBinding {
   public static final int NO_ID = 0;
   public final ImageView viewButton;
   public final TextView date;
   public final TextView month;
   public final TextView title;
   public final TextView text;

   public PoliceItemBindingBase(Object component, View root, ImageView viewButton, TextView date, TextView month, TextView title, TextView text) {
      super(component, root, 0);
      this.viewButton = viewButton;
      this.date = date;
      this.month = month;
      this.title = title;
      this.text = text;
   }
}
