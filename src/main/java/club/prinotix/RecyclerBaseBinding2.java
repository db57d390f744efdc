/*
 * Abstract holder for a screen with an included dashboard toolbar binding, a RecyclerViewExtended
 * list, a title text and an action button. A subclass fills these in after mapping its layout.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;

public abstract class RecyclerBaseBinding2 extends ViewDataBinding {
   @NonNull
   public final AppCompatButton actionButton;
   @NonNull
   public final DashboardAppBarBinding toolbarBinding;
   @NonNull
   public final RecyclerViewExtended recyclerView;
   @NonNull
   public final TextView titleText;
   /** The same views under the names the screens read them by. */
   public final RecyclerViewExtended rvMypetsList;


   public RecyclerBaseBinding2(Object bindingComponent, View root, AppCompatButton actionButton, DashboardAppBarBinding toolbarBinding, RecyclerViewExtended recyclerView, TextView titleText) {
      // One local field is declared. rvMypetsList copies recyclerView, so it must be assigned
      // after it, and both names refer to one list.
      super(bindingComponent, root, 1);
      this.actionButton = actionButton;
      this.toolbarBinding = toolbarBinding;
      this.recyclerView = recyclerView;
      this.titleText = titleText;
      this.rvMypetsList = this.recyclerView;
   }
}
