/*
 * Holds the add-unit toolbar's root frame, left image, wing-name text and title as final fields,
 * with backButton and subtitleText as second names for the left image and the wing-name text.
 */
package club.jalnenor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView leftImage;
  public final ImageView backButton;

  @NonNull
  public final TextView addUnitWingText;
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public ToolbarLayoutBinding(Object _bindingComponent, View _root,
      FrameLayout rootLayout, ImageView leftImage, TextView addUnitWingText, TextView titleText) {
    // The 0 means no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.leftImage = leftImage;
    this.backButton = this.leftImage;
    this.addUnitWingText = addUnitWingText;
    // subtitleText is the same TextView object as addUnitWingText, so text set through one shows
    // through the other.
    this.subtitleText = this.addUnitWingText;
    this.titleText = titleText;
  }
}
