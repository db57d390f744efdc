/*
 * Holds the views of a complaint card as public final fields, so screens can read them without
 * looking them up; the subclass finds the views and passes them in. Each view is stored twice,
 * once under its layout id name and once under a second name, and both names refer to the same
 * object.
 */
package club.braleno;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ComplaintCardBaseBinding extends ViewDataBinding {

    public static final int bindingVariant = 0;

    public final AppCompatButton btnMarkComplete;

    public final CardView cardView;

    public final ImageView imgCCStatus;

    public final TextView txtCCCategory;

    public final TextView txtCCDesc;

    public final TextView txtCCTitle;

    /** The same views under the names the screens read them by. */
    public final TextView numberText;
    public final TextView descText;
    public final TextView titleText;
    public final ImageView statusImage;
    public final AppCompatButton actionButton;

    /**
     * Arguments arrive in the order the subclass casts them from its bindings array. A null
     * argument leaves both names of that view null.
     */
    public ComplaintCardBaseBinding(Object _bindingComponent, View _root,
                                    AppCompatButton btnMarkComplete, CardView cardView, ImageView imgCCStatus,
                                    TextView txtCCCategory, TextView txtCCDesc, TextView txtCCTitle) {
        // The 0 matches the subclass's onFieldChange(), which watches no local field and always returns false.
        super(_bindingComponent, _root, 0);
        this.btnMarkComplete = btnMarkComplete;
        this.cardView = cardView;
        this.imgCCStatus = imgCCStatus;
        this.txtCCCategory = txtCCCategory;
        this.txtCCDesc = txtCCDesc;
        this.txtCCTitle = txtCCTitle;
        // numberText aliases the title view and titleText aliases the category view, so setting
        // text through either name of a pair changes the same widget.
        this.numberText = this.txtCCTitle;
        this.descText = this.txtCCDesc;
        this.titleText = this.txtCCCategory;
        this.statusImage = this.imgCCStatus;
        this.actionButton = this.btnMarkComplete;
    }

}
