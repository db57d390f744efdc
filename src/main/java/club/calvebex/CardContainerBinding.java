/*
 * Abstract data binding whose only view is the root container, held as a ViewGroup so that either
 * constructor can fill it: one takes a RelativeLayout, the other a CardView.
 */
package club.calvebex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardContainerBinding extends ViewDataBinding {

    public final ViewGroup rootLayout;

    public CardContainerBinding(Object bindingComponent, View root, RelativeLayout rootLayout) {
        super(bindingComponent, root, 0);

        // views
        this.rootLayout = rootLayout;
    }

    public CardContainerBinding(Object bindingComponent, View root, CardView cardView) {

        super(bindingComponent, root, 0);

        rootLayout = cardView;
    }

}
