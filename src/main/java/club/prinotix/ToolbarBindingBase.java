/*
 * Abstract base whose only member is an included ToolbarAppBarBinding. Its constructor takes the
 * root before the component and reserves one observed local field.
 */
package club.prinotix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding {

	public final ToolbarAppBarBinding toolbarInclude;

	public ToolbarBindingBase(final View _root, final java.lang.Object _bindingComponent,
			final ToolbarAppBarBinding toolbarInclude) {
		super(_bindingComponent, _root, 1);
		this.toolbarInclude = toolbarInclude;
	}

}
