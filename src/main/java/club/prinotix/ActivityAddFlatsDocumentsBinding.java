/*
 * Gives two of the parent binding's views second names: progressBar refers to loadingProgress and
 * etDocumentName to searchInput. The constructor passes all eighteen arguments to the parent
 * unchanged and in order. Afterwards it only copies these two references, so each pair of names
 * shares one view object. The class is abstract; AddFlatsDocumentsBinding extends it with two more
 * aliases.
 */
package club.prinotix;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import club.jalnenor.ToolbarAppBarBinding;

/**
 * The flat-documents screen's binding as its add-membership observer (club.dormelio.ResponseObserver2)
 * names it: the progress bar and the document name input.
 */
public abstract class ActivityAddFlatsDocumentsBinding extends club.housingbinding.ActivityAddFlatsDocumentsBinding {
    public final ProgressBar progressBar;
    public final AutoCompleteTextView etDocumentName;

    public ActivityAddFlatsDocumentsBinding(Object _bindingComponent, View _root, ProgressBar _loadingProgressBar, ToolbarAppBarBinding _includedHeader, AppCompatButton _btn_view_more, AutoCompleteTextView _edSearch, TextView _txtEyeInTheParkHeaderTitle, TextView _txtTitle, ImageView _imgClearEyeInThePark, ImageView _imgClose, ImageView _imgBack, ImageView _imgNoticeBoardOverflowMenu, TextView _txtEyeInTheParkTitle, TextView _txtEyeInThePark, TextView _txtEyeInThePark1, TextView _txtEyeInThePark2, LinearLayout _eyeInThePark, TextView _txtMoreEyeInThePark) {
        super(_bindingComponent, _root, _loadingProgressBar, _includedHeader, _btn_view_more, _edSearch, _txtEyeInTheParkHeaderTitle, _txtTitle, _imgClearEyeInThePark, _imgClose, _imgBack, _imgNoticeBoardOverflowMenu, _txtEyeInTheParkTitle, _txtEyeInThePark, _txtEyeInThePark1, _txtEyeInThePark2, _eyeInThePark, _txtMoreEyeInThePark);
        // Read after super returns, so these take whatever the parent constructor stored; they are
        // final copies and do not follow any later reassignment of the parent fields.
        this.progressBar = this.loadingProgress;
        this.etDocumentName = this.searchInput;
    }
}
