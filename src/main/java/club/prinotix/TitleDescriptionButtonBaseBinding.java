/*
 * Abstract holder for a title, a description and a button, each reachable under its layout name
 * and under an alias pointing to the same view.
 */
package club.prinotix;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleDescriptionButtonBaseBinding extends ViewDataBinding {
    public static final int initMarker = 0;

   public static final int DEFAULT_VALUE;
   @NonNull
   public final Button btnView;
   @NonNull
   public final TextView txtDesc;
   @NonNull
   public final TextView txtTitle;
   /** The same views under the names the screens read them by. */
   public final TextView titleText;
   public final TextView descriptionText;
   public final Button viewButton;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * Arguments run button, description, title, and the subclass passes slots 3, 2 and 1 to match.
    * Zero local fields are tracked.
    */
   public TitleDescriptionButtonBaseBinding(Object bindingComponent, View root, Button btnView, TextView txtDesc, TextView txtTitle) {
      super(bindingComponent, root, 0);
      this.btnView = btnView;
      this.txtDesc = txtDesc;
      this.txtTitle = txtTitle;
      this.titleText = txtTitle;
      this.descriptionText = txtDesc;
      this.viewButton = btnView;
   }
}
