/*
 * Abstract base that holds three images and five texts for one row layout and observes no fields.
 * Its static inflate helper builds that row through the data-binding mapper.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;

	public final ImageView imageView1;
	public final ImageView imageView2;
	public final ImageView imageView3;
	public final TextView textView1;
	public final TextView textView2;
	public final TextView textView3;
	public final TextView textView4;
	public final TextView textView5;

	public ImageTextBindingBase(final java.lang.Object _bindingComponent, final View _root,
			final ImageView imageView1, final ImageView imageView2, final ImageView imageView3, final TextView textView1,
			final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5) {
		// The 0 means subclasses have no observed local fields, so change callbacks never reach
		// them.
		super(_bindingComponent, _root, 0);
		this.imageView1 = imageView1;
		this.imageView2 = imageView2;
		this.imageView3 = imageView3;
		this.textView1 = textView1;
		this.textView2 = textView2;
		this.textView3 = textView3;
		this.textView4 = textView4;
		this.textView5 = textView5;
	}


	/** Inflates the family drawer's row layout (child_myfamily_drawer) through the app's mapper, unattached. */
	public static ImageTextBindingBase inflate(android.view.LayoutInflater inflater) {
		// The null component means the default DataBindingComponent. inflateInternal is generic,
		// so the result is cast to ImageTextBindingBase, and a mapper that returned another
		// binding class for this layout would fail at that cast.
		return androidx.databinding.ViewDataBinding.inflateInternal(inflater, vit.communityplatform.housing360.R.layout.child_myfamily_drawer, null, false, null);
	}
}
