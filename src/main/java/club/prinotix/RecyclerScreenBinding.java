/*
 * Declares a screen of a submit button, an included toolbar, a progress bar and one
 * RecyclerViewExtended list. Two extra fields alias the list and the toolbar binding, and one
 * observed-field slot is reserved.
 */
package club.prinotix;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
	public final AppCompatButton submitButton;

	public final ToolbarAppBarBinding toolbarBinding;

	public final ProgressBar progressBar;

	public final RecyclerViewExtended recyclerList;

	/** The same views under the names the screens read them by. */
	public final RecyclerViewExtended rvEmContactList;
	public final ToolbarAppBarBinding toolbar;

	public RecyclerScreenBinding(Object componentObject,
									View superObject,
									AppCompatButton submitButton,
									ToolbarAppBarBinding toolbarBinding,
									ProgressBar progressBar,
									RecyclerViewExtended recyclerList)
	{
		// The 1 reserves one observed-field slot for the generated subclass.
		super(componentObject, superObject, 1);

		this.submitButton = submitButton;
		this.toolbarBinding = toolbarBinding;
		this.progressBar = progressBar;
		this.recyclerList = recyclerList;
		// Reads the field assigned just above, so it must follow that assignment.
		this.rvEmContactList = this.recyclerList;
		this.toolbar = this.toolbarBinding;
	}
}
