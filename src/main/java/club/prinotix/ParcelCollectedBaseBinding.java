/*
 * Base binding for one collected-parcel row: a MaterialCardView and five TextViews for who
 * collected it, company, flat number, status and date. The constructor stores each view in a
 * public final field, and inflate() builds the binding from single_row_parcel_collected.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ParcelCollectedBaseBinding extends ViewDataBinding {
    public ParcelCollectedBaseBinding(final Object o, final View view, final MaterialCardView childParcelCollectedExpandable, final TextView tvParcelCollectedBy, final TextView tvParcelCollectedCompanyName, final TextView tvParcelCollectedFlatNumber, final TextView tvParcelCollectedStatus, final TextView tvParcelRequestCollectedDate) {
        // Zero observable-field slots: the row never reacts to data changes.
        super(o, view, 0);
        this.childParcelCollectedExpandable = childParcelCollectedExpandable;
        this.tvParcelCollectedBy = tvParcelCollectedBy;
        this.tvParcelCollectedCompanyName = tvParcelCollectedCompanyName;
        this.tvParcelCollectedFlatNumber = tvParcelCollectedFlatNumber;
        this.tvParcelCollectedStatus = tvParcelCollectedStatus;
        this.tvParcelRequestCollectedDate = tvParcelRequestCollectedDate;
    }

    public static final int LAYOUT_ID = 0;
    public final MaterialCardView childParcelCollectedExpandable;
    public final TextView tvParcelCollectedBy;
    public final TextView tvParcelCollectedCompanyName;
    public final TextView tvParcelCollectedFlatNumber;
    public final TextView tvParcelCollectedStatus;
    public final TextView tvParcelRequestCollectedDate;

    public static ParcelCollectedBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result of DataBindingUtil.inflate is cast to this type, so the layout's generated
        // binding must extend this class. Otherwise the caller gets a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.single_row_parcel_collected, root, attachToRoot);
    }
}
