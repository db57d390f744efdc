package club.draberex;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no view fields; both constructors pass 0 as the first argument upward.
 */
public abstract class ForumBindingBase extends ViewDataBinding {
    public ForumBindingBase(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public ForumBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, 0);
    }
}
