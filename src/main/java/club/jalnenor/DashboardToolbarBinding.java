/*
 * Holds three dashboard toolbar views as final fields filled in by the constructor, plus
 * backButton and headerText, which are the same left image and title objects.
 */
package club.jalnenor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class DashboardToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView titleText;

  public DashboardToolbarBinding(Object _bindingComponent, View _root,
      FrameLayout rootLayout, ImageView leftImage, TextView titleText) {
    // The 0 is the count of observed local fields; none are observed here.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.leftImage = leftImage;
    this.titleText = titleText;
    this.backButton = leftImage;
    this.headerText = titleText;
  }

  /** The left image and the title under the names the chat screen reads. */
  public final ImageView backButton;

  public final TextView headerText;
}
