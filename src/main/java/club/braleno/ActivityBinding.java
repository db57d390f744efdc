/*
 * Abstract data-binding holder for a form screen with a toolbar include, a proceed button, title
 * and note inputs, four report images, a category list with its progress and error views, and a
 * separator. The subclass passes every view once, through the constructor. Several fields are
 * second names for a field set just before them, so each such pair holds one and the same view
 * object for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ActivityBinding extends ViewDataBinding {
    public final AppCompatButton btnProceed;
    public final AppCompatButton submitButton;
    public final EditText extNote;
    public final EditText extTitle;
    public final EditText nextFocusView;
    public final ImageView imgReport1;
    public final ImageView imgReport2;
    public final ImageView imgReport3;
    public final ImageView imgReport4;
    public final LinearLayout lytImages;
    public final LinearLayout imagesLayout;
    public final ProgressBar progressCategory;
    public final ProgressBar progressProceed;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerCategories;
    public final TextView conditionalLayout;
    public final TextView tvCategoryError;
    public final TextView tvNoteError;
    public final TextView tvTitleError;
    public final TextView txtCategory;
    public final TextView selectionText;
    public final View viewSeparator;
    public final View separator;
    public final ToolbarAppBarBinding toolbar;
    public final AppCompatButton imagesButton;
    public final AppCompatButton addImageView;

    /**
     * Arguments are positional and many share a type, so order decides the wiring. The first
     * EditText becomes extNote and the second extTitle. The four TextViews become the category
     * error, note error, title error and category label, in that order. The second button is
     * imagesButton and view2 is the separator. Swapping two arguments of the same type still
     * compiles but binds the wrong views.
     */
    public ActivityBinding(Object obj, View view, ToolbarAppBarBinding toolbarAppBarBinding, AppCompatButton appCompatButton, EditText editText, EditText editText2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, ProgressBar progressBar, ProgressBar progressBar2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, AppCompatButton appCompatButton2, View view2) {
        // The 1 matches the single observed field, the included toolbar, which the subclass
        // handles in onFieldChange().
        super(obj, view, 1);
        this.toolbar = toolbarAppBarBinding;
        this.btnProceed = appCompatButton;
        // submitButton takes no argument of its own and reuses btnProceed. nextFocusView,
        // imagesLayout, progressBar, conditionalLayout, selectionText, separator and addImageView
        // each reuse the field assigned on the line before them in the same way.
        this.submitButton = this.btnProceed;
        this.extNote = editText;
        this.extTitle = editText2;
        this.nextFocusView = this.extTitle;
        this.imgReport1 = imageView;
        this.imgReport2 = imageView2;
        this.imgReport3 = imageView3;
        this.imgReport4 = imageView4;
        this.lytImages = linearLayout;
        this.imagesLayout = this.lytImages;
        this.progressCategory = progressBar;
        this.progressProceed = progressBar2;
        // progressBar is the proceed progress view, not progressCategory.
        this.progressBar = this.progressProceed;
        this.recyclerCategories = recyclerView;
        this.tvCategoryError = textView;
        this.tvNoteError = textView2;
        this.tvTitleError = textView3;
        // conditionalLayout is the title error TextView.
        this.conditionalLayout = this.tvTitleError;
        this.txtCategory = textView4;
        this.selectionText = this.txtCategory;
        this.viewSeparator = view2;
        this.separator = this.viewSeparator;
        this.imagesButton = appCompatButton2;
        this.addImageView = this.imagesButton;
    }
}
