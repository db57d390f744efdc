/*
 * Abstract base for a list item's binding that keeps nine views under generic names and observes
 * no fields, as the 0 passed to super shows. inflate() creates the item through DataBindingUtil
 * from one fixed layout.
 */
package club.ixronor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class GuestBaseBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final AppCompatButton addButton;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutTwo;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final RelativeLayout rootLayout;

    /**
     * Parameter and field names differ: llName becomes rootLayout, llAddGuest becomes layoutOne,
     * llAddVendor layoutTwo and llButton layoutThree, while the four TextViews become mboundView1
     * to mboundView4 in argument order.
     */
    public GuestBaseBinding(Object obj, View view, AppCompatButton btnGuestAdd, LinearLayout llAddGuest, LinearLayout llAddVendor, LinearLayout llButton, RelativeLayout llName, TextView tvGuestNumber, TextView tvGuestVendor, TextView visitorNameId, TextView vistorDateAndTime) {
        super(obj, view, 0);
        this.addButton = btnGuestAdd;
        this.layoutOne = llAddGuest;
        this.layoutTwo = llAddVendor;
        this.layoutThree = llButton;
        this.rootLayout = llName;
        this.mboundView1 = tvGuestNumber;
        this.mboundView2 = tvGuestVendor;
        this.mboundView3 = visitorNameId;
        this.mboundView4 = vistorDateAndTime;
    }

    public static GuestBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the concrete binding class for this layout, and type inference
        // returns it as GuestBaseBinding; attachToRoot decides whether the new view is added to
        // root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.visitorcheckin_updated_single_item, root, attachToRoot);
    }
}
