/*
 * Holds every view of the complaint detail screen, plus the binding of its included toolbar, as
 * public final fields filled once by the subclass constructor. Most views are stored under their
 * layout id name and again under one or more extra names. The extra fields hold the same object as
 * the original field. btnResolve and lytImages each have three names, so a change made through any
 * of them shows on one widget.
 */
package club.braleno;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ComplaintDetailBaseBinding extends ViewDataBinding {

    public final AppCompatButton btnResolve;

    public final EditText extComments;
    /**
     * commentsList is the comments EditText under another name; it is not a list view.
     */
    public final EditText commentsList;

    public final ImageView imgCCStatus;

    public final ImageView imgReport1;
    /**
     * Each reportNImage field refers to the matching imgReportN view.
     */
    public final ImageView report1Image;

    public final ImageView imgReport2;
    public final ImageView report2Image;

    public final ImageView imgReport3;
    public final ImageView report3Image;

    public final ImageView imgReport4;
    public final ImageView report4Image;

    public final LinearLayout lytImages;
    public final LinearLayout imageContainer;

    public final ProgressBar progressResolvedCC;

    public final TextView titleComplaints;
    /**
     * Both complaintsTitleText and content end up pointing at titleComplaints.
     */
    public final TextView complaintsTitleText;

    public final TextView tvcommenterror;
    /**
     * commentErrorText refers to the same TextView as tvcommenterror.
     */
    public final TextView commentErrorText;

    public final TextView txtCCCategory;

    public final TextView txtCCDesc;

    public final TextView txtCCTitle;

    public final TextView txtComplaint;

    public final TextView txtImgTitle;

    public final TextView txtResolvedOn;

    public final TextView txtTimeline;

    /**
     * Binding object of the included toolbar layout, held alongside the views; the toolbar's own
     * views are reached through it.
     */
    public final ToolbarAppBarBinding toolbarInclude;
    /** The same views under the names the screens read them by. */
    public final AppCompatButton actionButton;
    /** The close-request result's progress bar and button (club.dormelio.ResponseObserver2 9). */
    public final ProgressBar progressBar;
    public final AppCompatButton btnCloseRequest;
    public final TextView ccTitleText;
    public final TextView ccDescText;
    public final TextView complaintText;
    public final TextView ccCategoryText;
    public final TextView timelineText;
    public final TextView resolvedOnText;
    public final ImageView ccStatusImage;
    public final LinearLayout imagesContainer;
    public final TextView imgTitleText;
    public final TextView content;


    /**
     * Each parameter is stored first under its own name and then copied into its alias fields.
     * Because every alias reads the field that was already assigned, both names in a group always
     * hold the same reference, including null.
     */
    public ComplaintDetailBaseBinding(Object _bindingComponent, View _root,
                                      AppCompatButton btnResolve,
                                      EditText extComments,
                                      ImageView imgCCStatus,
                                      ImageView imgReport1,
                                      ImageView imgReport2,
                                      ImageView imgReport3,
                                      ImageView imgReport4,
                                      LinearLayout lytImages,
                                      ProgressBar progressResolvedCC,
                                      TextView titleComplaints,
                                      TextView tvcommenterror,
                                      TextView txtCCCategory,
                                      TextView txtCCDesc,
                                      TextView txtCCTitle,
                                      TextView txtComplaint,
                                      TextView txtImgTitle,
                                      TextView txtResolvedOn,
                                      TextView txtTimeline,
                                      ToolbarAppBarBinding toolbarInclude) {
        // The 1 matches the single localFieldId, 0, that the subclass's onFieldChange() handles for
        // toolbarInclude.
        super(_bindingComponent, _root, 1);
        this.btnResolve = btnResolve;
        this.extComments = extComments;
        this.commentsList = this.extComments;
        this.imgCCStatus = imgCCStatus;
        this.imgReport1 = imgReport1;
        this.report1Image = this.imgReport1;
        this.imgReport2 = imgReport2;
        this.report2Image = this.imgReport2;
        this.imgReport3 = imgReport3;
        this.report3Image = this.imgReport3;
        this.imgReport4 = imgReport4;
        this.report4Image = this.imgReport4;
        this.lytImages = lytImages;
        this.imageContainer = this.lytImages;
        this.progressResolvedCC = progressResolvedCC;
        this.titleComplaints = titleComplaints;
        this.complaintsTitleText = this.titleComplaints;
        this.tvcommenterror = tvcommenterror;
        this.commentErrorText = this.tvcommenterror;
        this.txtCCCategory = txtCCCategory;
        this.txtCCDesc = txtCCDesc;
        this.txtCCTitle = txtCCTitle;
        this.txtComplaint = txtComplaint;
        this.txtImgTitle = txtImgTitle;
        this.txtResolvedOn = txtResolvedOn;
        this.txtTimeline = txtTimeline;
        this.toolbarInclude = toolbarInclude;
        // actionButton and btnCloseRequest both take btnResolve, so code that uses either name
        // drives the resolve button.
        this.actionButton = this.btnResolve;
        // progressBar is progressResolvedCC under another name.
        this.progressBar = this.progressResolvedCC;
        this.btnCloseRequest = this.btnResolve;
        // Each alias from here on points back at the txt, img or lyt field with the same suffix.
        // The exception is content, which takes titleComplaints.
        this.ccTitleText = this.txtCCTitle;
        this.ccDescText = this.txtCCDesc;
        this.complaintText = this.txtComplaint;
        this.ccCategoryText = this.txtCCCategory;
        this.timelineText = this.txtTimeline;
        this.resolvedOnText = this.txtResolvedOn;
        this.ccStatusImage = this.imgCCStatus;
        this.imagesContainer = this.lytImages;
        this.imgTitleText = this.txtImgTitle;
        this.content = this.titleComplaints;
    }

}
