package club.draberex;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no view fields; the two-argument constructor passes 0 as the local field count upward.
 */
public abstract class ForumBindingBase extends ViewDataBinding {
    public ForumBindingBase(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public ForumBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
