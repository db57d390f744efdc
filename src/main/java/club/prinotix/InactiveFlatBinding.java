/*
 * Binds the inactive-flat dialog layout, which has no expressions. The constructor maps 8 slots
 * and gives the add-flat button and the close image to ImageButtonBinding. The other views are
 * only type-checked. Its one dirty flag is set by invalidateAll() and cleared by
 * executeBindings().
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class InactiveFlatBinding
		extends ImageButtonBinding {

	/**
	 * Slots 1 to 7 come from these ids. Slot 0 is the root RelativeLayout, which the constructor
	 * untags.
	 */
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.imgcloseaddflat, 1);
		viewIds.put(R.id.img, 2);
		viewIds.put(R.id.tvtitleinactive, 3);
		viewIds.put(R.id.tvinactivedesc, 4);
		viewIds.put(R.id.btn_dashaddFlat, 5);
		viewIds.put(R.id.btn_nologout, 6);
		viewIds.put(R.id.btn_yeslogout, 7);
	}

	/**
	 * Starts with all bits set. The constructor's invalidateAll() overwrites it with 1.
	 */
	public long dirtyFlags = -1L;

	public InactiveFlatBinding(DataBindingComponent bindingComponent, View root) {
		// 8 slots, which is the root plus seven ids, and null because the layout has no includes.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
	}

	private InactiveFlatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,
				(AppCompatButton) bindings[5],
				(ImageView) bindings[1]);

		// views without a field here are still type-checked
		AppCompatButton noLogoutButton = (AppCompatButton) bindings[6];
		AppCompatButton yesLogoutButton = (AppCompatButton) bindings[7];
		ImageView image = (ImageView) bindings[2];
		TextView inactiveDescription = (TextView) bindings[4];
		TextView inactiveTitle = (TextView) bindings[3];

		((RelativeLayout) bindings[0]).setTag(null);

		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	/**
	 * No expressions are bound, so a pass only clears the flag that invalidateAll() set.
	 */
	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// True only from invalidateAll() until the next executeBindings() clears the flag.
			if (dirtyFlags != 0) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// There are no observed fields, so this always declines a rebind.
		return false;
	}

}
