/*
 * Binds the emergency-contact card layout, which has no binding expressions. The constructor maps
 * 10 slots and passes three icons and three texts to IconTextBinding. The only state is
 * dirtyFlags: invalidateAll() sets it to 1 and executeBindings() clears it.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class EmergencyContactBinding
		extends IconTextBinding {

	/**
	 * Slots 1 to 9 come from this table, and slot 0 is the root card, which the constructor
	 * untags.
	 */
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.rlmyemcont, 1);
		viewIds.put(R.id.llmyemcontmain, 2);
		viewIds.put(R.id.tvMyemcName, 3);
		viewIds.put(R.id.tvmyemcEmail, 4);
		viewIds.put(R.id.tvmyemcMobNo, 5);
		viewIds.put(R.id.llmyemccontact, 6);
		viewIds.put(R.id.imgemcmsg, 7);
		viewIds.put(R.id.imgemccall, 8);
		viewIds.put(R.id.imgemcremove, 9);
	}

	/**
	 * Starts with all bits set. The constructor's invalidateAll() then overwrites it with 1.
	 */
	public long dirtyFlags = -1L;

	public EmergencyContactBinding(DataBindingComponent bindingComponent, View root) {
		// 10 slots, which is the root plus the nine ids, and no includes, hence null.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
	}

	private EmergencyContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,
				(ImageView) bindings[8],
				(ImageView) bindings[7],
				(ImageView) bindings[9],
				(TextView) bindings[3],
				(TextView) bindings[4],
				(TextView) bindings[5]);

		// views without a field here are still type-checked
		LinearLayout contactLayout = (LinearLayout) bindings[6];
		LinearLayout mainLayout = (LinearLayout) bindings[2];
		RelativeLayout contactContainer = (RelativeLayout) bindings[1];

		((MaterialCardView) bindings[0]).setTag(null);

		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	/**
	 * Nothing is bound, so a pass only clears the flag that invalidateAll() set.
	 */
	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		// True only between invalidateAll() and the next executeBindings(). Nothing else sets the
		// flag.
		synchronized (this) {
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
		// Nothing is observed, so no field change ever schedules a rebind.
		return false;
	}

}
