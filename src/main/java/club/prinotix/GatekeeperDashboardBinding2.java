/*
 * Binds the gatekeeper dashboard layout. mapBindings fills 13 slots, with a CoordinatorLayout root
 * at 0, id-mapped views at 1 to 12 and no included layouts. Only the LinearLayout in slot 8 is
 * handed to ButtonItemBinding; the other views are located but not kept. There are no variables or
 * observed fields, so the dirty flag only records that invalidateAll ran, and executeBindings just
 * clears it.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import club.valdatia.ButtonItemBinding;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class GatekeeperDashboardBinding2 extends ButtonItemBinding {
public static final SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.scrollgatekeeper_dashboard, 1);
sViewsWithIds.put(R.id.llquickactiongatekeeper, 2);
sViewsWithIds.put(R.id.rlquickactiongatekeeper, 3);
sViewsWithIds.put(R.id.tvquickactiontitlegatekeeper, 4);
sViewsWithIds.put(R.id.imgquickactionLeftScrollgatekeeper, 5);
sViewsWithIds.put(R.id.imgquickactionRightScrollgatekeeper, 6);
sViewsWithIds.put(R.id.rv_quickactiongatekeeper, 7);
sViewsWithIds.put(R.id.llfacilitygatekeeper, 8);
sViewsWithIds.put(R.id.rlfacilitygatekeeper, 9);
sViewsWithIds.put(R.id.tvfacilitytitlegatekeeper, 10);
sViewsWithIds.put(R.id.rvfacilitygatekeeper, 11);
sViewsWithIds.put(R.id.progressCheckInDetails, 12);
}

	public long dirtyFlags=-1L;

	public GatekeeperDashboardBinding2(DataBindingComponent bindingComponent,View root)
	{
		// 13 is the root at slot 0 plus the twelve id-mapped slots.
		this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,13,null,sViewsWithIds));
	}

	// The views are mapped once and shared by the super call and the tag reset.
	private GatekeeperDashboardBinding2(DataBindingComponent bindingComponent,View root,Object[] bindings)
	{
		super(bindingComponent,root,
		(LinearLayout)bindings[8]);

		((CoordinatorLayout)bindings[0]).setTag(null);

		root.setTag(R.id.dataBinding,this);
		// Sets the flag to 1, so hasPendingBindings reports true until the first pass clears it.
		invalidateAll();
	}
	@Override
	public final void invalidateAll(	){

		synchronized(this){
				dirtyFlags=1L;}requestRebind();}
	@Override
	public final void executeBindings(	){

			synchronized (this)
			{
				// Nothing is bound here; clearing the flag ends the pass.
				this.dirtyFlags = 0L;
			}
	}
	@Override
	public final boolean hasPendingBindings(	){

		synchronized(this){
				if(dirtyFlags!=0L)return true;}return false;}

	@Override
	public final boolean onFieldChange(int localFieldId,int fieldId,Object object){switch(fieldId){
	default: return false;}}
}
