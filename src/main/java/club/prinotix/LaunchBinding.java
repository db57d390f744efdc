/*
 * Abstract binding that stores a button, a relative layout, a progress bar and two text views. The
 * subclass decides which mapped view fills each one.
 */
package club.prinotix;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class LaunchBinding extends ViewDataBinding {

    /**
     * SplashBinding fills this from slot 4 of its mapped array.
     */
    public final AppCompatButton button;
    /**
     * SplashBinding passes its root layout here.
     */
    public final RelativeLayout layout;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final TextView descriptionView;

    public LaunchBinding(Object _bindingComponent, View _root, AppCompatButton button, RelativeLayout layout, ProgressBar progressBar, TextView titleView, TextView descriptionView) {
        // The leading 0 matches SplashBinding, whose onFieldChange() handles no local field ids.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.layout = layout;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
