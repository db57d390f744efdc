/*
 * Binds the add-guest form to a GateKeeperWalkVisitorsViewModel in both directions.
 * executeBindings copies five view model strings into five edit texts, and five text listeners
 * copy each edit's text back into a view model field and call validateInputs. All work is driven
 * by a dirty-flag word guarded by the binding's own lock: invalidateAll, setViewModel and toolbar
 * changes set bits, and executeBindings takes and clears them in one step before choosing which
 * blocks run. The included toolbar binding is invalidated, queried and executed alongside this
 * one.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import club.jalnenor.ToolbarAppBarBinding;
import club.lorberex.GateKeeperWalkVisitorsViewModel;
import vit.communityplatform.housing360.R;

public final class GuestAddBinding2 extends AddGuestFormBinding  {

    /**
     * Slot table for mapBindings: the root at slot 0 includes the toolbar layout, whose binding
     * lands in slot 6, and the views listed in VIEWS_WITH_IDS land in slots 7 to 52 by resource
     * id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    // dirty bits: 1 = toolbar, 2 = view model, 4 = full rebind
    public long mDirtyFlags = -1L;

    static {
        // 53 must equal the slot count passed to mapBindings, one more than the highest slot
        // index, 52.
        INCLUDES = new ViewDataBinding.IncludedLayouts(53);
        INCLUDES.setIncludes(0, new String[]{"common_toolbar_to_activity"},
                new int[]{6}, new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.recyclerGuestListScrollView, 7);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.rlprimaryVisitor, 8);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.titleprimaryvisitor, 9);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.lltPic, 10);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.cardProfilePhotoguest, 11);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.imgProfilePhotoguest, 12);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.progressProfilePicguest, 13);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.imgChangeImageguest, 14);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvDeliveryPersonLayout, 15);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvNonDeliveryPersonLayout_1, 16);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvfrstName, 17);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvlstName, 18);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvNonDeliveryPersonLayout_2, 19);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.edAddGuestId, 20);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.edAddGuestVisitorTypeId, 21);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvFrstNameError, 22);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvlstNameError, 23);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.titleMobileNumber, 24);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.llCode, 25);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.edCode, 26);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvMobileNoError, 27);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tv_email_id, 28);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvEmailError, 29);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvDeliveryPersonName, 30);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvDeliveryPersonNameError, 31);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.vwseperator, 32);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.rlsecondaryVisitor, 33);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.titlesecondaryvisitor, 34);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.lltitlesecondaryName, 35);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvsecondaryfrstName, 36);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvsecondarylstName, 37);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.llsecondaryName, 38);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.edsecondaryFirstName, 39);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvsecondaryFrstNameError, 40);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.edsecondarylstName, 41);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvsecondarylstNameError, 42);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.titlesecondaryMobileNumber, 43);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.llsecondaryCode, 44);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.edsecondaryCode, 45);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.edsecondaryMobileNumber, 46);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvsecondaryMobileNoError, 47);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvsecondary_email_id, 48);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.edsecondaryTxtEmail, 49);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvsecondaryEmailError, 50);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.btnGateKeeperAddGuest, 51);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.progressAddGuestActivity, 52);
    }

    /**
     * Each listener below runs when its edit's text changes, reads that text, stores it in one
     * view model field and then calls validateInputs. The view model is read afresh on every
     * change, so a later setViewModel redirects edits; while it is null, typed text is not stored
     * anywhere.
     */
    public final InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String addguestfirstnamedat  = TextViewBindingAdapter.getTextString(nameEdit);

            GateKeeperWalkVisitorsViewModel  viewmodel = GuestAddBinding2.this.mViewModel;

            if (viewmodel != null ){
                viewmodel.firstName = addguestfirstnamedat;
                viewmodel.validateInputs();
            }
        }
    };
    /**
     * Pairs mobileEdit with viewModel.lastName; executeBindings fills mobileEdit from lastName, so
     * both directions use the same field.
     */
    public final InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String addguestlastnamedat = TextViewBindingAdapter.getTextString(mobileEdit);

            GateKeeperWalkVisitorsViewModel viewmodel = GuestAddBinding2.this.mViewModel;

            if(viewmodel !=null) {

                viewmodel.lastName = addguestlastnamedat;
                viewmodel.validateInputs();
            }
        }
    };
    /**
     * Pairs emailEdit with viewModel.mobileNumber, the same pairing executeBindings uses when it
     * fills emailEdit.
     */
    public final InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String addguestemaildat = TextViewBindingAdapter.getTextString(emailEdit);

            GateKeeperWalkVisitorsViewModel viewmodel = GuestAddBinding2.this.mViewModel;

            if(viewmodel!=null){

                viewmodel.mobileNumber =addguestemaildat ;
                viewmodel.validateInputs();

            }
        }
    };
    /**
     * Pairs idEdit with viewModel.email, matching the write into idEdit in executeBindings.
     */
    public final InverseBindingListener guestIdListener= new InverseBindingListener(){

        @Override
        public final void onChange() {

            String addguestiddat = TextViewBindingAdapter.getTextString(idEdit);

            GateKeeperWalkVisitorsViewModel viewmodel = GuestAddBinding2.this.mViewModel;

            if(viewmodel!=null){

                viewmodel.email = addguestiddat ;
                viewmodel.validateInputs();

            }
        }
    };
    /**
     * Pairs codeEdit with viewModel.companyName; changing one side of any of these pairings
     * without the other splits the round trip between view and model.
     */
    public final InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String addguestmobiledat = TextViewBindingAdapter.getTextString(codeEdit);

            GateKeeperWalkVisitorsViewModel viewmodel = GuestAddBinding2.this.mViewModel;

            if(viewmodel!=null){

                viewmodel.companyName =addguestmobiledat;
                viewmodel.validateInputs();
            }
        }
    };

    /**
     * Public entry: maps the inflated view tree into 53 slots and hands the array to the private
     * constructor.
     */
    public GuestAddBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, INCLUDES, VIEWS_WITH_IDS));
    }

    private GuestAddBinding2(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot numbers must match INCLUDES and VIEWS_WITH_IDS; slots 1 to 5 are not in
        // VIEWS_WITH_IDS, so mapBindings fills them from the layout's binding tags.
        super(bindingComponent, root, (ToolbarAppBarBinding) bindings[6], (AppCompatButton) bindings[51]
                , (EditText) bindings[1], (EditText) bindings[20], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[21], (EditText) bindings[5], (ImageView) bindings[14], (ImageView) bindings[12], (FrameLayout) bindings[10], (ProgressBar) bindings[52], (ScrollView) bindings[7], (TextView) bindings[24], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[29], (TextView) bindings[28], (TextView) bindings[22], (TextView) bindings[27], (LinearLayout) bindings[16], (LinearLayout) bindings[19]
                );
        if (this.toolbar != null) {
            // Links the included toolbar back to this binding so rebinds it asks for are routed
            // through here.
            this.toolbar.mContainingBinding = this;
        }
        // Clears the binding tags on the five bound edits and the root layout once the views are
        // held in fields.
        this.nameEdit.setTag(null);
        this.mobileEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.idEdit.setTag(null);
        this.codeEdit.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this object on the root view so the binding can later be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full rebind already covers the view model
                // block, and the toolbar is invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
            requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Local field 0 is treated as the toolbar; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarAppBarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which makes the library schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(GateKeeperWalkVisitorsViewModel ViewModel) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // model; with null, each edit receives null text on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with property id 9, then asks for a rebind that will see bit 0x2.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCompanyName = null;
        String viewModelEmail = null;
        String viewModelMobileNumber = null;
        String viewModelLastName = null;
        String viewModelFirstName = null;
        GateKeeperWalkVisitorsViewModel viewModel = mViewModel;

        // Mask 0x6 means the view model changed or a full rebind is due. For example, flags 0x2
        // after setViewModel give 0x2 & 0x6 = 2, so the texts are rewritten, but 0x2 & 0x4 = 0, so
        // listeners are not attached again; flags 0x1 from a toolbar change run neither block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.companyName;
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                    // read viewModel.mobileNumber
                    viewModelMobileNumber = viewModel.mobileNumber;
                    // read viewModel.lastName
                    viewModelLastName = viewModel.lastName;
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.firstName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, viewModelFirstName);
            TextViewBindingAdapter.setText(this.mobileEdit, viewModelLastName);
            TextViewBindingAdapter.setText(this.emailEdit, viewModelMobileNumber);
            TextViewBindingAdapter.setText(this.idEdit, viewModelEmail);
            TextViewBindingAdapter.setText(this.codeEdit, viewModelCompanyName);
        }
        // Listeners are attached only on a full rebind; swapping the view model reuses the
        // watchers already in place.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameEdit, this.firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.mobileEdit, this.lastNameListener);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, this.emailListener);
            TextViewBindingAdapter.setTextWatcher(this.idEdit, this.guestIdListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, this.mobileListener);

        }
        // The included toolbar's own pending bindings run last, inside this pass.
        toolbar.executePendingBindings();
    }

}
