/*
 * Concrete binding for the add-family drawer that keeps four text inputs in two-way sync with
 * AddOwnerFamilyViewModel. Model-to-view runs in executeBindings, which copies drawerFirstName,
 * drawerLastName, drawerEmail and drawerMobile into the inputs. View-to-model runs in four
 * InverseBindingListener objects that write each edit back and call validateAddMemberDrawer. A
 * dirty-flag long records what changed: bit 1 the included toolbar, bit 2 a new view model, bit 4
 * a full invalidation. Work on the included toolbar binding is forwarded to it alongside this
 * binding's own.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.solletix.AddOwnerFamilyViewModel;
import club.jalnenor.ToolbarAppBarBinding;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AddFamilyDrawerBindingImpl extends AddFamilyDrawerBinding {
/**
 * Slot 0, the root, includes common_toolbar_to_activity, whose binding is placed in slot 5 of the
 * mapped array.
 */
public static final ViewDataBinding.IncludedLayouts sIncludes;
/**
 * Maps each view id to its slot in the mapped array; slots 1 to 4, the four bound inputs, are
 * absent because mapBindings finds them by their binding tags.
 */
public static final SparseIntArray sViewsWithIds;
static {sIncludes=new ViewDataBinding.IncludedLayouts(24);
sIncludes.setIncludes(
0,new String[]{"common_toolbar_to_activity"},new int[]{5},new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
sViewsWithIds=new SparseIntArray();
sViewsWithIds.put(vit.communityplatform.housing360.R.id.editSelectsociety, 6);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.editSelectsocietyError, 7);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.editSelectflatno, 8);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.editSelectflatnoError, 9);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.tv_addfamilydrawerfirstname, 10);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvFirstNdrawerError, 11);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.tv_addfamilydrawerlastname, 12);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvLastNamedrawerError, 13);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.titleaddfamilymobdrawer, 14);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.llfamilyCodedrawer, 15);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.edaddfamilyCodedrawer, 16);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvfamilyMobileNodrawerError, 17);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.tv_addfamilyemail_iddrawer, 18);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvaddfamilyEmaildrawerError, 19);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.editSelectRelationdrawer, 20);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.editSelectRelationdrawerError, 21);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.btnSubmitAddFamilydrawer, 22);
sViewsWithIds.put(vit.communityplatform.housing360.R.id.progressaddfamilydrawer, 23);
}

	public final InverseBindingListener tvaddfamilyDrawerEmailandroidTextAttrChanged;
	public final InverseBindingListener tvaddfamilyDrawerFirstNameandroidTextAttrChanged;
	public final InverseBindingListener tvaddfamilyDrawerLastNameandroidTextAttrChanged;
	public final InverseBindingListener tvaddfamilyDrawerMobileNumberandroidTextAttrChanged;
	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
	 */
	public long dirtyFlags=-1L;

	{
// Fires on each text change once executeBindings has attached it; with no view model the edit is
// dropped.
tvaddfamilyDrawerEmailandroidTextAttrChanged=new
InverseBindingListener(){@Override
public void onChange(){String callbackArg_0=TextViewBindingAdapter.getTextString(AddFamilyDrawerBindingImpl.this.tvaddfamilyDrawerEmail);

				AddOwnerFamilyViewModel viewModel = AddFamilyDrawerBindingImpl.this.mViewModel;if((viewModel)!=null)
{{Intrinsics.checkNotNullParameter(callbackArg_0, "value");

		// Assigns the model field directly, so no setter runs and validation has to be called
		// explicitly on the next line.
		viewModel.drawerEmail = callbackArg_0;

		// Runs on every keystroke; typing a third character into the email box validates with a
		// three-character drawerEmail.
		viewModel.validateAddMemberDrawer();
	}}}};

// Same pattern as the email listener, feeding drawerFirstName.
tvaddfamilyDrawerFirstNameandroidTextAttrChanged=new
InverseBindingListener(){@Override
public void onChange(){String callbackArg_0=TextViewBindingAdapter.getTextString(AddFamilyDrawerBindingImpl.this.tvaddfamilyDrawerFirstName);

				AddOwnerFamilyViewModel viewModel = AddFamilyDrawerBindingImpl.this.mViewModel;if((viewModel)!=null)
{{Intrinsics.checkNotNullParameter(callbackArg_0, "value");

		viewModel.drawerFirstName = callbackArg_0;

		viewModel.validateAddMemberDrawer();
	}}}};

// Same pattern, feeding drawerLastName.
tvaddfamilyDrawerLastNameandroidTextAttrChanged=new
InverseBindingListener(){@Override
public void onChange(){String callbackArg_0=TextViewBindingAdapter.getTextString(AddFamilyDrawerBindingImpl.this.tvaddfamilyDrawerLastName);

				AddOwnerFamilyViewModel viewModel = AddFamilyDrawerBindingImpl.this.mViewModel;if((viewModel)!=null)
{{Intrinsics.checkNotNullParameter(callbackArg_0, "value");

		viewModel.drawerLastName = callbackArg_0;

		viewModel.validateAddMemberDrawer();
	}}}};

// Same pattern, feeding drawerMobile.
tvaddfamilyDrawerMobileNumberandroidTextAttrChanged=new
InverseBindingListener(){@Override
public void onChange(){String callbackArg_0=TextViewBindingAdapter.getTextString(AddFamilyDrawerBindingImpl.this.tvaddfamilyDrawerMobileNumber);

				AddOwnerFamilyViewModel viewModel = AddFamilyDrawerBindingImpl.this.mViewModel;if((viewModel)!=null)
{{Intrinsics.checkNotNullParameter(callbackArg_0, "value");

		viewModel.drawerMobile = callbackArg_0;

		viewModel.validateAddMemberDrawer();
	}}}};

	}
	public AddFamilyDrawerBindingImpl(DataBindingComponent bindingComponent,View root)
	{
		// The 24 matches the slot count of sIncludes: root at 0, inputs at 1 to 4, toolbar binding
		// at 5 and id-mapped views at 6 to 23.
		this(bindingComponent,root,mapBindings(bindingComponent,root,24,sIncludes,sViewsWithIds));
	}

	// The views are mapped once and shared by the super call and the tag resets.
	private AddFamilyDrawerBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings)
	{
		super(bindingComponent,root,
		(ToolbarAppBarBinding)bindings[5],
		(AppCompatButton)bindings[22],
		(EditText)bindings[3],
		(EditText)bindings[4],
		(EditText)bindings[1],
		(EditText)bindings[2],
		(AutoCompleteTextView)bindings[20],
		(TextView)bindings[21],
		(AutoCompleteTextView)bindings[8],
		(TextView)bindings[9],
		(AutoCompleteTextView)bindings[6],
		(TextView)bindings[7],
		(ProgressBar)bindings[23],
		(TextView)bindings[11],
		(TextView)bindings[13],
		(TextView)bindings[19],
		(TextView)bindings[17]);
// Registers this binding as the toolbar's container, so rebind requests from the toolbar are
// forwarded here.
if(this.toolbarBinding!=null)(this.toolbarBinding).mContainingBinding=this;
		// These tags were only needed by mapBindings to locate the views and are cleared
		// afterwards.
		this.tvaddfamilyDrawerMobileNumber.setTag(null);
		this.tvaddfamilyDrawerEmail.setTag(null);
		this.tvaddfamilyDrawerFirstName.setTag(null);
		this.tvaddfamilyDrawerLastName.setTag(null);
		((RelativeLayout)bindings[0]).setTag(null);

		// Lets DataBindingUtil.getBinding(root) return this binding later.
		root.setTag(vit.communityplatform.housing360.R.id.dataBinding,this);
		// Sets bit 4, so the first pass both fills the inputs and attaches the text watchers.
		invalidateAll();
	}
	@Override
	public final void invalidateAll(	){

		synchronized(this){
				// Assigns rather than ORs, which drops other pending bits; bit 4 already triggers
				// all the work that bit 2 would. The toolbar is invalidated too so both rebind
				// together.
				dirtyFlags=4L;}this.toolbarBinding.invalidateAll();
		requestRebind();}
	@Override
	public final void executeBindings(	){
	long dirtyFlagsImpl;

			synchronized (this)
			{
				// Taking and clearing the flags under the lock keeps any change flagged during
				// this pass for the next one.
				dirtyFlagsImpl = this.dirtyFlags;

				this.dirtyFlags = 0L;
			}	java.lang.String drawerFirstNameLiveData=null;
	String drawerMobileLiveData=null;
	String drawerLastNameLiveData=null;
	String drawerEmailLiveData=null;
	AddOwnerFamilyViewModel viewModel=null;

				viewModel = this.mViewModel;

		// Mask 6 accepts a new model (2) or full invalidation (4); with no model all four values
		// stay null and the inputs are set to null text.
		if(((dirtyFlagsImpl)&6L)!=0L)
{if(viewModel!=null)
{drawerFirstNameLiveData=viewModel.drawerFirstName;
				drawerMobileLiveData=viewModel.drawerMobile;
				drawerLastNameLiveData=viewModel.drawerLastName;
				drawerEmailLiveData=viewModel.drawerEmail;}}
	// Text is written before the watchers are attached below, so the first pass fills the inputs
	// without calling validateAddMemberDrawer. On later passes the watchers are attached, and a
	// value that differs from the shown text does fire them.
	if(((dirtyFlagsImpl)&6L)!=0L)
{TextViewBindingAdapter.setText(this.tvaddfamilyDrawerMobileNumber, drawerMobileLiveData);

			TextViewBindingAdapter.setText(this.tvaddfamilyDrawerEmail, drawerEmailLiveData);

			TextViewBindingAdapter.setText(this.tvaddfamilyDrawerFirstName, drawerFirstNameLiveData);

			TextViewBindingAdapter.setText(this.tvaddfamilyDrawerLastName, drawerLastNameLiveData);}
	// Only bit 4 attaches watchers; for example, dirtyFlagsImpl 2 from setViewModel passes the
	// mask-6 test above but fails this one, so the text refreshes without re-attaching.
	if(((dirtyFlagsImpl)&4L)!=0L)
{TextViewBindingAdapter.setTextWatcher(this.tvaddfamilyDrawerMobileNumber, this.tvaddfamilyDrawerMobileNumberandroidTextAttrChanged);

			TextViewBindingAdapter.setTextWatcher(this.tvaddfamilyDrawerEmail, this.tvaddfamilyDrawerEmailandroidTextAttrChanged);

			TextViewBindingAdapter.setTextWatcher(this.tvaddfamilyDrawerFirstName, this.tvaddfamilyDrawerFirstNameandroidTextAttrChanged);

			TextViewBindingAdapter.setTextWatcher(this.tvaddfamilyDrawerLastName, this.tvaddfamilyDrawerLastNameandroidTextAttrChanged);}this.toolbarBinding.executeBindingsInternal();
	}
	@Override
	public final boolean hasPendingBindings(	){

		synchronized(this){
				// Reports pending work if either this binding or the included toolbar still has
				// dirty flags.
				if(dirtyFlags!=0L)return true;}if(this.toolbarBinding.hasPendingBindings())return true;return false;}

	@Override
	public final boolean onFieldChange(int localFieldId,int fieldId,Object object){switch(localFieldId){
	// Local field 0 is the included toolbar; any other id is not observed here and returns false.
	case 0: return onChangeToolbarBinding(
	(ToolbarAppBarBinding)object,fieldId);default: return false;}}
	/**
	 * fieldId 0, the whole-object change, sets bit 1 and returns true so a rebind is scheduled;
	 * other property ids are ignored.
	 */
	private boolean onChangeToolbarBinding(ToolbarAppBarBinding toolbarAppBarBinding,int fieldId){switch(fieldId){case 0:	{synchronized(this){
				dirtyFlags=dirtyFlags|1L;}return true;}
	default: return false;}}
	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner){super.setLifecycleOwner(lifecycleOwner);this.toolbarBinding.setLifecycleOwner(lifecycleOwner);}
	@Override
	public final void setViewModel(AddOwnerFamilyViewModel Variable)
	{this.mViewModel = Variable;
					synchronized(this){
						dirtyFlags|=2L;}
					notifyPropertyChanged(21);
					requestRebind();}
}
