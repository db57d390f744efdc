/*
 * Base binding for a discussion row that keeps only the participants layout; with no observed
 * fields it passes a local field count of 0.
 */
package club.draberex;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDiscussionBinding extends ViewDataBinding {

    public final LinearLayout participantsLayout;

    public AbstractDiscussionBinding(Object _bindingComponent, View _root, LinearLayout participantsLayout) {
        super(_bindingComponent, _root, 0);
        this.participantsLayout = participantsLayout;
    }
}
