/*
 * Binds the add-helper form, whose two edit fields show a HelperFormViewModel's name and mobile
 * values and write the user's edits back into it through two listeners. setViewModel and
 * invalidateAll set dirty bits that executeBindings reads and clears under the lock: 0x1 for a
 * toolbar change, 0x2 for a new view model, and 0x4 for a full refresh. Only a full refresh
 * attaches the text watchers, so edits flow back to the view model only after the first pass that
 * follows construction. The included toolbar shares the lifecycle owner and is rebound at the end
 * of each pass.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import club.lorberex.HelperFormViewModel;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public final class AddHelperActivityBinding extends HelperTypeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Copies the first edit field's text into viewModel.name, then calls onInputChanged. While no
     * view model is set, the edit is not stored anywhere.
     */
    public final InverseBindingListener nameWatcher;
    /**
     * Does the same for the second edit field, whose text goes into viewModel.mobile.
     */
    public final InverseBindingListener codeWatcher;
    // Bit flags of bindings that still have to be executed
    public long mDirtyFlags;
    static {
        // There are 38 slots. The root is at 0 and the two edit fields are at 1 and 2; mapBindings
        // finds these two by their binding tags, because they are not in the id table. The toolbar
        // include is at 3, and ids fill 4 to 37.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{3}, new int[]{R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvGuestListScrollView, 4);
        sViewsWithIds.put(R.id.rlHelperVisitorUpdated, 5);
        sViewsWithIds.put(R.id.titleprimaryhelper, 6);
        sViewsWithIds.put(R.id.llimghelper, 7);
        sViewsWithIds.put(R.id.cardProfilePhotoHelper, 8);
        sViewsWithIds.put(R.id.imgProfilePhotoHelper, 9);
        sViewsWithIds.put(R.id.progressProfilePicHelper, 10);
        sViewsWithIds.put(R.id.imgChangeImageHelper, 11);
        sViewsWithIds.put(R.id.tvhelperLayout, 12);
        sViewsWithIds.put(R.id.tvnametitleHelper_ll, 13);
        sViewsWithIds.put(R.id.tvHelperName, 14);
        sViewsWithIds.put(R.id.tvNameHelperError, 15);
        sViewsWithIds.put(R.id.titleMobileNumber, 16);
        sViewsWithIds.put(R.id.llCode, 17);
        sViewsWithIds.put(R.id.edCode, 18);
        sViewsWithIds.put(R.id.tvMobileNoErrorhelper, 19);
        sViewsWithIds.put(R.id.tv_visitor_type, 20);
        sViewsWithIds.put(R.id.editvisitor_type, 21);
        sViewsWithIds.put(R.id.imgClearvisitor_type, 22);
        sViewsWithIds.put(R.id.editVisitorTypeError, 23);
        sViewsWithIds.put(R.id.tvFlatNumber, 24);
        sViewsWithIds.put(R.id.relativeFlatNumber, 25);
        sViewsWithIds.put(R.id.editFlatNumber, 26);
        sViewsWithIds.put(R.id.imgClearFlatNumber, 27);
        sViewsWithIds.put(R.id.editFlatNumberError, 28);
        sViewsWithIds.put(R.id.llvisitorsandvehicledetails, 29);
        sViewsWithIds.put(R.id.llnoofvisitors, 30);
        sViewsWithIds.put(R.id.tv_no_of_visitors, 31);
        sViewsWithIds.put(R.id.imgvisitorminus, 32);
        sViewsWithIds.put(R.id.tvvisitorcount, 33);
        sViewsWithIds.put(R.id.imgvisitoradd, 34);
        sViewsWithIds.put(R.id.vwseperator, 35);
        sViewsWithIds.put(R.id.btnGateKeeperAddhelper, 36);
        sViewsWithIds.put(R.id.progressAddhelperActivity, 37);
    }

    public AddHelperActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private AddHelperActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ToolbarAppBarBinding) bindings[3], (AppCompatButton) bindings[36], (EditText) bindings[1], (EditText) bindings[2], (MultiAutoCompleteTextView) bindings[26], (TextView) bindings[28], (TextView) bindings[23], (AutoCompleteTextView) bindings[21], (ImageView) bindings[11], (ImageView) bindings[9], (ImageView) bindings[34], (ImageView) bindings[32], (ProgressBar) bindings[37], (TextView) bindings[19], (TextView) bindings[15], (TextView) bindings[33]);
        // Two-way binding: copies the edited text back into the view model
        this.nameWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String _tempTextViewString = TextViewBindingAdapter.getTextString(AddHelperActivityBinding.this.firstNameField);
                HelperFormViewModel viewModel = AddHelperActivityBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.name = _tempTextViewString;
                    viewModel.onInputChanged();
                }
            }
        };
        this.codeWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // The second field's text is stored as mobile, which matches executeBindings: it
                // shows mobile in this same field.
                String _tempTextViewString = TextViewBindingAdapter.getTextString(AddHelperActivityBinding.this.lastNameField);
                HelperFormViewModel viewModel = AddHelperActivityBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.mobile = _tempTextViewString;
                    viewModel.onInputChanged();
                }
            }
        };
        // All bits are set until invalidateAll at the end replaces them with 0x4.
        this.mDirtyFlags = -1;
        if (this.toolbar != null) {
            // Routes the toolbar's rebind requests through this binding.
            this.toolbar.mContainingBinding = this;
        }
        // Clears the binding tags that mapBindings used to find the two edit fields.
        this.firstNameField.setTag(null);
        this.lastNameField.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private boolean onChangeToolbar(ToolbarAppBarBinding toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 records a change in the included toolbar. Only fieldId 0 reaches this point.
            this.mDirtyFlags |= 0x1;
        }
        return true;
    }

    @Override
    public final void setViewModel(HelperFormViewModel viewModel) {
        // The model is stored before it is flagged, so the next executeBindings reads the new
        // model. notifyPropertyChanged(2) tells observers of this binding that property id 2
        // changed.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(2);
        // Schedules a pass through the data binding machinery instead of running executeBindings
        // inline.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The snapshot is taken and the flags cleared under the lock, so bits set by another
            // thread during this pass cause another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        String mobile = null;
        HelperFormViewModel viewModel = this.viewModel;
        String name = null;
        // The mask 0x6 matches a new view model (0x2) or a full refresh (0x4). A toolbar-only
        // change (0x1) leaves the fields alone. Example: setViewModel after a finished pass leaves
        // dirtyFlags at 0x2, so 0x2 & 0x6 = 0x2 and both fields are refreshed, while 0x2 & 0x4 = 0
        // skips reattaching the watchers.
        if ((dirtyFlags & 0x6) != 0) {
            // If there is no view model, name and mobile stay null and both fields are given null
            // text.
            if (viewModel != null) {
                mobile = viewModel.mobile;
                name = viewModel.name;
            }
            TextViewBindingAdapter.setText(this.firstNameField, name);
            TextViewBindingAdapter.setText(this.lastNameField, mobile);
        }
        if ((dirtyFlags & 0x4) != 0) {
            // This runs only on a full refresh, and the constructor's invalidateAll makes the
            // first pass one. setTextWatcher replaces the watcher it set before, so later full
            // refreshes do not stack listeners.
            TextViewBindingAdapter.setTextWatcher(this.firstNameField, this.nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.lastNameField, this.codeWatcher);
        }
        // The included toolbar is bound after this binding's own fields, in the same pass.
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the toolbar include observes with the same lifecycle as this
        // binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0, the toolbar, is the only observed object. Any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full refresh replaces any other pending bits, since the pass it triggers covers
            // both fields and the watchers.
            this.mDirtyFlags = 0x4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

}
