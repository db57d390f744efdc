/*
 * Resolves a layout resource id and an inflated root view to a generated ViewDataBinding by a
 * two-step lookup: the static table turns the resource id into a small index, and a switch on that
 * index checks the root view's tag before constructing the binding class. The table is filled once
 * in the static initializer and read by both getDataBinder overloads. Multi-root requests never
 * produce a binding from this mapper, and collectDependencies supplies new instances of the other
 * mappers on each call.
 */
package vit.communityplatform.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.pridarix.BackDialogBinding;
import club.pridarix.CityAreaBinding;
import club.pridarix.LocationNameBinding;
import club.pridarix.LoginBinding;
import club.pridarix.ManageInstituteBinding;
import club.pridarix.OtpSuccessBinding;
import club.pridarix.PhoneVerifyBinding;
import club.pridarix.PinLoginBinding;
import club.pridarix.PinSuccessBinding;
import club.pridarix.RegistrationBinding;
import club.pridarix.SetPinBinding;
import club.pridarix.SetPinBindingImpl;
import club.text.MessageBuilder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;

/**
 * Builds generated binding objects for the twelve layouts listed below. Layouts not listed give
 * null here, and collectDependencies() names three further mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to this module's binding indexes
    public static final SparseIntArray layoutIds = new SparseIntArray(12);

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for an absent key; getDataBinder
        // treats 0 as not found, so an entry stored with 0 would be unreachable.
        layoutIds.put(R.layout.add_society_name_activity, 1);
        layoutIds.put(R.layout.go_back_popup, 2);
        layoutIds.put(R.layout.login_otp_activity, 3);
        layoutIds.put(R.layout.login_with_mobile_number_activity, 4);
        layoutIds.put(R.layout.login_with_pin_activity, 5);
        layoutIds.put(R.layout.manage_religious_institute, 6);
        layoutIds.put(R.layout.otp_susscess_bottom_popup, 7);
        layoutIds.put(R.layout.quick_registration_form, 8);
        layoutIds.put(R.layout.registration_location_cell, 9);
        layoutIds.put(R.layout.reset_pin, 10);
        layoutIds.put(R.layout.reset_your_pin, 11);
        // These twelve entries fill the initial capacity of 12; a thirteenth would still be
        // stored, as the array grows.
        layoutIds.put(R.layout.setpin_success_bottom_popup, 12);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int bindingIndex = layoutIds.get(i);
        // Example: an id missing from the table gives 0, so null comes back before the view's tag
        // is inspected.
        if (bindingIndex <= 0) {
            return null;
        }
        // The tag is checked only after the id is known to be in this table, so untagged views for
        // unlisted layouts return null instead of throwing.
        Object tag = view.getTag();
        if (tag == null) {
            // A listed layout whose root view has no tag is treated as an error rather than
            // yielding null.
            throw new RuntimeException("view must have a tag");
        }
        // Each case needs the exact tag layout/<name>_0; a different tag, for example
        // layout/go_back_popup_1, raises IllegalArgumentException quoting the tag received.
        switch (bindingIndex) {
            case 1:
                // equals is called on the literal, so a tag of any non-String type fails the match
                // and reaches the throw instead of causing a ClassCastException.
                if ("layout/add_society_name_activity_0".equals(tag)) {
                    return new CityAreaBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for add_society_name_activity is invalid. Received: ", tag));
            case 2:
                if ("layout/go_back_popup_0".equals(tag)) {
                    return new BackDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for go_back_popup is invalid. Received: ", tag));
            case 3:
                // The binding class is fixed per case; login_otp_activity builds SetPinBinding
                // while reset_your_pin builds SetPinBindingImpl, so editing one case leaves the
                // other unchanged.
                if ("layout/login_otp_activity_0".equals(tag)) {
                    return new SetPinBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for login_otp_activity is invalid. Received: ", tag));
            case 4:
                if ("layout/login_with_mobile_number_activity_0".equals(tag)) {
                    return new LoginBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for login_with_mobile_number_activity is invalid. Received: ", tag));
            case 5:
                if ("layout/login_with_pin_activity_0".equals(tag)) {
                    return new PinLoginBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for login_with_pin_activity is invalid. Received: ", tag));
            case 6:
                if ("layout/manage_religious_institute_0".equals(tag)) {
                    return new ManageInstituteBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for manage_religious_institute is invalid. Received: ", tag));
            case 7:
                if ("layout/otp_susscess_bottom_popup_0".equals(tag)) {
                    return new OtpSuccessBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for otp_susscess_bottom_popup is invalid. Received: ", tag));
            case 8:
                if ("layout/quick_registration_form_0".equals(tag)) {
                    return new RegistrationBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for quick_registration_form is invalid. Received: ", tag));
            case 9:
                if ("layout/registration_location_cell_0".equals(tag)) {
                    return new LocationNameBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for registration_location_cell is invalid. Received: ", tag));
            case 10:
                if ("layout/reset_pin_0".equals(tag)) {
                    return new PhoneVerifyBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for reset_pin is invalid. Received: ", tag));
            case 11:
                if ("layout/reset_your_pin_0".equals(tag)) {
                    return new SetPinBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for reset_your_pin is invalid. Received: ", tag));
            case 12:
                if ("layout/setpin_success_bottom_popup_0".equals(tag)) {
                    return new PinSuccessBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for setpin_success_bottom_popup is invalid. Received: ", tag));
            // Not reached with the current table, since every stored index from 1 to 12 has a
            // case; an index added to the table without a case would end here with null.
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        // This overload never builds a binding: it returns null for an empty array, an unlisted
        // id, or a tagged first view, and throws only when a listed layout's first view has no
        // tag.
        if (views.length == 0 || layoutIds.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, sized for the three mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        // Every call constructs fresh mapper instances rather than reusing shared ones.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new vit.communityplatform.advertisements.DataBinderMapperImpl());
        arrayList.add(new vit.communityplatform.resources.DataBinderMapperImpl());
        return arrayList;
    }
}
