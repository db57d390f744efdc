/*
 * Binds the poll detail screen: a toolbar include, an action button, a title label, an options
 * list and a progress bar. setPoll(), setViewModel(), a change in the view model's selectedOption
 * live data and invalidateAll() each set their own dirty bit, and requestRebind() leads to
 * executeBindings(). executeBindings() reads those bits, shows the poll title, and enables the
 * button only while selectedOption holds a value. The included toolbar binding shares this
 * binding's lifecycle owner, invalidation, pending state and rebinding.
 */
package club.melnevel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.MutableLiveData;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;
import club.dalnodex.PollViewModel;
import club.telmeto.PollOptionList;
import club.telmeto.PollsModel;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;
import androidx.databinding.WeakListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public final class PollDetailBinding extends PollDetailBindingBase {
    /**
     * Places the toolbar include, layout common_toolbar_to_activity, in slot 3 inside the root
     * view at index 0.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * Replaced by 16 when the constructor calls invalidateAll(); 16 lies in both masks executeBindings() checks.
     */
    public long dirtyFlags = -1;

    /**
     * Label from slot 1 that shows the poll title.
     */
    public final TextView labelView;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{3}, new int[]{R.layout.common_toolbar_to_activity});
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.REFLytTop, 4);
        ids.put(R.id.recOptions, 5);
        ids.put(R.id.REFLytBottom, 6);
        ids.put(R.id.progress, 7);
    }

    public PollDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewIdMap));
    }

    private PollDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (AppCompatButton) bindings[2],
                (ToolbarAppBarBinding) bindings[3],
                (ProgressBar) bindings[7],
                (RecyclerViewExtended) bindings[5]);
        FrameLayout bottomLayout = (FrameLayout) bindings[6];
        LinearLayout topLayout = (LinearLayout) bindings[4];
        this.actionButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        ViewDataBinding toolbarBinding = this.listViewModel;
        // Linking the included binding to this one routes its rebind requests through this
        // binding.
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PollsModel pollsModel = this.poll;
        PollViewModel pollViewModel = this.viewModel;
        PollOptionList noOption = null;
        // Bits 4 (setPoll) and 16 (invalidateAll) refresh the title. For example, setPoll() alone
        // leaves dirty at 4; 4 & 0x14 is nonzero while 4 & 0x19 is zero, so only the label is
        // rewritten.
        long pollDirty = 0x14L & dirty;
        String str = pollDirty != 0L && pollsModel != null ? pollsModel.getTitle() : null;
        boolean hasSelection = false;
        // Bits 1 (live data change), 8 (setViewModel) and 16 (invalidateAll) recompute the
        // selection and re-register the observer.
        long selectionDirty = dirty & 0x19L;
        if (selectionDirty != 0L) {
            MutableLiveData<PollOptionList> selectedOption;
            if (pollViewModel != null) {
                selectedOption = pollViewModel.selectedOption;
            } else {
                selectedOption = null;
            }
            // observe the selected option's live data through local field 0
            mInLiveDataRegisterObserver = true;
            register:
            {
                try {
                    // With no live data, the observer on local field 0 is detached, so changes to
                    // a previous view model's live data no longer mark this binding dirty.
                    if (selectedOption == null) {
                        WeakListener listener = mLocalFieldObservers[0];
                        if (listener != null) {
                            listener.unregister();
                        }
                    } else {
                        WeakListener listener = mLocalFieldObservers[0];
                        if (listener != null) {
                            if (listener.mTarget == selectedOption) {
                                // This exact live data is already being observed, so registration
                                // is skipped.
                                break register;
                            }
                            if (listener != null) {
                                listener.unregister();
                            }
                        }
                        WeakListener[] listeners = mLocalFieldObservers;
                        WeakListener newListener = listeners[0];
                        if (newListener == null) {
                            // The listener is created lazily on first use and given the current
                            // lifecycle owner, if any.
                            newListener = ViewDataBinding.CREATE_LIVE_DATA_LISTENER.create(this, 0, ViewDataBinding.sReferenceQueue);
                            listeners[0] = newListener;
                            LifecycleOwner lifecycleOwner = mLifecycleOwner;
                            if (lifecycleOwner != null) {
                                newListener.mObservable.setLifecycleOwner(lifecycleOwner);
                            }
                        }
                        // Detaches from the old target before pointing the listener at the new
                        // live data.
                        newListener.unregister();
                        newListener.mTarget = selectedOption;
                        newListener.mObservable.addListener(selectedOption);
                    }
                } finally {
                    // Cleared in finally so that an exception while registering cannot leave the
                    // flag set.
                    mInLiveDataRegisterObserver = false;
                }
            }
            // The button is enabled only when the live data exists and executeBindings() returns a non-null
            // option; a null view model disables it.
            if ((selectedOption != null ? (PollOptionList) selectedOption.getValue() : noOption) != null) {
                hasSelection = true;
            }
        }
        if (selectionDirty != 0L) {
            // The button is touched only when a selection bit is dirty, so setPoll() alone keeps
            // its enabled state.
            this.actionButton.setEnabled(hasSelection);
        }
        if (pollDirty != 0L) {
            TextViewBindingAdapter.setText(this.labelView, str);
        }
        // The toolbar include is rebound on every pass, whatever bits were dirty here.
        this.listViewModel.executeBindingsInternal();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 0 is the selectedOption live data and field 1 the toolbar binding, matching
        // the 2 that the base class passes to ViewDataBinding; other ids return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ToolbarAppBarBinding toolbarBinding = (ToolbarAppBarBinding) object;
            return onToolbarChanged(fieldId);
        }
        MutableLiveData<?> liveData = (MutableLiveData<?>) object;
        // Only field id 0 sets bit 1, which brings the next executeBindings() back into the
        // selection branch.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (this.listViewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.listViewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so both bindings follow one owner.
        this.listViewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(PollViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        // Bit 8 reaches only the selection branch, so the title is left as it is.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setPoll(PollsModel poll) {
        this.poll = poll;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        // Bit 4 reaches only the title branch, leaving the button's enabled state unchanged.
        notifyPropertyChanged(24);
        requestRebind();
    }

    /**
     * Bit 2 is in neither executeBindings() mask; it only makes hasPendingBindings() report pending work.
     */
    public final boolean onToolbarChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
