/*
 * Holds final references to the photo, online indicator, mobile number and name views of a user
 * row, assigned once in the constructor by a subclass. No fields are observed, so 0 goes to
 * ViewDataBinding, matching LOCAL_FIELD_COUNT.
 */
package club.se;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractUserCellBinding extends ViewDataBinding {

    public AbstractUserCellBinding(Object _bindingComponent, View _root, 
            ImageView profilePhoto, ImageView onlineIndicator, 
            TextView mobileNumber, TextView userName) {
        super(_bindingComponent, _root, 0);
        this.profilePhoto = profilePhoto;
        this.onlineIndicator = onlineIndicator;
        this.mobileNumber = mobileNumber;
        this.userName = userName;
    }

    public final ImageView profilePhoto;

    public final ImageView onlineIndicator;

    public final TextView mobileNumber;

    public final TextView userName;

    public static final int LOCAL_FIELD_COUNT = 0;

}
