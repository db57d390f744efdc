/*
 * Abstract binding that only holds two buttons, an image view and two linear layouts. A subclass
 * hands these in after mapping its layout, and the class itself binds nothing.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ChoiceBinding extends ViewDataBinding {

    public final static int NO_FLAGS = 0;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final ImageView imageView;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

    public ChoiceBinding(Object _bindingComponent, View _root, AppCompatButton firstButton, AppCompatButton secondButton, ImageView imageView, LinearLayout firstLayout, LinearLayout secondLayout) {
        // The 0 passed to ViewDataBinding is the count of local observable fields, so nothing here
        // is watched for changes.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
