/*
 * Binds one family-member row. mapBindings fills 12 slots, with a LinearLayout root at 0,
 * id-mapped views at 1 to 11 and no includes. Eight views reach ImageTextBindingBase in this
 * order: the call, message and remove icons, then the name, approval status, email, mobile number
 * and relation texts. The containers in slots 1, 2 and 9 are left out. No data is bound, so the
 * dirty flag only tracks invalidation and executeBindings clears it.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public final class MyFamilyDrawerBinding extends ImageTextBindingBase {
public static final SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(vit.communityplatform.housing360.R.id.rlmyfamilydrawer, 1);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.llmyfamilymaindrawer, 2);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvMyfamilyNamedrawer, 3);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvmyrelationdrawer, 4);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgremovememberdrawer, 5);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvmyfamilyEmaildrawer, 6);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvmyfamilyMobNodrawer, 7);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvmyapprovalstatus, 8);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.llmyfamilycontactdrawer, 9);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgmyfamilymsgdrawer, 10);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgmyfamilycalldrawer, 11);
}

	public long dirtyFlags=-1L;

	public MyFamilyDrawerBinding(DataBindingComponent bindingComponent,View root)
	{
		// 12 slots: the root plus the eleven ids mapped above.
		this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,12,null,sViewsWithIds));
	}

	// The views are mapped once and shared by the super call and the tag reset.
	private MyFamilyDrawerBinding(DataBindingComponent bindingComponent,View root,Object[] bindings)
	{
		// The parameter order differs from slot order (11, 10, 5, 3, 8, 6, 7, 4), so a view added
		// to the row must go at the matching position in both places.
		super(bindingComponent,root,
		(ImageView)bindings[11],
		(ImageView)bindings[10],
		(ImageView)bindings[5],
		(TextView)bindings[3],
		(TextView)bindings[8],
		(TextView)bindings[6],
		(TextView)bindings[7],
		(TextView)bindings[4]);

		((LinearLayout)bindings[0]).setTag(null);

		root.setTag(vit.communityplatform.housing360.R.id.dataBinding,this);
		invalidateAll();
	}
	@Override
	public final void invalidateAll(	){

		synchronized(this){
				// Setting 1 makes hasPendingBindings true until the next pass.
				dirtyFlags=1L;}requestRebind();}
	@Override
	public final void executeBindings(	){

			synchronized (this)
			{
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
