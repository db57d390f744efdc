/*
 * Exposes the shared toolbar app bar's root frame, left image, right image, toolbar and title
 * under many extra final names, each set in the constructor to one of those five objects. The
 * image before the right one is the exception: beforeRightSideImage is a non-final field that the
 * constructor leaves null, and the subclass assigns it after super() returns. Because the aliases
 * share one object, a change made through any name, such as hiding closeButton, also affects
 * leftImage, backButton and every other name for that view.
 */
package club.jalnenor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ToolbarAppBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;
  public final FrameLayout mainFrame;
  public final FrameLayout container;

  @NonNull
  public final ImageView leftImage;
  public final ImageView imageNext;
  public final ImageView closeButton;

  @NonNull
  public final ImageView rightImage;
  public final ImageView imgToolbarRightsideImage;
  public final ImageView visitorLabel;
  public final ImageView searchLayout;

  @NonNull
  public final Toolbar toolbar;
  public final Toolbar toolbarContent;
  /**
   * Named like its type; it is the same Toolbar object as toolbar and toolbarContent.
   */
  public final Toolbar Toolbar;

  @NonNull
  public final TextView titleText;
  public final TextView txtTitleTop;
  public final TextView titleLayout;
  /** The same views under the names the screens read them by. */
  public final ImageView backButton;
  public final ImageView leftIcon;
  public final ImageView linearMenu;
  public final ImageView rightIcon;
  public final ImageView actionIcon;
  public final TextView title;
  public final TextView titleView;
  public final TextView toolbarTitle;
  public final TextView headerTitle;


  /** The image before the right one (imgToolbarBeforeRightSideImage, slot 7 of the layout). */
  public ImageView beforeRightSideImage;
  /** The same views under the names the screens read them by. */
  public final TextView txtTitle;
  public final ImageView btnBack;
  /** The same views under the names the screens read them by. */
  public final ImageView navButton;
  public final TextView titleLabel;



  public ToolbarAppBarBinding(Object _bindingComponent, View _root,
      FrameLayout rootLayout, ImageView leftImage, ImageView rightImage, Toolbar toolbar,
      TextView titleText) {
    // Zero observed local fields are registered with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.mainFrame = this.rootLayout;
    this.container = this.rootLayout;
    this.leftImage = leftImage;
    // imageNext and closeButton are the left image too, just as visitorLabel and searchLayout
    // below are the right image.
    this.imageNext = this.leftImage;
    this.closeButton = this.leftImage;
    this.rightImage = rightImage;
    this.imgToolbarRightsideImage = this.rightImage;
    this.visitorLabel = this.rightImage;
    this.searchLayout = this.rightImage;
    this.toolbar = toolbar;
    this.toolbarContent = this.toolbar;
    this.Toolbar = this.toolbar;
    this.titleText = titleText;
    this.txtTitleTop = this.titleText;
    this.titleLayout = this.titleText;
    this.backButton = this.leftImage;
    this.leftIcon = this.leftImage;
    this.linearMenu = this.leftImage;
    this.rightIcon = this.rightImage;
    this.actionIcon = this.rightImage;
    this.title = this.titleText;
    this.titleView = this.titleText;
    this.toolbarTitle = this.titleText;
    this.headerTitle = this.titleText;
    this.txtTitle = this.titleText;
    this.btnBack = this.leftImage;
    this.navButton = this.leftImage;
    this.titleLabel = this.titleText;
    // backIcon is declared after the constructor, but as a final field it must still be assigned
    // here, exactly once, before the constructor ends.
    this.backIcon = this.leftImage;
  }

  /** The back arrow under the name the forum comments screen shows it by. */
  public final ImageView backIcon;
}
