/*
 * Binds the visitor-code screen to VisitorCodeViewModel in both directions. executeBindings writes
 * model.visitorCode into the pin field when the view model or the initial bit is set. pinListener,
 * attached on the initial pass, copies each edit back into the model and runs validateVisitorCode.
 * The toolbar is included at slot 3 inside slot 1: its changes set 0x1 through onFieldChange, and
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner all pass through to it.
 * setViewModel stores the model, sets 0x2 and asks for a rebind.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import club.evtator.VisitorCodeViewModel;
import vit.communityplatform.login.module.otp.SquarePinField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public final class VerifyVisitorCodeBinding extends VerifyVisitorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    
    // 0x1: toolbar changed, 0x2: view model changed, 0x4: initial binding
    public long dirtyFlags = -1;

    public VerifyVisitorCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Scans into 8 slots: 0 and 1 the two layouts, 2 the pin field, 3 the toolbar, 4 to 7 the
        // mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VerifyVisitorCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 submit button, 2 pin field, 7 progress bar, 5 error text, 3 toolbar binding, in
        // this base's parameter order.
        super(bindingComponent, root, (AppCompatButton) bindings[6], (SquarePinField) bindings[2], (ProgressBar) bindings[7], (TextView) bindings[5], (ToolbarAppBarBinding) bindings[3]);
        // The pin field and both layouts have no entry in sViewsWithIds, so mapBindings finds them
        // by their binding tags; the tags are then cleared.
        pinField.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ViewDataBinding binding = toolbar;
        if (binding != null) {
            // Routes the toolbar's rebind requests through this binding.
            binding.mContainingBinding = this;
        }
        // Registers this instance on the root for DataBindingUtil.getBinding.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // Sets only the initial-binding bit, so the first executeBindings() writes the pin and attaches
        // pinListener.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the toolbar, with fieldId 0 marks 0x1; every other case returns
        // false.
        boolean changed = false;
        switch (localFieldId) {
            case 0: 
                ToolbarAppBarBinding binding = (ToolbarAppBarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
        }
        return changed;
    }
    
    // Writes the entered pin back into the view model
    public final InverseBindingListener pinListener = new InverseBindingListener() {

        @Override
        public final void onChange() {
            // Reads the field's current text as a String, including an empty string when cleared.
            String value = TextViewBindingAdapter.getTextString(pinField);
            VisitorCodeViewModel model = viewModel;
            // With no view model set yet, the edit is dropped and nothing is validated.
            if ((model != null ? true : false)) {
                model.visitorCode = value;
                // Runs after every text change the watcher reports, so validation sees the value
                // just stored.
                model.validateVisitorCode();
            }
        }
    };

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Takes a copy and clears the field under one lock, so bits set while this pass runs are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VisitorCodeViewModel model = viewModel;
        String value = null;
        // 0x6 covers view model changed (0x2) and initial (0x4); a toolbar-only change, 0x1, skips
        // the pin.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (model != null) {
                value = model.visitorCode;
            }
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // A null model writes null; the adapter skips the write when the text is unchanged, so
            // the watcher's echo does not loop.
            TextViewBindingAdapter.setText(pinField, value);
        }
        // Only invalidateAll() sets 0x4, so setViewModel never attaches the listener a second time.
        if ((dirtyFlags & 0x4L) != 0L) {
            // Example: construction leaves 0x4 and setViewModel adds 0x2, so the first pass sees
            // 0x6, writes the code and attaches the watcher; a later setViewModel gives 0x2 and
            // only writes.
            TextViewBindingAdapter.setTextWatcher(pinField, pinListener);
        }
        // Runs the toolbar's own pending bindings after the pin field is written.
        toolbar.executeBindingsInternal();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces every bit with 0x4 alone, which covers the pin write and the watcher
            // through the 0x6 mask.
            dirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so it rebinds in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        // When own bits are clear, pending toolbar work still counts.
        if(toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final void setViewModel(VisitorCodeViewModel viewModel) {
        // Stored before the bit is set, so the scheduled pass reads the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding with property id 20 before requesting the rebind.
        notifyPropertyChanged(20);
        requestRebind();
    }
    
    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includes;
        // Slot 1, the inner layout, includes common_toolbar_to_activity, whose binding goes in
        // slot 3.
        includes.setIncludes(1, new String[] {"common_toolbar_to_activity"}, new int[] {3}, new int[] {vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Mapped ids fill slots 4 to 7, which match the casts for the error text, submit button
        // and progress bar.
        sparseIntArray.put(vit.communityplatform.housing360.R.id.titlevisitorcode, 4);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tvcodeerror, 5);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.btsubmitcode, 6);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.prgressverifycode, 7);
    }
}
