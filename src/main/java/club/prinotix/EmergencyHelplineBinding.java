/*
 * Binds the emergency helpline screen. mapBindings fills a 16-slot array in which slot 1, a
 * LinearLayout, includes the dashboard toolbar (binding in slot 2), and ids map to slots 3 to 15.
 * The search box, search frame, close and cancel controls, both tab labels, both
 * RecyclerViewExtended lists and the progress bar go to FlatListBindingBase. The header rows,
 * shape view and disclaimer are mapped but not kept. With no bound variables, executeBindings only
 * clears the flags and runs the toolbar's bindings; bit 1 marks a toolbar change and bit 2 a full
 * invalidation.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;
import androidx.databinding.DataBindingComponent;

public final class EmergencyHelplineBinding extends FlatListBindingBase {
public static final ViewDataBinding.IncludedLayouts sIncludes;
public static final SparseIntArray sViewsWithIds;
static {sIncludes=new ViewDataBinding.IncludedLayouts(16);
sIncludes.setIncludes(
1,new String[]{"common_toolbar_for_dashboard"},new int[]{2},new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_for_dashboard});
sViewsWithIds=new SparseIntArray();
sViewsWithIds.put(vit.communityplatform.housing360.R.id.lltopemg, 3);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.flsearchemgh, 4);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.edSearchemgh, 5);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgclosesearchemgh, 6);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvcancelsearchemgh, 7);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.lltitleHeaders, 8);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.tabshowall, 9);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.tabshowfromsociety, 10);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.customShapepay_maintenance, 11);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvEmgHelplinelist, 12);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvEmgHelplinelistfromsociety, 13);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.disclaimer, 14);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.pvemergency, 15);
}

	/**
	 * Starts with every bit set; the constructor's invalidateAll sets it to 2.
	 */
	public long dirtyFlags=-1L;

	public EmergencyHelplineBinding(DataBindingComponent bindingComponent,View root)
	{
		this(bindingComponent,root,mapBindings(bindingComponent,root,16,sIncludes,sViewsWithIds));
	}

	// The views are mapped once and shared by the super call and the tag resets.
	private EmergencyHelplineBinding(DataBindingComponent bindingComponent,View root,Object[] bindings)
	{
		super(bindingComponent,root,
		(AutoCompleteTextView)bindings[5],
		(DashboardAppBarBinding)bindings[2],
		(FrameLayout)bindings[4],
		(ImageView)bindings[6],
		(ProgressBar)bindings[15],
		(RecyclerViewExtended)bindings[12],
		(RecyclerViewExtended)bindings[13],
		(TextView)bindings[9],
		(TextView)bindings[10],
		(TextView)bindings[7]);
// includedToolbar is set by the super call; registering this binding as its container routes the
// toolbar's rebind requests here.
if(includedToolbar!=null)(includedToolbar).mContainingBinding=this;
		((RelativeLayout)bindings[0]).setTag(null);
		((LinearLayout)bindings[1]).setTag(null);

		// Lets DataBindingUtil.getBinding(root) return this binding.
		root.setTag(vit.communityplatform.housing360.R.id.dataBinding,this);
		invalidateAll();
	}
	@Override
	public final void invalidateAll(	){

		synchronized(this){
				// The included toolbar is invalidated too, so both are rebuilt on the next pass.
				dirtyFlags=2L;}this.includedToolbar.invalidateAll();
		requestRebind();}
	@Override
	public final void executeBindings(	){

			synchronized (this)
			{
				// No views of this layout are set, so clearing the flags is all the local work
				// before the toolbar runs its own bindings.
				this.dirtyFlags = 0L;
			}this.includedToolbar.executeBindingsInternal();
	}
	@Override
	public final boolean hasPendingBindings(	){

		synchronized(this){
				// True if either this binding or the included toolbar has unprocessed flags.
				if(dirtyFlags!=0L)return true;}if(this.includedToolbar.hasPendingBindings())return true;return false;}

	@Override
	public final boolean onFieldChange(int localFieldId,int fieldId,Object object){switch(localFieldId){
	case 0: return onChangeIncludedToolbar(
	(DashboardAppBarBinding)object,fieldId);default: return false;}}
	/**
	 * fieldId 0 sets bit 1, which keeps hasPendingBindings true until the next pass; no view here
	 * reads it.
	 */
	private boolean onChangeIncludedToolbar(DashboardAppBarBinding dashboardAppBarBinding,int fieldId){switch(fieldId){case 0:	{synchronized(this){
				dirtyFlags=dirtyFlags|1L;}return true;}
	default: return false;}}
}
