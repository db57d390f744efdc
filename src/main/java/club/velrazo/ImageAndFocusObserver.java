/*
 * Observes one of two add-request LiveData streams, picked by kind. Kind 0 loads the third report
 * image from a URL, or hides it when the URL is null. Any other kind treats each change as a
 * trigger: it clicks the category selector, replaces its text with the selected category title and
 * moves focus to the next view.
 */
package club.velrazo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import club.braleno.ActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import club.dorririx.AmountFormatter;

import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity;
import vit.communityplatform.housing360.R;

public final class ImageAndFocusObserver implements Observer {
    public final int kind;

    public final ActivityBinding binding;

    public final AddRequestActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                String imageUrl = (String) obj;
                ImageView image = this.binding.imgReport3;
                if (imageUrl != null) {
                    AddRequestActivity context = this.activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // Unlike the first and second slots, this slot loads through
                    // loadImageSkipCache.
                    AmountFormatter.loadImageSkipCache(context, imageUrl, image);
                    image.setVisibility(View.VISIBLE);
                } else {
                    image.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                // The incoming value is not read in this branch; the change itself is the trigger.
                TextView selectionText = this.binding.selectionText;
                // performClick runs whatever click listener the selector has before its text is
                // replaced below.
                selectionText.performClick();
                AddRequestViewModel viewModel = this.activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                CategoryModel option = viewModel.selectedCategory;
                String title;
                // Falls back to the please_wait string when no category is selected or its title
                // is null.
                if (option == null || (title = option.getTitle()) == null) {
                    title = this.activity.getString(R.string.please_wait);
                }
                selectionText.setText(title);
                // Focus moves last, after the text has been updated.
                this.binding.nextFocusView.requestFocus();
                return;
            }
        }
    }

    public ImageAndFocusObserver(ActivityBinding activityBinding, AddRequestActivity addRequestActivity, int i) {
        this.kind = i;
        this.binding = activityBinding;
        this.activity = addRequestActivity;
    }
}
