/*
 * Two-way binding for the address edit layout. The static tables tell mapBindings which slot of a
 * 29-entry array each view fills, and the constructor hands those slots to AddressBinding.
 * executeBindings copies addressLine, cityId, pincode and stateId from the view model into four
 * text fields, and four InverseBindingListeners copy typed text back and call onFieldsChanged.
 * mDirtyFlags links these steps: invalidateAll, bindViewModel and onFieldChange set bits under a
 * lock, and executeBindings takes and clears them, then rebinds the included toolbar.
 */
package club.jalnenor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import club.elrara.EditAddressViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import vit.communityplatform.housing360.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AddressEditBinding extends AddressBinding {

    /**
     * Slot 0, the root, includes the toolbar layout, whose binding fills slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 6 to 28. Slots 1 to 4 are tagged views found without this table.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Runs when eTxtAddress1's text changes once the watcher is attached. It writes the text to
     * addressLine and lets the model re-check its fields. With no view model bound, the text is
     * dropped.
     */
    public final InverseBindingListener address1Listener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(AddressEditBinding.this.eTxtAddress1);
            EditAddressViewModel editAddressViewModel = AddressEditBinding.this.viewModel;
            if (editAddressViewModel != null) {
                editAddressViewModel.addressLine = value;
                editAddressViewModel.onFieldsChanged();
            }
        }
    };
    /**
     * Same pattern: eTxtAddress2's text goes to cityId.
     */
    public final InverseBindingListener address2Listener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(AddressEditBinding.this.eTxtAddress2);
            EditAddressViewModel editAddressViewModel = AddressEditBinding.this.viewModel;
            if (editAddressViewModel != null) {
                editAddressViewModel.cityId = value;
                editAddressViewModel.onFieldsChanged();
            }
        }
    };
    /**
     * eTxtPinCode's text goes to pincode.
     */
    public final InverseBindingListener pinCodeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(AddressEditBinding.this.eTxtPinCode);
            EditAddressViewModel editAddressViewModel = AddressEditBinding.this.viewModel;
            if (editAddressViewModel != null) {
                editAddressViewModel.pincode = value;
                editAddressViewModel.onFieldsChanged();
            }
        }
    };
    /**
     * eTxtState's text goes to stateId.
     */
    public final InverseBindingListener stateListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(AddressEditBinding.this.eTxtState);
            EditAddressViewModel editAddressViewModel = AddressEditBinding.this.viewModel;
            if (editAddressViewModel != null) {
                editAddressViewModel.stateId = value;
                editAddressViewModel.onFieldsChanged();
            }
        }
    };
    /**
     * Dirty bits: 1 means a toolbar property changed, 2 means the view model was replaced, and 4
     * means listeners must be attached. The value is -1 until the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1L;

    static {
        // 29 is the slot count, the same size mapBindings is given.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes = includes;
        // Include name, target slot 5 and the layout resource for the toolbar, all declared under
        // root slot 0.
        includes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{5}, new int[]{R.layout.common_toolbar_to_activity});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tilAddress1, 6);
        sViewsWithIds.put(R.id.txtaddresslineError, 7);
        sViewsWithIds.put(R.id.tilDistrict, 8);
        sViewsWithIds.put(R.id.eTxtDistrict, 9);
        sViewsWithIds.put(R.id.lytEditable, 10);
        sViewsWithIds.put(R.id.eTxtCountryEditable, 11);
        sViewsWithIds.put(R.id.eTxtStateEditable, 12);
        sViewsWithIds.put(R.id.eTxtCityEditable, 13);
        sViewsWithIds.put(R.id.lytSelectors, 14);
        sViewsWithIds.put(R.id.tilCountry, 15);
        sViewsWithIds.put(R.id.eTxtCountry, 16);
        sViewsWithIds.put(R.id.progressCountries, 17);
        sViewsWithIds.put(R.id.txtCountryError, 18);
        sViewsWithIds.put(R.id.tilState, 19);
        sViewsWithIds.put(R.id.progressStates, 20);
        sViewsWithIds.put(R.id.txtStatesError, 21);
        sViewsWithIds.put(R.id.tilCity, 22);
        sViewsWithIds.put(R.id.progressCities, 23);
        sViewsWithIds.put(R.id.txtCityError, 24);
        sViewsWithIds.put(R.id.tilPinCode, 25);
        sViewsWithIds.put(R.id.txtpincodeError, 26);
        sViewsWithIds.put(R.id.updateAddressProgress, 27);
        sViewsWithIds.put(R.id.btnSave, 28);
    }

    public AddressEditBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 29, sIncludes, sViewsWithIds));
    }

    private AddressEditBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order follows AddressBinding's parameters: slot 1 is eTxtAddress1, 3 is
        // eTxtAddress2, 4 is eTxtPinCode and 2 is eTxtState. A wrong slot gives the wrong view or
        // a ClassCastException.
        super(dataBindingComponent, view, (ToolbarAppBarBinding) bindings[5], (AppCompatButton) bindings[28], (TextInputEditText) bindings[1], (TextInputEditText) bindings[3], (TextInputEditText) bindings[13], (TextInputEditText) bindings[16], (TextInputEditText) bindings[4], (TextInputEditText) bindings[2], (TextInputEditText) bindings[12], (LinearLayout) bindings[10], (LinearLayout) bindings[14], (ProgressBar) bindings[23], (ProgressBar) bindings[20], (TextView) bindings[24], (TextView) bindings[18], (TextView) bindings[21], (TextView) bindings[7], (TextView) bindings[26], (ProgressBar) bindings[27]);
        ViewDataBinding toolbarBinding = this.miniToolbarLayout;
        if (toolbarBinding != null) {
            // Links the toolbar back to this binding, so a rebind the toolbar requests is
            // forwarded here.
            toolbarBinding.mContainingBinding = this;
        }
        // Clears the tags that mapBindings used to locate these views.
        this.eTxtAddress1.setTag(null);
        this.eTxtAddress2.setTag(null);
        this.eTxtPinCode.setTag(null);
        this.eTxtState.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view.
        view.setTag(R.id.dataBinding, this);
        // Sets flag 4, so the first pass pushes text and attaches watchers.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed in one locked step, so bits set during the pass survive for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EditAddressViewModel editAddressViewModel = this.viewModel;
        String pincode;
        String addressLine;
        String cityId;
        String stateId;
        // Mask 6 covers bit 2 (model replaced) and bit 4 (full invalidate). With no model, all
        // four values stay null and the fields are set to null text.
        if ((dirtyFlags & 6) != 0 && editAddressViewModel != null) {
            pincode = editAddressViewModel.pincode;
            addressLine = editAddressViewModel.addressLine;
            cityId = editAddressViewModel.cityId;
            stateId = editAddressViewModel.stateId;
        } else {
            pincode = null;
            stateId = null;
            addressLine = null;
            cityId = null;
        }
        if ((dirtyFlags & 6) != 0) {
            // Model values are read only here; later changes to them do not reach the views until
            // bindViewModel or invalidateAll() sets a matching bit.
            TextViewBindingAdapter.setText(this.eTxtAddress1, addressLine);
            TextViewBindingAdapter.setText(this.eTxtAddress2, cityId);
            TextViewBindingAdapter.setText(this.eTxtPinCode, pincode);
            TextViewBindingAdapter.setText(this.eTxtState, stateId);
        }
        // For example, the first pass after construction has flags 4, so text is set and watchers
        // are attached. A later bindViewModel gives flags 2, which sets text but leaves the
        // watchers as they are.
        if ((dirtyFlags & 4) != 0) {
            // Watchers are attached only on passes where bit 4 is set, which follows invalidateAll().
            TextViewBindingAdapter.setTextWatcher(this.eTxtAddress1, this.address1Listener);
            TextViewBindingAdapter.setTextWatcher(this.eTxtAddress2, this.address2Listener);
            TextViewBindingAdapter.setTextWatcher(this.eTxtPinCode, this.pinCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.eTxtState, this.stateListener);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        this.miniToolbarLayout.executeBindingsInternal();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int fieldIndex, int propertyId, Object obj) {
        // Only local field 0, the toolbar, is observed. Other indexes are ignored.
        if (fieldIndex != 0) {
            return false;
        }
        ToolbarAppBarBinding toolbarAppBarBinding = (ToolbarAppBarBinding) obj;
        // Property id 0 means all properties changed. A single-property change returns false and
        // marks nothing.
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 only marks the binding dirty. executeBindings has no bit-1 branch and rebinds
            // the toolbar anyway.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when any of this binding's own bits is set, or when the toolbar has pending
            // work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.miniToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces bits 1 and 2. Bit 4 alone still makes the
            // next pass read the model, because mask 6 includes it.
            this.mDirtyFlags = 4L;
        }
        // Invalidates the toolbar too, so both rebind in the next pass.
        this.miniToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void bindViewModel(EditAddressViewModel editAddressViewModel) {
        this.viewModel = editAddressViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass read and push the new model's values.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }
}
