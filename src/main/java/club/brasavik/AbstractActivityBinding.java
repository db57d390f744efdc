/*
 * Base binding for a screen that exposes only its included toolbar binding, which a subclass
 * passes in and this class keeps in viewModel.
 */
package club.brasavik;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class AbstractActivityBinding extends ViewDataBinding {
  public final ToolbarAppBarBinding viewModel;

  public AbstractActivityBinding(Object _bindingComponent, View _root,
      ToolbarAppBarBinding viewModel) {
    super(_bindingComponent, _root, 1);
    this.viewModel = viewModel;
  }
}
