/*
 * Binds the switch-flats screen: an expandable list, a progress bar, an empty-state layout and an
 * included activity toolbar, with no model expressions. The constructor maps 6 slots, passes those
 * views to ExpandableListBinding and makes this the containing binding of the toolbar. Each pass
 * clears the flags and runs the toolbar. A toolbar change reported on local field 0 sets bit 1.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class SwitchFlatsBinding
		extends ExpandableListBinding {

	public static final IncludedLayouts includes;
	public static final SparseIntArray viewIds;

	static {
		// Only slot 1, the RelativeLayout, carries an include: the toolbar, whose binding lands in
		// slot 2. The root at slot 0 has none.
		includes = new IncludedLayouts(6);
		includes.setIncludes(1,
				new String[]{"common_toolbar_to_activity"},
				new int[]{2},
				new int[]{R.layout.common_toolbar_to_activity});

		// Slots 3 to 5 come from these ids. Slots 0 to 2 are the two tagged containers and the
		// include.
		viewIds = new SparseIntArray();
		viewIds.put(R.id.expswitch, 3);
		viewIds.put(R.id.swiitchflatListModeIsEmpty, 4);
		viewIds.put(R.id.progressSwitchFlatsActivity, 5);
	}

	/**
	 * Starts with all bits set. The constructor's invalidateAll() overwrites it with 2.
	 */
	public long dirtyFlags = -1L;

	public SwitchFlatsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
	}

	private SwitchFlatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,
				(ExpandableListView) bindings[3],
				(ProgressBar) bindings[5],
				(LinearLayout) bindings[4],
				(ToolbarAppBarBinding) bindings[2]);

		((CoordinatorLayout) bindings[0]).setTag(null);
		((RelativeLayout) bindings[1]).setTag(null);
		// Routes the toolbar's rebind requests through this binding's pass.
		ViewDataBinding _activityBinding = this.toolbarBinding;
		if (_activityBinding != null) {
			_activityBinding.mContainingBinding = this;
		}

		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	/**
	 * Nothing here reads a model, so a pass only clears the flags and calls executeBindingsInternal() on the toolbar.
	 */
	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}

		// Runs on every pass, whether bit 1 or bit 2 triggered it.
		this.toolbarBinding.executeBindingsInternal();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}

		// Own flags are checked first under the lock, and the toolbar is asked only when they are
		// clear.
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	/**
	 * invalidateAll() sets bit 2, while toolbar changes raise bit 1. It also cascades invalidateAll() to the toolbar.
	 */
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		// The toolbar is invalidated before requestRebind(), so the one scheduled pass refreshes
		// both.
		toolbarBinding.invalidateAll();

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// Only local field 0 is observed. Any other id returns false.
		switch (localFieldId) {
			case 0: {
				return onChangeToolbarBinding((ToolbarAppBarBinding) object, fieldId);
			}
		}
		return false;
	}
	private boolean onChangeToolbarBinding(ToolbarAppBarBinding ToolbarBinding, int fieldId) {
		// Only fieldId 0 sets bit 1 and asks for a rebind.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
}
