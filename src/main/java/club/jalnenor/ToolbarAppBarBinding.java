package club.jalnenor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Same shape as DashboardAppBarBinding, used with the plain toolbar ids. Each field is set once.
 */
@SuppressWarnings("unused")
public abstract class ToolbarAppBarBinding extends ViewDataBinding {
    /** gate: the views under the names the dispatchers read. */
    public final FrameLayout mainFrame;
    public final FrameLayout toolbarContent;
    public final TextView visitorLabel;
    public final ImageView closeButton;
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;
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



  /**
   * leftImage and rightImage share a type, so position alone decides which is which.
   */
  public ToolbarAppBarBinding(Object _bindingComponent, View _root,
      FrameLayout rootLayout, ImageView leftImage, ImageView rightImage, Toolbar toolbar,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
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
        // gate: the views under the names the dispatchers read.
        this.mainFrame = this.rootLayout;
        this.toolbarContent = this.rootLayout;
        this.visitorLabel = this.titleText;
        this.closeButton = this.leftImage;
  }

  /** executeBindingsInternal() under the short name the including bindings call. */
  public void g() {
    executeBindingsInternal();
  }
}
