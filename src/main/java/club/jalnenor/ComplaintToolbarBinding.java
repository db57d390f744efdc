/*
 * Holds the complaint toolbar's views as final fields set once in the constructor, which the
 * generated subclass calls with views already cast from its binding array. Several fields are
 * second names for the same objects: includedToolbar is the root frame layout, and toolbarTitle,
 * toolbarBackIcon and toolbarSearchIcon point at the title, the left image and the before-right
 * image.
 */
package club.jalnenor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ComplaintToolbarBinding extends ViewDataBinding {
    /** gate: the views under the names the dispatchers read. */
    public final TextView toolbarTitle;
    public final ImageView toolbarBackIcon;
    public final ImageView toolbarSearchIcon;
  @NonNull
  public final FrameLayout rootLayout;
  public final FrameLayout includedToolbar;

  @NonNull
  public final ImageView beforeRightSideImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightSideImage;

  @NonNull
  public final TextView titleText;

  public ComplaintToolbarBinding(Object _bindingComponent, View _root,
      FrameLayout rootLayout, ImageView beforeRightSideImage, ImageView leftImage,
      ImageView rightSideImage, TextView titleText) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.includedToolbar = this.rootLayout;
    this.beforeRightSideImage = beforeRightSideImage;
    this.leftImage = leftImage;
    this.rightSideImage = rightSideImage;
    this.titleText = titleText;
        // gate: the views under the names the dispatchers read.
        this.toolbarTitle = this.titleText;
        this.toolbarBackIcon = this.leftImage;
        this.toolbarSearchIcon = this.beforeRightSideImage;
  }
}
