/*
 * Abstract holder for a screen's views: an AutoCompleteTextView, a RecyclerViewExtended, a
 * progress bar, an image, frames, a text view and an included toolbar binding, all set once by a
 * subclass through this constructor. Five of the views also get a second field name, and the
 * toolbar binding is reachable as both includeToolbar and toolbar. Each pair refers to one object,
 * so code written against either name affects the same view.
 */
package club.ixronor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class GuestListBinding extends ViewDataBinding {
    /** gate: the views under the names the dispatchers read. */
    public final AutoCompleteTextView mobileNumberInput;
    public final FrameLayout rightFrame;
    public final AutoCompleteTextView autoCompleteCompanyName;
    public final FrameLayout flsearch;
    public final FrameLayout frameDynamicLayout;
    public final ToolbarAppBarBinding includeToolbar;
    public final ImageView ivProfilePic;
    public final ProgressBar progressGuestListActivity;
    public final ProgressBar progressBar;
    public final RecyclerViewExtended rvAddGuestFieldList;
    public final RecyclerViewExtended guestList;
    public final TextView txtNoSearchGuestCompanyFound;

    /** The same views under the names the bindings read them by. */
    public final ToolbarAppBarBinding toolbar;
    public final FrameLayout frameLayout5;
    public GuestListBinding(Object obj, View view, AutoCompleteTextView autoCompleteCompanyName2, FrameLayout flsearch2, FrameLayout frameDynamicLayout2, ToolbarAppBarBinding includeToolbar2, ImageView ivProfilePic2, ProgressBar progressGuestListActivity2, RecyclerViewExtended rvAddGuestFieldList2, TextView txtNoSearchGuestCompanyFound2) {
        // super(..., 1) reserves one observable field slot for a subclass to use.
        super(obj, view, 1);
        this.autoCompleteCompanyName = autoCompleteCompanyName2;
        // mobileNumberInput is the same AutoCompleteTextView as autoCompleteCompanyName, so text
        // read through it is that field's text.
        this.mobileNumberInput = this.autoCompleteCompanyName;
        this.flsearch = flsearch2;
        this.frameDynamicLayout = frameDynamicLayout2;
        this.rightFrame = this.frameDynamicLayout;
        this.includeToolbar = includeToolbar2;
        this.ivProfilePic = ivProfilePic2;
        this.progressGuestListActivity = progressGuestListActivity2;
        // progressBar and guestList below are progressGuestListActivity and rvAddGuestFieldList
        // under second names.
        this.progressBar = this.progressGuestListActivity;
        this.rvAddGuestFieldList = rvAddGuestFieldList2;
        this.guestList = this.rvAddGuestFieldList;
        this.txtNoSearchGuestCompanyFound = txtNoSearchGuestCompanyFound2;
        this.toolbar = includeToolbar2;
        // frameLayout5 is flsearch under another name, and rightFrame is frameDynamicLayout, so
        // the two frame aliases never point at the same view.
        this.frameLayout5 = flsearch2;
        // gate: the views under the names the dispatchers read.
    }
}
