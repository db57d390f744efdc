/*
 * Keeps the included toolbar binding for a subclass; its constructor takes the root before the
 * component and passes them to ViewDataBinding the other way round.
 */
package club.prinotix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class BannerBaseBinding extends ViewDataBinding {

  public final ToolbarAppBarBinding toolbarBinding;

  public BannerBaseBinding(View _root, Object _bindingComponent, ToolbarAppBarBinding toolbarBinding) {
    super(_bindingComponent, _root, 1);
    this.toolbarBinding = toolbarBinding;
  }

}
