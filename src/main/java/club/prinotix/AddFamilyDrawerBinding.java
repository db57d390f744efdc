/*
 * Declares the views of a drawer form for adding a family member. It has four text inputs,
 * dropdowns for society, flat and relation, an error label for each, a submit button, a progress
 * bar and an included toolbar. The constructor stores each view once and then points extra fields
 * at the same objects, so one widget can be reached under several names and a change through any
 * of them hits the same view. The form's model lives in mViewModel, which the subclass's
 * setViewModel assigns and getViewModel reads back.
 */
package club.prinotix;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.solletix.AddOwnerFamilyViewModel;
import club.jalnenor.ToolbarAppBarBinding;

public abstract class AddFamilyDrawerBinding extends ViewDataBinding {
	public final AppCompatButton btnSubmitAddFamilydrawer;

	public final AutoCompleteTextView editSelectRelationdrawer;
	/**
	 * Points at the same view as editSelectRelationdrawer; it is not a separate dropdown.
	 */
	public final AutoCompleteTextView dropdownList;

	public final TextView editSelectRelationdrawerError;

	public final AutoCompleteTextView editSelectflatno;

	public final TextView editSelectflatnoError;

	public final AutoCompleteTextView editSelectsociety;

	public final TextView editSelectsocietyError;

	public final ProgressBar progressaddfamilydrawer;

	public final TextView tvFirstNdrawerError;

	public final TextView tvLastNamedrawerError;

	public final TextView tvaddfamilyEmaildrawerError;
	/** tvaddfamilyEmaildrawerError under the name club.lorlarix.ObserverDispatcher shows. */
	public final TextView emailError;

	public final TextView tvfamilyMobileNodrawerError;
	/**
	 * Points at the same view as tvfamilyMobileNodrawerError.
	 */
	public final TextView mobileError;

	/**
	 * Not final and not set here, so it is null until setViewModel runs; the subclass's text
	 * listeners check for null before writing into it.
	 */
	public AddOwnerFamilyViewModel mViewModel;
	/** The same views under the names the screens read them by. */
	public final AutoCompleteTextView societyInput;
	public final AutoCompleteTextView relationInput;
	public final AppCompatButton submitButton;
	public final AutoCompleteTextView flatInput;
	public final TextView relationError;
	public final TextView errorText;
	public final TextView flatError;
	public final TextView firstNameError;
	public final ProgressBar progressBar;

	public final EditText tvaddfamilyDrawerEmail;

	public final EditText tvaddfamilyDrawerFirstName;

	public final EditText tvaddfamilyDrawerLastName;

	public final EditText tvaddfamilyDrawerMobileNumber;

	/**
	 * The subclass forwards invalidation, lifecycle owner, pending checks and binding passes to
	 * this included toolbar binding.
	 */
	public final ToolbarAppBarBinding toolbarBinding;

	public AddFamilyDrawerBinding(Object bindingComponent,
								  View root,
								  ToolbarAppBarBinding toolbarBinding,
								  AppCompatButton btnSubmitAddFamilydrawer,
								  EditText tvaddfamilyDrawerMobileNumber,
								  EditText tvaddfamilyDrawerEmail,
								  EditText tvaddfamilyDrawerFirstName,
								  EditText tvaddfamilyDrawerLastName,
								  AutoCompleteTextView editSelectRelationdrawer,
								  TextView editSelectRelationdrawerError,
								  AutoCompleteTextView editSelectflatno,
								  TextView editSelectflatnoError,
								  AutoCompleteTextView editSelectsociety,
								  TextView editSelectsocietyError,
								  ProgressBar progressaddfamilydrawer,
								  TextView tvFirstNdrawerError,
								  TextView tvLastNamedrawerError,
								  TextView tvaddfamilyEmaildrawerError,
								  TextView tvfamilyMobileNodrawerError)
	{
		// The 1 reserves one observed-field slot, which the subclass uses for the included toolbar
		// as local field 0.
		super(bindingComponent, root, 1);

		this.btnSubmitAddFamilydrawer = btnSubmitAddFamilydrawer;
		this.editSelectRelationdrawer = editSelectRelationdrawer;
		// Reads the final field assigned on the line above, so these two lines must stay in this
		// order.
		this.dropdownList = this.editSelectRelationdrawer;
		this.editSelectRelationdrawerError = editSelectRelationdrawerError;
		this.editSelectflatno = editSelectflatno;
		this.editSelectflatnoError = editSelectflatnoError;
		this.editSelectsociety = editSelectsociety;
		this.editSelectsocietyError = editSelectsocietyError;
		this.tvaddfamilyDrawerEmail = tvaddfamilyDrawerEmail;
		this.tvaddfamilyDrawerFirstName = tvaddfamilyDrawerFirstName;
		this.tvaddfamilyDrawerLastName = tvaddfamilyDrawerLastName;
		this.tvaddfamilyDrawerMobileNumber = tvaddfamilyDrawerMobileNumber;
		this.progressaddfamilydrawer = progressaddfamilydrawer;
		this.tvFirstNdrawerError = tvFirstNdrawerError;
		this.tvLastNamedrawerError = tvLastNamedrawerError;
		this.tvaddfamilyEmaildrawerError = tvaddfamilyEmaildrawerError;
		this.emailError = tvaddfamilyEmaildrawerError;
		this.tvfamilyMobileNodrawerError = tvfamilyMobileNodrawerError;
		// Same ordering rule as dropdownList: the field it reads must already be assigned.
		this.mobileError = this.tvfamilyMobileNodrawerError;
		// The screen lists the relations in societyInput and the societies in relationInput.
		this.societyInput = editSelectRelationdrawer;
		this.relationInput = editSelectsociety;
		this.submitButton = btnSubmitAddFamilydrawer;
		this.flatInput = editSelectflatno;
		// With the inputs' names swapped, relationError is the society field's error; errorText the relation's.
		this.relationError = editSelectsocietyError;
		this.errorText = editSelectRelationdrawerError;
		this.flatError = editSelectflatnoError;
		this.firstNameError = tvFirstNdrawerError;
		this.progressBar = progressaddfamilydrawer;
			this.toolbarBinding = toolbarBinding;
	}

	/**
	 * The subclass stores the model, marks it dirty and schedules a rebind.
	 */
	public abstract void setViewModel(AddOwnerFamilyViewModel viewModel);

	/** The bound form model (binding.viewModel in Kotlin). */
	public AddOwnerFamilyViewModel getViewModel() {
		// Null until setViewModel has been called.
		return mViewModel;
	}
}
