/*
 * Binds four text fields to the string fields of an AddEmContactViewModel in both directions and
 * drives an included toolbar binding. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the lock, copies the model's
 * strings into the views, attaches text watchers on a full invalidation, and then runs the
 * toolbar's pending bindings. Edits flow back through the four InverseBindingListener fields,
 * which write a view's text into the model and call onFieldUpdated. The pairs are firstname with
 * firstName, lastname with email, longdescription with lastName, and nameofemc with mobile.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import club.wg.AddEmContactViewModel;
import vit.communityplatform.housing360.R;

public final class AddEmcBinding extends FormBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array (6 to 17); slots 1 to 4 hold the four
     * edited fields and slot 5 the toolbar.
     */
    public static final SparseIntArray sViewsWithIds;
    // Inverse bindings: copy the edited text back into the view model.
    public final InverseBindingListener mFirstNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs after the text of firstname changes, once executeBindings has attached this
            // listener as a text watcher; the current text is read as a String.
            String value = TextViewBindingAdapter.getTextString(firstname);
            AddEmContactViewModel viewModel = AddEmcBinding.this.viewModel;
            // With no model set, the edit stays only in the view and nothing is written.
            if (viewModel != null) {
                viewModel.firstName = value;
                viewModel.onFieldUpdated();
            }
        }
    };
    public final InverseBindingListener mLastNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(lastname);
            AddEmContactViewModel viewModel = AddEmcBinding.this.viewModel;
            if (viewModel != null) {
                // The lastname view is stored into email, the same pairing executeBindings uses
                // when it writes email back into lastname, so a value survives the round trip.
                viewModel.email = value;
                viewModel.onFieldUpdated();
            }
        }
    };
    public final InverseBindingListener mEmcCodeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(longdescription);
            AddEmContactViewModel viewModel = AddEmcBinding.this.viewModel;
            if (viewModel != null) {
                // longdescription is paired with lastName in both directions.
                viewModel.lastName = value;
                viewModel.onFieldUpdated();
            }
        }
    };
    public final InverseBindingListener mEmcMobileListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(nameofemc);
            AddEmContactViewModel viewModel = AddEmcBinding.this.viewModel;
            if (viewModel != null) {
                // nameofemc is paired with mobile in both directions.
                viewModel.mobile = value;
                viewModel.onFieldUpdated();
            }
        }
    };
    // Bit 0: toolbar binding changed, bit 1: view model changed, bit 2: everything invalidated.
    public long mDirtyFlags;

    static {
        // 18 is the total slot count: the root, four edited fields, the toolbar and twelve
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 0 hosts the included toolbar layout, and its binding is placed in slot
        // 5.
        sIncludes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{5}, new int[]{ R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_titleaddfirstname, 6);
        sViewsWithIds.put(R.id.tvfNError, 7);
        sViewsWithIds.put(R.id.tv_titleaddlastname, 8);
        sViewsWithIds.put(R.id.tvlNError, 9);
        sViewsWithIds.put(R.id.titleaddemcmob, 10);
        sViewsWithIds.put(R.id.llemcCode, 11);
        sViewsWithIds.put(R.id.edemcCode, 12);
        sViewsWithIds.put(R.id.tvemcMobileNoError, 13);
        sViewsWithIds.put(R.id.tv_emcemail_id, 14);
        sViewsWithIds.put(R.id.tvEmcEmailError, 15);
        sViewsWithIds.put(R.id.btnSubmitAddEmc, 16);
        sViewsWithIds.put(R.id.progressaddemc, 17);
    }


    public AddEmcBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns every view and the toolbar binding by
        // slot; the private constructor then casts each slot to its type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AddEmcBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts follows the parameter order of FormBaseBinding's constructor,
        // not slot order; swapping two EditText slots would still compile and run but would bind
        // the wrong view.
        super(bindingComponent, root,
            (ToolbarAppBarBinding) bindings[5]
            , (AppCompatButton) bindings[16]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ProgressBar) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // All bits start set; invalidateAll() below then replaces them with 0x4.
        this.mDirtyFlags = -1L;
        // Linking the toolbar to this binding makes any rebind it requests go through this
        // binding's requestRebind instead of being scheduled separately; it is set before
        // invalidateAll so that this holds from the first pass.
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        this.longdescription.setTag(null);
        this.nameofemc.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

	@Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone makes the next executeBindings() both fill the four fields and attach their text
                // listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so the first pass also runs the toolbar's own bindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set here, or while the toolbar still has work that this pass
            // will run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the toolbar binding; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarAppBarBinding toolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only bit 0 is set, so executeBindings skips the text fields (0x1 & 0x6 =
                        // 0) and only forwards to the toolbar; returning true makes the library
                        // request that rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes LiveData under the same owner as the form.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(AddEmContactViewModel ViewModel) {
        // Stored before bit 1 is set, so the next executeBindings() reads the new model. Null is accepted, and
        // executeBindings() then writes null text to all four fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String viewModelFirstName = null;
            java.lang.String viewModelMobile = null;
            java.lang.String viewModelEmail = null;
            java.lang.String viewModelLastName = null;
            AddEmContactViewModel viewModel = this.viewModel;

        // Bits 1 and 2 both mean the model's values must be shown. For example, setViewModel
        // leaves 0x2, and 0x2 & 0x6 = 0x2, so the fields are read and written; a toolbar-only
        // change leaves 0x1, and 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.firstName;
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                    // read viewModel.lastName
                    viewModelLastName = viewModel.lastName;
                }
        }
        // TextViewBindingAdapter.setText returns early when a field already shows the same text,
        // so writing back a value the user just typed does not reset the cursor.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.firstname, viewModelFirstName);
            TextViewBindingAdapter.setText(this.lastname, viewModelEmail);
            TextViewBindingAdapter.setText(this.longdescription, viewModelLastName);
            TextViewBindingAdapter.setText(this.nameofemc, viewModelMobile);
        }
        // Watchers are attached only on a full invalidation (bit 2); after setViewModel, 0x2 & 0x4
        // = 0, so the watchers already installed stay and keep reading this.viewModel at each
        // edit.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstname, mFirstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.lastname, mLastNameListener);
            TextViewBindingAdapter.setTextWatcher(this.longdescription, mEmcCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.nameofemc, mEmcMobileListener);
        }
        // Runs the included toolbar's pending bindings on every pass, after this binding's own
        // writes.
        toolbarBinding.executeBindingsInternal();
    }
}
