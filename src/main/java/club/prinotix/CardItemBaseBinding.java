/*
 * Holds the views of a card row: an image, a title, a subtitle and a count text. It also inflates
 * that row from the document cell layout. Zero observable fields are declared, so no observed data
 * triggers a rebind.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBaseBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   @NonNull
   public final MaterialCardView cardView;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView unreadCommentCount;
   /** The third text under the name the documents list reads. */
   public final TextView detailText;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * The root comes first and the binding component last. detailText is assigned the same view
    * object as unreadCommentCount, so writing to either name changes one view.
    */
   public CardItemBaseBinding(View root, ImageView imageView, TextView titleText, TextView subtitleText, TextView unreadCommentCount, MaterialCardView cardView, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.cardView = cardView;
      this.imageView = imageView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.unreadCommentCount = unreadCommentCount;
      this.detailText = unreadCommentCount;
   }

   /** The flat documents list's document row (document_child_expandable_item_cell). */
   public static CardItemBaseBinding inflate(android.view.LayoutInflater inflater) {
      // The parent is null and attachToParent is false, so the returned row's root is not attached
      // to any view group.
      return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.document_child_expandable_item_cell, null, false);
   }
}
