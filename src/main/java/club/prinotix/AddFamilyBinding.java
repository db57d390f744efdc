/*
 * Keeps the add-family-member form and an AddOwnerFamilyViewModel in step, in both directions. The
 * constructor maps the inflated tree into 20 slots, hands the form views to FormBinding, links the
 * included status-bar binding to this one and calls invalidateAll(). The next executeBindings()
 * copies the model's four strings into the edit texts and attaches text watchers. Each watcher
 * writes edits back into the model and calls validateAddMember(). Setters, change callbacks and
 * the bind pass share dirtyFlags, and each of them touches it while synchronized on this.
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
import androidx.databinding.ViewDataBinding;

import club.solletix.AddOwnerFamilyViewModel;
import club.jalnenor.ToolbarLayoutBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public final class AddFamilyBinding extends FormBinding {

    /**
     * Slot 0, the root RelativeLayout, holds one include: the status-bar layout, whose binding
     * lands in slot 5. The constructor passes that slot on as the toolbar binding. The 20 must
     * match the slot count given to mapBindings.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(20);
    public static final SparseIntArray viewIds;

    static {
        includes.setIncludes(0,
                new String[]{"common_statusbar_for_dash_activity"},
                new int[]{5},
                new int[]{R.layout.common_statusbar_for_dash_activity});

        // Slots 0 to 5 are not in this table. Slot 0 is the root, 1 to 4 are the edit texts whose
        // tags the constructor clears, and 5 is the include.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_addfamilyfirstname, 6);
        viewIds.put(R.id.tvFirstNError, 7);
        viewIds.put(R.id.tv_addfamilylastname, 8);
        viewIds.put(R.id.tvLastNameError, 9);
        viewIds.put(R.id.editSelectRelation, 10);
        viewIds.put(R.id.editSelectRelationError, 11);
        viewIds.put(R.id.titleaddfamilymob, 12);
        viewIds.put(R.id.llfamilyCode, 13);
        viewIds.put(R.id.edaddfamilyCode, 14);
        viewIds.put(R.id.tvfamilyMobileNoError, 15);
        viewIds.put(R.id.tv_addfamilyemail_id, 16);
        viewIds.put(R.id.tvaddfamilyEmailError, 17);
        viewIds.put(R.id.btnSubmitAddFamily, 18);
        viewIds.put(R.id.progressaddfamily, 19);
    }

    // listeners
    public final InverseBindingListener firstNameinverseBindingListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstEditText);
            // The model is read into a local once, so the null check and both uses see the same
            // reference. With no model bound, the typed text stays only in the view.
            AddOwnerFamilyViewModel vmVm_b = viewModel;

            if(vmVm_b != null){
                vmVm_b.firstName = callbackArg_0;
                vmVm_b.validateAddMember();
            }
        }
    };
    /**
     * Same flow as the first-name listener, but secondEditText feeds lastName.
     */
    public final InverseBindingListener lastNameinverseBindingListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondEditText);
            AddOwnerFamilyViewModel vmVm_b = viewModel;

            if(vmVm_b != null){
                vmVm_b.lastName = callbackArg_0;
                vmVm_b.validateAddMember();
            }
        }
    };
    /**
     * Same flow again: thirdEditText feeds email and the model is revalidated.
     */
    public final InverseBindingListener emailinverseBindingListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdEditText);
            AddOwnerFamilyViewModel vmVm_b = viewModel;

            if(vmVm_b != null){
                vmVm_b.email = callbackArg_0;
                vmVm_b.validateAddMember();
            }
        }
    };
    /**
     * Same flow for fourthEditText, which feeds mobile.
     */
    public final InverseBindingListener mobileinverseBindingListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fourthEditText);
            AddOwnerFamilyViewModel vmVm_b = viewModel;

            if(vmVm_b != null){
                vmVm_b.mobile = callbackArg_0;
                vmVm_b.validateAddMember();
            }
        }
    };

    /**
     * Bit 1 means the toolbar changed, bit 2 means the view model was replaced, and bit 4 is set
     * by invalidateAll(). All bits start set; invalidateAll() narrows them to 4 during construction.
     */
    public long dirtyFlags = -1L;

    public AddFamilyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 20-slot array, using includes for slot 5 and viewIds
        // for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewIds));
    }

    private AddFamilyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ToolbarLayoutBinding) bindings[5],
                (AppCompatButton) bindings[18],
                (EditText) bindings[3],
                (EditText) bindings[4],
                (EditText) bindings[1],
                (EditText) bindings[2],
                (AutoCompleteTextView) bindings[10],
                (TextView) bindings[11],
                (ProgressBar) bindings[19],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[17],
                (TextView) bindings[15]);

        // views without a field here are still type-checked
        EditText familyCodeEditText = (EditText) bindings[14];
        LinearLayout familyCodeLayout = (LinearLayout) bindings[13];
        TextView mobileTitle = (TextView) bindings[12];
        TextView emailLabel = (TextView) bindings[16];
        TextView firstNameLabel = (TextView) bindings[6];
        TextView lastNameLabel = (TextView) bindings[8];

        // With mContainingBinding set, rebind requests from the toolbar go through this binding,
        // so one pass refreshes both.
        ViewDataBinding _activityBinding = this.toolbarBinding;
        if (_activityBinding != null) {
            _activityBinding.mContainingBinding = this;
        }

        // These tags were what mapBindings used to find the four edit texts, and they are cleared
        // once the views are in fields.
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.fourthEditText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        // Tagging root with this binding lets DataBindingUtil.getBinding(root) return it later.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is set, so the first pass can push model values and attach
        // watchers without meeting null views.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A change that arrives during the pass sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String lastName = null;
        AddOwnerFamilyViewModel viewModel = this.viewModel;
        String mobile = null;
        String email = null;
        String firstName = null;

        // Mask 6 covers bits 2 and 4, so both a new view model and invalidateAll() push all four fields. With
        // a null view model, all four values stay null.
        if ((dirtyFlags & 6) != 0) {

                if (viewModel != null) {
                    lastName = viewModel.lastName;
                    firstName = viewModel.firstName;
                    mobile = viewModel.mobile;
                    email = viewModel.email;

                }
        }

        // Worked cases: after setViewModel alone the flags are 2, so 2 & 6 pushes the texts and 2
        // & 4 skips the watchers. After invalidateAll() the flags are 4, so both blocks run. After
        // a toolbar change alone the flags are 1, so neither block runs and only the toolbar
        // executes.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.firstEditText, firstName);
            TextViewBindingAdapter.setText(this.secondEditText, lastName);
            TextViewBindingAdapter.setText(this.thirdEditText, email);
            TextViewBindingAdapter.setText(this.fourthEditText, mobile);
        }

        // Listeners are attached only when bit 4 is set, which only invalidateAll() does. setVm alone raises
        // bit 2 and leaves them as they are.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, firstNameinverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, lastNameinverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, emailinverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthEditText, mobileinverseBindingListener);


        }
        // The toolbar pass runs on every call, whichever bits were set.
        this.toolbarBinding.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only the own-flag read needs the lock. The toolbar binding is asked separately, so it
        // reports pending work of its own even when this one has none.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    /**
     * Overwrites the flags with 4 instead of OR-ing, which drops bits 1 and 2. Bit 4 already makes
     * executeBindings() do everything bit 2 would.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // The toolbar is invalidated before requestRebind(), so the one scheduled pass covers both
        // bindings.
        toolbarBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {

        // Local field 0 is the only observed field. Returning false tells the framework no rebind
        // is needed.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarBinding((ToolbarLayoutBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarLayoutBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0 from the toolbar sets bit 1. Any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the toolbar's lifecycle-bound observations on the same owner
        // as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(AddOwnerFamilyViewModel vm) {
        // mVm is assigned before the flag is raised, so the next executeBindings() reads the new model.
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        // Schedules the pass that reads bit 2 and pushes the new model's strings, or nulls when vm
        // is null.
        requestRebind();
    }

}
