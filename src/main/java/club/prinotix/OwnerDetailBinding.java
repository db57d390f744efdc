/*
 * Binds the owner card layout, which holds contact icons, seven pet images, a flats-and-pets
 * detail section and a RecyclerView, and has no expressions. The constructor maps 25 slots, passes
 * 18 of the views to ProfileHeaderBinding and type-checks the rest. The only state is one dirty
 * flag: invalidateAll() sets it and executeBindings() clears it.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class OwnerDetailBinding
		extends ProfileHeaderBinding {

	public static final SparseIntArray viewIds;

	static {
		// All 24 ids map to slots 1 to 24. Slot 0 is the root card, which the constructor untags.
		viewIds = new SparseIntArray();
		viewIds.put(R.id.rlowners, 1);
		viewIds.put(R.id.llmainresident, 2);
		viewIds.put(R.id.imgOwnerProfile, 3);
		viewIds.put(R.id.tvOwnerName, 4);
		viewIds.put(R.id.tvmobiNumber, 5);
		viewIds.put(R.id.tvviewseperator, 6);
		viewIds.put(R.id.tvWingNumber, 7);
		viewIds.put(R.id.llcontact, 8);
		viewIds.put(R.id.imgmsg, 9);
		viewIds.put(R.id.imgcall, 10);
		viewIds.put(R.id.llpets, 11);
		viewIds.put(R.id.imgpet1, 12);
		viewIds.put(R.id.imgpet2, 13);
		viewIds.put(R.id.imgpet3, 14);
		viewIds.put(R.id.imgpet4, 15);
		viewIds.put(R.id.imgpet5, 16);
		viewIds.put(R.id.imgpet6, 17);
		viewIds.put(R.id.imgpet7, 18);
		viewIds.put(R.id.tvviewflats, 19);
		viewIds.put(R.id.tvhideflats, 20);
		viewIds.put(R.id.llflatandpetdetails, 21);
		viewIds.put(R.id.tvtitleflats, 22);
		viewIds.put(R.id.tvtitlepets, 23);
		viewIds.put(R.id.rvfandpetdetails, 24);
	}

	/**
	 * Starts with all bits set. The constructor's invalidateAll() overwrites it with 1.
	 */
	public long dirtyFlags = -1L;

	public OwnerDetailBinding(DataBindingComponent bindingComponent, View root) {
		// 25 is the root plus the 24 id-mapped views, and null because there are no includes.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, viewIds));
	}

	private OwnerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow ProfileHeaderBinding's parameter order, not slot order. For
		// example, the imgcall view in slot 10 is passed before the imgmsg view in slot 9, and the
		// detail LinearLayout in slot 21 comes before the pets row in slot 11.
		super(bindingComponent, root,
				(ImageView) bindings[10],
				(ImageView) bindings[9],
				(ImageView) bindings[12],
				(ImageView) bindings[13],
				(ImageView) bindings[14],
				(ImageView) bindings[15],
				(ImageView) bindings[16],
				(ImageView) bindings[17],
				(ImageView) bindings[18],
				(LinearLayout) bindings[21],
				(LinearLayout) bindings[11],
				(RecyclerView) bindings[24],
				(TextView) bindings[4],
				(TextView) bindings[7],
				(TextView) bindings[20],
				(TextView) bindings[5],
				(TextView) bindings[19],
				(TextView) bindings[6]);

		// views without a field here are still type-checked
		ImageView profileImage = (ImageView) bindings[3];
		LinearLayout contactLayout = (LinearLayout) bindings[8];
		LinearLayout mainLayout = (LinearLayout) bindings[2];
		RelativeLayout ownersLayout = (RelativeLayout) bindings[1];
		TextView flatsTitle = (TextView) bindings[22];
		TextView petsTitle = (TextView) bindings[23];

		((MaterialCardView) bindings[0]).setTag(null);

		// Lets DataBindingUtil.getBinding(root) find this binding.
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
		synchronized (this) {
			// Non-zero only between invalidateAll() and the next executeBindings().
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
		// Nothing is observed, so field changes never cause a rebind.
		return false;
	}

}
