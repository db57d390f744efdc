/*
 * Exposes the upload layout's preview image and its container as imgDocument and
 * documentContainer, which alias the inherited previewImage and previewLayout. It takes the same
 * eighteen constructor arguments as its parent and forwards them untouched. Construction therefore
 * sets progressBar and etDocumentName first and then these two. Each alias is a final copy of the
 * reference taken at construction time.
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

/**
 * The binding of the flat-documents screen's upload layout, as its document observer names it:
 * the preview image and its container.
 */
public abstract class AddFlatsDocumentsBinding extends ActivityAddFlatsDocumentsBinding {
    public final ImageView imgDocument;
    public final View documentContainer;

    public AddFlatsDocumentsBinding(Object _bindingComponent, View _root, ProgressBar _loadingProgressBar, ToolbarAppBarBinding _includedHeader, AppCompatButton _btn_view_more, AutoCompleteTextView _edSearch, TextView _txtEyeInTheParkHeaderTitle, TextView _txtTitle, ImageView _imgClearEyeInThePark, ImageView _imgClose, ImageView _imgBack, ImageView _imgNoticeBoardOverflowMenu, TextView _txtEyeInTheParkTitle, TextView _txtEyeInThePark, TextView _txtEyeInThePark1, TextView _txtEyeInThePark2, LinearLayout _eyeInThePark, TextView _txtMoreEyeInThePark) {
        super(_bindingComponent, _root, _loadingProgressBar, _includedHeader, _btn_view_more, _edSearch, _txtEyeInTheParkHeaderTitle, _txtTitle, _imgClearEyeInThePark, _imgClose, _imgBack, _imgNoticeBoardOverflowMenu, _txtEyeInTheParkTitle, _txtEyeInThePark, _txtEyeInThePark1, _txtEyeInThePark2, _eyeInThePark, _txtMoreEyeInThePark);
        // Both fields are filled only after the whole parent chain has run, so they hold the views
        // the parent stored there by then.
        this.imgDocument = this.previewImage;
        this.documentContainer = this.previewLayout;
    }
}
