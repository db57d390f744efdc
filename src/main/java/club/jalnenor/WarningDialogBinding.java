/*
 * Holds the warning dialog's nine views as final fields set once in the constructor, which the
 * generated subclass calls with views cast from its binding array. Seven more fields are second
 * names for seven of those views: the three buttons, the two images, the description text and the
 * confirm-button layout. constraintLayoutButtonsTwo is typed as View, not LinearLayout, so code
 * reading it through that name gets only View methods unless it casts.
 */
package club.jalnenor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class WarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final AppCompatButton yesButton;

  @NonNull
  public final ImageView clearWarningImage;

  @NonNull
  public final ImageView pinSetupSuccessImage;

  @NonNull
  public final LinearLayout confirmButtonLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView errorDescText;

  @NonNull
  public final TextView errorTitleText;

  /** The same views under the names WarningBottomSheet reads them by. */
  public final AppCompatButton btnNo, btnOk, btnYes;
  public final ImageView imgClose, imgStatus;
  public final TextView descriptionText;
  public final View constraintLayoutButtonsTwo;

  public WarningDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton noButton, AppCompatButton okButton, AppCompatButton yesButton,
      ImageView clearWarningImage, ImageView pinSetupSuccessImage,
      LinearLayout confirmButtonLayout, ProgressBar progressBar, TextView errorDescText,
      TextView errorTitleText) {
    // Zero local fields are observed, so this binding reacts to no data changes.
    super(_bindingComponent, _root, 0);
    this.noButton = noButton;
    this.okButton = okButton;
    this.yesButton = yesButton;
    this.clearWarningImage = clearWarningImage;
    this.pinSetupSuccessImage = pinSetupSuccessImage;
    this.confirmButtonLayout = confirmButtonLayout;
    this.progressBar = progressBar;
    this.errorDescText = errorDescText;
    this.errorTitleText = errorTitleText;
    this.btnNo = noButton;
    this.btnOk = okButton;
    this.btnYes = yesButton;
    // imgClose is the clear-warning image and imgStatus is the PIN setup success image.
    this.imgClose = clearWarningImage;
    this.imgStatus = pinSetupSuccessImage;
    this.descriptionText = errorDescText;
    this.constraintLayoutButtonsTwo = confirmButtonLayout;
  }
}
