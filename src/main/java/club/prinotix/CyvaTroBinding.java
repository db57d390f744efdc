/*
 * Binds a request form layout. A static table maps 27 view ids to slots 3 to 29,
 * ViewDataBinding.mapBindings fills a thirty-slot array from the root, and the private constructor
 * passes selected slots to CyvaTroBindingBase. Slot 0 is a CoordinatorLayout root, slot 1 is a
 * RelativeLayout holding the statusbar_toolbar_to_activity include, and slot 2 holds that
 * include's binding, observed as local field 0. dirtyFlags, read and written under
 * synchronized(this), tracks pending work. invalidateAll and executeBindings also act on the
 * included toolbar, and setLifecycleOwner passes the owner on to it.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.StatusBarToolbarBinding;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;
import androidx.lifecycle.LifecycleOwner;

public final class CyvaTroBinding extends CyvaTroBindingBase  {

        public static final ViewDataBinding.IncludedLayouts includedLayoutIds = new ViewDataBinding.IncludedLayouts(30);
        public static final SparseIntArray viewIdToIndex;
        static {
            // Index 1 names the view that holds the include, and index 2 is where the include's
            // binding lands in the array.
            includedLayoutIds.setIncludes(1, new String[] {"statusbar_toolbar_to_activity"}, new int[] {2}, new int[] {R.layout.statusbar_toolbar_to_activity});
            viewIdToIndex = new SparseIntArray();
            viewIdToIndex.put(R.id.tvCyvaTroUserName, 3);
            viewIdToIndex.put(R.id.edCyvaTroUserName, 4);
            viewIdToIndex.put(R.id.tvSelectSociety, 5);
            viewIdToIndex.put(R.id.editSelectSociety, 6);
            viewIdToIndex.put(R.id.tvFlatno, 7);
            viewIdToIndex.put(R.id.editFlatNo, 8);
            viewIdToIndex.put(R.id.tvMobileNumber, 9);
            viewIdToIndex.put(R.id.parent_1, 10);
            viewIdToIndex.put(R.id.eTxtMobileNumber, 11);
            viewIdToIndex.put(R.id.txtMobileNoError, 12);
            viewIdToIndex.put(R.id.tvDeliveryPartner, 13);
            viewIdToIndex.put(R.id.editDeliveryPartner, 14);
            viewIdToIndex.put(R.id.imgClearDeliveryPartner, 15);
            viewIdToIndex.put(R.id.editDeliveryPartnerError, 16);
            viewIdToIndex.put(R.id.otherPartnerDetailsLayout, 17);
            viewIdToIndex.put(R.id.tvOtherPartnerDetails, 18);
            viewIdToIndex.put(R.id.edOtherPartnerDetails, 19);
            viewIdToIndex.put(R.id.editOtherPartnerDetailsError, 20);
            viewIdToIndex.put(R.id.tvDeliveryDate, 21);
            viewIdToIndex.put(R.id.editDeliveryDate, 22);
            viewIdToIndex.put(R.id.imgClearDeliveryDate, 23);
            viewIdToIndex.put(R.id.editDeliveryDateError, 24);
            viewIdToIndex.put(R.id.tvParcelNoteTitle, 25);
            viewIdToIndex.put(R.id.rvParcelNote, 26);
            viewIdToIndex.put(R.id.editParcelNoteError, 27);
            viewIdToIndex.put(R.id.btnAddCyvaTroRequest, 28);
            viewIdToIndex.put(R.id.cyvaTroRequestFromProgressBar, 29);
        }
    public long dirtyFlags = -1L;
    public CyvaTroBinding(DataBindingComponent component, View root) {
        // Size 30 covers slots 0 to 29, the highest index in viewIdToIndex.
        this(component, root, ViewDataBinding.mapBindings(component, root, 30, includedLayoutIds, viewIdToIndex));
    }

    // The views are mapped once and passed on by their index in viewIdToIndex
    private CyvaTroBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, slot 28 is the add-request button and slot 29 is the progress bar. Slots 3, 5,
        // 7, 9, 10, 13, 15, 18, 21, 23, 25 and 27 are mapped but not passed on.
        super(component, root
                , (StatusBarToolbarBinding) bindings[2]
                , (AppCompatButton) bindings[28]
                , (EditText) bindings[11]
                , (EditText) bindings[19]
                , (TextView) bindings[4]
                , (AutoCompleteTextView) bindings[22]
                , (TextView) bindings[24]
                , (AutoCompleteTextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[20]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[17]
                , (ProgressBar) bindings[29]
                , (EditText) bindings[26]
                , (TextView) bindings[12]
                );
        final ViewDataBinding binding = this.includedToolbar;
        if (binding != null) {
            // With the toolbar linked back to this binding, its rebind requests are routed through
            // this binding.
            binding.mContainingBinding = this;
        }
        final CoordinatorLayout _coordinatorLayout0 = (CoordinatorLayout) bindings[0];
        // Clears the layout-time tags on the two outer layouts once mapBindings has read them.
        _coordinatorLayout0.setTag(null);
        final RelativeLayout _root = (RelativeLayout) bindings[1];
        _root.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the tag that
        // DataBindingUtil.getBinding looks up.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolBar((StatusBarToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolBar(StatusBarToolbarBinding IncludeToolBar, int fieldId) {
        // Field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a toolbar change while invalidateAll uses 0x2. The two
                    // causes stay distinct, and either one keeps the flags nonzero.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
            includedToolbar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so this returns true when only the include is
        // dirty.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
            // The toolbar is invalidated before requestRebind() runs, so both are marked together.
            includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Runs after the base call so the included toolbar observes with the same lifecycle owner
        // as this binding.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
