/*
 * Binds the gatekeeper dashboard, which has two included layouts and no model expressions. The
 * constructor maps 11 slots and passes a button, the app-bar include, the content include and
 * three texts to ButtonTextBinding. It then makes this the containing binding of both includes.
 * Each bind pass clears the flags and runs both includes. Pending state combines this binding's
 * flags with both includes, and change callbacks from observed fields set bits 1 and 2.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.DashboardAppBarBinding;
import vit.communityplatform.resources.modules.CustomShape;
import androidx.databinding.DataBindingComponent;

public final class GatekeeperDashboardBinding
		extends ButtonTextBinding {

	public static final IncludedLayouts includes;
	public static final SparseIntArray viewIds;

	static {
		// Slot 0, the root LinearLayout, holds the content layout, whose binding lands in slot 3.
		// Slot 1, a RelativeLayout, holds the dashboard toolbar at slot 2.
		includes = new IncludedLayouts(11);
		includes.setIncludes(0,
				new String[]{"gatekeep_dashboard_content_updated"},
				new int[]{3},
				new int[]{vit.communityplatform.housing360.R.layout.gatekeep_dashboard_content_updated});
		includes.setIncludes(1,
				new String[]{"common_toolbar_for_dashboard"},
				new int[]{2},
				new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_for_dashboard});

		// Slots 4 to 10 come from these ids. Slots 0 to 3 are the two tagged containers and the
		// two includes.
		viewIds = new SparseIntArray();
		viewIds.put(vit.communityplatform.housing360.R.id.llgatekeepertoppm, 4);
		viewIds.put(vit.communityplatform.housing360.R.id.rlgatekeeper_info, 5);
		viewIds.put(vit.communityplatform.housing360.R.id.txtGateKeeperNameOnDashboard, 6);
		viewIds.put(vit.communityplatform.housing360.R.id.txtGateKeeperGateNo, 7);
		viewIds.put(vit.communityplatform.housing360.R.id.txtGateKeeperCheckInTime, 8);
		viewIds.put(vit.communityplatform.housing360.R.id.bt_gatekeeper_checkin, 9);
		viewIds.put(vit.communityplatform.housing360.R.id.customshape_gatekeeper_Dashboard, 10);
	}


	/**
	 * Starts with all bits set. The constructor's invalidateAll() replaces it with 4.
	 */
	public long dirtyFlags = -1L;

	public GatekeeperDashboardBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
	}

	private GatekeeperDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,
				(AppCompatButton) bindings[9],
				(DashboardAppBarBinding) bindings[2],
				(SearchListBinding) bindings[3],
				(TextView) bindings[8],
				(TextView) bindings[7],
				(TextView) bindings[6]);

		// views without a field here are still type-checked
		CustomShape customShape = (CustomShape) bindings[10];
		FrameLayout topLayout = (FrameLayout) bindings[4];
		RelativeLayout infoLayout = (RelativeLayout) bindings[5];

		// Both includes get this as their containing binding, so their rebind requests go through
		// one pass here.
		ViewDataBinding _activityBinding = this.toolbarBinding;
		if (_activityBinding != null) {
			_activityBinding.mContainingBinding = this;
		}
		ViewDataBinding _childBinding = this.includedBinding;
		if (_childBinding != null) {
			_childBinding.mContainingBinding = this;
		}

		((LinearLayout) bindings[0]).setTag(null);
		((RelativeLayout) bindings[1]).setTag(null);

		// Lets DataBindingUtil.getBinding(root) return this binding.
		root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
		invalidateAll();
	}

	/**
	 * Nothing here reads a model, so executeBindings() only clears the flags and then calls executeBindingsInternal() on both
	 * includes.
	 */
	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}

		// Both includes run on every pass, even when only bit 1 or bit 2 triggered it.
		this.toolbarBinding.executeBindingsInternal();
		this.includedBinding.executeBindingsInternal();
	}

	@Override
	public final boolean hasPendingBindings() {
		// The checks stop at the first hit: own flags first, then the toolbar, then the content
		// include.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}

		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		if (includedBinding.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	/**
	 * Overwrites the flags with 4 and cascades invalidateAll() to both includes.
	 */
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Overwriting with 4 drops any pending bit 1 or 2. That loses nothing, because
			// executeBindings() does the same work whichever bit is set.
			dirtyFlags = 4;
		}
		toolbarBinding.invalidateAll();
		includedBinding.invalidateAll();

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// Local field 0 raises bit 1 and local field 1 raises bit 2, each only when fieldId is 0.
		// Any other local field returns false.
		switch (localFieldId) {
			case 0: {
				return onChangeToolbarBinding((SearchListBinding) object, fieldId);
			}
			case 1: {
				// The cast checks the object's type even though the value is not used afterwards.
				DashboardAppBarBinding toolbar = (DashboardAppBarBinding) object;
				return onChangeViewModel(fieldId);
			}
		}
		return false;
	}
	private boolean onChangeToolbarBinding(SearchListBinding toolbarBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Unlike the other handler, this one is public and takes no binding argument. It reacts only
	 * to fieldId 0.
	 */
	public final boolean onChangeViewModel(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
}
