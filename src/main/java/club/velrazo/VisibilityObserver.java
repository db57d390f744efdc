/*
 * Toggles parts of the add-request layout from one of two LiveData streams, chosen by kind: an
 * image count, or a flag that hides a section.
 */
package club.velrazo;

import android.view.View;

import androidx.lifecycle.Observer;
import club.braleno.ActivityBinding;

public final class VisibilityObserver implements Observer {
    public final int kind;

    public final ActivityBinding binding;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                Integer imageCount = (Integer) obj;
                // The add button stays until four images exist: a count of 3 shows it and 4 hides
                // it, while the images strip shows for any count above 0. A null value throws on
                // unboxing.
                this.binding.addImageView.setVisibility(imageCount.intValue() < 4 ? View.VISIBLE : View.GONE);
                this.binding.imagesLayout.setVisibility(imageCount.intValue() <= 0 ? View.GONE : View.VISIBLE);
                return;
            }
            default: {
                Boolean hidden = (Boolean) obj;
                // true hides the conditional layout and false shows it; a null value throws on
                // unboxing.
                this.binding.conditionalLayout.setVisibility(hidden.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
        }
    }

    public VisibilityObserver(ActivityBinding activityBinding, int i) {
        this.kind = i;
        this.binding = activityBinding;
    }
}
