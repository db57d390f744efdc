/*
 * Binds a delivery-person form with two-way text binding between two EditTexts and the name and
 * mobile fields of an AddDeliveryPersonViewModel. It maps 42 view slots, including an embedded
 * toolbar binding, and hands the typed views to AddVisitorBinding. A long bit mask carries the
 * pending work: bit 1 comes from a toolbar field change, bit 2 from setViewModel, and bit 4 from
 * invalidateAll. executeBindings reads and clears the mask under the lock, then pushes model text
 * into the fields. It attaches text watchers only on a full invalidation, and each watcher copies
 * typed text back into the model and asks it to validate.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import club.jalnenor.ToolbarAppBarBinding;
import club.lorberex.AddDeliveryPersonViewModel;
import vit.communityplatform.housing360.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DeliveryPersonBinding extends AddVisitorBinding  {

    // Includes
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    // Views
    public static final SparseIntArray VIEW_IDS;

    // Two-way Bindings
    // ------------------------------------------------------------------------
    public final InverseBindingListener primaryWatcher
            = new InverseBindingListener() {
        // Runs on each text change in the name field; with no view model set, the typed text is
        // dropped.
        @Override
        public final void onChange() {
            AddVisitorBinding binding = DeliveryPersonBinding.this;
            String value = TextViewBindingAdapter.getTextString(binding.visitorNameField);
            AddDeliveryPersonViewModel viewModel = binding.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                // Writes straight into the model's name field and then calls validateInputs, so
                // validation sees the new value on every keystroke.
                viewModel.name = value;
                viewModel.validateInputs();
            }
        }
    };
    public final InverseBindingListener secondaryWatcher
            = new InverseBindingListener() {
        // Same flow as the name watcher, but for the mobile field and the model's mobile value.
        @Override
        public final void onChange() {
            AddVisitorBinding binding = DeliveryPersonBinding.this;
            String value = TextViewBindingAdapter.getTextString(binding.visitorMobileField);
            AddDeliveryPersonViewModel viewModel = binding.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.mobile = value;
                viewModel.validateInputs();
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 4.
     */
    public long dirtyFlags = -1L;

    static {
        // The include table covers all 42 slots; setIncludes says the view in slot 0 holds the
        // common_toolbar_to_activity layout, and its binding goes into slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(42);
        INCLUDES.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{3}, new int[]{R.layout.common_toolbar_to_activity});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rvGuestListScrollView, 4);
        VIEW_IDS.put(R.id.rlprimaryVisitorUpdated, 5);
        VIEW_IDS.put(R.id.titleprimaryvisitor, 6);
        VIEW_IDS.put(R.id.lltPicimg, 7);
        VIEW_IDS.put(R.id.cardProfilePhotodelivery, 8);
        VIEW_IDS.put(R.id.imgProfilePhotodelivery, 9);
        VIEW_IDS.put(R.id.progressProfilePicdelivery, 10);
        VIEW_IDS.put(R.id.imgChangeImagedelivery, 11);
        VIEW_IDS.put(R.id.tvDeliveryPersonLayout, 12);
        VIEW_IDS.put(R.id.tvnametitledelivery_ll, 13);
        VIEW_IDS.put(R.id.tvdeliveryName, 14);
        VIEW_IDS.put(R.id.tvNamedeliveryError, 15);
        VIEW_IDS.put(R.id.titleMobileNumber, 16);
        VIEW_IDS.put(R.id.llCode, 17);
        VIEW_IDS.put(R.id.edCode, 18);
        VIEW_IDS.put(R.id.tvMobileNoErrordelivery, 19);
        VIEW_IDS.put(R.id.tvDeliveryPersonName, 20);
        VIEW_IDS.put(R.id.edDeliveryPersonComnyName, 21);
        VIEW_IDS.put(R.id.imgClearvisitor_type, 22);
        VIEW_IDS.put(R.id.tvDeliveryPersonNameError, 23);
        VIEW_IDS.put(R.id.llotherPartner, 24);
        VIEW_IDS.put(R.id.tvotherPartnerName, 25);
        VIEW_IDS.put(R.id.edOtherPartnerName, 26);
        VIEW_IDS.put(R.id.tvNameOtherPartnerError, 27);
        VIEW_IDS.put(R.id.tvFlatNumber, 28);
        VIEW_IDS.put(R.id.relativeFlatNumber, 29);
        VIEW_IDS.put(R.id.editFlatNumber, 30);
        VIEW_IDS.put(R.id.imgClearFlatNumber, 31);
        VIEW_IDS.put(R.id.editFlatNumberError, 32);
        VIEW_IDS.put(R.id.llvisitorsandvehicledetails, 33);
        VIEW_IDS.put(R.id.llnoofvisitors, 34);
        VIEW_IDS.put(R.id.tv_no_of_visitors, 35);
        VIEW_IDS.put(R.id.imgvisitorminus, 36);
        VIEW_IDS.put(R.id.tvvisitorcount, 37);
        VIEW_IDS.put(R.id.imgvisitoradd, 38);
        VIEW_IDS.put(R.id.vwseperator, 39);
        VIEW_IDS.put(R.id.btnGateKeeperAdddeliveryPerson, 40);
        VIEW_IDS.put(R.id.progressAdddelivery_personActivity, 41);
    }

    public DeliveryPersonBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 42-slot array, placing views that carry binding tags in slots 1
        // and 2 and the included toolbar binding in slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, INCLUDES, VIEW_IDS));
    }

    private DeliveryPersonBinding(DataBindingComponent bindingComponent, View root, Object[] binderRef) {

        // Argument order must match AddVisitorBinding's constructor; slots 1 and 2 are the two-way
        // bound EditTexts, and several mapped slots, such as 4 to 8, are not passed on.
        super(
                bindingComponent,
                root,
                (ToolbarAppBarBinding) binderRef[3],
                (AppCompatButton) binderRef[40],
                (EditText) binderRef[1],
                (EditText) binderRef[2],
                (AutoCompleteTextView) binderRef[21],
                (EditText) binderRef[26],
                (MultiAutoCompleteTextView) binderRef[30],
                (TextView) binderRef[32],
                (ImageView) binderRef[11],
                (ImageView) binderRef[9],
                (ImageView) binderRef[38],
                (ImageView) binderRef[36],
                (LinearLayout) binderRef[24],
                (ProgressBar) binderRef[41],
                (TextView) binderRef[23],
                (TextView) binderRef[19],
                (TextView) binderRef[15],
                (TextView) binderRef[37]
        );

        if (toolbar != null) {
            // Links the included toolbar binding back to this one, so that its changes can be
            // reported to this binding.
            toolbar.mContainingBinding = this;
        }
        // Clears the binding tags that mapBindings used to locate these views.
        this.visitorNameField.setTag((Object)null);
        this.visitorMobileField.setTag((Object)null);
        ((RelativeLayout)binderRef[0]).setTag((Object)null);

        root.setTag(R.id.dataBinding, this);
        // Sets bit 4, so the first executeBindings both fills the fields and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears the mask under the lock; changes made during the rest of
            // this method set new bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String nameValue = null;
        String mobileValue = null;
        AddDeliveryPersonViewModel viewModel = this.viewModel;

        // Mask 6 tests bits 2 and 4; for example, after setViewModel the mask is 2, 2 & 6 = 2, so
        // the model values are read. With a null model both values stay null, and the fields are
        // set to null text.
        if ((dirtyFlags & 6) != 0 && viewModel != null) {
            mobileValue = viewModel.mobile;
            nameValue = viewModel.name;
        }

        // Submit binding changes from ViewModel
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(visitorNameField, nameValue);
            TextViewBindingAdapter.setText(visitorMobileField, mobileValue);
        }

        // Bind to two-way property
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(visitorNameField, primaryWatcher);
            TextViewBindingAdapter.setTextWatcher(visitorMobileField, secondaryWatcher);
        }

        // Always runs the toolbar's pending bindings, even when no local bit was set.
        toolbar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        // A pending change in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the mask, so any bits already pending are folded into the
            // full refresh that bit 4 triggers.
            dirtyFlags = 4L;
        }
        // Invalidates the included toolbar as well, so both bindings refresh together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included toolbar binding.
        switch (localFieldId) {
            case 0: {
                // Only field id 0 of the toolbar sets bit 1; because executeBindings tests only
                // bits 2 and 4, this change alters no text here, though it still counts as
                // pending.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = (dirtyFlags | 1L);
                    }
                    return true;
                }
            }
        }

        return false;
    }

    // ViewModel
    // ------------------------------------------------------------------------
    @Override
    public final void setViewModel(AddDeliveryPersonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 causes the next executeBindings to push the new model's name and mobile into
            // the fields.
            dirtyFlags |= 2L;
        }
        // Announces a change to property id 1 to listeners before scheduling the rebind.
        notifyPropertyChanged(1);
        requestRebind();
    }

}
