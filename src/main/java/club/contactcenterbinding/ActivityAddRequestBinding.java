/*
 * Types the complaint form's binding for its category observer. It extends the shared activity
 * binding and passes every view through unchanged. It adds one alias, actionLayout, which points
 * at the inherited category-error view.
 */
package club.contactcenterbinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import club.braleno.ActivityBinding;
import club.jalnenor.ToolbarAppBarBinding;

/**
 * The complaint form's binding (add_request_activity) as its category observer
 * (club.lorlarix.CallbackRouter 12) reads it: the category error, shown while no category is chosen.
 */
public abstract class ActivityAddRequestBinding extends ActivityBinding {
    public final View actionLayout;

    public ActivityAddRequestBinding(Object obj, View view, ToolbarAppBarBinding toolbarAppBarBinding, AppCompatButton appCompatButton, EditText editText, EditText editText2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, ProgressBar progressBar, ProgressBar progressBar2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, AppCompatButton appCompatButton2, View view2) {
        super(obj, view, toolbarAppBarBinding, appCompatButton, editText, editText2, imageView, imageView2, imageView3, imageView4, linearLayout, progressBar, progressBar2, recyclerView, textView, textView2, textView3, textView4, appCompatButton2, view2);
        // Runs after super, since tvCategoryError is set by the parent constructor; actionLayout
        // and tvCategoryError then name the same view, so hiding one hides the other.
        this.actionLayout = this.tvCategoryError;
    }
}
