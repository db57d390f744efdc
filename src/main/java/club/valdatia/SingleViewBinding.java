/*
 * Abstract base keeping one view under two final names, contentView and contentLayout, both set
 * from the same argument. It passes 0 observed fields to ViewDataBinding.
 */
package club.valdatia;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

  public SingleViewBinding(Object _bindingComponent, View _root, android.view.View llbookingstitleHeaders) {
    super(_bindingComponent, _root, 0);
        this.contentView = llbookingstitleHeaders;
        this.contentLayout = llbookingstitleHeaders;
  }

     public final View contentView;

     /** The same view under the name BasePriceBinding reads it by. */
     public final View contentLayout;
}
