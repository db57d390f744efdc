/*
 * Abstract base holding an image, a name view and four detail TextViews for the parcel-request row
 * layout, with 0 observable fields. Its static inflate builds that row through DataBindingUtil's
 * default component.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBaseBinding extends ViewDataBinding {
    public static final int ZERO;
    public final ImageView image;
    public final TextView nameView;
    public final TextView detailView1;
    public final TextView detailView2;
    public final TextView detailView3;
    public final TextView detailView4;

    static {
        ZERO = 0;
    }

    public ProfileBaseBinding(Object _bindingComponent, View _root
        , ImageView image
        , TextView nameView
        , TextView detailView1
        , TextView detailView2
        , TextView detailView3
        , TextView detailView4
    ) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.nameView = nameView;
        this.detailView1 = detailView1;
        this.detailView2 = detailView2;
        this.detailView3 = detailView3;
        this.detailView4 = detailView4;
    }


    /** The parcel-request list's parcel row. */
    public static ProfileBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
        // applied until the caller adds the view to a parent. The generic result fails with
        // ClassCastException if the layout's binding is another class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.single_row_child_request_parcel, null, false);
    }
}
