package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for a card layout with two titles, a label, a date, a status and a detail line.
 */
public abstract class SummaryCardBinding extends ViewDataBinding {
	public static final int stateIndex;

	public final MaterialCardView cardView;

	public final TextView titleView;
	public final TextView requestStatusText;

	public final TextView labelView;
	public final TextView aptNameText;

	public final TextView dateView;
	public final TextView vieweDetailText;

	public final TextView statusView;
	public final TextView responderMobileText;

	public final TextView titleView2;
	public final TextView address;

	public final TextView detailView;
	public final TextView logDateVisitorNameText;

	static {
		// Always 0. Nothing in this class assigns it again.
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
		// Count 0, since this layout observes no included bindings.
		super(bindingComponent, root, 0);

		this.cardView = cardView;
		this.titleView = titleView;
		this.requestStatusText = this.titleView;
		this.titleView2 = titleView2;
		this.address = this.titleView2;
		this.labelView = labelView;
		this.aptNameText = this.labelView;
		this.dateView = dateView;
		this.vieweDetailText = this.dateView;
		this.statusView = statusView;
		this.responderMobileText = this.statusView;
		this.detailView = detailView;
		this.logDateVisitorNameText = this.detailView;
	}

    /** Inflates switchflat_child_item_cell (not attached) and binds it through the mappers. */
    public static SummaryCardBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, vit.communityplatform.housing360.R.layout.switchflat_child_item_cell, null, false, null);
    }
}
