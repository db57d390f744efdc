/*
 * Holds the views of a form-style layout so a subclass can map them once and hand them over. The
 * subclass passes the views to the constructor, and the constructor stores each one in a final
 * field. The list is reachable as both listView and lvMain, and the toolbar binding as both
 * formViewModel and toolbarLayout. Each pair names one object, so code using either name sees the
 * same view. No binding logic lives here.
 */
package club.prinotix;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import club.jalnenor.StatusBarToolbarBinding;
import vit.communityplatform.resources.modules.NonScrollExpandableListView;

public abstract class AbstractFormBinding extends ViewDataBinding {

    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final NonScrollExpandableListView listView;
    /**
     * Holds the included toolbar binding passed in as toolbar, the same object that toolbarLayout
     * refers to.
     */
    public final StatusBarToolbarBinding formViewModel;
    public final MaterialCardView cardView;
    public final ProgressBar progressBar;
    public final ToggleButton onToggle;
    public final ToggleButton offToggle;
    public final ToggleButton secondaryToggle;
    public final TextView headerView;
    public final TextView subtitleView;
    public final TextView nameView;
    public final TextView emailView;
    public final TextView phoneView;
    public final TextView addressView;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView descriptionView;
    public final TextView noteView;
    public final TextView footerView;

    /** The documents list under the name the flat-details screen reads it by. */
    public final NonScrollExpandableListView lvMain;
    /** The toolbar under the name the flat-details menu click reads it by. */
    public final StatusBarToolbarBinding toolbarLayout;

    /**
     * Parameter order differs from field order. The text views from header through footer fill the
     * text fields in sequence, while toolbar goes to two fields.
     */
    public AbstractFormBinding(Object bindingComponent, View root, AppCompatButton primaryButton, AppCompatButton secondaryButton, NonScrollExpandableListView listView, StatusBarToolbarBinding toolbar, MaterialCardView cardView, ProgressBar progressBar, ToggleButton onToggle, ToggleButton offToggle, TextView header, TextView subtitle, TextView name, TextView email, TextView phone, TextView address, TextView date, TextView status, TextView description, TextView notes, TextView footer) {
        // The 1 tells ViewDataBinding how many local observable slots to allocate, which is one
        // slot a subclass can register.
        super(bindingComponent, root, 1);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.listView = listView;
        this.formViewModel = toolbar;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.onToggle = onToggle;
        this.offToggle = offToggle;
        this.secondaryToggle = offToggle;
        this.headerView = header;
        this.subtitleView = subtitle;
        this.nameView = name;
        this.emailView = email;
        this.phoneView = phone;
        this.addressView = address;
        this.dateView = date;
        this.statusView = status;
        this.descriptionView = description;
        this.noteView = notes;
        this.footerView = footer;
        // lvMain is given the same instance as listView rather than a second view.
        this.lvMain = listView;
        this.toolbarLayout = toolbar;
    }

}
