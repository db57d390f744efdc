/*
 * Holds a popup layout's dashboard button and success image as public final fields, and offers two
 * inflate() overloads that build the binding through ViewDataBinding.inflateInternal() for one
 * fixed layout. The two-argument overload passes false for attachToRoot; the three-argument one
 * passes the caller's choice through. Both cast the result to this class.
 */
package club.ixronor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingUtil;

public abstract class VisitorPopupBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton goToDashboardButton;
    @NonNull
    public final ImageView successImage;

    public VisitorPopupBaseBinding(final Object bindingComponent, final View root,
                                   final androidx.appcompat.widget.AppCompatButton goToDashboardButton,
                                   final ImageView successImage) {
        // Passes 0 where AddVehicleBaseBinding passes 1. VisitorPopupBinding.onFieldChange() handles no local
        // field.
        super(bindingComponent, root, 0);
        this.goToDashboardButton = goToDashboardButton;
        this.successImage = successImage;
    }

    /**
     * Without attaching, root still supplies layout parameters to the inflated view but does not
     * get it as a child.
     */
    public static VisitorPopupBaseBinding inflate(final LayoutInflater inflater, final ViewGroup root) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The result is cast to this class, so the binding inflateInternal() returns for this layout must extend
        // it, or a ClassCastException is thrown.
        return (VisitorPopupBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gatekeepr_visitor_added_bottom_popup, root, false, null);
    }

    /**
     * Same as the overload above except that attachToRoot is passed through instead of false; the
     * same cast applies.
     */
    public static VisitorPopupBaseBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot) {
        return (VisitorPopupBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gatekeepr_visitor_added_bottom_popup, root, attachToRoot, null);
    }
}
