/*
 * Abstract holder for three text views, each also exposed under a second name that refers to the
 * same view.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

   public static final int DEFAULT_VALUE;
   @NonNull
   public final TextView description;
   @NonNull
   public final TextView footer;
   @NonNull
   public final TextView title;
   /** The same views under the names the screens read them by. */
   public final TextView titleText;
   public final TextView descriptionText;
   public final TextView footerText;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * Parameters arrive as description, footer, title, so callers must pass them in that order. The
    * zero sent to the base class matches LOCAL_FIELD_COUNT.
    */
   public ThreeTextBaseBinding(Object bindingComponent, View root, TextView description, TextView footer, TextView title) {
      super(bindingComponent, root, 0);
      this.description = description;
      this.footer = footer;
      this.title = title;
      this.titleText = title;
      this.descriptionText = description;
      this.footerText = footer;
   }
}
