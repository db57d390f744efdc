/*
 * Abstract base keeping two parts of a binding: primaryView, typed Object so it can also hold an
 * included LoginPinBinding, and secondaryView. The pin constructor passes 1 to ViewDataBinding as
 * the observed field count, and the two view-only constructors pass 0.
 */
package club.valdatia;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

  public CardItemBinding(Object _bindingComponent, View _root, com.google.android.material.card.MaterialCardView cardInstructors, android.widget.RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, 0);
        this.primaryView = cardInstructors;
        this.secondaryView = relativeLayout;
  }

  public CardItemBinding(Object _bindingComponent, View _root, club.jalnenor.LoginPinBinding loginPinLayout, android.widget.EditText pinText) {
    super(_bindingComponent, _root, 1);
        this.primaryView = loginPinLayout;
        this.secondaryView = pinText;
  }

  public CardItemBinding(Object _bindingComponent, View _root, android.view.View parentHolder, android.widget.LinearLayout parentSubLayout) {
    super(_bindingComponent, _root, 0);
        this.primaryView = parentHolder;
        this.secondaryView = parentSubLayout;
  }

     /**
      * Must be cast before use: it holds a MaterialCardView, a LoginPinBinding or a plain View,
      * depending on which constructor ran.
      */
     public final Object primaryView;
     public final View secondaryView;
}
