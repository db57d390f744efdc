/*
 * Exposes the dashboard app bar's five views (the root frame, left image, right image, toolbar and
 * title) under many extra final field names that callers read them by. Every alias is set in the
 * constructor from one of those five, so all the names for a view refer to the same object. For
 * example, rightImage, searchLayout, notificationButton, loginButton and iconView are one
 * ImageView. Pointing a name at a different view changes it for every caller that reads that name.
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
public abstract class DashboardAppBarBinding extends ViewDataBinding {
    /** visit: the same views under the names the screens read them by. */
    public final TextView tvTitle;
    public final ImageView ivRightIcon;
    public final ImageView ivBack;
  @NonNull
  public final FrameLayout rootLayout;
  public final FrameLayout groupNetworkError;
  public final FrameLayout toolbarContainer;
  public final FrameLayout container;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;
  public final ImageView searchLayout;
  public final ImageView photoRow;

  @NonNull
  public final Toolbar toolbar;
  public final Toolbar toolbarContent;
  public final Toolbar headersLayout;
  public final Toolbar headerLayout;

  @NonNull
  public final TextView titleText;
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
  /** The same views under the names the screens read them by. */
  public final ImageView toolbarBackButton;
  public final ImageView notificationButton;
  /** The same views under the names the screens read them by. */
  public final ImageView loginButton;
  public final ImageView searchImage;
  /** The search icon again, as the guest list's search close (club.lanrazo.ClickRouter 26) shows it. */
  public final ImageView iconView;




  public DashboardAppBarBinding(Object _bindingComponent, View _root,
      FrameLayout rootLayout, ImageView leftImage, ImageView rightImage, Toolbar toolbar,
      TextView titleText) {
    // Zero local fields are registered, so nothing in this binding is observed for changes.
    super(_bindingComponent, _root, 0);
    this.tvTitle = titleText;
    this.ivRightIcon = rightImage;
    this.ivBack = leftImage;
    this.rootLayout = rootLayout;
    // The three frame names are the same root layout, so a visibility change made through
    // groupNetworkError also hides or shows toolbarContainer and container.
    this.groupNetworkError = this.rootLayout;
    this.toolbarContainer = this.rootLayout;
    this.container = this.rootLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.searchLayout = this.rightImage;
    this.photoRow = this.rightImage;
    this.toolbar = toolbar;
    // toolbarContent, headersLayout and headerLayout are all the one Toolbar passed in.
    this.toolbarContent = this.toolbar;
    this.headersLayout = this.toolbar;
    this.headerLayout = this.toolbar;
    this.titleText = titleText;
    this.titleLayout = this.titleText;
    // From here down, the left image takes four more names, the right image six and the title
    // four, and none of them is a separate view.
    this.backButton = this.leftImage;
    this.leftIcon = this.leftImage;
    this.linearMenu = this.leftImage;
    this.rightIcon = this.rightImage;
    this.actionIcon = this.rightImage;
    this.title = this.titleText;
    this.titleView = this.titleText;
    this.toolbarTitle = this.titleText;
    this.headerTitle = this.titleText;
    this.toolbarBackButton = this.leftImage;
    this.notificationButton = this.rightImage;
    this.loginButton = this.rightImage;
    this.searchImage = this.rightImage;
    this.iconView = this.rightImage;
  }
}
