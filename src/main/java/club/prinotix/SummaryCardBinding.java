/*
 * Declares a card row with six text views and exposes them a second time under the names its
 * adapter reads, so each widget has two fields. It observes no fields, and its static inflate
 * builds the row without a parent.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SummaryCardBinding extends ViewDataBinding {
	public static final int stateIndex;

	public final MaterialCardView cardView;

	public final TextView titleView;

	public final TextView labelView;

	public final TextView dateView;

	public final TextView statusView;

	public final TextView titleView2;

	public final TextView detailView;
	/** The switch-flat row's views under the names its adapter reads (switchflat_child_item_cell). */
	public final TextView requestStatusText, address, aptNameText, vieweDetailText, responderMobileText, logDateVisitorNameText;

	static {
		stateIndex = 0;
	}

	public SummaryCardBinding(Object bindingComponent,
							  View root,
							  MaterialCardView cardView,
							  TextView titleView,
							  TextView titleView2,
							  TextView labelView,
							  TextView dateView,
							  TextView statusView,
							  TextView detailView)
	{
		// The 0 reserves no observed-field slots.
		super(bindingComponent, root, 0);

		this.cardView = cardView;
		this.titleView = titleView;
		this.titleView2 = titleView2;
		this.labelView = labelView;
		this.dateView = dateView;
		this.statusView = statusView;
		this.detailView = detailView;
		// The aliases follow the constructor's parameter order: titleView2, the third parameter,
		// becomes address and labelView becomes aptNameText.
		this.requestStatusText = titleView;
		this.address = titleView2;
		this.aptNameText = labelView;
		this.vieweDetailText = dateView;
		this.responderMobileText = statusView;
		this.logDateVisitorNameText = detailView;
	}

	/** The switch-flat list's flat row. */
	public static SummaryCardBinding inflate(android.view.LayoutInflater inflater) {
		// With a null parent and attachToRoot false, the row is not attached and its root gets no
		// layout params from a parent until the adapter adds it.
		return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.switchflat_child_item_cell, null, false);
	}
}
