/*
 * Holds a container layout and four text views, and republishes each of them under a guest
 * check-in name. tvGuestName, tvUnit, tvTime and tvDate are the first to fourth title views, and
 * btnCheckIn is the container LinearLayout rather than a button.
 */
package club.ixronor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
    /** visit: the same views under the names the screens read them by. */
    public final TextView tvGuestName;
    public final TextView tvUnit;
    public final TextView tvTime;
    public final TextView tvDate;
    public final LinearLayout btnCheckIn;
    public final LinearLayout llContainer;
    public final TextView tvtitleone;
    public final TextView tvtitletwo;
    public final TextView tvtitlethree;
    public final TextView tvtitlefour;

    public static final int layoutId = 0;
    /**
     * The four text views arrive in title order one to four, and that order fixes which alias each
     * one gets.
     */
    public SummaryBinding(Object _bindingComponent, View _root
        , LinearLayout llContainer
        , TextView tvtitleone
        , TextView tvtitletwo
        , TextView tvtitlethree
        , TextView tvtitlefour
    ) {
        super(_bindingComponent, _root, 0);
        this.tvGuestName = tvtitleone;
        this.tvUnit = tvtitletwo;
        this.tvTime = tvtitlethree;
        this.tvDate = tvtitlefour;
        this.btnCheckIn = llContainer;
        this.llContainer = llContainer;
        this.tvtitleone = tvtitleone;
        this.tvtitletwo = tvtitletwo;
        this.tvtitlethree = tvtitlethree;
        this.tvtitlefour = tvtitlefour;
    }

}
