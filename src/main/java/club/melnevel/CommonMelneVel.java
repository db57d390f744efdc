/*
 * Stores the views of several layouts in shared View slots. titleView, subtitleView and footerView
 * are final and every one of the six constructors sets them, while firstView, secondView and
 * vehicleCard are mutable and only some constructors fill them. Each constructor maps its own
 * widget types onto the slots in its own order, so what a slot holds depends on which constructor
 * built the instance, and callers must cast it back to that type. All constructors pass 0 to
 * ViewDataBinding as the number of observed local fields.
 */
package club.melnevel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.gallery.business.TouchImageView;

// Shared base holding the views of several poll layouts; each constructor fills the slots its layout uses.
public abstract class CommonMelneVel extends ViewDataBinding {

    public final View footerView;
    public final View titleView;
    public View secondView;
    public final View subtitleView;
    public View firstView;

    /** The vehicle card layout's card (the MaterialCardView constructor's secondView). */
    public View vehicleCard;

    /**
     * Only this constructor sets vehicleCard. It also puts the same card in secondView, so both
     * refer to one MaterialCardView, and vehicleCard stays null for every other constructor.
     */
    public CommonMelneVel(Object component, View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, MaterialCardView materialCardView) {
        super(component, view, 0);
        this.footerView = imageView;
        this.firstView = imageView2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.secondView = materialCardView;
        this.vehicleCard = materialCardView;
    }

    /**
     * Here titleView is an ImageView and subtitleView a CardView, so a TextView cast on these
     * slots fails for instances built this way.
     */
    public CommonMelneVel(Object component, View view, ImageView imageView, CardView cardView, ImageView imageView2, ProgressBar progressBar, TouchImageView touchImageView) {
        super(component, view, 0);
        this.titleView = imageView;
        this.subtitleView = cardView;
        this.footerView = imageView2;
        this.firstView = progressBar;
        this.secondView = touchImageView;
    }

    public CommonMelneVel(Object component, View view, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, ProgressBar progressBar, TextView textView) {
        super(component, view, 0);
        this.subtitleView = imageView;
        this.footerView = linearLayout;
        this.firstView = linearLayout2;
        this.secondView = progressBar;
        this.titleView = textView;
    }

    public CommonMelneVel(Object component, View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(component, view, 0);
        this.firstView = imageView;
        this.secondView = imageView2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.footerView = textView3;
    }

    /**
     * Leaves firstView, secondView and vehicleCard null; PollVoteBinding is built through this
     * constructor.
     */
    public CommonMelneVel(Object component, View view, TextView textView, TextView textView2, TextView textView3) {
        super(component, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.footerView = textView3;
    }

    public CommonMelneVel(Object component, View view, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(component, view, 0);
        this.firstView = linearLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.footerView = textView3;
        this.secondView = textView4;
    }
}
