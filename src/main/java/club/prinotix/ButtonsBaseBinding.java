/*
 * Holds two AppCompatButtons and two TextViews for a bottom popup, and offers inflate() to create
 * the binding through DataBindingUtil. Each view is kept under a generic name and also under a
 * popup-specific name. Each pair points to the same object, so setting text or listeners through
 * either name reaches the same view.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBaseBinding extends ViewDataBinding {
    public static final int NONE;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final TextView firstText;
    public final TextView secondText;

    /** The same views under the names the flat-documents thanks sheet reads them by. */
    public final AppCompatButton goDashboardButton, uploadDocumentsButton;
    public final TextView popupDescriptionText, popupTitleText;

    /** Inflates document_upload_bottom_popup, the layout this binding is for. */
    public static ButtonsBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil looks up the binding class for this layout and returns it as this type.
        // With attachToRoot false, root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.document_upload_bottom_popup, root, attachToRoot);
    }

    static {
        NONE = 0;
    }

    public ButtonsBaseBinding(Object obj, View view,
                      AppCompatButton appCompatButton, AppCompatButton appCompatButton2, TextView textView,
                      TextView textView2) {
        // The 0 is the local field count, so this binding observes no objects.
        super(obj, view, 0);
        this.firstButton = appCompatButton;
        this.secondButton = appCompatButton2;
        this.firstText = textView;
        this.secondText = textView2;
        this.goDashboardButton = appCompatButton;
        this.uploadDocumentsButton = appCompatButton2;
        // The order crosses here: the first TextView is the description and the second is the
        // title.
        this.popupDescriptionText = textView;
        this.popupTitleText = textView2;
    }
}
