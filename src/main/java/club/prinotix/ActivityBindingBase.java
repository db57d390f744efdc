/*
 * Holds the views of one data-bound screen as public final fields, each set once from the
 * constructor arguments. A few fields are second names for the same view objects. The root is also
 * searched directly for one extra layout that is not passed in. Subclasses supply the mapped views
 * and the binding component through the single constructor.
 */
package club.prinotix;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ActivityBindingBase
      extends ViewDataBinding {
    public final ProgressBar loadingProgress;
    public final LinearLayout contentLayout;
    public final LinearLayout previewLayout;
    public final ToolbarAppBarBinding includedHeader;
    public final AppCompatButton actionButton;
    public final AutoCompleteTextView searchInput;
    public final TextView footerText;
    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView backIcon;
    public final ImageView clearIcon;
    public final ImageView previewImage;
    public final ImageView closeIcon;
    public final ImageView menuIcon;

    /** The same views under the names the flat-documents screen reads them by. */
    public final ToolbarAppBarBinding toolbar;
    public final ImageView infoIcon;
    public final android.widget.LinearLayout uploadLayout;
    /**
     * Passes a local field count of 1 to ViewDataBinding, which leaves one observed field id (0)
     * for subclasses. The parameter order does not follow the field order, so match each argument
     * by name: for example, _eyeInThePark goes to contentLayout and _txtEyeInTheParkTitle goes to
     * labelTwo.
     */
    public ActivityBindingBase(Object _bindingComponent, View _root, ProgressBar _loadingProgressBar, ToolbarAppBarBinding _includedHeader, AppCompatButton _btn_view_more, AutoCompleteTextView _edSearch, TextView _txtEyeInTheParkHeaderTitle, TextView _txtTitle, ImageView _imgClearEyeInThePark, ImageView _imgClose, ImageView _imgBack, ImageView _imgNoticeBoardOverflowMenu, TextView _txtEyeInTheParkTitle, TextView _txtEyeInThePark, TextView _txtEyeInThePark1, TextView _txtEyeInThePark2, LinearLayout _eyeInThePark, TextView _txtMoreEyeInThePark) {
        super(_bindingComponent, _root, 1);
        // findViewById returns null when the root has no view with this id, so uploadLayout is
        // null for layouts that lack it.
        this.uploadLayout = _root.findViewById(vit.communityplatform.housing360.R.id.lladdmedia);

        this.loadingProgress = _loadingProgressBar;
        this.contentLayout = _eyeInThePark;
        // previewLayout, previewImage, toolbar and infoIcon are aliases for contentLayout,
        // clearIcon, includedHeader and clearIcon. Each pair refers to one object, so a change
        // made through either name shows on the same view.
        this.previewLayout = this.contentLayout;
        this.includedHeader = _includedHeader;
        this.actionButton = _btn_view_more;
        this.searchInput = _edSearch;
        this.footerText = _txtMoreEyeInThePark;
        this.labelFour = _txtEyeInThePark2;
        this.labelOne = _txtEyeInThePark;
        this.labelThree = _txtEyeInThePark1;
        this.labelTwo = _txtEyeInTheParkTitle;
        this.subtitleText = _txtEyeInTheParkHeaderTitle;
        this.titleText = _txtTitle;
        this.backIcon = _imgBack;
        this.clearIcon = _imgClearEyeInThePark;
        this.previewImage = this.clearIcon;
        this.closeIcon = _imgClose;
        this.menuIcon = _imgNoticeBoardOverflowMenu;
        this.toolbar = _includedHeader;
        this.infoIcon = _imgClearEyeInThePark;
    }

}
