/*
 * Base binding for a parcel item made of a background ImageView and two TextViews for title and
 * description. The constructor only stores them as public final fields and reserves no
 * observable-field slots.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ParcelItemBaseBinding extends ViewDataBinding {
    public ParcelItemBaseBinding(final Object o, final View view, final ImageView imgParcelBg, final TextView tvDescForParcel, final TextView tvTitleParcel) {
        super(o, view, 0);
        this.imgParcelBg = imgParcelBg;
        this.tvDescForParcel = tvDescForParcel;
        this.tvTitleParcel = tvTitleParcel;
    }

    public static final int LAYOUT_ID = 0;
    public final ImageView imgParcelBg;
    public final TextView tvDescForParcel;
    public final TextView tvTitleParcel;
}
