/*
 * Declares an abstract binding base holding one AppCompatButton supplied by a subclass, with no
 * observed local fields and a LAYOUT_ID constant fixed at 0.
 */
package club.ixronor;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;
    public final AppCompatButton saveButton;

    public ButtonBaseBinding(Object bindingComponent, View view, AppCompatButton btnGoToDashboardFromVisitorScreen) {

        super(bindingComponent, view, 0);

        saveButton = btnGoToDashboardFromVisitorScreen;
    }

}
