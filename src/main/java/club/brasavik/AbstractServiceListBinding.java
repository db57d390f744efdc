/*
 * Base binding for a product card cell. It holds dividers, a container, two icons, four sections,
 * two lists and several texts, and it gives some of them a second name. Its static inflate method
 * builds the card layout through DataBindingUtil and returns it as this type.
 */
package club.brasavik;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractServiceListBinding extends ViewDataBinding {
  public static final int layoutVariant = 0;

  public final View headerDivider;

  public final RelativeLayout container;

  public final ImageView iconStart;

  public final ImageView iconEnd;

  public final LinearLayout sectionOne;

  public final LinearLayout sectionTwo;

  public final LinearLayout sectionThree;

  public final LinearLayout sectionFour;

  public final TextView titleText;

  public final View footerDivider;

  public final RecyclerView listPrimary;

  public final RecyclerView listSecondary;

  public final TextView subtitleText;

  public final TextView captionText;

  public final TextView footerText;

  public final View bottomDivider;
  /** The same views under the names the screens read them by. */
  public final LinearLayout unitCountView;
  public final LinearLayout quantityDivider;
  public final LinearLayout llPrice;
  public final View addonTotalSeperator;

  public AbstractServiceListBinding(Object _bindingComponent, View _root,
      View headerDivider, RelativeLayout container, ImageView iconStart, ImageView iconEnd,
      LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree,
      LinearLayout sectionFour, TextView titleText, View footerDivider, RecyclerView listPrimary,
      RecyclerView listSecondary, TextView subtitleText, TextView captionText, TextView footerText,
      View bottomDivider) {
    // Passes zero observable local fields, because this binding has no included toolbar to watch,
    // unlike the other bindings here.
    super(_bindingComponent, _root, 0);
    this.headerDivider = headerDivider;
    this.container = container;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.titleText = titleText;
    this.footerDivider = footerDivider;
    this.listPrimary = listPrimary;
    this.listSecondary = listSecondary;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.bottomDivider = bottomDivider;
    // unitCountView and quantityDivider both point at sectionThree, and addonTotalSeperator points
    // at headerDivider. Hiding or restyling a view through one name therefore affects every name
    // that shares it. These lines must stay after the fields they copy, or the aliases stay null.
    this.unitCountView = this.sectionThree;
    this.quantityDivider = this.sectionThree;
    this.llPrice = this.sectionFour;
    this.addonTotalSeperator = this.headerDivider;
  }

  /** A product card (cell_service_product_card) inflated into root. */
  public static AbstractServiceListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Type inference casts the generic result to this type, so the binding created for
    // cell_service_product_card must be an AbstractServiceListBinding. With attachToRoot false,
    // root only supplies layout parameters and the card is not added to it.
    return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.cell_service_product_card, root, attachToRoot);
  }
}
