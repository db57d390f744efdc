/*
 * Binds the refund policy screen. mapBindings fills 4 slots: the RelativeLayout root at 0 includes
 * the activity toolbar (binding in slot 1), with the banner image at 2 and the policy text at 3.
 * Only the toolbar binding goes to ToolbarBindingBase, which exposes it as toolbarInclude.
 * Invalidation, pending checks and binding passes are forwarded to it; bit 1 marks a toolbar
 * change and bit 2 a full invalidation.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class RefundPolicyBinding extends ToolbarBindingBase {
public static final ViewDataBinding.IncludedLayouts sIncludes;
public static final SparseIntArray sViewsWithIds;
static {sIncludes=new ViewDataBinding.IncludedLayouts(4);
sIncludes.setIncludes(
0,new String[]{"common_toolbar_to_activity"},new int[]{1},new int[]{R.layout.common_toolbar_to_activity});
sViewsWithIds=new SparseIntArray();
sViewsWithIds.put(R.id.imgBanner, 2);
sViewsWithIds.put(R.id.tvrefundpolicytext, 3);
}

	public long dirtyFlags=-1L;

	public RefundPolicyBinding(DataBindingComponent bindingComponent,View root)
	{
		this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,4,sIncludes,sViewsWithIds));
	}

	// The views are mapped once and shared by the super call and the tag reset.
	private RefundPolicyBinding(DataBindingComponent bindingComponent,View root,Object[] bindings)
	{
		// ToolbarBindingBase takes the root view before the binding component, the reverse of the
		// other base constructors in this package.
		super(root,bindingComponent,
		(ToolbarAppBarBinding)bindings[1]);
// Registers this binding as the toolbar's container so its rebind requests come here.
if(toolbarInclude!=null)(toolbarInclude).mContainingBinding=this;
		((RelativeLayout)bindings[0]).setTag(null);

		root.setTag(R.id.dataBinding,this);
		invalidateAll();
	}
	@Override
	public final void invalidateAll(	){

		synchronized(this){
				// Assigns 2 and invalidates the toolbar so both rebuild on the next pass.
				dirtyFlags=2L;}this.toolbarInclude.invalidateAll();
		requestRebind();}
	@Override
	public final void executeBindings(	){

			synchronized (this)
			{
				// No local views are bound; the pass only runs the toolbar's bindings.
				this.dirtyFlags = 0L;
			}this.toolbarInclude.executeBindingsInternal();
	}
	@Override
	public final boolean hasPendingBindings(	){

		synchronized(this){
				if(dirtyFlags!=0L)return true;}if(this.toolbarInclude.hasPendingBindings())return true;return false;}

	@Override
	public final boolean onFieldChange(int localFieldId,int fieldId,Object object){switch(localFieldId){
	case 0: return onChangeToolbarInclude(
	(ToolbarAppBarBinding)object,fieldId);default: return false;}}
	/**
	 * fieldId 0 sets bit 1 and returns true to schedule a rebind; other ids are ignored.
	 */
	private boolean onChangeToolbarInclude(ToolbarAppBarBinding toolbarAppBarBinding,int fieldId){switch(fieldId){case 0:	{synchronized(this){
				dirtyFlags=dirtyFlags|1L;}return true;}
	default: return false;}}
}
